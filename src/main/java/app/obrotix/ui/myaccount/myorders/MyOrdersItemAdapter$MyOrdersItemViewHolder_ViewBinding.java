/*
 * Connects the seven view fields of a nested order item holder to the matching views of its row:
 * the product image, the business and product names, and the price and quantity labels with their
 * values. Each lookup is made in the row passed in and fails on a missing id or a view of another
 * type. unbind nulls the same seven fields and may be called only once, since it clears target and
 * throws when called again.
 */
package app.obrotix.ui.myaccount.myorders;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.obrotix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyOrdersItemAdapter$MyOrdersItemViewHolder_ViewBinding implements Unbinder {
  private MyOrdersItemAdapter.MyOrdersItemViewHolder target;

  public MyOrdersItemAdapter$MyOrdersItemViewHolder_ViewBinding(
      MyOrdersItemAdapter.MyOrdersItemViewHolder target, View source) {
    this.target = target;

    // The label string names the field in the failure message when the view is not found.
    target.mGivecardImageView = Utils.findRequiredViewAsType(source, R.id.image_view_givecard, "field 'mGivecardImageView'", AppCompatImageView.class);
    target.mBusinessNameTextView = Utils.findRequiredViewAsType(source, R.id.text_view_business_name, "field 'mBusinessNameTextView'", AppCompatTextView.class);
    target.mProductNameTextView = Utils.findRequiredViewAsType(source, R.id.text_view_product_name, "field 'mProductNameTextView'", AppCompatTextView.class);
    target.mPriceTitleTextView = Utils.findRequiredViewAsType(source, R.id.text_view_price_title, "field 'mPriceTitleTextView'", AppCompatTextView.class);
    target.mQtyTitleTextView = Utils.findRequiredViewAsType(source, R.id.text_view_qty_title, "field 'mQtyTitleTextView'", AppCompatTextView.class);
    target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.text_view_price, "field 'mPriceTextView'", AppCompatTextView.class);
    target.mQtyTextView = Utils.findRequiredViewAsType(source, R.id.text_view_qty, "field 'mQtyTextView'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MyOrdersItemAdapter.MyOrdersItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGivecardImageView = null;
    target.mBusinessNameTextView = null;
    target.mProductNameTextView = null;
    target.mPriceTitleTextView = null;
    target.mQtyTitleTextView = null;
    target.mPriceTextView = null;
    target.mQtyTextView = null;
  }
}
