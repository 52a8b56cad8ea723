/*
 * Looks up the four address text views in a source view and stores them in the AddressView fields,
 * then clears those fields again on unbind.
 */
package app.obrotix.ui.customview;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import app.obrotix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AddressView_ViewBinding implements Unbinder {
  private AddressView target;

  @UiThread
  public AddressView_ViewBinding(AddressView target) {
    // With one argument the view itself is searched for its own children.
    this(target, target);
  }

  @UiThread
  public AddressView_ViewBinding(AddressView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type.
    target.address1 = Utils.findRequiredViewAsType(source, R.id.address_1, "field 'address1'", AppCompatTextView.class);
    target.address2 = Utils.findRequiredViewAsType(source, R.id.address_2, "field 'address2'", AppCompatTextView.class);
    target.addressOther = Utils.findRequiredViewAsType(source, R.id.address_other, "field 'addressOther'", AppCompatTextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.address_phone_number, "field 'phoneNumber'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressView target = this.target;
    // A second unbind throws, since the target reference is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address1 = null;
    target.address2 = null;
    target.addressOther = null;
    target.phoneNumber = null;
  }
}
