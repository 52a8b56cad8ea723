/*
 * Finds the recipient section's checkbox, detail container and four text views in a source view,
 * assigns them to the CartRecipientView fields, and sets them back to null on unbind.
 */
package app.obrotix.ui.customview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import app.obrotix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CartRecipientView_ViewBinding implements Unbinder {
  private CartRecipientView target;

  @UiThread
  public CartRecipientView_ViewBinding(CartRecipientView target) {
    // Passing the view as both target and source searches its own inflated children.
    this(target, target);
  }

  @UiThread
  public CartRecipientView_ViewBinding(CartRecipientView target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is not of the expected class, so a
    // layout lacking any of these ids fails at bind time.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", AppCompatCheckBox.class);
    target.detailContainer = Utils.findRequiredViewAsType(source, R.id.recipient_detail_container, "field 'detailContainer'", ViewGroup.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.recipient_name, "field 'nameTextView'", AppCompatTextView.class);
    target.emailTextView = Utils.findRequiredViewAsType(source, R.id.recipient_email, "field 'emailTextView'", AppCompatTextView.class);
    target.messageTextViewLbl = Utils.findRequiredViewAsType(source, R.id.recipient_message_lbl, "field 'messageTextViewLbl'", AppCompatTextView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.recipient_message, "field 'messageTextView'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartRecipientView target = this.target;
    // Unbinding twice throws because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.detailContainer = null;
    target.nameTextView = null;
    target.emailTextView = null;
    target.messageTextViewLbl = null;
    target.messageTextView = null;
  }
}
