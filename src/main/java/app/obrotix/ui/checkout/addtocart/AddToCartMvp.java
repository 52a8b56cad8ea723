/*
 * Declares what the add-to-cart screen's view must handle on top of the base MVP view: adding
 * items, reacting to cart item changes, refreshing footer buttons and three button clicks.
 */
package app.obrotix.ui.checkout.addtocart;

import app.obrotix.data.model.event.CartItemEvent;
import app.obrotix.ui.base.BaseMvp;

public interface AddToCartMvp {
	interface View extends BaseMvp.View {
		void addItemsToCart ();
		void onCartItemModified (CartItemEvent event);
		void onAddToCartBtnClicked (android.view.View view);
		void onCheckOutNowBtnClicked (android.view.View view);
		void onUpdateItemQuantityClicked (android.view.View view);
		void refreshFooterButtons ();
	}
}
