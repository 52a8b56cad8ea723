package app.obrotix.ui.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import com.google.firebase.auth.FirebaseAuth;

import app.obrotix.AppTest;
import app.obrotix.ui.thankyou.ThankYouActivity;
import stubserver.StubServer;

import java.time.Duration;
import app.obrotix.R;
import app.obrotix.ui.checkout.addtocart.AddToCartFragment;
import app.obrotix.ui.checkout.cart.CartFragment;
import app.obrotix.ui.checkout.payment.PaymentFragment;
import app.obrotix.ui.customview.CustomEditText;
import app.obrotix.ui.givecarddetail.GiveCardDetailActivity;
import app.obrotix.ui.userinfo.UserInfoFragment;

/** Cart, checkout, payment and thank-you, from a give card's detail onwards. */
public class CheckoutTest extends AppTest {
    static { org.robolectric.shadows.ShadowLog.stream = System.out; timber.log.Timber.plant(new timber.log.Timber.DebugTree()); }

    @Test
    public void addToCartFromTheDetail() {
        CheckoutActivity checkout = addToCart(102, 2);
        checkout.findViewById(R.id.add_to_cart_btn).performClick();
        idle();
        assertTrue(checkout.isFinishing());
        assertEquals(2, checkout.mCartPreferencesHelper.getCart().get(0).getQuantity());
    }

