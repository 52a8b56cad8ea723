/*
 * Binds the fragment's view fields to views found by id in the inflated layout and wires the Next
 * button to onNextBtnClicked; unbind undoes both. Each lookup requires the view to exist with the
 * stated type, and the description string names the field in the failure message. Only the Next
 * button has a click handler, and it is kept in a field so unbind can remove it.
 */
package app.obrotix.ui.checkout.shipping;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.obrotix.R;
import app.obrotix.ui.customview.CustomEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.grantland.widget.AutofitTextView;

public class ShippingFragment_ViewBinding implements Unbinder {
  private ShippingFragment target;

  /**
   * The Next button view, kept so unbind can clear its click listener.
   */
  private View view2131296486;

  public ShippingFragment_ViewBinding(final ShippingFragment target, View source) {
    this.target = target;

    View view;
    target.descriptionLbl = Utils.findRequiredViewAsType(source, R.id.shipping_description, "field 'descriptionLbl'", AutofitTextView.class);
    target.address1EditText = Utils.findRequiredViewAsType(source, R.id.address_1, "field 'address1EditText'", CustomEditText.class);
    target.address2EditText = Utils.findRequiredViewAsType(source, R.id.address_2, "field 'address2EditText'", CustomEditText.class);
    target.zipCodeEditText = Utils.findRequiredViewAsType(source, R.id.zip_code, "field 'zipCodeEditText'", CustomEditText.class);
    target.zipCodeInstuction = Utils.findRequiredViewAsType(source, R.id.zip_code_instruction, "field 'zipCodeInstuction'", AutofitTextView.class);
    target.zipCodeValidationText = Utils.findRequiredViewAsType(source, R.id.zip_code_validation_text, "field 'zipCodeValidationText'", AppCompatTextView.class);
    target.areaSelectorContainer = Utils.findRequiredViewAsType(source, R.id.area_selector_container, "field 'areaSelectorContainer'", ViewGroup.class);
    target.areaSelectorBtn = Utils.findRequiredViewAsType(source, R.id.area_selector, "field 'areaSelectorBtn'", AppCompatButton.class);
    target.areaSelectorArrow = Utils.findRequiredViewAsType(source, R.id.area_selector_arrow, "field 'areaSelectorArrow'", AppCompatImageView.class);
    target.provinceLbl = Utils.findRequiredViewAsType(source, R.id.province, "field 'provinceLbl'", AutofitTextView.class);
    target.phoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumberEditText'", CustomEditText.class);
    // One lookup serves both the nextBtn field and the click handler, so the message names the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'nextBtn' and method 'onNextBtnClicked'");
    target.nextBtn = Utils.castView(view, R.id.btn_next, "field 'nextBtn'", AppCompatButton.class);
    view2131296486 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one burst of taps triggers a single
    // validation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextBtnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShippingFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the destroyed view hierarchy be released while the fragment instance
    // lives on.
    target.descriptionLbl = null;
    target.address1EditText = null;
    target.address2EditText = null;
    target.zipCodeEditText = null;
    target.zipCodeInstuction = null;
    target.zipCodeValidationText = null;
    target.areaSelectorContainer = null;
    target.areaSelectorBtn = null;
    target.areaSelectorArrow = null;
    target.provinceLbl = null;
    target.phoneNumberEditText = null;
    target.nextBtn = null;

    view2131296486.setOnClickListener(null);
    view2131296486 = null;
  }
}
