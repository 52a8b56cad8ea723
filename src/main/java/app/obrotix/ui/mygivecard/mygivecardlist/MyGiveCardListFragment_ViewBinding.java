/*
 * Finds the fragment's three views in the inflated layout by id and stores them in its annotated
 * fields; unbind clears them again. findRequiredViewAsType throws when a view is missing or has
 * another type, naming the field in the message.
 */
package app.obrotix.ui.mygivecard.mygivecardlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.obrotix.R;
import app.obrotix.ui.customview.NoResultView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyGiveCardListFragment_ViewBinding implements Unbinder {
  private MyGiveCardListFragment target;

  public MyGiveCardListFragment_ViewBinding(MyGiveCardListFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout_givecard, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mNoResultLayout = Utils.findRequiredViewAsType(source, R.id.no_result_view, "field 'mNoResultLayout'", NoResultView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyGiveCardListFragment target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mNoResultLayout = null;
    target.mList = null;
  }
}