    @Test
    public void cartEditAndRemove() {
        CheckoutActivity checkout = openCart(102, 2);
        TextView total = checkout.findViewById(R.id.price_bar_left_text_number);
        assertTrue(total.getText().toString().contains("2,400"));
        try { shoot(checkout, "cart"); } catch (Exception e) { }
        RecyclerView lines = checkout.findViewById(R.id.cart_items_view);
        lines.getChildAt(0).findViewById(R.id.cart_item_edit_btn).performClick();
        idle();
        RecyclerView edit = checkout.findViewById(R.id.list);
        edit.getChildAt(0).findViewById(R.id.plus_btn).performClick();
        checkout.findViewById(R.id.checkout_now_btn).performClick();
        waitFor(() -> total.getText().toString().contains("3,600"));
        lines.getChildAt(0).findViewById(R.id.cart_item_remove_btn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(checkout.isFinishing());
    }

    @Test
    public void applyACouponInTheCart() {
        CheckoutActivity checkout = openCart(102, 1);
        useCoupon(checkout, "SAVE10");
        TextView applied = checkout.findViewById(R.id.coupon_applied_text);
        waitFor(() -> applied.isShown() && "SAVE10".equals(applied.getText().toString()));
        assertTrue(this.<TextView>view(checkout, R.id.coupon_discounted_text).getText().toString().contains("120"));
        assertTrue(this.<TextView>view(checkout, R.id.price_bar_left_text_number).getText().toString().contains("1,080"));
        checkout.findViewById(R.id.coupon_remove_btn).performClick();
        waitFor(() -> this.<TextView>view(checkout, R.id.price_bar_left_text_number).getText().toString().contains("1,200"));
    }

    @Test
    public void couponErrorsAreShownAndTheCouponDropped() {
        CheckoutActivity checkout = openCart(107, 2);
        useCoupon(checkout, "BAHT100");
        String[][] refused = {{"OLD20", "Coupon OLD20 has expired."}, {"GONE50", "Coupon GONE50 has reached its usage limit."},
                {"HALF5000", null}, {"NOSUCH", "Coupon not found"}};
        for (String[] c : refused) {
            TextView error = useCoupon(checkout, c[0]);
            assertEquals(c[1], error == null ? null : error.getText().toString());
        }
        TextView applied = checkout.findViewById(R.id.coupon_applied_text);
        waitFor(() -> applied.isShown() && "HALF5000".equals(applied.getText().toString()));
        RecyclerView lines = checkout.findViewById(R.id.cart_items_view);
        lines.getChildAt(0).findViewById(R.id.cart_item_edit_btn).performClick();
        idle();
        for (int i = 0; i < 20; i++) {
            this.<RecyclerView>view(checkout, R.id.list).getChildAt(0).findViewById(R.id.plus_btn).performClick();
        }
        checkout.findViewById(R.id.checkout_now_btn).performClick();
        TextView error = checkout.findViewById(R.id.coupon_error_text);
        waitFor(() -> error.isShown());
        assertEquals("Coupon HALF5000 is for orders of at most 5000 baht.", error.getText().toString());
        assertTrue(this.<TextView>view(checkout, R.id.price_bar_left_text_number).getText().toString().contains("5,500"));
    }

    /**
     * Taps the cart's coupon field, types the code in the coupon list and taps "use" on the result;
     * the coupon list's error, if any, after which it goes back to the cart.
     */
    private static TextView useCoupon(CheckoutActivity checkout, String code) {
        idle();
        top(checkout).getView().findViewById(R.id.coupon_text_box).performClick();
        idle();
        Fragment coupons = checkout.getSupportFragmentManager().findFragmentByTag("MY_COUPONS");
        ((TextView) coupons.getView().findViewById(R.id.coupon_text_box)).setText(code);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View result = coupons.getView().findViewById(R.id.result_coupon_view);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return result.getVisibility() == View.VISIBLE;
        });
        TextView error = result.findViewById(R.id.coupon_error_text);
        if (result.findViewById(R.id.coupon_view_container).getVisibility() == View.VISIBLE) {
            result.findViewById(R.id.coupon_use_btn).performClick();
        }
        waitFor(() -> top(checkout) instanceof CartFragment || error.isShown() || message() != null);
        if (message() != null) {
            TextView shown = new TextView(checkout);
            shown.setText(message());
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            checkout.onBackPressed();
            idle();
            return shown;
        }
        if (error.isShown()) {
            checkout.onBackPressed();
            idle();
            return error;
        }
        return null;
    }

    @Test
    public void checkoutAsAGuest() {
        CheckoutActivity checkout = openCart(107, 1);
        checkout.findViewById(R.id.price_bar_btn).performClick();
        idle();
        checkout.findViewById(R.id.btn_guest_checkout).performClick();
        idle();
        fill(checkout, R.id.custom_edit_text_name, "Gus");
        fill(checkout, R.id.custom_edit_text_surname, "Tan");
        fill(checkout, R.id.custom_edit_text_email, "gus@example.com");
        checkout.findViewById(R.id.app_compat_btn_next).performClick();
        waitFor(() -> top(checkout) instanceof CartFragment);
        confirm(checkout);
        waitFor(() -> top(checkout) instanceof PaymentFragment);
        idle();
        fill(checkout, R.id.custom_edit_text_card_number, "4242424242424242");
        fill(checkout, R.id.custom_edit_text_name_on_card, "GUS TAN");
        fill(checkout, R.id.custom_edit_text_expiry_date, "07/30");
        fill(checkout, R.id.custom_edit_text_cvv, "321");
        pay(checkout);
        waitFor(() -> checkout.findViewById(R.id.btn_accept) != null);
        checkout.findViewById(R.id.btn_accept).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(shadowOf(payPage()).getLastLoadedUrl().contains("/payment/authorize/"));
        waitFor(() -> FirebaseAuth.getInstance().getCurrentUser() != null);
        assertEquals("gus@example.com", FirebaseAuth.getInstance().getCurrentUser().getEmail());
    }

    @Test
    public void logInInsideCheckout() {
        CheckoutActivity checkout = openCart(107, 1);
        checkout.findViewById(R.id.price_bar_btn).performClick();
        idle();
        this.<TextView>view(checkout, R.id.edit_text_email).setText("ann@example.com");
        this.<TextView>view(checkout, R.id.edit_text_password).setText("secret123");
        checkout.findViewById(R.id.btn_login).performClick();
        waitFor(() -> top(checkout) instanceof UserInfoFragment);
        CustomEditText email = checkout.findViewById(R.id.custom_edit_text_email);
        waitFor(() -> "ann@example.com".equals(email.getText()));
        assertTrue(checkout.getSupportFragmentManager().findFragmentByTag("LOGIN") == null);
    }

    @Test
    public void sendAsAGift() {
        signIn();
        CheckoutActivity checkout = openCart(102, 1);
        checkout.findViewById(R.id.check_box).performClick();
        checkout.findViewById(R.id.price_bar_btn).performClick();
        idle();
        CustomEditText name = checkout.findViewById(R.id.custom_edit_text_name);
        waitFor(() -> "Ann".equals(name.getText()));
        fill(checkout, R.id.custom_edit_text_recipient_name, "Bee");
        fill(checkout, R.id.custom_edit_text_recipient_email, "bee@example.com");
        fill(checkout, R.id.custom_edit_text_recipient_message, "Enjoy!");
        checkout.findViewById(R.id.app_compat_btn_next).performClick();
        waitFor(() -> top(checkout) instanceof CartFragment);
        View summary = top(checkout).getView();
        assertEquals("Bee", ((TextView) summary.findViewById(R.id.recipient_name)).getText().toString());
        assertEquals("bee@example.com", ((TextView) summary.findViewById(R.id.recipient_email)).getText().toString());
        assertTrue(summary.findViewById(R.id.recipient_message).isShown());
    }

    private static void fill(Activity activity, int id, String text) {
        ((CustomEditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void payWithSavedCard() {
        signIn();
        CheckoutActivity checkout = openPayment(102, 1);
        waitFor(() -> checkout.findViewById(R.id.recycler_view_existing_card) != null);
        idle();
        pay(checkout);
        WebView page = payPage();
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url.contains("/payment/authorize/"));
        StubServer.markPaid(url.substring(url.lastIndexOf('/') + 1));
        returnFrom(page);
        assertEquals(ThankYouActivity.class.getName(), waitForNext(checkout).getComponent().getClassName());
    }

    @Test
    public void payWithANewCardAndRememberIt() throws Exception {
        signIn();
        CheckoutActivity checkout = openPayment(107, 1);
        idle();
        checkout.findViewById(R.id.cardview_direct_card).performClick();
        idle();
        this.<CustomEditText>view(checkout, R.id.custom_edit_text_card_number).setText("5555555555554444");
        this.<CustomEditText>view(checkout, R.id.custom_edit_text_name_on_card).setText("ANN LEE");
        this.<CustomEditText>view(checkout, R.id.custom_edit_text_expiry_date).setText("12/30");
        this.<CustomEditText>view(checkout, R.id.custom_edit_text_cvv).setText("123");
        checkout.findViewById(R.id.app_compat_checkBox_remember_card).performClick();
        pay(checkout);
        assertTrue(shadowOf(payPage()).getLastLoadedUrl().contains("/payment/authorize/"));
        assertTrue(post("api/user/creditcards", "{\"user\":{\"firebase_id\":\"uid-ann\"}}")
                .contains("{\"id\":\"card_test_2\",\"last_digits\":\"4444\",\"brand\":\"mastercard\"}"));
    }

    @Test
    public void payByInternetAndMobileBanking() throws Exception {
        signIn();
        CheckoutActivity checkout = openPayment(107, 1);
        chooseBank(checkout, R.id.cardview_internet_banking);
        pay(checkout);
        assertTrue(shadowOf(payPage()).getLastLoadedUrl().contains("/payment/authorize/"));
        ShadowDialog.getLatestDialog().dismiss();
        chooseBank(checkout, R.id.cardview_mobile_banking);
        pay(checkout);
        Intent bankApp = waitForNext(checkout);
        assertEquals(Intent.ACTION_VIEW, bankApp.getAction());
        String page = get(bankApp.getData().toString());
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse(link(page, "done")));
        assertEquals(CheckoutActivity.class.getName(), checkout.getPackageManager()
                .resolveActivity(back, 0).activityInfo.name);
        StubServer.markPaid(back.getData().getQueryParameter("order_id"));
        CheckoutActivity returned = Robolectric.buildActivity(CheckoutActivity.class, back).setup().get();
        assertEquals(ThankYouActivity.class.getName(), waitForNext(returned).getComponent().getClassName());
    }

    @Test
    public void payByPromptPayQr() {
        signIn();
        CheckoutActivity checkout = openPayment(107, 1);
        checkout.findViewById(R.id.cardview_promptpay_card).performClick();
        pay(checkout);
        WebView qr = checkout.findViewById(R.id.qr_code_WebView);
        waitFor(() -> checkout.findViewById(R.id.qr_code_WebView) != null);
        WebView code = checkout.findViewById(R.id.qr_code_WebView);
        String img = shadowOf(code).getLastLoadDataWithBaseURL().data;
        assertTrue(img.contains("api/qrcode?code=promptpay-"));
        shadowOf(code).getWebViewClient().onPageFinished(code, "");
        idle();
        assertEquals(View.VISIBLE, checkout.findViewById(R.id.confirm_btn).getVisibility());
        checkout.findViewById(R.id.confirm_btn).performClick();
        waitFor(() -> checkout.getString(R.string.please_wait_verifying_payment).equals(message()));
        StubServer.markPaid(img.replaceAll("(?s).*promptpay-(\\d+).*", "$1"));
        checkout.findViewById(R.id.confirm_btn).performClick();
        assertEquals(ThankYouActivity.class.getName(), waitForNext(checkout).getComponent().getClassName());
    }

    @Test
    public void threeDSecureReturnWaitsUntilPaid() {
        signIn();
        CheckoutActivity checkout = openPayment(102, 1);
        waitFor(() -> checkout.findViewById(R.id.recycler_view_existing_card) != null);
        pay(checkout);
        WebView page = payPage();
        returnFrom(page);
        idle();
        TextView wait = ShadowDialog.getLatestDialog().findViewById(R.id.text_view_loading_msg);
        assertEquals(checkout.getString(R.string.please_wait_verifying_payment), wait.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        StubServer.markPaid(Uri.parse(shadowOf(page).getLastLoadedUrl()).getLastPathSegment());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(ThankYouActivity.class.getName(), waitForNext(checkout).getComponent().getClassName());
    }

    @Test
    public void aDeclinedOrUnfinishedPaymentIsNotVerified() throws Exception {
        signIn();
        CheckoutActivity checkout = openPayment(102, 1);
        waitFor(() -> checkout.findViewById(R.id.recycler_view_existing_card) != null);
        pay(checkout);
        payPage();
        ShadowDialog.getLatestDialog().findViewById(R.id.circle_close_img_btn).performClick();
        waitFor(() -> checkout.getString(R.string.could_not_verify_payment).equals(message()));
        ShadowDialog.getLatestDialog().dismiss();
        pay(checkout);
        WebView page = payPage();
        get(link(get(shadowOf(page).getLastLoadedUrl()), "decline"));
        returnFrom(page);
        waitFor(() -> checkout.getString(R.string.could_not_verify_payment).equals(message()));
        assertTrue(shadowOf(checkout).getNextStartedActivity() == null);
    }

    private static String link(String page, String id) {
        return page.replaceAll("(?s).*id=\"" + id + "\" href=\"([^\"]*)\".*", "$1");
    }

    /** The message of the dialog shown last, if it is still showing. */
    private static String message() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        TextView text = d == null || !d.isShowing() ? null : d.findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }

    private static void chooseBank(CheckoutActivity checkout, int option) {
        checkout.findViewById(option).performClick();
        idle();
        Fragment payment = checkout.getSupportFragmentManager().findFragmentByTag("PaymentFragment");
        RecyclerView banks = null;
        for (Fragment f : payment.getChildFragmentManager().getFragments()) {
            if (f.isVisible() && f.getView().findViewById(R.id.recycler_view_banking) != null) {
                banks = f.getView().findViewById(R.id.recycler_view_banking);
            }
        }
        banks.getChildAt(0).findViewById(R.id.root_layout).performClick();
    }

    private static String get(String url) throws Exception {
        return new String(new java.net.URL(url).openStream().readAllBytes(), "UTF-8");
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(Activity activity, int id) {
        return (T) activity.findViewById(id);
    }

    private static String post(String path, String json) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection)
                new java.net.URL(System.getProperty("obrotix.server") + path).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(json.getBytes("UTF-8"));
        return new String(c.getInputStream().readAllBytes(), "UTF-8");
    }

    /** Signs in as Ann and goes from the cart through her details and the summary to payment. */
    private CheckoutActivity openPayment(int giveCardId, int quantity) {
        CheckoutActivity checkout = openCart(giveCardId, quantity);
        checkout.findViewById(R.id.price_bar_btn).performClick();
        idle();
        CustomEditText name = checkout.findViewById(R.id.custom_edit_text_name);
        waitFor(() -> "Ann".equals(name.getText()));
        checkout.findViewById(R.id.app_compat_btn_next).performClick();
        waitFor(() -> top(checkout) instanceof CartFragment);
        confirm(checkout);
        waitFor(() -> top(checkout) instanceof PaymentFragment);
        return checkout;
    }

    private static void confirm(CheckoutActivity checkout) {
        idle();
        top(checkout).getView().findViewById(R.id.price_bar_btn).performClick();
        idle();
    }

    /** Taps "pay" once its one-second guard against double taps has passed. */
    private static void pay(CheckoutActivity checkout) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        checkout.getSupportFragmentManager().findFragmentByTag("PaymentFragment").getView()
                .findViewById(R.id.price_bar_btn).performClick();
    }

    /** The WebView of the payment page popup, once shown. */
    private static WebView payPage() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.web_view_popup) != null);
        return ShadowDialog.getLatestDialog().findViewById(R.id.web_view_popup);
    }

    /** The payment page navigates to its return address, as its "Done" link does. */
    private static void returnFrom(WebView page) {
        String order = Uri.parse(shadowOf(page).getLastLoadedUrl()).getLastPathSegment();
        Uri back = Uri.parse(System.getProperty("obrotix.server") + "payment/return?order_id=" + order);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, new WebResourceRequest() {
            public Uri getUrl() { return back; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        });
    }

    private static Intent waitForNext(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    private static void shootQuietly(android.app.Activity a, String n) {
        try { shoot(a, n); } catch (Exception e) { }
    }

    /** The fragment of the last back stack entry. */
    private static Fragment top(CheckoutActivity checkout) {
        FragmentManager fm = checkout.getSupportFragmentManager();
        return fm.findFragmentByTag(fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName());
    }

    private static void signIn() {
        FirebaseAuth.getInstance().signInWithEmailAndPassword("ann@example.com", "secret123");
        waitFor(() -> FirebaseAuth.getInstance().getCurrentUser() != null);
    }

    /** Adds the card to the cart and taps "check out now"; waits for the cart's price. */
    private CheckoutActivity openCart(int giveCardId, int quantity) {
        CheckoutActivity checkout = addToCart(giveCardId, quantity);
        checkout.findViewById(R.id.checkout_now_btn).performClick();
        idle();
        TextView total = checkout.findViewById(R.id.price_bar_left_text_number);
        waitFor(() -> total.getText().length() > 0);
        return checkout;
    }

    /** Opens the give card's detail, taps "add to cart" and taps plus on the first option. */
    private CheckoutActivity addToCart(int giveCardId, int plusTaps) {
        GiveCardDetailActivity detail = Robolectric.buildActivity(GiveCardDetailActivity.class,
                new Intent().putExtra("GIVECARD_ID", giveCardId)).setup().get();
        View addBtn = detail.findViewById(R.id.price_bar_btn);
        waitFor(addBtn::hasOnClickListeners);
        addBtn.performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, next).setup().get();
        idle();
        RecyclerView list = checkout.findViewById(R.id.list);
        for (int i = 0; i < plusTaps; i++) {
            list.getChildAt(0).findViewById(R.id.plus_btn).performClick();
        }
        return checkout;
    }
}
