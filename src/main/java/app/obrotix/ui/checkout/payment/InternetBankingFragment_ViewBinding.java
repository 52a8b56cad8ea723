/*
 * Binds banksRecyclerView to recycler_view_banking in the fragment's view and nulls it on unbind.
 * Unbinding twice throws IllegalStateException.
 */
package app.obrotix.ui.checkout.payment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InternetBankingFragment_ViewBinding implements Unbinder {
  private InternetBankingFragment target;

  @UiThread
  public InternetBankingFragment_ViewBinding(InternetBankingFragment target, View source) {
    this.target = target;

    target.banksRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_banking, "field 'banksRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternetBankingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so a repeated unbind fails the null check above.
    this.target = null;

    target.banksRecyclerView = null;
  }
}
