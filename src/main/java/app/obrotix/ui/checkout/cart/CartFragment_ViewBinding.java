/*
 * Finds the five views CartFragment marks with BindView in the inflated layout and assigns them to
 * its fields, then clears them on unbind. Each lookup is required, so construction fails if an id
 * is missing or has the wrong type.
 */
package app.obrotix.ui.checkout.cart;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;
import app.obrotix.ui.customview.AddressView;
import app.obrotix.ui.customview.CartRecipientView;
import app.obrotix.ui.customview.CouponInputView;
import app.obrotix.ui.customview.PriceBarView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CartFragment_ViewBinding implements Unbinder {
  private CartFragment target;

  public CartFragment_ViewBinding(CartFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.cart_items_view, "field 'recyclerView'", RecyclerView.class);
    target.couponInputView = Utils.findRequiredViewAsType(source, R.id.linear_layout_coupon, "field 'couponInputView'", CouponInputView.class);
    target.addressView = Utils.findRequiredViewAsType(source, R.id.address_view, "field 'addressView'", AddressView.class);
    target.cartRecipientView = Utils.findRequiredViewAsType(source, R.id.cart_recipient_view, "field 'cartRecipientView'", CartRecipientView.class);
    target.priceBar = Utils.findRequiredViewAsType(source, R.id.cart_price_bar, "field 'priceBar'", PriceBarView.class);
  }

  @Override
  public void unbind() {
    CartFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after they are released.
    target.recyclerView = null;
    target.couponInputView = null;
    target.addressView = null;
    target.cartRecipientView = null;
    target.priceBar = null;
  }
}
