/*
 * Binds the project detail activity's view fields to views in its layout by id, and clears them
 * again on unbind. The constructor looks up each required view under the given root and stores it
 * in the matching activity field. unbind() detaches the activity and nulls every field it set. The
 * activity must call unbind() once, and only after binding has run.
 */
package app.obrotix.ui.project.projectdetail;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager.widget.ViewPager;

import app.obrotix.R;
import app.obrotix.ui.customview.CustomAppBarView;
import app.obrotix.ui.customview.CustomNestedScrollView;
import app.obrotix.ui.customview.CustomTabView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elyeproj.loaderviewlibrary.LoaderImageView;
import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.rd.PageIndicatorView;

/**
 * Holds the activity whose fields it fills, and implements ButterKnife's Unbinder so the activity
 * can release those fields through one call.
 */
public class ProjectDetailActivity_ViewBinding implements Unbinder {
  /**
   * This stays non-null from construction until the first unbind() call. unbind() uses it as a
   * flag to detect a second call.
   */
  private ProjectDetailActivity target;

  @UiThread
  public ProjectDetailActivity_ViewBinding(ProjectDetailActivity target) {
    // Uses the window's decor view as the search root, so every id anywhere in the activity's
    // window can be found. The content layout must already be set when this runs, or the required
    // lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectDetailActivity_ViewBinding(ProjectDetailActivity target, View source) {
    // The target is stored before the lookups, so unbind() can later reach the same activity.
    this.target = target;

    // Each lookup is required: if the id is absent under source, or the view is not of the given
    // class, ButterKnife throws. The quoted field name goes into that error message, so it shows
    // which field failed.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root, "field 'rootLayout'", ConstraintLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.project_detail_app_bar, "field 'appBar'", CustomAppBarView.class);
    target.mSliderLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout_slider, "field 'mSliderLayout'", RelativeLayout.class);
    target.mSliderViewPager = Utils.findRequiredViewAsType(source, R.id.project_detail_image_slideshow, "field 'mSliderViewPager'", ViewPager.class);
    target.mPageIndicatorView = Utils.findRequiredViewAsType(source, R.id.page_indicator_view, "field 'mPageIndicatorView'", PageIndicatorView.class);
    target.mPageIndicatorLayout = Utils.findRequiredViewAsType(source, R.id.relative_layout_page_indicator, "field 'mPageIndicatorLayout'", RelativeLayout.class);
    target.mProjectDetailInfoLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout_project_detail_info, "field 'mProjectDetailInfoLayout'", LinearLayoutCompat.class);
    target.mDetailInfoLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout_details, "field 'mDetailInfoLayout'", LinearLayoutCompat.class);
    target.mProjectStatusLinearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout_project_status, "field 'mProjectStatusLinearLayout'", LinearLayoutCompat.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.text_view_title_project_detail, "field 'mTitleTextView'", LoaderTextView.class);
    target.mProjectShortDescTextView = Utils.findRequiredViewAsType(source, R.id.text_view_project_short_desc, "field 'mProjectShortDescTextView'", LoaderTextView.class);
    target.mShortDescTextView = Utils.findRequiredViewAsType(source, R.id.text_view_short_desc, "field 'mShortDescTextView'", LoaderTextView.class);
    target.mDetailContainer = Utils.findRequiredViewAsType(source, R.id.project_detail_container, "field 'mDetailContainer'", CustomTabView.class);
    target.mProjectImgView = Utils.findRequiredViewAsType(source, R.id.image_view_img_project, "field 'mProjectImgView'", AppCompatImageView.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_my_project_detail, "field 'mNestedScrollView'", CustomNestedScrollView.class);
    target.mProgressBarBound = Utils.findRequiredViewAsType(source, R.id.progress_bar_bound, "field 'mProgressBarBound'", Guideline.class);
    target.mFundedTextView = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_fund_funded, "field 'mFundedTextView'", AppCompatTextView.class);
    target.mFundRaisedTextView = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_fund_raised, "field 'mFundRaisedTextView'", AppCompatTextView.class);
    target.mFuncTargetTextView = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_fund_target, "field 'mFuncTargetTextView'", AppCompatTextView.class);
    target.mDonationLinkTextView = Utils.findRequiredViewAsType(source, R.id.loader_textview_donation_link, "field 'mDonationLinkTextView'", LoaderTextView.class);
    target.mShopButton = Utils.findRequiredViewAsType(source, R.id.app_compat_btn_shop, "field 'mShopButton'", AppCompatButton.class);
    // This is the only field found with the untyped lookup, so no class check is made. Any view
    // with this id is accepted.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mShopBtnLoaderView = Utils.findRequiredViewAsType(source, R.id.loaderview_shop_btn, "field 'mShopBtnLoaderView'", LoaderImageView.class);
    target.mProjectStatusLoaderView = Utils.findRequiredViewAsType(source, R.id.loaderview_project_status, "field 'mProjectStatusLoaderView'", LoaderImageView.class);
    target.mFundRaisedTitleTextView = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_fund_raised_text, "field 'mFundRaisedTitleTextView'", AppCompatTextView.class);
    target.mFundTargetTitleTextView = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_fund_target_text, "field 'mFundTargetTitleTextView'", AppCompatTextView.class);
    target.mFundedTitleTextView = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_fund_funded_text, "field 'mFundedTitleTextView'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first, so the fields can still be cleared after the instance
    // field is nulled.
    ProjectDetailActivity target = this.target;
    // A second unbind() call fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before clearing the fields makes this call the one that counts. Any later
    // call hits the check above.
    this.target = null;

    // Every bound field is set back to null, so the activity no longer keeps references to its
    // views after unbind.
    target.rootLayout = null;
    target.appBar = null;
    target.mSliderLayout = null;
    target.mSliderViewPager = null;
    target.mPageIndicatorView = null;
    target.mPageIndicatorLayout = null;
    target.mProjectDetailInfoLayout = null;
    target.mDetailInfoLayout = null;
    target.mProjectStatusLinearLayout = null;
    target.mTitleTextView = null;
    target.mProjectShortDescTextView = null;
    target.mShortDescTextView = null;
    target.mDetailContainer = null;
    target.mProjectImgView = null;
    target.mNestedScrollView = null;
    target.mProgressBarBound = null;
    target.mFundedTextView = null;
    target.mFundRaisedTextView = null;
    target.mFuncTargetTextView = null;
    target.mDonationLinkTextView = null;
    target.mShopButton = null;
    target.mProgressBar = null;
    target.mShopBtnLoaderView = null;
    target.mProjectStatusLoaderView = null;
    target.mFundRaisedTitleTextView = null;
    target.mFundTargetTitleTextView = null;
    target.mFundedTitleTextView = null;
  }
}
