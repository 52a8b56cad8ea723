/*
 * ButterKnife binding that finds the app bar and the two language rows by id, assigns them to the
 * activity's fields, and nulls them again on unbind. The single-argument constructor searches the
 * window's decor view, and findRequiredViewAsType fails if a view is missing or has the wrong
 * type. unbind works once: a second call throws IllegalStateException because target has already
 * been cleared.
 */
package app.obrotix.ui.myaccount.settings.language;

import android.view.View;

import app.obrotix.R;
import app.obrotix.ui.customview.CustomAppBarView;
import app.obrotix.ui.customview.SettingItem;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LanguageActivity_ViewBinding implements Unbinder {
  private LanguageActivity target;

  public LanguageActivity_ViewBinding(LanguageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LanguageActivity_ViewBinding(LanguageActivity target, View source) {
    this.target = target;

    target.appBarView = Utils.findRequiredViewAsType(source, R.id.language_app_bar, "field 'appBarView'", CustomAppBarView.class);
    target.enSettingItem = Utils.findRequiredViewAsType(source, R.id.en_setting_item, "field 'enSettingItem'", SettingItem.class);
    target.thSettingItem = Utils.findRequiredViewAsType(source, R.id.th_setting_item, "field 'thSettingItem'", SettingItem.class);
  }

  @Override
  public void unbind() {
    LanguageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarView = null;
    target.enSettingItem = null;
    target.thSettingItem = null;
  }
}
