/*
 * Looks up the fragment's swipe-refresh layout and list by id and assigns them to its fields.
 * unbind clears them again.
 */
package app.obrotix.ui.project.projectlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.obrotix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProjectListFragment_ViewBinding implements Unbinder {
  private ProjectListFragment target;

  public ProjectListFragment_ViewBinding(ProjectListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the inflated layout or the view has
    // another type, and names the field in the message.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout_project, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProjectListFragment target = this.target;
    // A second unbind call throws instead of being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mList = null;
  }
}
