/*
 * Declares the contract between the cart screen and its presenter. The view exposes its adapter,
 * mode and host checkout view, and handles coupon, checkout and removal events. The presenter adds
 * only a hook for reporting a removed cart item.
 */
package app.obrotix.ui.checkout.cart;

import androidx.appcompat.widget.AppCompatEditText;

import app.obrotix.data.model.giveCard.GiveCardCartItem;
import app.obrotix.ui.base.BaseMvp;
import app.obrotix.ui.checkout.CheckoutMvp;

public interface CartMvp {

    interface View extends BaseMvp.View {
        CartAdapter getAdapter();

        CheckoutMvp.Mode getMode();

        void onCouponRemoved();
        void onCouponError(String error);

        void onEnterCoupon(AppCompatEditText editText);

        void onCheckOutBtnClicked(android.view.View view);

        void showConfirmRemoveDialog(GiveCardCartItem item);

        CheckoutMvp.View getCheckoutListener();
    }

    interface Presenter<V extends View> extends BaseMvp.Presenter<V> {
        void sendStatItemRemovedFromCart(GiveCardCartItem item);
    }
}
