/*
 * Checks the add-to-cart screen opened through CheckoutFlow's addToCart. Each list row has a
 * quantity label with plus and minus buttons, and the add button stores the chosen quantities in
 * the cart and finishes the activity. The tests compare the quantity requested with what each row
 * shows, to confirm the caps from the per-item limit and stock. They also check that rebinding a
 * recycled row keeps each row's own value.
 */
package app.obrotix.ui.checkout.addtocart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import app.obrotix.R;
import app.obrotix.ui.checkout.CheckoutActivity;
import app.obrotix.ui.checkout.CheckoutFlow;

/** Adding a give card to the cart from its detail, within its quantity limits. */
public class AddToCartTest extends CheckoutFlow {

    @Test
    public void addToCartFromTheDetail() {
        CheckoutActivity checkout = addToCart(102, 2);
        checkout.findViewById(R.id.add_to_cart_btn).performClick();
        idle();
        assertTrue(checkout.isFinishing());
        assertEquals(2, cart(checkout).get(0).getQuantity());
    }

    @Test
    public void quantitiesStayWithinTheLimitAndTheStock() {
        CheckoutActivity limited = addToCart(111, 5);
        // Asking for 5 of item 111 shows only 2. Adding one more later still leaves 2 in the cart,
        // so the cap also counts what is already there.
        assertEquals("2", quantity(limited, 0));
        limited.findViewById(R.id.add_to_cart_btn).performClick();
        idle();
        CheckoutActivity again = addToCart(111, 1);
        again.findViewById(R.id.add_to_cart_btn).performClick();
        idle();
        assertEquals(2, cart(again).get(0).getQuantity());
        CheckoutActivity options = addToCart(101, 5);
        assertEquals("3", quantity(options, 0));
        View deluxe = ((RecyclerView) options.findViewById(R.id.list)).getChildAt(0);
        // Four minus clicks from 3 stop at 0 rather than going negative, and with nothing chosen
        // the add button is disabled.
        for (int i = 0; i < 4; i++) {
            deluxe.findViewById(R.id.minus_btn).performClick();
        }
        assertEquals("0", quantity(options, 0));
        assertFalse(options.findViewById(R.id.add_to_cart_btn).isEnabled());
        assertEquals("3", quantity(addToCart(104, 5), 0));
    }

    @Test
    public void aRowBoundAgainShowsItsOwnChild() {
        CheckoutActivity checkout = addToCart(108, 2);
        RecyclerView list = checkout.findViewById(R.id.list);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        // Binding the same holder to position 0 and then 1 mimics recycling: as row 1 it shows the
        // out-of-stock label and hides plus, while row 0's quantity of 2 still reaches the cart.
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals("2", quantity(checkout, 0));
        list.getAdapter().bindViewHolder(row, 1);
        assertTrue(row.itemView.findViewById(R.id.out_of_stock_lbl).isShown());
        assertFalse(row.itemView.findViewById(R.id.plus_btn).isShown());
        checkout.findViewById(R.id.add_to_cart_btn).performClick();
        idle();
        assertEquals(2, cart(checkout).get(0).getQuantity());
    }

    /**
     * Reads the label of the row-th child on screen, which matches the adapter position only while
     * the list is unscrolled.
     */
    private static String quantity(CheckoutActivity checkout, int row) {
        RecyclerView rows = checkout.findViewById(R.id.list);
        return ((TextView) rows.getChildAt(row).findViewById(R.id.quantity_lbl)).getText().toString();
    }
}
