/*
 * Connects the twelve views of a list-row holder to its fields by resource id, and releases them
 * again. The constructor finds each view inside source, checks it against the declared type and
 * stores it. A layout that lacks an id, or holds a different widget under it, therefore fails
 * while the holder is built rather than at first use. unbind works once: it drops its own
 * reference before nulling the fields, and any later call throws IllegalStateException.
 */
package app.obrotix.ui.shop.givecardlist;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.obrotix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.grantland.widget.AutofitTextView;

public class GiveCardListAdapter$GiveCardListViewHolder_ViewBinding implements Unbinder {
  private GiveCardListAdapter.GiveCardListViewHolder target;

  public GiveCardListAdapter$GiveCardListViewHolder_ViewBinding(
      GiveCardListAdapter.GiveCardListViewHolder target, View source) {
    this.target = target;

    // The quoted string only names the field in the failure message if the lookup fails.
    target.bizNameText = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_biz_name, "field 'bizNameText'", AppCompatTextView.class);
    target.giveCardName = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_givecard_name, "field 'giveCardName'", AppCompatTextView.class);
    target.bizLogoImageView = Utils.findRequiredViewAsType(source, R.id.app_compat_img_biz_logo, "field 'bizLogoImageView'", AppCompatImageView.class);
    target.giveCardImageView = Utils.findRequiredViewAsType(source, R.id.app_compat_img_givecard, "field 'giveCardImageView'", AppCompatImageView.class);
    // Four of these fields are AutofitTextView rather than AppCompatTextView. The class passed
    // here must match the widget in the layout, or the lookup fails.
    target.remarkTextView = Utils.findRequiredViewAsType(source, R.id.auto_fit_text_view_remark, "field 'remarkTextView'", AutofitTextView.class);
    target.textContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_text_container, "field 'textContainer'", LinearLayoutCompat.class);
    target.infoContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_compat_info, "field 'infoContainer'", LinearLayoutCompat.class);
    target.supportLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout_compat_support, "field 'supportLayout'", LinearLayoutCompat.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_price, "field 'priceTextView'", AutofitTextView.class);
    target.valueTitleTextView = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_title_value, "field 'valueTitleTextView'", AppCompatTextView.class);
    target.valueTextView = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_value, "field 'valueTextView'", AutofitTextView.class);
    target.supportTextView = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_support, "field 'supportTextView'", AutofitTextView.class);
  }

  @Override
  public void unbind() {
    GiveCardListAdapter.GiveCardListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind hit the null check above
    // instead of nulling the fields twice.
    this.target = null;

    target.bizNameText = null;
    target.giveCardName = null;
    target.bizLogoImageView = null;
    target.giveCardImageView = null;
    target.remarkTextView = null;
    target.textContainer = null;
    target.infoContainer = null;
    target.supportLayout = null;
    target.priceTextView = null;
    target.valueTitleTextView = null;
    target.valueTextView = null;
    target.supportTextView = null;
  }
}
