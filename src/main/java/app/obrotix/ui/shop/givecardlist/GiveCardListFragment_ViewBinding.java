/*
 * Binds the fragment's list, no-result view and refresh layout by id from the inflated view. A
 * missing view or one of the wrong type fails with an exception naming the field. unbind clears
 * those fields and the target, so it can run only once.
 */
package app.obrotix.ui.shop.givecardlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.obrotix.R;
import app.obrotix.ui.customview.NoResultView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GiveCardListFragment_ViewBinding implements Unbinder {
  private GiveCardListFragment target;

  public GiveCardListFragment_ViewBinding(GiveCardListFragment target, View source) {
    this.target = target;

    target.mGiveCardList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mGiveCardList'", RecyclerView.class);
    target.mNoResultLayout = Utils.findRequiredViewAsType(source, R.id.no_result_view, "field 'mNoResultLayout'", NoResultView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout_givecard, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GiveCardListFragment target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGiveCardList = null;
    target.mNoResultLayout = null;
    target.mRefreshLayout = null;
  }
}
