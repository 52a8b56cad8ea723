/*
 * Exercises the cart screen of CheckoutActivity: editing and removing a line, lines restored from
 * shared preferences through the main screen's cart button, a cart whose card is gone, and coupons
 * typed in or picked from a list. storeCart writes GiveCardCartItem lines as JSON under the
 * preference key the cart is loaded from, and line builds such items with a chosen id, price,
 * quantity and added date. total reads the price bar's formatted amount, which most assertions
 * match with contains.
 */
package app.obrotix.ui.checkout.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;

import app.obrotix.R;
import app.obrotix.data.model.giveCard.GiveCardCartItem;
import app.obrotix.ui.checkout.CheckoutActivity;
import app.obrotix.ui.checkout.CheckoutFlow;
import app.obrotix.ui.checkout.CheckoutMvp;
import app.obrotix.ui.main.MainActivity;

/** The cart: its lines, the cart icon, expiry and coupons. */
public class CartTest extends CheckoutFlow {

    @Test
    public void changeAndRemoveALine() {
        // Two of card 102 give 2,400, so one costs 1,200.
        CheckoutActivity checkout = openCart(102, 2);
        assertTrue(total(checkout).contains("2,400") && checkout.findViewById(R.id.price_bar_left_text_number).isShown());
        line(checkout).findViewById(R.id.cart_item_edit_btn).performClick();
        idle();
        ((RecyclerView) checkout.findViewById(R.id.list)).getChildAt(0).findViewById(R.id.plus_btn).performClick();
        checkout.findViewById(R.id.checkout_now_btn).performClick();
        waitFor(() -> total(checkout).contains("3,600"));
        // Removing the only line empties the cart and finishes the activity.
        removeLine(checkout);
        assertTrue(checkout.isFinishing());
    }

    @Test
    public void theCartIconOpensTheCartWhoseOldLinesExpire() {
        // The second line is dated one day and one minute back and is dropped as expired, so only
        // the 2 × 1,200 line of card 102 remains.
        long now = System.currentTimeMillis(), day = 24 * 3600 * 1000L;
        storeCart(line(102, 1200, 2, new Date(now)), line(104, 700, 1, new Date(now - day - 60000)));
        MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The cart button appears only after the stored lines are loaded, so it is awaited before
        // clicking.
        waitFor(() -> main.findViewById(R.id.shop_cart_btn_wrapper) != null
                && main.findViewById(R.id.shop_cart_btn_wrapper).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.shop_cart_fab).performClick();
        CheckoutActivity checkout = start(CheckoutActivity.class, waitForNext(main));
        waitFor(() -> total(checkout).contains("2,400"));
        assertEquals(1, ((RecyclerView) checkout.findViewById(R.id.cart_items_view)).getAdapter().getItemCount());
        removeLine(checkout);
        // Removing the last line hides the main screen's cart button again.
        assertEquals(View.GONE, main.findViewById(R.id.shop_cart_btn_wrapper).getVisibility());
    }

