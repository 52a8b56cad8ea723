/*
 * Connects the detail activity's view fields to its inflated layout. Each required view is looked
 * up by id in a source view, checked against the expected type and assigned to the activity field.
 * unbind later clears every one of those fields. The one-argument constructor searches the
 * window's decor view, so the content layout must already be set. unbind may run only once; a
 * second call throws.
 */
package app.obrotix.ui.mygivecard.mygivecarddetail;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import app.obrotix.R;
import app.obrotix.ui.customview.CustomAppBarView;
import app.obrotix.ui.customview.CustomNestedScrollView;
import app.obrotix.ui.customview.CustomTabView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.rd.PageIndicatorView;

public class MyGiveCardDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private MyGiveCardDetailActivity target;

  public MyGiveCardDetailActivity_ViewBinding(MyGiveCardDetailActivity target) {
    // The decor view contains the content layout, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Works with any view that contains these ids, not only an activity window.
   */
  public MyGiveCardDetailActivity_ViewBinding(MyGiveCardDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field, instead of returning null, when
    // the id is missing or the view has another type. A layout change that drops or retypes one of
    // these views therefore fails at bind time rather than later.
    target.mPlaceHolderImageView = Utils.findRequiredViewAsType(source, R.id.app_compat_placeholder_img_view, "field 'mPlaceHolderImageView'", AppCompatImageView.class);
    target.mSliderViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_image_slideshow, "field 'mSliderViewPager'", ViewPager.class);
    target.mDetailContainer = Utils.findRequiredViewAsType(source, R.id.custom_tab_my_givecard_detail, "field 'mDetailContainer'", CustomTabView.class);
    target.mCustomAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar_view, "field 'mCustomAppBar'", CustomAppBarView.class);
    target.mPageIndicatorLayout = Utils.findRequiredViewAsType(source, R.id.relative_layout_page_indicator, "field 'mPageIndicatorLayout'", RelativeLayout.class);
    target.mPageIndicatorView = Utils.findRequiredViewAsType(source, R.id.page_indicator_view, "field 'mPageIndicatorView'", PageIndicatorView.class);
    target.mBusinessLbl = Utils.findRequiredViewAsType(source, R.id.loader_text_view_title, "field 'mBusinessLbl'", LoaderTextView.class);
    target.mTitleLbl = Utils.findRequiredViewAsType(source, R.id.loader_text_view_business_name, "field 'mTitleLbl'", LoaderTextView.class);
    target.mFundingLbl = Utils.findRequiredViewAsType(source, R.id.loader_text_view_funding, "field 'mFundingLbl'", LoaderTextView.class);
    target.mExpiryDateTextView = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_expiry_date, "field 'mExpiryDateTextView'", LoaderTextView.class);
    target.mValueTitleTextView = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_value_title, "field 'mValueTitleTextView'", LoaderTextView.class);
    target.mValueTextView = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_value, "field 'mValueTextView'", LoaderTextView.class);
    target.mUseTitleTextView = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_use_title, "field 'mUseTitleTextView'", AppCompatTextView.class);
    target.mMobileTextView = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_mobile, "field 'mMobileTextView'", AppCompatTextView.class);
    target.mPrintTextView = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_print, "field 'mPrintTextView'", AppCompatTextView.class);
    target.mPrintIconImageView = Utils.findRequiredViewAsType(source, R.id.app_compat_img_view_print, "field 'mPrintIconImageView'", AppCompatImageView.class);
    target.mPhoneIconImageView = Utils.findRequiredViewAsType(source, R.id.app_compat_img_view_phone, "field 'mPhoneIconImageView'", AppCompatImageView.class);
    target.mShowCodeBtn = Utils.findRequiredViewAsType(source, R.id.app_compat_btn_show_code, "field 'mShowCodeBtn'", AppCompatButton.class);
    target.mGiveCardUseTextView = Utils.findRequiredViewAsType(source, R.id.loader_text_view_givecard_use, "field 'mGiveCardUseTextView'", LoaderTextView.class);
    target.mGivecardIncludeLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout_givecard_include, "field 'mGivecardIncludeLayout'", LinearLayoutCompat.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_my_givecard_detail, "field 'mNestedScrollView'", CustomNestedScrollView.class);
  }

  @Override
  public void unbind() {
    // Reads the field once into a local, so the check and the clearing use the same value.
    MyGiveCardDetailActivity target = this.target;
    // A second unbind fails loudly instead of silently nulling already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first marks the binding as spent for any later call.
    this.target = null;

    // Nulling every view field lets the views be released with the window even while the activity
    // object is still referenced. Any use of these fields after this point sees null.
    target.mPlaceHolderImageView = null;
    target.mSliderViewPager = null;
    target.mDetailContainer = null;
    target.mCustomAppBar = null;
    target.mPageIndicatorLayout = null;
    target.mPageIndicatorView = null;
    target.mBusinessLbl = null;
    target.mTitleLbl = null;
    target.mFundingLbl = null;
    target.mExpiryDateTextView = null;
    target.mValueTitleTextView = null;
    target.mValueTextView = null;
    target.mUseTitleTextView = null;
    target.mMobileTextView = null;
    target.mPrintTextView = null;
    target.mPrintIconImageView = null;
    target.mPhoneIconImageView = null;
    target.mShowCodeBtn = null;
    target.mGiveCardUseTextView = null;
    target.mGivecardIncludeLayout = null;
    target.mNestedScrollView = null;
  }
}
