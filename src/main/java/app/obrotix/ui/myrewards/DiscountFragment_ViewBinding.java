/*
 * Binds the discount page's progress bar and referral text view by id, and clears both again on
 * unbind.
 */
package app.obrotix.ui.myrewards;

import android.view.View;
import android.widget.TextView;

import app.obrotix.R;
import app.obrotix.ui.customview.SGProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DiscountFragment_ViewBinding implements Unbinder {
  private DiscountFragment target;

  public DiscountFragment_ViewBinding(DiscountFragment target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has a different type.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.sg_progress_view, "field 'progressBar'", SGProgressBar.class);
    target.referredPeopleTextView = Utils.findRequiredViewAsType(source, R.id.text_view_referred_x_people, "field 'referredPeopleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    DiscountFragment target = this.target;
    // A second unbind throws because target is already null; nulling the fields leaves the
    // fragment holding no stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.referredPeopleTextView = null;
  }
}