    @Test
    public void aCartWithAWithdrawnCardIsCleared() {
        // A stored line for card 999 leads to the cart_expired dialog; accepting it clears the
        // cart and finishes the activity.
        storeCart(line(999, 100, 1, new Date()));
        CheckoutActivity checkout = start(CheckoutActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CheckoutActivity.class).putExtra("ACTION_PARAM", CheckoutMvp.Mode.CART));
        waitFor(() -> checkout.getString(R.string.cart_expired).equals(message()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(checkout.isFinishing());
        assertEquals(0, cart(checkout).size());
    }

    @Test
    public void applyACouponAndRemoveIt() {
        // useCoupon yields null on success and the error text otherwise; SAVE10 takes 120 off
        // 1,200, leaving 1,080.
        CheckoutActivity checkout = openCart(102, 1);
        assertNull(useCoupon(checkout, "SAVE10"));
        TextView applied = checkout.findViewById(R.id.coupon_applied_text);
        waitFor(() -> applied.isShown() && "SAVE10".equals(applied.getText().toString()));
        assertTrue(((TextView) checkout.findViewById(R.id.coupon_discounted_text)).getText().toString().contains("120"));
        assertTrue(total(checkout).contains("1,080"));
        checkout.findViewById(R.id.coupon_remove_btn).performClick();
        // Waiting for loading to end keeps the next click from landing while the total is still
        // being recalculated.
        waitFor(() -> total(checkout).contains("1,200") && !checkout.isLoading());
        checkout.findViewById(R.id.coupon_text_box).performClick();
        idle();
        // The coupon box opens the fragment tagged MY_COUPONS; the second coupon in its list
        // applies BAHT100, and 1,200 − 100 leaves 1,100.
        View coupons = checkout.getSupportFragmentManager().findFragmentByTag("MY_COUPONS").getView();
        waitFor(() -> ((RecyclerView) coupons.findViewById(R.id.list)).getChildCount() > 0);
        ((RecyclerView) coupons.findViewById(R.id.list)).getChildAt(1).findViewById(R.id.coupon_use_btn).performClick();
        waitFor(() -> top(checkout) instanceof CartFragment && total(checkout).contains("1,100"));
        assertEquals("BAHT100", ((TextView) checkout.findViewById(R.id.coupon_applied_text)).getText().toString());
    }

    @Test
    public void couponErrorsAreShownAndTheCouponDropped() {
        CheckoutActivity checkout = openCart(107, 1);
        // Card 107 costs 250. The minimum-order, expired, used-up and unknown coupons each return
        // their message and leave the total at 250.
        assertEquals("Coupon BAHT100 needs an order of at least 500 baht.", useCoupon(checkout, "BAHT100"));
        assertEquals("Coupon OLD20 has expired.", useCoupon(checkout, "OLD20"));
        assertEquals("Coupon GONE50 has reached its usage limit.", useCoupon(checkout, "GONE50"));
        assertEquals("Coupon not found", useCoupon(checkout, "NOSUCH"));
        assertTrue(total(checkout).contains("250"));
        assertNull(useCoupon(checkout, "HALF5000"));
        line(checkout).findViewById(R.id.cart_item_edit_btn).performClick();
        idle();
        // Twenty plus clicks make 21 × 250 = 5,250, above HALF5000's maximum, so after
        // checkout_now the coupon shows its error and the total is undiscounted.
        for (int i = 0; i < 20; i++) {
            ((RecyclerView) checkout.findViewById(R.id.list)).getChildAt(0).findViewById(R.id.plus_btn).performClick();
        }
        checkout.findViewById(R.id.checkout_now_btn).performClick();
        TextView error = checkout.findViewById(R.id.coupon_error_text);
        waitFor(error::isShown);
        assertEquals("Coupon HALF5000 is for orders of at most 5000 baht.", error.getText().toString());
        assertTrue(total(checkout).contains("5,250"));
    }

    private static String total(CheckoutActivity checkout) {
        return ((TextView) checkout.findViewById(R.id.price_bar_left_text_number)).getText().toString();
    }

    private static View line(CheckoutActivity checkout) {
        // The first laid-out row of the cart list.
        return ((RecyclerView) checkout.findViewById(R.id.cart_items_view)).getChildAt(0);
    }

    /**
     * Removal asks for confirmation, and the positive button of the latest dialog confirms it.
     */
    private static void removeLine(CheckoutActivity checkout) {
        line(checkout).findViewById(R.id.cart_item_remove_btn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static GiveCardCartItem line(int id, int price, int quantity, Date added) {
        // The name is built from the id, the price fills both price arguments, and the id is
        // passed again near the end; the other arguments are fixed.
        return new GiveCardCartItem(id, "Card " + id, "", price, price, 10, quantity, 1, false, null, added, 0, "", 0, 0, id, false);
    }

    private static void storeCart(GiveCardCartItem... lines) {
        // Dates use an explicit pattern with milliseconds and zone. commit writes synchronously,
        // so an activity started right after already sees the lines.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("CART ITEMS KEY",
                new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz").create().toJson(lines)).commit();
    }
}
