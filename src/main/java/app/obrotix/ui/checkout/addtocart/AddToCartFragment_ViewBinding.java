/*
 * Connects AddToCartFragment's view fields to the views in its inflated layout, and later clears
 * them. The constructor finds each required view by id under the given root and casts it to the
 * field's type. unbind then drops all six references. It may be called only once per binding,
 * because the target is cleared on the first call.
 */
package app.obrotix.ui.checkout.addtocart;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.grantland.widget.AutofitTextView;

public class AddToCartFragment_ViewBinding implements Unbinder {
	/**
	 * Holds the fragment only until unbind; null afterwards marks the bindings as already cleared.
	 */
	private AddToCartFragment target;

	public AddToCartFragment_ViewBinding(AddToCartFragment target, View source) {
		this.target = target;

		// Each lookup throws, naming the field, if the id is missing under source or has another
		// view type, so the layout and these fields must agree.
		target.giveCardTitleLbl = Utils.findRequiredViewAsType(source, R.id.add_to_cart_givecard_title, "field 'giveCardTitleLbl'",
				AppCompatTextView.class);
		target.businessNameLbl = Utils.findRequiredViewAsType(source, R.id.add_to_cart_givecard_business_name, "field 'businessNameLbl'",
				AppCompatTextView.class);
		target.feeInfoLbl = Utils.findRequiredViewAsType(source, R.id.fee_info, "field 'feeInfoLbl'",
				AutofitTextView.class);
		target.addToCartBtn = Utils.findRequiredViewAsType(source, R.id.add_to_cart_btn, "field 'addToCartBtn'",
				AppCompatButton.class);
		target.checkOutNowBtn = Utils.findRequiredViewAsType(source, R.id.checkout_now_btn, "field 'checkOutNowBtn'",
				AppCompatButton.class);
		target.cartItemList = Utils.findRequiredViewAsType(source, R.id.list, "field 'cartItemList'",
				RecyclerView.class);
	}

	@Override
	public void unbind() {
		AddToCartFragment target = this.target;
		// A second unbind throws instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling the fields keeps the fragment from holding views of a layout that has been torn
		// down.
		target.giveCardTitleLbl = null;
		target.businessNameLbl = null;
		target.feeInfoLbl = null;
		target.addToCartBtn = null;
		target.checkOutNowBtn = null;
		target.cartItemList = null;
	}
}
