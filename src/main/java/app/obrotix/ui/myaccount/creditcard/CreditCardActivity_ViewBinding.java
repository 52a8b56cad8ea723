/*
 * Binds the activity's three view fields by id from a root view and clears them again on unbind;
 * it is the Unbinder that ButterKnife.bind supplies for this activity.
 */
package app.obrotix.ui.myaccount.creditcard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;
import app.obrotix.ui.customview.CustomAppBarView;
import app.obrotix.ui.customview.NoResultView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CreditCardActivity_ViewBinding implements Unbinder {
  private CreditCardActivity target;

  /**
   * The one-argument form searches the window's decor view, so the content layout must already be
   * set.
   */
  public CreditCardActivity_ViewBinding(CreditCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreditCardActivity_ViewBinding(CreditCardActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in its message.
    target.appBarView = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarView'", CustomAppBarView.class);
    target.mCreditCardRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_view_credit_card, "field 'mCreditCardRecyclerView'", RecyclerView.class);
    target.mNoResultView = Utils.findRequiredViewAsType(source, R.id.no_result_view, "field 'mNoResultView'", NoResultView.class);
  }

  @Override
  public void unbind() {
    CreditCardActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarView = null;
    target.mCreditCardRecyclerView = null;
    target.mNoResultView = null;
  }
}
