/*
 * Connects the cart row holder's seven view fields to the views of one inflated row, and clears
 * them again on unbind. CartListViewHolder's constructor triggers this binding through
 * ButterKnife.bind, so every field is set before bind() runs. unbind works only once, because the
 * target reference is cleared on the first call.
 */
package app.obrotix.ui.checkout.cart;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.obrotix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CartAdapter$CartListViewHolder_ViewBinding implements Unbinder {
	private CartAdapter.CartListViewHolder target;

	public CartAdapter$CartListViewHolder_ViewBinding(CartAdapter.CartListViewHolder target, View source) {
		this.target = target;

		// Throws, naming the field, if the row layout lacks this id or holds a different view type
		// there.
		target.titleLbl = Utils.findRequiredViewAsType(source, R.id.cart_item_title, "field 'titleLbl'",
				AppCompatTextView.class);
		target.quantityLbl = Utils.findRequiredViewAsType(source, R.id.cart_item_quantity, "field 'quantityLbl'",
				AppCompatTextView.class);
		target.businessNameLbl = Utils.findRequiredViewAsType(source, R.id.cart_item_business_name, "field 'businessNameLbl'",
				AppCompatTextView.class);
		target.priceLbl = Utils.findRequiredViewAsType(source, R.id.cart_item_price, "field 'priceLbl'",
				AppCompatTextView.class);
		target.editBtn = Utils.findRequiredViewAsType(source, R.id.cart_item_edit_btn, "field 'editBtn'",
				AppCompatButton.class);
		target.removeBtn = Utils.findRequiredViewAsType(source, R.id.cart_item_remove_btn, "field 'removeBtn'",
				AppCompatButton.class);
		target.itemImg = Utils.findRequiredViewAsType(source, R.id.cart_item_img, "field 'itemImg'",
				AppCompatImageView.class);
	}

	@Override
	public void unbind() {
		CartAdapter.CartListViewHolder target = this.target;
		// Guards against a second unbind of the same row.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Dropping these references lets the row's views be released separately from the holder
		// object.
		target.titleLbl = null;
		target.quantityLbl = null;
		target.businessNameLbl = null;
		target.priceLbl = null;
		target.editBtn = null;
		target.removeBtn = null;
		target.itemImg = null;
	}
}
