/*
 * Assigns the fragment's four CustomEditText fields and the remember checkbox from the inflated
 * view, and nulls them again on unbind. Each lookup throws if the id is missing or has the wrong
 * type, and the message names the field. Unbind works once per binding.
 */
package app.obrotix.ui.checkout.payment;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.obrotix.R;
import app.obrotix.ui.customview.CustomEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DirectCardFragment_ViewBinding implements Unbinder {
  private DirectCardFragment target;

  public DirectCardFragment_ViewBinding(DirectCardFragment target, View source) {
    this.target = target;

    target.mCardNumberEditText = Utils.findRequiredViewAsType(source, R.id.custom_edit_text_card_number, "field 'mCardNumberEditText'", CustomEditText.class);
    target.mNameOnCardEditText = Utils.findRequiredViewAsType(source, R.id.custom_edit_text_name_on_card, "field 'mNameOnCardEditText'", CustomEditText.class);
    target.mExpiryDateEditText = Utils.findRequiredViewAsType(source, R.id.custom_edit_text_expiry_date, "field 'mExpiryDateEditText'", CustomEditText.class);
    target.mCvvEditText = Utils.findRequiredViewAsType(source, R.id.custom_edit_text_cvv, "field 'mCvvEditText'", CustomEditText.class);
    target.mRememberCardCheckBox = Utils.findRequiredViewAsType(source, R.id.app_compat_checkBox_remember_card, "field 'mRememberCardCheckBox'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    DirectCardFragment target = this.target;
    // The target is nulled right after this check, so a second unbind throws instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardNumberEditText = null;
    target.mNameOnCardEditText = null;
    target.mExpiryDateEditText = null;
    target.mCvvEditText = null;
    target.mRememberCardCheckBox = null;
  }
}
