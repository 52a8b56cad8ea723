/*
 * Ties SettingsActivity's six view fields to ids in its layout and clears them on unbind. The
 * one-argument constructor searches the window's decor view, while the two-argument one accepts
 * any source view. After unbind those fields are null, so code running later must not touch them,
 * and unbind can run only once.
 */
package app.obrotix.ui.myaccount.settings;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.obrotix.R;
import app.obrotix.ui.customview.CustomAppBarView;
import app.obrotix.ui.customview.SettingItem;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the settings screen's views by id; the click listeners are set in setUp.
 */
public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // setContentView must already have run, since every lookup starts at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    this.target = target;

    target.appBarView = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarView'", CustomAppBarView.class);
    target.emailTextView = Utils.findRequiredViewAsType(source, R.id.text_view_settings_email, "field 'emailTextView'", AppCompatTextView.class);
    target.languageItem = Utils.findRequiredViewAsType(source, R.id.language_setting_item, "field 'languageItem'", SettingItem.class);
    target.privacyPolicyItem = Utils.findRequiredViewAsType(source, R.id.privacy_policy_setting_item, "field 'privacyPolicyItem'", SettingItem.class);
    target.userDataItem = Utils.findRequiredViewAsType(source, R.id.user_data_setting_item, "field 'userDataItem'", SettingItem.class);
    target.logoutBtn = Utils.findRequiredViewAsType(source, R.id.btn_logout, "field 'logoutBtn'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // target also serves as the bound flag: the constructor sets it and this method clears it, so
    // a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarView = null;
    target.emailTextView = null;
    target.languageItem = null;
    target.privacyPolicyItem = null;
    target.userDataItem = null;
    target.logoutBtn = null;
  }
}
