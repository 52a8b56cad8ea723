/*
 * Drives the checkout screens end to end under Robolectric, using helpers inherited from
 * CheckoutFlow. Tests click real views and then poll with waitFor until the expected fragment or
 * view appears. Most tests start from openCart and pass the price bar button, then check where the
 * flow lands: the payment page for a guest, the user info form after login, or the order summary
 * after sign-up, a gift or a shipped card. One test stops the stub server to force an error and
 * restarts it in finally, so later tests can still reach it.
 */
package app.obrotix.ui.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.obrotix.R;
import app.obrotix.ui.checkout.cart.CartFragment;
import app.obrotix.ui.checkout.payment.PaymentFragment;
import app.obrotix.ui.checkout.shipping.ShippingFragment;
import app.obrotix.ui.customview.CustomEditText;
import app.obrotix.ui.thankyou.ThankYouActivity;
import app.obrotix.ui.userinfo.UserInfoFragment;

import stubserver.StubServer;

/** From the cart to the order summary: who buys, for whom, where to, and a free order. */
public class CheckoutTest extends CheckoutFlow {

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
        // Valid guest details lead back to the cart fragment, and confirm then moves on to the
        // payment form.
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
        later(300);
        // After the accept click and the later(300) step, the payment page web view must have
        // loaded a URL on the authorize path, not stayed on the card form.
        assertTrue(shadowOf(payPage()).getLastLoadedUrl().contains("/payment/authorize/"));
        // Guest checkout still ends with a Firebase user signed in under the email typed into the
        // guest form, so the check waits for that sign-in to finish.
        waitFor(() -> FirebaseAuth.getInstance().getCurrentUser() != null);
        assertEquals("gus@example.com", FirebaseAuth.getInstance().getCurrentUser().getEmail());
    }

    @Test
    public void logInInsideCheckout() {
        CheckoutActivity checkout = openCart(107, 1);
        checkout.findViewById(R.id.price_bar_btn).performClick();
        idle();
        ((TextView) checkout.findViewById(R.id.edit_text_email)).setText("ann@example.com");
        ((TextView) checkout.findViewById(R.id.edit_text_password)).setText("secret123");
        // Logging in from the checkout sign-in screen must replace the LOGIN fragment with the
        // user info form, prefilled with the account's email.
        checkout.findViewById(R.id.btn_login).performClick();
        waitFor(() -> top(checkout) instanceof UserInfoFragment);
        CustomEditText email = checkout.findViewById(R.id.custom_edit_text_email);
        waitFor(() -> "ann@example.com".equals(email.getText()));
        assertNull(checkout.getSupportFragmentManager().findFragmentByTag("LOGIN"));
    }

    @Test
    public void signUpInsideCheckout() {
        CheckoutActivity checkout = openCart(107, 1);
        checkout.findViewById(R.id.price_bar_btn).performClick();
        idle();
        checkout.findViewById(R.id.btn_create_account).performClick();
        idle();
        fill(checkout, R.id.custom_edit_text_name, "Cy");
        fill(checkout, R.id.custom_edit_text_surname, "Ng");
        fill(checkout, R.id.custom_edit_text_email, "cy@example.com");
        fill(checkout, R.id.custom_edit_text_password, "longsecret");
        fill(checkout, R.id.custom_edit_text_confirm_password, "longsecret");
        checkout.findViewById(R.id.app_compat_btn_next).performClick();
        waitFor(() -> checkout.findViewById(R.id.btn_accept) != null);
        checkout.findViewById(R.id.btn_accept).performClick();
        idle();
        // The second lookup runs after idle, so it reaches whichever accept button is showing by
        // then, not the one clicked just before.
        checkout.findViewById(R.id.btn_accept).performClick();
        // later(300) runs inside the polled condition, so every check is preceded by that step
        // until the cart shows in ORDER_SUMMARY mode.
        waitFor(() -> {
            later(300);
            return top(checkout) instanceof CartFragment && ((CartFragment) top(checkout)).getMode() == CheckoutMvp.Mode.ORDER_SUMMARY;
        });
        // The new account must be both the current Firebase user and the user on the current price
        // calculation.
        assertEquals("cy@example.com", FirebaseAuth.getInstance().getCurrentUser().getEmail());
        assertEquals("cy@example.com", checkout.getPriceCalculationObservable().getValue().getUser().getEmail());
    }

    @Test
    public void sendAsAGift() {
        signIn();
        CheckoutActivity checkout = openCart(102, 1);
        // Ticking the check box before the price bar button is what brings up the recipient fields
        // filled in below.
        checkout.findViewById(R.id.check_box).performClick();
        checkout.findViewById(R.id.price_bar_btn).performClick();
        idle();
        CustomEditText name = checkout.findViewById(R.id.custom_edit_text_name);
        // The name field is prefilled from the signed-in account, and waiting for "Ann" keeps the
        // test from typing before the form is populated.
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

    @Test
    public void shippingAddressWithItsPostalCode() {
        CheckoutActivity checkout = buyerOfAShippedCard();
        checkout.findViewById(R.id.app_compat_btn_next).performClick();
        waitFor(() -> checkout.findViewById(R.id.zip_code) != null);
        View shipping = top(checkout).getView();
        fill(checkout, R.id.address_1, "9 Beach Road");
        fill(checkout, R.id.phone_number, "0812345678");
        // A postal code of 99999 is refused: pressing next leaves the same shipping view on top.
        fill(checkout, R.id.zip_code, "99999");
        shipping.findViewById(R.id.btn_next).performClick();
        idle();
        assertEquals(shipping, top(checkout).getView());
        fill(checkout, R.id.zip_code, "83150");
        // Entering 83150 fills the province label. The district comes from the area selector
        // dialog, where item 1 must be Patong for the summary check below.
        assertEquals("Phuket, Thailand", ((TextView) shipping.findViewById(R.id.province)).getText().toString());
        shipping.findViewById(R.id.area_selector).performClick();
        ListView districts = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        districts.performItemClick(null, 1, 1);
        shipping.findViewById(R.id.btn_next).performClick();
        waitFor(() -> top(checkout) instanceof CartFragment);
        View summary = top(checkout).getView();
        assertEquals("9 Beach Road", ((TextView) summary.findViewById(R.id.address_1)).getText().toString());
        assertTrue(((TextView) summary.findViewById(R.id.address_other)).getText().toString().contains("Patong"));
    }

    @Test
    public void postalCodesOutOfReachShowAnError() {
        CheckoutActivity checkout = buyerOfAShippedCard();
        // With the stub server down, the requests made by the next click fail: the shipping
        // fragment stays on top and shows the some_error text. The finally block restarts the
        // server even when an assertion fails.
        StubServer.stop();
        try {
            checkout.findViewById(R.id.app_compat_btn_next).performClick();
            waitFor(() -> message() != null);
            assertTrue(top(checkout) instanceof ShippingFragment);
            assertEquals(checkout.getString(R.string.some_error), message());
        } finally {
            StubServer.start();
        }
    }

    /**
     * Signs in, calls openCart(105, 1) and passes the price bar. It returns only once the account
     * name Ann has been filled in, so callers start on a ready user info form.
     */
    private static CheckoutActivity buyerOfAShippedCard() {
        signIn();
        CheckoutActivity checkout = openCart(105, 1);
        checkout.findViewById(R.id.price_bar_btn).performClick();
        idle();
        CustomEditText name = checkout.findViewById(R.id.custom_edit_text_name);
        waitFor(() -> "Ann".equals(name.getText()));
        return checkout;
    }

    @Test
    public void aFreeOrderCompletesAtOnce() throws Exception {
        String unused = "api/user/countunused", ann = "{\"user\":{\"firebase_id\":\"uid-ann\"}}";
        // Strips every non-digit from the count reply, so {"count":4} gives 4, and after one free
        // order the same request must answer {"count":5}.
        int before = Integer.parseInt(post(unused, ann).replaceAll("\\D", ""));
        // A free order must go straight to ThankYouActivity, and the unused count for this
        // firebase_id must grow by exactly one.
        assertEquals(ThankYouActivity.class.getName(), freeOrder().getComponent().getClassName());
        assertEquals("{\"count\":" + (before + 1) + "}", post(unused, ann));
    }
}
