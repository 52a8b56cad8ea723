/*
 * Connects the pop-up fragment's view fields to views found by id under the inflated layout, and
 * clears them again on unbind. The constructor looks up each view and casts it to the field's
 * declared type. unbind nulls every field and accepts only one call.
 */
package app.obrotix.ui.shop.givecarditempopup;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.obrotix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.grantland.widget.AutofitTextView;

public class GiveCardItemPopUpFragment_ViewBinding implements Unbinder {
    /**
     * Kept until unbind so the fields can be cleared; a null value marks the binding as already
     * released.
     */
    private GiveCardItemPopUpFragment target;

    public GiveCardItemPopUpFragment_ViewBinding(GiveCardItemPopUpFragment target, View source) {
        this.target = target;

        // Each required lookup throws when the id is missing or the view has another type, and the
        // error message names the field.
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", ConstraintLayout.class);
        target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", ConstraintLayout.class);
        // Unlike the others, this lookup is optional: if the layout has no item_container view,
        // the field is set to null instead of throwing.
        target.givecardItemLayout = Utils.findOptionalViewAsType(source, R.id.item_container, "field 'givecardItemLayout'", LinearLayoutCompat.class);
        target.bizNameText = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_biz_name, "field 'bizNameText'", AppCompatTextView.class);
        target.giveCardName = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_givecard_name, "field 'giveCardName'", AppCompatTextView.class);
        target.bizLogoImageView = Utils.findRequiredViewAsType(source, R.id.app_compat_img_biz_logo, "field 'bizLogoImageView'", AppCompatImageView.class);
        target.giveCardImageView = Utils.findRequiredViewAsType(source, R.id.app_compat_img_givecard, "field 'giveCardImageView'", AppCompatImageView.class);
        target.remarkTextView = Utils.findRequiredViewAsType(source, R.id.auto_fit_text_view_remark, "field 'remarkTextView'", AutofitTextView.class);
        target.textContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_text_container, "field 'textContainer'", LinearLayoutCompat.class);
        target.infoContainer = Utils.findRequiredViewAsType(source,R.id.linear_layout_compat_info,"field 'infoContainer'",LinearLayoutCompat.class);
        target.supportLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout_compat_support, "field 'supportLayout'", LinearLayoutCompat.class);
        target.priceTextView = Utils.findRequiredViewAsType(source,R.id.app_compat_text_view_price, "field 'priceTextView'",AutofitTextView.class);
        target.valueTitleTextView = Utils.findRequiredViewAsType(source,R.id.app_compat_text_view_title_value,"field 'valueTitleTextView'",AppCompatTextView.class);
        target.valueTextView = Utils.findRequiredViewAsType(source,R.id.app_compat_text_view_value,"field 'valueTextView'", AutofitTextView.class);
        target.supportTextView = Utils.findRequiredViewAsType(source,R.id.app_compat_text_view_support,"field 'supportTextView'",AutofitTextView.class);
    }

    @Override
    public void unbind() {
        GiveCardItemPopUpFragment target = this.target;
        // A second call throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field drops the fragment's references to the views of the released
        // layout.
        target.mLayout = null;
        target.mContainer = null;
        target.givecardItemLayout = null;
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
