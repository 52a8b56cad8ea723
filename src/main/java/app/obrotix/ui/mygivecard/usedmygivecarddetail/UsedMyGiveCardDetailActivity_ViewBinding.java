/*
 * Binds and unbinds the activity's view fields: the constructor looks up each view by id under a
 * source view and casts it to the field's type, and unbind clears all eleven fields so the
 * activity no longer holds them. One instance serves one bind and unbind cycle.
 */
package app.obrotix.ui.mygivecard.usedmygivecarddetail;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import app.obrotix.R;
import app.obrotix.ui.customview.CustomAppBarView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elyeproj.loaderviewlibrary.LoaderTextView;

public class UsedMyGiveCardDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this doubles as the marker that bindings were already cleared.
   */
  private UsedMyGiveCardDetailActivity target;

  public UsedMyGiveCardDetailActivity_ViewBinding(UsedMyGiveCardDetailActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public UsedMyGiveCardDetailActivity_ViewBinding(UsedMyGiveCardDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type; the quoted field
    // name is used in that error message.
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRootLayout'", RelativeLayout.class);
    target.mCustomAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar_view, "field 'mCustomAppBar'", CustomAppBarView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.loader_text_view_title, "field 'mTitleTextView'", LoaderTextView.class);
    target.mBusinessNameTextView = Utils.findRequiredViewAsType(source, R.id.loader_text_view_business_name, "field 'mBusinessNameTextView'", LoaderTextView.class);
    target.mBranchTextView = Utils.findRequiredViewAsType(source, R.id.loader_text_view_branch, "field 'mBranchTextView'", LoaderTextView.class);
    target.mGiveCardCodeTextView = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_givecard_code, "field 'mGiveCardCodeTextView'", LoaderTextView.class);
    target.mValueTextView = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_value, "field 'mValueTextView'", LoaderTextView.class);
    target.mGivecardIncludeLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout_givecard_include, "field 'mGivecardIncludeLayout'", LinearLayoutCompat.class);
    target.mValueTitleTextView = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_value_title, "field 'mValueTitleTextView'", LoaderTextView.class);
    target.qrCodeContainer = Utils.findRequiredViewAsType(source, R.id.qr_code_container, "field 'qrCodeContainer'", CardView.class);
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    UsedMyGiveCardDetailActivity target = this.target;
    // A second unbind call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first; from here on this binding cannot be used again.
    this.target = null;

    // Nulling lets the views be released with the window even if the activity object lives on.
    target.mRootLayout = null;
    target.mCustomAppBar = null;
    target.mTitleTextView = null;
    target.mBusinessNameTextView = null;
    target.mBranchTextView = null;
    target.mGiveCardCodeTextView = null;
    target.mValueTextView = null;
    target.mGivecardIncludeLayout = null;
    target.mValueTitleTextView = null;
    target.qrCodeContainer = null;
    target.qrCode = null;
  }
}
