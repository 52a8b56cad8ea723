/*
 * Connects a MyOrderDetailsActivity to its layout by looking up ten views by id in a source view
 * and storing each in a field of the activity. unbind clears the same fields again. The
 * one-argument constructor uses the activity's window decor view as the source, so it needs the
 * content view to be set first. The binding keeps its activity reference only until unbind, which
 * clears that reference before nulling the fields.
 */
package app.obrotix.ui.myaccount.myorders.myorderdetails;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;
import app.obrotix.ui.customview.CustomAppBarView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the order details views by id; a missing or wrongly typed view fails at bind time.
 */
public class MyOrderDetailsActivity_ViewBinding implements Unbinder {
  private MyOrderDetailsActivity target;

  public MyOrderDetailsActivity_ViewBinding(MyOrderDetailsActivity target) {
    // getWindow().getDecorView() spans the whole window, so views added through setContentView are
    // found from it. Calling this before the layout is inflated makes the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderDetailsActivity_ViewBinding(MyOrderDetailsActivity target, View source) {
    this.target = target;

    // These direct assignments need every bound field on the activity to be non-private. The
    // quoted description names the field in the exception message if the id is missing or the view
    // has another class.
    target.appBarView = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarView'", CustomAppBarView.class);
    target.orderIdTextView = Utils.findRequiredViewAsType(source, R.id.text_view_order_id, "field 'orderIdTextView'", AppCompatTextView.class);
    target.orderDateTextView = Utils.findRequiredViewAsType(source, R.id.text_view_order_date, "field 'orderDateTextView'", AppCompatTextView.class);
    target.itemsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_order_details_items, "field 'itemsRecyclerView'", RecyclerView.class);
    target.subTotalTextView = Utils.findRequiredViewAsType(source, R.id.text_view_sub_total, "field 'subTotalTextView'", AppCompatTextView.class);
    target.discountTextView = Utils.findRequiredViewAsType(source, R.id.text_view_discount, "field 'discountTextView'", AppCompatTextView.class);
    target.totalTextView = Utils.findRequiredViewAsType(source, R.id.text_view_total, "field 'totalTextView'", AppCompatTextView.class);
    target.paymentTextView = Utils.findRequiredViewAsType(source, R.id.text_view_payment, "field 'paymentTextView'", AppCompatTextView.class);
    // recipientRow is checked only as a plain ViewGroup, so any container type with this id
    // passes.
    target.recipientRow = Utils.findRequiredViewAsType(source, R.id.recipient_row, "field 'recipientRow'", ViewGroup.class);
    target.recipientEmailTextView = Utils.findRequiredViewAsType(source, R.id.text_view_recipient_email, "field 'recipientEmailTextView'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MyOrderDetailsActivity target = this.target;
    // Because target was nulled on the first call, a second unbind stops here and does not null
    // the activity's fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarView = null;
    target.orderIdTextView = null;
    target.orderDateTextView = null;
    target.itemsRecyclerView = null;
    target.subTotalTextView = null;
    target.discountTextView = null;
    target.totalTextView = null;
    target.paymentTextView = null;
    target.recipientRow = null;
    target.recipientEmailTextView = null;
  }
}
