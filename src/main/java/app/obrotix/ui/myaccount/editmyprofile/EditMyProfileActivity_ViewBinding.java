/*
 * Connects the activity's view fields and click handlers to its layout. The one-argument
 * constructor looks views up from the window's decor view, and each required view is found by id
 * and cast, failing at once if it is absent or of the wrong type. The save and edit-image buttons
 * get debouncing listeners that call onSaveClicked and onSelectImageClick, and both buttons are
 * kept so that unbind can remove those listeners. unbind clears every bound field and may run only
 * once.
 */
package app.obrotix.ui.myaccount.editmyprofile;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.obrotix.R;
import app.obrotix.ui.customview.CustomAppBarView;
import app.obrotix.ui.customview.CustomEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EditMyProfileActivity_ViewBinding implements Unbinder {
  private EditMyProfileActivity target;

  private View saveChangeBtnView;
  private View editProfileImageBtnView;

  public EditMyProfileActivity_ViewBinding(EditMyProfileActivity target) {
    // The decor view serves as the root so that any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public EditMyProfileActivity_ViewBinding(final EditMyProfileActivity target, View source) {
    this.target = target;

    View view;
    target.mProfileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'mProfileImage'", AppCompatImageView.class);
    target.mNameCustomEditText = Utils.findRequiredViewAsType(source, R.id.name_input, "field 'mNameCustomEditText'", CustomEditText.class);
    target.mLastNameCustomEditText = Utils.findRequiredViewAsType(source, R.id.last_name_input, "field 'mLastNameCustomEditText'", CustomEditText.class);
    target.mDayCustomEditText = Utils.findRequiredViewAsType(source, R.id.date_of_birth_input_day, "field 'mDayCustomEditText'", CustomEditText.class);
    target.mMonthCustomEditText = Utils.findRequiredViewAsType(source, R.id.date_of_birth_input_month, "field 'mMonthCustomEditText'", CustomEditText.class);
    target.mYearCustomEditText = Utils.findRequiredViewAsType(source, R.id.date_of_birth_input_year, "field 'mYearCustomEditText'", CustomEditText.class);
    target.mPhoneNumberCustomEditText = Utils.findRequiredViewAsType(source, R.id.mobile_number_input, "field 'mPhoneNumberCustomEditText'", CustomEditText.class);
    target.mEmailCustomEditText = Utils.findRequiredViewAsType(source, R.id.email_input, "field 'mEmailCustomEditText'", CustomEditText.class);
    target.appBarView = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarView'", CustomAppBarView.class);
    // The save button is looked up once and serves both as the mSaveButton field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.save_change_btn, "field 'mSaveButton' and method 'onSaveClicked'");
    target.mSaveButton = Utils.castView(view, R.id.save_change_btn, "field 'mSaveButton'", AppCompatButton.class);
    saveChangeBtnView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap does not start two
    // saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });
    target.mDobValidateTextView = Utils.findRequiredViewAsType(source, R.id.dob_text_view_validate, "field 'mDobValidateTextView'", AppCompatTextView.class);
    // The edit-image button has no field in the activity; it is stored here only so its listener
    // can be cleared.
    view = Utils.findRequiredView(source, R.id.edit_profile_image_btn, "method 'onSelectImageClick'");
    editProfileImageBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectImageClick();
      }
    });
  }

  @Override
  public void unbind() {
    EditMyProfileActivity target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProfileImage = null;
    target.mNameCustomEditText = null;
    target.mLastNameCustomEditText = null;
    target.mDayCustomEditText = null;
    target.mMonthCustomEditText = null;
    target.mYearCustomEditText = null;
    target.mPhoneNumberCustomEditText = null;
    target.mEmailCustomEditText = null;
    target.appBarView = null;
    target.mSaveButton = null;
    target.mDobValidateTextView = null;

    // Listeners are removed so that the buttons no longer hold the activity after unbinding.
    saveChangeBtnView.setOnClickListener(null);
    saveChangeBtnView = null;
    editProfileImageBtnView.setOnClickListener(null);
    editProfileImageBtnView = null;
  }
}
