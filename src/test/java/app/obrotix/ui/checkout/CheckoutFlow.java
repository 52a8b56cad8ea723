/*
 * Gives checkout tests helpers that press the same buttons a buyer would, from a card's detail
 * screen through cart, details, summary and payment. The helpers poll with waitFor between steps,
 * since each step loads from the server. They build on each other: openPayment uses openSummary,
 * which uses openCart, which uses addToCart, so a change to one screen's flow reaches every helper
 * after it. Started activities are kept in a static list and paused and stopped after each test.
 * The current screen is found as the fragment tagged with the name of the last back-stack entry.
 */
package app.obrotix.ui.checkout;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.obrotix.AppTest;
import app.obrotix.R;
import app.obrotix.data.model.checkout.Cart;
import app.obrotix.data.model.checkout.Coupon;
import app.obrotix.ui.checkout.cart.CartFragment;
import app.obrotix.ui.checkout.payment.PaymentFragment;
import app.obrotix.ui.customview.CustomEditText;
import app.obrotix.ui.givecarddetail.GiveCardDetailActivity;
import app.obrotix.utils.DialogUtils;

/** The steps a buyer takes from a give card's detail through the cart, checkout and payment. */
public abstract class CheckoutFlow extends AppTest {

    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    @After
    public void stopActivities() {
        // Runs one second of delayed main-looper work before the activities are paused.
        later(1000);
        for (ActivityController<?> activity : STARTED) {
            activity.pause().stop();
        }
        STARTED.clear();
        DialogUtils.hideDialog();
    }

