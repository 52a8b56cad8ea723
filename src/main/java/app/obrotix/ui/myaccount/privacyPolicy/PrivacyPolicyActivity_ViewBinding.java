/*
 * Looks up the activity's two view fields by id when constructed and sets them back to null on
 * unbind.
 */
package app.obrotix.ui.myaccount.privacyPolicy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;
import app.obrotix.ui.customview.CustomAppBarView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PrivacyPolicyActivity_ViewBinding implements Unbinder {
  private PrivacyPolicyActivity target;

  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target) {
    // Uses the window's decor view as the root to search, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target, View source) {
    this.target = target;

    // Fails with an error naming the field if the id is absent or the view is not of the requested
    // type.
    target.appBarView = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarView'", CustomAppBarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_privacy, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PrivacyPolicyActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarView = null;
    target.recyclerView = null;
  }
}
