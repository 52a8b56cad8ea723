/*
 * Fills the three @BindView fields of MyOrdersActivity by looking up their ids in a view tree, and
 * clears them again in unbind. The one-argument constructor searches the window's decor view, so
 * the content view must already be set; findRequiredViewAsType fails if an id is absent or of
 * another type.
 */
package app.obrotix.ui.myaccount.myorders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;
import app.obrotix.ui.customview.CustomAppBarView;
import app.obrotix.ui.customview.NoResultView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyOrdersActivity_ViewBinding implements Unbinder {
  private MyOrdersActivity target;

  public MyOrdersActivity_ViewBinding(MyOrdersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyOrdersActivity_ViewBinding(MyOrdersActivity target, View source) {
    this.target = target;

    target.appBarView = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarView'", CustomAppBarView.class);
    target.myOrdersRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_view_my_orders, "field 'myOrdersRecyclerView'", RecyclerView.class);
    target.mNoResultView = Utils.findRequiredViewAsType(source, R.id.no_result_view, "field 'mNoResultView'", NoResultView.class);
  }

  @Override
  public void unbind() {
    MyOrdersActivity target = this.target;
    // A second unbind is rejected because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarView = null;
    target.myOrdersRecyclerView = null;
    target.mNoResultView = null;
  }
}
