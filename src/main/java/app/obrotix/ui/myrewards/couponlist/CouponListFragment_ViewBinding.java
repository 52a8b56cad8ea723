/*
 * Binds CouponListFragment's RecyclerView and empty-state view to its fields on construction, and
 * sets both back to null on unbind. Construction throws if either id is missing or has the wrong
 * view type.
 */
package app.obrotix.ui.myrewards.couponlist;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CouponListFragment_ViewBinding implements Unbinder {
  private CouponListFragment target;

  @UiThread
  public CouponListFragment_ViewBinding(CouponListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.noResultView = Utils.findRequiredViewAsType(source, R.id.no_result_view, "field 'noResultView'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so a second unbind hits the check above
    // and throws instead of running twice.
    this.target = null;

    target.recyclerView = null;
    target.noResultView = null;
  }
}
