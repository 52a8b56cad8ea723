/*
 * Binds the five view fields of one order row holder to the views inside that row, and unbind
 * nulls them. The lookup is scoped to the source view passed in, the row's item view, so each
 * holder gets its own row's widgets. A missing or mistyped id makes the lookup fail rather than
 * leave a field null.
 */
package app.obrotix.ui.myaccount.myorders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.grantland.widget.AutofitTextView;

public class MyOrdersAdapter$MyOrdersViewHolder_ViewBinding implements Unbinder {
  private MyOrdersAdapter.MyOrdersViewHolder target;

  public MyOrdersAdapter$MyOrdersViewHolder_ViewBinding(MyOrdersAdapter.MyOrdersViewHolder target,
      View source) {
    this.target = target;

    target.mOrderItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_order_item_item, "field 'mOrderItemRecyclerView'", RecyclerView.class);
    target.mOrderIdTitleTextView = Utils.findRequiredViewAsType(source, R.id.text_view_order_id_title, "field 'mOrderIdTitleTextView'", AutofitTextView.class);
    target.mOrderIdTextView = Utils.findRequiredViewAsType(source, R.id.text_view_order_id, "field 'mOrderIdTextView'", AppCompatTextView.class);
    target.mOrderDateTitleTextView = Utils.findRequiredViewAsType(source, R.id.text_view_order_date_title, "field 'mOrderDateTitleTextView'", AutofitTextView.class);
    target.mOrderDateTextView = Utils.findRequiredViewAsType(source, R.id.text_view_order_date, "field 'mOrderDateTextView'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MyOrdersAdapter.MyOrdersViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of writing to the holder again.
    this.target = null;

    target.mOrderItemRecyclerView = null;
    target.mOrderIdTitleTextView = null;
    target.mOrderIdTextView = null;
    target.mOrderDateTitleTextView = null;
    target.mOrderDateTextView = null;
  }
}
