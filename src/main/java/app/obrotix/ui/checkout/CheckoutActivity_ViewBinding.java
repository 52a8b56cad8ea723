/*
 * Binds the checkout activity's app bar and content frame from its layout to its fields, and
 * clears both fields on unbind.
 */
package app.obrotix.ui.checkout;

import android.view.View;
import android.widget.FrameLayout;

import app.obrotix.R;
import app.obrotix.ui.customview.CustomAppBarView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CheckoutActivity_ViewBinding implements Unbinder {
  private CheckoutActivity target;

  public CheckoutActivity_ViewBinding(CheckoutActivity target) {
    // With no root given, views are looked up under the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CheckoutActivity_ViewBinding(CheckoutActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view is of
    // another type.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.checkout_app_bar, "field 'appBar'", CustomAppBarView.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.frame, "field 'contentContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CheckoutActivity target = this.target;
    // A second unbind throws, because the first call has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBar = null;
    target.contentContainer = null;
  }
}
