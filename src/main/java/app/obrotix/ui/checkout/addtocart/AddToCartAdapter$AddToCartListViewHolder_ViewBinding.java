/*
 * Wires the views of one add-to-cart row into the fields of an AddToCartListViewHolder and later
 * releases them. The constructor finds each view by id under the row's root and casts it to the
 * field's type, failing if a view is absent. unbind nulls the same fields and drops the holder, so
 * a binding can be cleared only once.
 */
package app.obrotix.ui.checkout.addtocart;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.obrotix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AddToCartAdapter$AddToCartListViewHolder_ViewBinding implements Unbinder {
  private AddToCartAdapter.AddToCartListViewHolder target;

  /**
   * Each lookup's description string names the field, so a missing or mistyped view in the layout
   * fails with that field named in the error.
   */
  public AddToCartAdapter$AddToCartListViewHolder_ViewBinding(
      AddToCartAdapter.AddToCartListViewHolder target, View source) {
    this.target = target;

    target.priceView = Utils.findRequiredViewAsType(source, R.id.price_view, "field 'priceView'", ConstraintLayout.class);
    target.btnView = Utils.findRequiredViewAsType(source, R.id.btn_view, "field 'btnView'", ViewGroup.class);
    target.priceLbl = Utils.findRequiredViewAsType(source, R.id.price_lbl, "field 'priceLbl'", AppCompatTextView.class);
    target.valueTitleLbl = Utils.findRequiredViewAsType(source, R.id.value_title, "field 'valueTitleLbl'", AppCompatTextView.class);
    target.valueLbl = Utils.findRequiredViewAsType(source, R.id.value_lbl, "field 'valueLbl'", AppCompatTextView.class);
    target.titleLbl = Utils.findRequiredViewAsType(source, R.id.title_lbl, "field 'titleLbl'", AppCompatTextView.class);
    target.outOfStockLbl = Utils.findRequiredViewAsType(source, R.id.out_of_stock_lbl, "field 'outOfStockLbl'", AppCompatTextView.class);
    target.quantityLbl = Utils.findRequiredViewAsType(source, R.id.quantity_lbl, "field 'quantityLbl'", AppCompatTextView.class);
    target.minusBtn = Utils.findRequiredViewAsType(source, R.id.minus_btn, "field 'minusBtn'", AppCompatImageButton.class);
    target.plusBtn = Utils.findRequiredViewAsType(source, R.id.plus_btn, "field 'plusBtn'", AppCompatImageButton.class);
    // The divider is bound as a plain View, so no type check is made for it.
    target.itemLineView = Utils.findRequiredView(source, R.id.view_item_line, "field 'itemLineView'");
  }

  @Override
  public void unbind() {
    AddToCartAdapter.AddToCartListViewHolder target = this.target;
    // A second call finds the target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceView = null;
    target.btnView = null;
    target.priceLbl = null;
    target.valueTitleLbl = null;
    target.valueLbl = null;
    target.titleLbl = null;
    target.outOfStockLbl = null;
    target.quantityLbl = null;
    target.minusBtn = null;
    target.plusBtn = null;
    target.itemLineView = null;
  }
}
