/*
 * Wires the views of one give card list row to the holder's fields and later clears them. The
 * constructor looks up each view by resource id in the row's root view and casts it to the field's
 * type. unbind nulls the same fields so the holder no longer references the views. unbind may be
 * called only once per binding, as a second call throws.
 */
package app.obrotix.ui.mygivecard.mygivecardlist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.obrotix.R;
import app.obrotix.ui.customview.RatingView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.grantland.widget.AutofitTextView;

public class MyGiveCardListAdapter$MyGiveCardListViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private MyGiveCardListAdapter.MyGiveCardListViewHolder target;

  public MyGiveCardListAdapter$MyGiveCardListViewHolder_ViewBinding(MyGiveCardListAdapter.MyGiveCardListViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing from source or the
    // view is not of the given class, and the quoted field text is used in that message; each
    // lookup here is therefore a hard requirement of the row layout.
    target.leftPane = Utils.findRequiredViewAsType(source, R.id.left_pane, "field 'leftPane'", ViewGroup.class);
    target.btnBar = Utils.findRequiredViewAsType(source, R.id.btn_bar, "field 'btnBar'", ViewGroup.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.my_givecard_img, "field 'img'", ImageView.class);
    target.usageContainer = Utils.findRequiredViewAsType(source, R.id.usage_container, "field 'usageContainer'", ViewGroup.class);
    target.usageLbl = Utils.findRequiredViewAsType(source, R.id.usage_text, "field 'usageLbl'", TextView.class);
    target.phoneImg = Utils.findRequiredViewAsType(source, R.id.usage_phone, "field 'phoneImg'", ImageView.class);
    target.printImg = Utils.findRequiredViewAsType(source, R.id.usage_print, "field 'printImg'", ImageView.class);
    target.businessNameLbl = Utils.findRequiredViewAsType(source, R.id.business_name_lbl, "field 'businessNameLbl'", TextView.class);
    target.titleLbl = Utils.findRequiredViewAsType(source, R.id.title_lbl, "field 'titleLbl'", TextView.class);
    target.leftTxt = Utils.findRequiredViewAsType(source, R.id.left_text, "field 'leftTxt'", TextView.class);
    target.leftTxtLbl = Utils.findRequiredViewAsType(source, R.id.left_text_lbl, "field 'leftTxtLbl'", TextView.class);
    target.rightTxt = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightTxt'", TextView.class);
    target.rightTxtLbl = Utils.findRequiredViewAsType(source, R.id.right_text_lbl, "field 'rightTxtLbl'", TextView.class);
    target.leftTxtContainer = Utils.findRequiredViewAsType(source, R.id.left_text_container, "field 'leftTxtContainer'", ViewGroup.class);
    target.rightTxtContainer = Utils.findRequiredViewAsType(source, R.id.right_text_container, "field 'rightTxtContainer'", ViewGroup.class);
    // The three buttons and the auto-fitting code label are bound to their concrete widget
    // classes, so the layout must declare them as those types or a subclass.
    target.viewGiveCardBtn = Utils.findRequiredViewAsType(source, R.id.my_give_card_view_btn, "field 'viewGiveCardBtn'", AppCompatButton.class);
    target.useGiveCardBtn = Utils.findRequiredViewAsType(source, R.id.my_give_card_use_btn, "field 'useGiveCardBtn'", AppCompatButton.class);
    target.usedGiveCardCodeLbl = Utils.findRequiredViewAsType(source, R.id.used_give_card_code, "field 'usedGiveCardCodeLbl'", AutofitTextView.class);
    target.rateBtn = Utils.findRequiredViewAsType(source, R.id.app_compat_button_rate, "field 'rateBtn'", AppCompatButton.class);
    target.ratingView = Utils.findRequiredViewAsType(source, R.id.rating_view, "field 'ratingView'", RatingView.class);
  }

  @Override
  public void unbind() {
    MyGiveCardListAdapter.MyGiveCardListViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the binding's own reference first means the following assignments act through the
    // local copy only.
    this.target = null;

    target.leftPane = null;
    target.btnBar = null;
    target.img = null;
    target.usageContainer = null;
    target.usageLbl = null;
    target.phoneImg = null;
    target.printImg = null;
    target.businessNameLbl = null;
    target.titleLbl = null;
    target.leftTxt = null;
    target.leftTxtLbl = null;
    target.rightTxt = null;
    target.rightTxtLbl = null;
    target.leftTxtContainer = null;
    target.rightTxtContainer = null;
    target.viewGiveCardBtn = null;
    target.useGiveCardBtn = null;
    target.usedGiveCardCodeLbl = null;
    target.rateBtn = null;
    target.ratingView = null;
  }
}