    /**
     * setup takes the activity through create, start, resume and visible. Recording the controller
     * lets stopActivities end it.
     */
    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> activity = Robolectric.buildActivity(type, intent).setup();
        STARTED.add(activity);
        return activity.get();
    }

    /** Android hands an intent for a singleTask activity to the open one. */
    protected static void newIntent(Activity open, Intent intent) {
        // Throws NoSuchElementException if the activity was not started through start.
        STARTED.stream().filter(activity -> activity.get() == open).findFirst().get().newIntent(intent);
    }

    protected static void later(long millis) {
        // Advances the main looper's clock by millis and runs everything that falls due in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Waits for the add button to get its listener before clicking it. The click only records a
     * start, so the CheckoutActivity intent is taken from the detail's shadow and started here.
     * Every plus tap goes to the first row of the list.
     */
    protected static CheckoutActivity addToCart(int giveCardId, int plusTaps) {
        GiveCardDetailActivity detail = start(GiveCardDetailActivity.class, new Intent().putExtra("GIVECARD_ID", giveCardId));
        View addBtn = detail.findViewById(R.id.price_bar_btn);
        waitFor(addBtn::hasOnClickListeners);
        addBtn.performClick();
        CheckoutActivity checkout = start(CheckoutActivity.class, waitForNext(detail));
        idle();
        RecyclerView list = checkout.findViewById(R.id.list);
        for (int i = 0; i < plusTaps; i++) {
            list.getChildAt(0).findViewById(R.id.plus_btn).performClick();
        }
        return checkout;
    }

    protected static CheckoutActivity openCart(int giveCardId, int quantity) {
        // The quantity is passed on as the number of plus taps.
        CheckoutActivity checkout = addToCart(giveCardId, quantity);
        checkout.findViewById(R.id.checkout_now_btn).performClick();
        idle();
        // Waits for a payment in the price calculation and for loading to stop, so callers see
        // final totals.
        waitFor(() -> checkout.getPriceCalculationObservable().getValue().getPayment() != null && !checkout.isLoading());
        return checkout;
    }

    protected static CheckoutActivity openSummary(int giveCardId, int quantity) {
        return next(openCart(giveCardId, quantity));
    }

    /**
     * The price bar leads to a details form. Next is pressed only once the signed-in profile has
     * filled the name field with the expected name.
     */
    protected static CheckoutActivity next(CheckoutActivity checkout) {
        checkout.findViewById(R.id.price_bar_btn).performClick();
        idle();
        CustomEditText name = checkout.findViewById(R.id.custom_edit_text_name);
        waitFor(() -> "Ann".equals(name.getText()));
        checkout.findViewById(R.id.app_compat_btn_next).performClick();
        waitFor(() -> top(checkout) instanceof CartFragment);
        return checkout;
    }

    protected static CheckoutActivity openPayment(int giveCardId, int quantity) {
        CheckoutActivity checkout = openSummary(giveCardId, quantity);
        // confirm, pressed on the summary, moves on to payment.
        confirm(checkout);
        waitFor(() -> top(checkout) instanceof PaymentFragment);
        return checkout;
    }

    protected static void confirm(CheckoutActivity checkout) {
        idle();
        // Looks the button up inside the top fragment's view, so a button with the same id on a
        // screen underneath cannot be clicked instead.
        top(checkout).getView().findViewById(R.id.price_bar_btn).performClick();
        idle();
    }

    protected static void pay(CheckoutActivity checkout) {
        // One second of looper time first. PaymentFragment is then found by its tag rather than
        // through top.
        later(1000);
        checkout.getSupportFragmentManager().findFragmentByTag("PaymentFragment").getView()
                .findViewById(R.id.price_bar_btn).performClick();
    }

    protected static Fragment top(CheckoutActivity checkout) {
        FragmentManager fm = checkout.getSupportFragmentManager();
        // Assumes at least one back-stack entry, each named by its fragment's tag. With an empty
        // stack, getBackStackEntryAt(-1) throws.
        return fm.findFragmentByTag(fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName());
    }

    protected static void fill(CheckoutActivity checkout, int id, String text) {
        ((CustomEditText) top(checkout).getView().findViewById(id)).setText(text);
    }

    protected static Cart cart(CheckoutActivity checkout) {
        return checkout.mCartPreferencesHelper.getCart();
    }

    /**
     * Returns the refusal text, or null when the coupon was applied. A refusal shows either as
     * visible error text in the search result or as a dialog after pressing use, and that dialog
     * is dismissed with its positive button. On a refusal the coupon screen is left with back. On
     * success the cart is already on top showing the code.
     */
    protected static String useCoupon(CheckoutActivity checkout, String code) {
        waitFor(() -> !checkout.isLoading());
        top(checkout).getView().findViewById(R.id.coupon_text_box).performClick();
        idle();
        View coupons = checkout.getSupportFragmentManager().findFragmentByTag("MY_COUPONS").getView();
        ((TextView) coupons.findViewById(R.id.coupon_text_box)).setText(code);
        later(1000);
        View result = coupons.findViewById(R.id.result_coupon_view);
        // Each poll also advances the looper by a quarter second, so delayed work keeps running
        // while the test waits.
        waitFor(() -> {
            later(250);
            return result.getVisibility() == View.VISIBLE;
        });
        TextView greyed = result.findViewById(R.id.coupon_error_text);
        // isShown needs the view and all its ancestors to be visible, so hidden error text counts
        // as no refusal.
        String refused = greyed.isShown() ? greyed.getText().toString() : null;
        if (refused == null) {
            result.findViewById(R.id.coupon_use_btn).performClick();
            // && binds tighter than ||, so the wait ends on a dialog message, or on the cart being
            // on top with this code applied.
            waitFor(() -> message() != null || top(checkout) instanceof CartFragment && code.equals(couponOf(checkout)));
            refused = message();
            if (refused != null) {
                ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            }
        }
        if (refused != null) {
            checkout.onBackPressed();
        }
        idle();
        waitFor(() -> !checkout.isLoading());
        return refused;
    }

    private static String couponOf(CheckoutActivity checkout) {
        Coupon coupon = checkout.getPriceCalculationObservable().getValue().getCoupon();
        return coupon == null ? null : coupon.getCode();
    }

    protected static String message() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dialog that is missing or no longer showing gives null, as does one with no
        // android.R.id.message view.
        TextView text = d == null || !d.isShowing() ? null : d.findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }

    protected static WebView payPage() {
        // Waits until the newest dialog is the web-view popup, not just any dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.web_view_popup) != null);
        return ShadowDialog.getLatestDialog().findViewById(R.id.web_view_popup);
    }

    protected static String orderOf(WebView page) {
        // The order id is the last path segment of the loaded payment URL: for example, a URL
        // ending in /pay/57 gives 57.
        return Uri.parse(shadowOf(page).getLastLoadedUrl()).getLastPathSegment();
    }

    protected static void returnFrom(WebView page) {
        // Builds a return URL for the shown order and hands it to the page's WebViewClient as a
        // main-frame GET, as if the page had navigated there. The obrotix.server property is
        // joined straight to the path, so it must end with a slash.
        Uri back = Uri.parse(System.getProperty("obrotix.server") + "payment/return?order_id=" + orderOf(page));
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, new WebResourceRequest() {
            public Uri getUrl() { return back; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        });
    }

    protected static Intent waitForNext(Activity activity) {
        Intent[] next = new Intent[1];
        // The one-slot array lets the lambda keep the intent it found. getNextStartedActivity
        // takes it off the queue, so each intent is returned only once.
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static void signIn() {
        signIn("ann@example.com");
    }

    protected static String get(String url) throws Exception {
        return read(new URL(url).openStream());
    }

    protected static String post(String path, String json) throws Exception {
        // POSTs raw JSON to a path on the server. A status of 400 or above makes getInputStream
        // throw an IOException.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("obrotix.server") + path).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        return read(c.getInputStream());
    }

    private static String read(InputStream in) throws Exception {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    protected static Intent freeOrder() {
        // Card 102 with the FREE100 coupon should bring the total to ฿0. The order then goes
        // through details and confirm, and the intent started next is returned unstarted.
        signIn();
        CheckoutActivity checkout = openCart(102, 1);
        useCoupon(checkout, "FREE100");
        TextView total = checkout.findViewById(R.id.price_bar_left_text_number);
        waitFor(() -> total.getText().toString().equals("฿0"));
        confirm(next(checkout));
        return waitForNext(checkout);
    }
}
