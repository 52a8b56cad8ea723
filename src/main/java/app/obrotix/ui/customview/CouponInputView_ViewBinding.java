/*
 * Binds the coupon section's containers, text box, labels and remove button into CouponInputView
 * fields, and routes clicks on the text box to its onClickCouponTextBox method. unbind clears
 * every field and detaches that click listener, so the view no longer calls into the target.
 */
package app.obrotix.ui.customview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import app.obrotix.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CouponInputView_ViewBinding implements Unbinder {
  private CouponInputView target;

  /**
   * Kept so unbind can remove the click listener after the target's fields are cleared.
   */
  private View textBoxView;

  @UiThread
  public CouponInputView_ViewBinding(CouponInputView target) {
    this(target, target);
  }

  @UiThread
  public CouponInputView_ViewBinding(CouponInputView target, View source) {
    this.target = target;

    View view;
    target.couponToggler = Utils.findRequiredViewAsType(source, R.id.coupon_box_toggler, "field 'couponToggler'", ViewGroup.class);
    target.inputContainer = Utils.findRequiredViewAsType(source, R.id.coupon_input_container, "field 'inputContainer'", ViewGroup.class);
    // The text box is looked up as a plain view first because it is needed both as the typed field
    // and as the click source.
    view = Utils.findRequiredView(source, R.id.coupon_text_box, "field 'textBox' and method 'onClickCouponTextBox'");
    target.textBox = Utils.castView(view, R.id.coupon_text_box, "field 'textBox'", AppCompatEditText.class);
    textBoxView = view;
    // The debouncing listener drops a repeated click that arrives before it re-enables itself, so
    // a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is cast to AppCompatEditText before the call; a view of another type
        // throws.
        target.onClickCouponTextBox(Utils.<AppCompatEditText>castParam(p0, "doClick", 0, "onClickCouponTextBox", 0, AppCompatEditText.class));
      }
    });
    target.errorText = Utils.findRequiredViewAsType(source, R.id.coupon_error_text, "field 'errorText'", AppCompatTextView.class);
    target.appliedContainer = Utils.findRequiredViewAsType(source, R.id.coupon_applied_container, "field 'appliedContainer'", ViewGroup.class);
    target.appliedText = Utils.findRequiredViewAsType(source, R.id.coupon_applied_text, "field 'appliedText'", AppCompatTextView.class);
    target.discountedText = Utils.findRequiredViewAsType(source, R.id.coupon_discounted_text, "field 'discountedText'", AppCompatTextView.class);
    target.removeBtn = Utils.findRequiredViewAsType(source, R.id.coupon_remove_btn, "field 'removeBtn'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponInputView target = this.target;
    // A second unbind throws because the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponToggler = null;
    target.inputContainer = null;
    target.textBox = null;
    target.errorText = null;
    target.appliedContainer = null;
    target.appliedText = null;
    target.discountedText = null;
    target.removeBtn = null;

    textBoxView.setOnClickListener(null);
    textBoxView = null;
  }
}
