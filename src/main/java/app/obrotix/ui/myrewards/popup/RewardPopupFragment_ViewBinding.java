/*
 * Binds the popup fragment's pager view from its layout and clears it again on unbind.
 */
package app.obrotix.ui.myrewards.popup;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.obrotix.R;
import app.obrotix.ui.customview.CustomViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RewardPopupFragment_ViewBinding implements Unbinder {
  private RewardPopupFragment target;

  @UiThread
  public RewardPopupFragment_ViewBinding(RewardPopupFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if that view is not a CustomViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardPopupFragment target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
