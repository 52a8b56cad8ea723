/*
 * Looks up three required child views of a card row by id and stores them in the holder's fields,
 * then clears them on unbind. The constructor has to run before the holder touches those fields.
 * Unbind works only once, because it throws when the stored target is already null.
 */
package app.obrotix.ui.checkout.payment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.obrotix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.grantland.widget.AutofitTextView;

public class ExistingCardAdapter$CreditCardViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null to mark the binding as cleared.
   */
  private ExistingCardAdapter.CreditCardViewHolder target;

  @UiThread
  public ExistingCardAdapter$CreditCardViewHolder_ViewBinding(ExistingCardAdapter.CreditCardViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or names a view of another type, so a
    // layout without all three ids cannot be bound.
    target.mCardItemLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout_credit_card_item, "field 'mCardItemLayout'", LinearLayoutCompat.class);
    target.mLastDigitTextView = Utils.findRequiredViewAsType(source, R.id.autofit_text_view_last_digits, "field 'mLastDigitTextView'", AutofitTextView.class);
    target.mCardBrandImgView = Utils.findRequiredViewAsType(source, R.id.app_compat_img_credit_card_logo, "field 'mCardBrandImgView'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExistingCardAdapter.CreditCardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so that a second unbind call hits the exception above.
    this.target = null;

    target.mCardItemLayout = null;
    target.mLastDigitTextView = null;
    target.mCardBrandImgView = null;
  }
}
