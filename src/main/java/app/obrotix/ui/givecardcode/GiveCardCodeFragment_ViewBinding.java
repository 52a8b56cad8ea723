/*
 * Binds the give-card code fragment's layout to its fields and routes four clickable views to its
 * handlers. The constructor looks up each required view under the given source view and stores it
 * in a field of the target. It keeps each clickable view in a view2131… field so that unbind can
 * detach its listener later. unbind clears every field it set and detaches every listener. A
 * second unbind call throws instead of repeating that work.
 */
package app.obrotix.ui.givecardcode;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.obrotix.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.grantland.widget.AutofitTextView;

public class GiveCardCodeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and unbind; a null value here marks the bindings
   * as cleared.
   */
  private GiveCardCodeFragment target;

  /**
   * This and the next three fields hold the clickable views only so that unbind can remove their
   * listeners; this one is the overlay, the same view stored in target.rootView.
   */
  private View view2131296879;

  private View view2131296428;

  private View view2131296377;

  private View view2131296396;

  @UiThread
  public GiveCardCodeFragment_ViewBinding(final GiveCardCodeFragment target, View source) {
    this.target = target;

    View view;
    // The overlay serves two roles, as the fragment's rootView and as a close tap target; the
    // description string only feeds the error message thrown when the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.overlay, "field 'rootView' and method 'onCloseMethodTriggered'");
    // castView fails with an error naming the field if the overlay is not a ViewGroup, so the
    // layout must keep that type.
    target.rootView = Utils.castView(view, R.id.overlay, "field 'rootView'", ViewGroup.class);
    view2131296879 = view;
    // Butter Knife's debouncing listener ignores a click that arrives while an earlier click on
    // any debouncing listener is still being handled, so a rapid double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseMethodTriggered();
      }
    });
    // Each lookup here both finds and casts, so a missing id or a widget of another class stops
    // binding at that line; changing a widget's class in the layout requires changing the class
    // named here too.
    target.headerLbl = Utils.findRequiredViewAsType(source, R.id.header, "field 'headerLbl'", AppCompatTextView.class);
    target.giveCardNameLbl = Utils.findRequiredViewAsType(source, R.id.givecard_name_lbl, "field 'giveCardNameLbl'", AppCompatTextView.class);
    target.businessNameLbl = Utils.findRequiredViewAsType(source, R.id.business_name_lbl, "field 'businessNameLbl'", AppCompatTextView.class);
    target.giveCardCodeLbl = Utils.findRequiredViewAsType(source, R.id.givecard_code_lbl, "field 'giveCardCodeLbl'", AutofitTextView.class);
    target.codeContainer = Utils.findRequiredViewAsType(source, R.id.code_container, "field 'codeContainer'", ConstraintLayout.class);
    target.qrContainer = Utils.findRequiredViewAsType(source, R.id.qr_container, "field 'qrContainer'", LinearLayoutCompat.class);
    target.qrCodeLbl = Utils.findRequiredViewAsType(source, R.id.qr_code_lbl, "field 'qrCodeLbl'", AutofitTextView.class);
    target.qrRemarkLbl = Utils.findRequiredViewAsType(source, R.id.qr_remark_lbl, "field 'qrRemarkLbl'", AppCompatTextView.class);
    target.qrImageView = Utils.findRequiredViewAsType(source, R.id.qr_image_view, "field 'qrImageView'", AppCompatImageView.class);
    target.expiryDateLbl = Utils.findRequiredViewAsType(source, R.id.expiry_date_lbl, "field 'expiryDateLbl'", AppCompatTextView.class);
    target.validForLbl = Utils.findRequiredViewAsType(source, R.id.valid_for_lbl, "field 'validForLbl'", AppCompatTextView.class);
    target.siteUrlLbl = Utils.findRequiredViewAsType(source, R.id.site_url_lbl, "field 'siteUrlLbl'", AppCompatTextView.class);
    target.contactEmailLbl = Utils.findRequiredViewAsType(source, R.id.contact_email_lbl, "field 'contactEmailLbl'", AppCompatTextView.class);
    target.contacTelLbl = Utils.findRequiredViewAsType(source, R.id.contact_tel_lbl, "field 'contacTelLbl'", AppCompatTextView.class);
    target.includesView = Utils.findRequiredViewAsType(source, R.id.includes_view, "field 'includesView'", LinearLayoutCompat.class);
    target.conditionsView = Utils.findRequiredViewAsType(source, R.id.conditions_view, "field 'conditionsView'", LinearLayoutCompat.class);
    target.sgConditionsView = Utils.findRequiredViewAsType(source, R.id.std_conditions_view, "field 'sgConditionsView'", LinearLayoutCompat.class);
    // The copy button is bound only for its click and gets no fragment field.
    view = Utils.findRequiredView(source, R.id.app_compat_btn_copy, "method 'onCopyBtnClick'");
    view2131296428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCopyBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_redeem, "method 'onMarkUsedClicked'");
    view2131296377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMarkUsedClicked();
      }
    });
    // The close button and the overlay both call onCloseMethodTriggered, so close handling must
    // tolerate either source.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseMethodTriggered'");
    view2131296396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseMethodTriggered();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GiveCardCodeFragment target = this.target;
    // Prevents a double unbind, which would otherwise hit null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released while the fragment object itself lives on.
    target.rootView = null;
    target.headerLbl = null;
    target.giveCardNameLbl = null;
    target.businessNameLbl = null;
    target.giveCardCodeLbl = null;
    target.codeContainer = null;
    target.qrContainer = null;
    target.qrCodeLbl = null;
    target.qrRemarkLbl = null;
    target.qrImageView = null;
    target.expiryDateLbl = null;
    target.validForLbl = null;
    target.siteUrlLbl = null;
    target.contactEmailLbl = null;
    target.contacTelLbl = null;
    target.includesView = null;
    target.conditionsView = null;
    target.sgConditionsView = null;

    // Removing the listeners drops the anonymous listeners that hold the target, so the views no
    // longer keep the fragment reachable.
    view2131296879.setOnClickListener(null);
    view2131296879 = null;
    view2131296428.setOnClickListener(null);
    view2131296428 = null;
    view2131296377.setOnClickListener(null);
    view2131296377 = null;
    view2131296396.setOnClickListener(null);
    view2131296396 = null;
  }
}
