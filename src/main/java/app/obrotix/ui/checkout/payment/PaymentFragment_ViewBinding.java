/*
 * Connects a PaymentFragment to the views under a layout root and makes five card views call the
 * fragment's onChangePaymentOption when tapped. The constructor looks up each view by resource id,
 * casts it to the field's type and assigns it to the fragment. For the clickable cards it also
 * keeps the raw view and attaches a click listener. The binding must be created once per layout
 * and unbound once: unbind nulls every field, drops the click listeners and refuses a second call.
 */
package app.obrotix.ui.checkout.payment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.obrotix.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.grantland.widget.AutofitTextView;

public class PaymentFragment_ViewBinding implements Unbinder {
  /**
   * The fragment receiving the views; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private PaymentFragment target;

  /**
   * This and the four fields below keep the clickable views themselves, so unbind can still reach
   * them to remove their listeners after the fragment's fields have been nulled.
   */
  private View view7f0900fd;

  private View view7f0900fc;

  private View view7f0900fe;

  private View view7f0900ff;

  private View view7f090100;

  /**
   * Every lookup searches under source and is required: Butter Knife throws if an id is missing
   * from the layout or the view has the wrong type, so a layout change that drops a view fails
   * here rather than later with a null.
   */
  public PaymentFragment_ViewBinding(final PaymentFragment target, View source) {
    this.target = target;

    // Reused for each clickable card, so the same instance is cast into the fragment field, stored
    // for unbind and given a listener.
    View view;
    target.mPriceBarView = Utils.findRequiredViewAsType(source, R.id.price_bar_btn, "field 'mPriceBarView'", AppCompatButton.class);
    target.directCardTextView = Utils.findRequiredViewAsType(source, R.id.text_view_direct_card, "field 'directCardTextView'", AutofitTextView.class);
    target.promptPayTextView = Utils.findRequiredViewAsType(source, R.id.text_view_promptpay_card, "field 'promptPayTextView'", AutofitTextView.class);
    target.existingCardTextView = Utils.findRequiredViewAsType(source, R.id.text_view_existing_card, "field 'existingCardTextView'", AutofitTextView.class);
    target.internetBankingTextView = Utils.findRequiredViewAsType(source, R.id.text_view_internet_banking, "field 'internetBankingTextView'", AutofitTextView.class);
    target.mobileBankingTextView = Utils.findRequiredViewAsType(source, R.id.text_view_mobile_banking, "field 'mobileBankingTextView'", AutofitTextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'titleTextView'", AppCompatTextView.class);
    // Looked up as a plain View first, then cast, because the uncast reference is what gets stored
    // and wired; the description names both the field and the method so a failure message points
    // at both uses.
    view = Utils.findRequiredView(source, R.id.cardview_existing_card, "field 'existingCardView' and method 'onChangePaymentOption'");
    target.existingCardView = Utils.castView(view, R.id.cardview_existing_card, "field 'existingCardView'", CardView.class);
    view7f0900fd = view;
    // Butter Knife's debouncing listener ignores further clicks until the current one has been
    // handled, so a double tap does not switch payment options twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five cards share one handler and pass the tapped view, so the fragment must tell
        // them apart itself.
        target.onChangePaymentOption(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardview_direct_card, "field 'directCardView' and method 'onChangePaymentOption'");
    target.directCardView = Utils.castView(view, R.id.cardview_direct_card, "field 'directCardView'", CardView.class);
    view7f0900fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onChangePaymentOption(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardview_internet_banking, "field 'internetBankingCardView' and method 'onChangePaymentOption'");
    target.internetBankingCardView = Utils.castView(view, R.id.cardview_internet_banking, "field 'internetBankingCardView'", CardView.class);
    view7f0900fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onChangePaymentOption(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardview_mobile_banking, "field 'mobileBankingCardView' and method 'onChangePaymentOption'");
    target.mobileBankingCardView = Utils.castView(view, R.id.cardview_mobile_banking, "field 'mobileBankingCardView'", CardView.class);
    view7f0900ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onChangePaymentOption(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardview_promptpay_card, "field 'promptPayCardView' and method 'onChangePaymentOption'");
    target.promptPayCardView = Utils.castView(view, R.id.cardview_promptpay_card, "field 'promptPayCardView'", CardView.class);
    view7f090100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onChangePaymentOption(clicked);
      }
    });
    // From here the views are only assigned to fields and get no listeners.
    target.existingIconView = Utils.findRequiredViewAsType(source, R.id.image_view_existing_card_icon, "field 'existingIconView'", AppCompatImageView.class);
    target.directIconView = Utils.findRequiredViewAsType(source, R.id.image_view_direct_card_icon, "field 'directIconView'", AppCompatImageView.class);
    target.promptPayIconView = Utils.findRequiredViewAsType(source, R.id.image_view_promptpay_icon, "field 'promptPayIconView'", AppCompatImageView.class);
    target.internetBankingIconView = Utils.findRequiredViewAsType(source, R.id.image_view_internet_banking_icon, "field 'internetBankingIconView'", AppCompatImageView.class);
    target.mobileBankingIconView = Utils.findRequiredViewAsType(source, R.id.image_view_mobile_banking_icon, "field 'mobileBankingIconView'", AppCompatImageView.class);
    target.containerLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout_container, "field 'containerLayout'", FrameLayout.class);
    target.paymentOptionScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_tab_menu, "field 'paymentOptionScrollView'", HorizontalScrollView.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken so the fields can still be cleared after this.target is nulled.
    PaymentFragment target = this.target;
    // Unbind is one-shot: a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding the destroyed view tree after unbind.
    target.mPriceBarView = null;
    target.directCardTextView = null;
    target.promptPayTextView = null;
    target.existingCardTextView = null;
    target.internetBankingTextView = null;
    target.mobileBankingTextView = null;
    target.titleTextView = null;
    target.existingCardView = null;
    target.directCardView = null;
    target.internetBankingCardView = null;
    target.mobileBankingCardView = null;
    target.promptPayCardView = null;
    target.existingIconView = null;
    target.directIconView = null;
    target.promptPayIconView = null;
    target.internetBankingIconView = null;
    target.mobileBankingIconView = null;
    target.containerLayout = null;
    target.paymentOptionScrollView = null;

    // Each listener captures the fragment, so removing it from the view breaks that reference.
    view7f0900fd.setOnClickListener(null);
    view7f0900fd = null;
    view7f0900fc.setOnClickListener(null);
    view7f0900fc = null;
    view7f0900fe.setOnClickListener(null);
    view7f0900fe = null;
    view7f0900ff.setOnClickListener(null);
    view7f0900ff = null;
    view7f090100.setOnClickListener(null);
    view7f090100 = null;
  }
}
