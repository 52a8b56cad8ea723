/*
 * Connects CouponView's annotated fields to the views with matching ids inside a source view, and
 * wires the use button to onCouponUse through a debounced click listener. The one-argument
 * constructor uses the view itself as the source. unbind releases every reference, and the binding
 * cannot be used afterwards.
 */
package app.obrotix.ui.customview;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import app.obrotix.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CouponView_ViewBinding implements Unbinder {
  private CouponView target;

  private View couponUseBtnView;

  public CouponView_ViewBinding(CouponView target) {
    this(target, target);
  }

  public CouponView_ViewBinding(final CouponView target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.coupon_view_container, "field 'container'", ViewGroup.class);
    target.couponAmountLbl = Utils.findRequiredViewAsType(source, R.id.coupon_amount_lbl, "field 'couponAmountLbl'", AppCompatTextView.class);
    target.couponRequirementLbl = Utils.findRequiredViewAsType(source, R.id.coupon_requirement_lbl, "field 'couponRequirementLbl'", AppCompatTextView.class);
    target.couponCodeLbl = Utils.findRequiredViewAsType(source, R.id.coupon_code_lbl, "field 'couponCodeLbl'", AppCompatTextView.class);
    target.errorOverlay = Utils.findRequiredViewAsType(source, R.id.overlay_view, "field 'errorOverlay'", ViewGroup.class);
    target.errorLbl = Utils.findRequiredViewAsType(source, R.id.coupon_error_text, "field 'errorLbl'", AppCompatTextView.class);
    // findRequiredView throws if the id is absent, and the description string names the method in
    // that error.
    couponUseBtnView = Utils.findRequiredView(source, R.id.coupon_use_btn, "method 'onCouponUse'");
    couponUseBtnView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCouponUse();
      }
    });
  }

  @Override
  public void unbind() {
    CouponView target = this.target;
    // target is cleared first, so a second unbind call fails here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.couponAmountLbl = null;
    target.couponRequirementLbl = null;
    target.couponCodeLbl = null;
    target.errorOverlay = null;
    target.errorLbl = null;

    // Removing the listener stops a later click from calling onCouponUse on an unbound view.
    couponUseBtnView.setOnClickListener(null);
    couponUseBtnView = null;
  }
}
