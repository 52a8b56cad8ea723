/*
 * Binds the fragment's RecyclerView field to recycler_view_existing_card in the inflated view and
 * nulls it on unbind. A second unbind throws IllegalStateException.
 */
package app.obrotix.ui.checkout.payment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ExistingCardFragment_ViewBinding implements Unbinder {
  private ExistingCardFragment target;

  @UiThread
  public ExistingCardFragment_ViewBinding(ExistingCardFragment target, View source) {
    this.target = target;

    // Fails at bind time when the layout lacks this id or the view it names is not a RecyclerView.
    target.mExistingCardRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_existing_card, "field 'mExistingCardRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExistingCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExistingCardRecyclerView = null;
  }
}
