/*
 * Connects the user-info fragment's layout to its fields and sends Next-button clicks to the
 * fragment's onNextBtnClicked. The constructor looks up each view by id under source and casts it
 * to the field's declared type; ButterKnife's required lookups throw if a view is missing or has
 * the wrong type. unbind clears the target, every bound field and the click listener, and may only
 * run once per binding.
 */
package app.obrotix.ui.userinfo;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.obrotix.R;
import app.obrotix.ui.customview.CustomEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UserInfoFragment_ViewBinding implements Unbinder {
  private UserInfoFragment target;

  /**
   * Kept separately because unbind nulls target.mNextBtn but still needs the button to remove its
   * listener.
   */
  private View nextBtnView;

  public UserInfoFragment_ViewBinding(final UserInfoFragment target, View source) {
    this.target = target;

    View view;
    target.mYourDetailText = Utils.findRequiredViewAsType(source, R.id.text_view_your_detail_title, "field 'mYourDetailText'", AppCompatTextView.class);
    target.mContainerLinearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout_container, "field 'mContainerLinearLayout'", LinearLayoutCompat.class);
    target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.custom_edit_text_name, "field 'mNameEditText'", CustomEditText.class);
    target.mSurnameEditText = Utils.findRequiredViewAsType(source, R.id.custom_edit_text_surname, "field 'mSurnameEditText'", CustomEditText.class);
    target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.custom_edit_text_password, "field 'mPasswordEditText'", CustomEditText.class);
    target.mConfirmPasswordEditText = Utils.findRequiredViewAsType(source, R.id.custom_edit_text_confirm_password, "field 'mConfirmPasswordEditText'", CustomEditText.class);
    target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.custom_edit_text_email, "field 'mEmailEditText'", CustomEditText.class);
    target.mIsSendAsGiftCheckbox = Utils.findRequiredViewAsType(source, R.id.is_send_as_gift_checkbox, "field 'mIsSendAsGiftCheckbox'", AppCompatCheckBox.class);
    target.mRecipientDetailContainer = Utils.findRequiredViewAsType(source, R.id.recipient_detail_container, "field 'mRecipientDetailContainer'", ViewGroup.class);
    target.mRecipientNameEditText = Utils.findRequiredViewAsType(source, R.id.custom_edit_text_recipient_name, "field 'mRecipientNameEditText'", CustomEditText.class);
    target.mRecipientEmailEditText = Utils.findRequiredViewAsType(source, R.id.custom_edit_text_recipient_email, "field 'mRecipientEmailEditText'", CustomEditText.class);
    target.mRecipientMessageEditText = Utils.findRequiredViewAsType(source, R.id.custom_edit_text_recipient_message, "field 'mRecipientMessageEditText'", CustomEditText.class);
    // The description names both the field and the click method, so a missing button reports both
    // in the lookup error.
    view = Utils.findRequiredView(source, R.id.app_compat_btn_next, "field 'mNextBtn' and method 'onNextBtnClicked'");
    target.mNextBtn = Utils.castView(view, R.id.app_compat_btn_next, "field 'mNextBtn'", AppCompatButton.class);
    nextBtnView = view;
    // The debouncing listener drops a second click that arrives in quick succession, so a double
    // tap calls onNextBtnClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextBtnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoFragment target = this.target;
    // A null target marks bindings as already cleared, so a second unbind call fails here instead
    // of touching freed fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding drops its own reference to the fragment
    // whatever happens below.
    this.target = null;

    target.mYourDetailText = null;
    target.mContainerLinearLayout = null;
    target.mNameEditText = null;
    target.mSurnameEditText = null;
    target.mPasswordEditText = null;
    target.mConfirmPasswordEditText = null;
    target.mEmailEditText = null;
    target.mIsSendAsGiftCheckbox = null;
    target.mRecipientDetailContainer = null;
    target.mRecipientNameEditText = null;
    target.mRecipientEmailEditText = null;
    target.mRecipientMessageEditText = null;
    target.mNextBtn = null;

    // The anonymous listener holds the final target, so leaving it set would keep the fragment
    // reachable through the button view.
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
