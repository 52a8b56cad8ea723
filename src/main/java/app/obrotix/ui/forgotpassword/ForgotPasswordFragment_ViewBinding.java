/*
 * Fills the fragment's three view fields from the inflated layout and clears them again on unbind,
 * so the fragment keeps no view references once its view is gone.
 */
package app.obrotix.ui.forgotpassword;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.obrotix.R;
import app.obrotix.ui.customview.CustomEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ForgotPasswordFragment_ViewBinding implements Unbinder {
  private ForgotPasswordFragment target;

  public ForgotPasswordFragment_ViewBinding(ForgotPasswordFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, so a
    // layout change fails at binding time.
    target.mErrorText = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_error, "field 'mErrorText'", AppCompatTextView.class);
    target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.custom_edit_text_email, "field 'mEmailEditText'", CustomEditText.class);
    target.mConfirmBtn = Utils.findRequiredViewAsType(source, R.id.app_compat_btn_confirm, "field 'mConfirmBtn'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    ForgotPasswordFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mErrorText = null;
    target.mEmailEditText = null;
    target.mConfirmBtn = null;
  }
}
