/*
 * Runs the payment step of CheckoutActivity against StubServer for each payment method and checks
 * the server's order rules. payment signs in, opens the payment step for one of a card and waits
 * for the saved card list. pay submits, payPage returns the WebView that shows the authorization
 * page, and StubServer.markPaid marks an order paid. After that, returning from the page, opening
 * the app link or confirming again leads to ThankYouActivity. payAndClose, chooseBank and link
 * drive closing the pay dialog, picking the first bank of the visible list and taking a link's
 * href out of a page.
 */
package app.obrotix.ui.checkout.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.obrotix.R;
import app.obrotix.ui.checkout.CheckoutActivity;
import app.obrotix.ui.checkout.CheckoutFlow;
import app.obrotix.ui.thankyou.ThankYouActivity;
import stubserver.StubServer;

/** Paying: saved and new cards, banking, PromptPay, 3-D Secure and the payment status, and the server's order rules. */
public class PaymentTest extends CheckoutFlow {

    @Test
    public void payWithASavedCard() {
        CheckoutActivity checkout = payment(102);
        // A saved card is already selected, so pay needs no choice first.
        pay(checkout);
        WebView page = payPage();
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("/payment/authorize/"));
        // The order is marked paid before returning, so verification succeeds on the first check.
        StubServer.markPaid(orderOf(page));
        returnFrom(page);
        assertEquals(ThankYouActivity.class.getName(), waitForNext(checkout).getComponent().getClassName());
    }

    @Test
    public void payWithANewCardAndRememberIt() throws Exception {
        CheckoutActivity checkout = payment(107);
        checkout.findViewById(R.id.cardview_direct_card).performClick();
        idle();
        fill(checkout, R.id.custom_edit_text_card_number, "5555555555554444");
        fill(checkout, R.id.custom_edit_text_name_on_card, "ANN LEE");
        fill(checkout, R.id.custom_edit_text_expiry_date, "12/30");
        fill(checkout, R.id.custom_edit_text_cvv, "123");
        // Ticking remember makes the server add the new card to the user's saved cards, read back
        // as last digits 4444 and brand mastercard.
        checkout.findViewById(R.id.app_compat_checkBox_remember_card).performClick();
        pay(checkout);
        assertTrue(shadowOf(payPage()).getLastLoadedUrl().contains("/payment/authorize/"));
        assertTrue(post("api/user/creditcards", "{\"user\":{\"firebase_id\":\"uid-ann\"}}")
                .contains("{\"id\":\"card_test_2\",\"last_digits\":\"4444\",\"brand\":\"mastercard\"}"));
    }

    @Test
    public void payByInternetAndMobileBanking() throws Exception {
        CheckoutActivity checkout = payment(107);
        chooseBank(checkout, R.id.cardview_internet_banking);
        pay(checkout);
        assertTrue(shadowOf(payPage()).getLastLoadedUrl().contains("/payment/authorize/"));
        // Internet banking shows the authorization page in a dialog, which is dismissed before
        // trying mobile banking.
        ShadowDialog.getLatestDialog().dismiss();
        chooseBank(checkout, R.id.cardview_mobile_banking);
        pay(checkout);
        // Mobile banking opens the bank app with an ACTION_VIEW intent instead of a page.
        Intent bankApp = waitForNext(checkout);
        assertEquals(Intent.ACTION_VIEW, bankApp.getAction());
        // The bank page's link with id done must resolve to CheckoutActivity, and its order_id
        // query parameter names the order to mark paid.
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse(link(get(bankApp.getDataString()), "done")));
        assertEquals(CheckoutActivity.class.getName(), checkout.getPackageManager().resolveActivity(back, 0).activityInfo.name);
        StubServer.markPaid(back.getData().getQueryParameter("order_id"));
        newIntent(checkout, back);
        Intent thanks = waitForNext(checkout);
        assertEquals(ThankYouActivity.class.getName(), thanks.getComponent().getClassName());
        // The thank-you intent carries the one cart line under CART_ITEMS.
        assertEquals(1, thanks.getParcelableArrayListExtra("CART_ITEMS").size());
    }

    @Test
    public void payByPromptPayQr() {
        CheckoutActivity checkout = payment(107);
        checkout.findViewById(R.id.cardview_promptpay_card).performClick();
        pay(checkout);
        // The QR is shown as HTML in a WebView whose image points at api/qrcode with a promptpay-
        // code.
        waitFor(() -> checkout.findViewById(R.id.qr_code_WebView) != null);
        WebView code = checkout.findViewById(R.id.qr_code_WebView);
        String img = shadowOf(code).getLastLoadDataWithBaseURL().data;
        assertTrue(img.contains("api/qrcode?code=promptpay-"));
        // The shadow WebView loads nothing, so onPageFinished is called directly; only after it
        // does the confirm button become visible.
        shadowOf(code).getWebViewClient().onPageFinished(code, "");
        idle();
        assertEquals(View.VISIBLE, checkout.findViewById(R.id.confirm_btn).getVisibility());
        checkout.findViewById(R.id.confirm_btn).performClick();
        // Confirming before payment shows the verifying message instead of moving on.
        waitFor(() -> checkout.getString(R.string.please_wait_verifying_payment).equals(message()));
        // Takes the digits after promptpay- as the order id, e.g. "...promptpay-42\"..." becomes
        // "42".
        StubServer.markPaid(img.replaceAll("(?s).*promptpay-(\\d+).*", "$1"));
        checkout.findViewById(R.id.confirm_btn).performClick();
        assertEquals(ThankYouActivity.class.getName(), waitForNext(checkout).getComponent().getClassName());
    }

    @Test
    public void threeDSecureReturnWaitsUntilPaid() {
        CheckoutActivity checkout = payment(102);
        pay(checkout);
        WebView page = payPage();
        // Returning before payment leaves a loading dialog with the verifying message open.
        returnFrom(page);
        idle();
        TextView wait = ShadowDialog.getLatestDialog().findViewById(R.id.text_view_loading_msg);
        assertEquals(checkout.getString(R.string.please_wait_verifying_payment), wait.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        StubServer.markPaid(orderOf(page));
        // Each pass advances the clock by a second so the checkout's repeated status checks run
        // until the paid order starts the next activity.
        waitFor(() -> {
            later(1000);
            return shadowOf(checkout).peekNextStartedActivity() != null;
        });
        assertEquals(ThankYouActivity.class.getName(), waitForNext(checkout).getComponent().getClassName());
    }

    @Test
    public void aDeclinedOrUnfinishedPaymentIsNotVerified() throws Exception {
        CheckoutActivity checkout = payment(102);
        pay(checkout);
        payPage();
        // Closing the page with its close button, without paying, fails verification.
        ShadowDialog.getLatestDialog().findViewById(R.id.circle_close_img_btn).performClick();
        waitFor(() -> checkout.getString(R.string.could_not_verify_payment).equals(message()));
        ShadowDialog.getLatestDialog().dismiss();
        pay(checkout);
        WebView page = payPage();
        get(link(get(shadowOf(page).getLastLoadedUrl()), "decline"));
        returnFrom(page);
        waitFor(() -> checkout.getString(R.string.could_not_verify_payment).equals(message()));
        assertNull(shadowOf(checkout).getNextStartedActivity());
    }

    @Test
    public void aCardCannotBeBoughtAgainDuringItsCoolDown() {
        CheckoutActivity first = payment(106);
        pay(first);
        WebView page = payPage();
        StubServer.markPaid(orderOf(page));
        returnFrom(page);
        waitForNext(first);
        // After one paid order of card 106, a second purchase is refused with this server message.
        String refused = "Beach Villa Weekend cannot be bought again yet.";
        CheckoutActivity here = payment(106);
        pay(here);
        waitFor(() -> refused.equals(message()));
        // Clearing the app's shared preferences does not lift the refusal, so it does not rest on
        // anything stored there.
        PreferenceManager.getDefaultSharedPreferences(here).edit().clear().commit();
        CheckoutActivity elsewhere = payment(106);
        pay(elsewhere);
        waitFor(() -> refused.equals(message()));
    }

    @Test
    public void aStaleUnpaidOrderIsReplacedByANewOne() {
        CheckoutActivity checkout = payment(103);
        // An unpaid order is reused by the next pay; removing it or marking it paid makes the next
        // pay issue a new order id.
        String first = payAndClose(checkout);
        assertEquals(first, payAndClose(checkout));
        StubServer.removeOrder(first);
        String second = payAndClose(checkout);
        assertNotEquals(first, second);
        StubServer.markPaid(second);
        String third = payAndClose(checkout);
        assertTrue(!third.equals(second) && !third.equals(first));
    }

    private static CheckoutActivity payment(int giveCardId) {
        signIn();
        CheckoutActivity checkout = openPayment(giveCardId, 1);
        // The saved card list is awaited so pay acts on a ready payment step.
        waitFor(() -> checkout.findViewById(R.id.recycler_view_existing_card) != null);
        return checkout;
    }

    private static String payAndClose(CheckoutActivity checkout) {
        pay(checkout);
        // The order id is taken from the page before the dialog is closed.
        String order = orderOf(payPage());
        ShadowDialog.getLatestDialog().findViewById(R.id.circle_close_img_btn).performClick();
        // Closing fails verification with a message, which is awaited and dismissed so the next
        // pay starts with no dialog open.
        waitFor(() -> message() != null);
        ShadowDialog.getLatestDialog().dismiss();
        return order;
    }

    private static void chooseBank(CheckoutActivity checkout, int option) {
        checkout.findViewById(option).performClick();
        idle();
        // The payment fragment holds one child fragment per method; only the visible one's banking
        // list gets its first row clicked.
        Fragment payment = checkout.getSupportFragmentManager().findFragmentByTag("PaymentFragment");
        for (Fragment f : payment.getChildFragmentManager().getFragments()) {
            RecyclerView banks = f.isVisible() ? f.getView().findViewById(R.id.recycler_view_banking) : null;
            if (banks != null) {
                banks.getChildAt(0).findViewById(R.id.root_layout).performClick();
            }
        }
    }

    private static String link(String page, String id) {
        // (?s) lets .* cross lines, and the whole page is replaced by the href that follows
        // id="…", e.g. id="done" href="X" gives "X"; the id must come right before href, and
        // without a match the page comes back unchanged.
        return page.replaceAll("(?s).*id=\"" + id + "\" href=\"([^\"]*)\".*", "$1");
    }
}
