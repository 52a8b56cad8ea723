/*
 * Shows one project's detail screen. The launching Intent supplies a ProjectItem and the first
 * image URL, and that image is shown from Glide's cache while the shared-element enter transition
 * plays. After that the presenter loads the full ProjectDetail, and setProjectDetail renders its
 * text, funding figures, tabs and image slider. Once loaded, the detail is kept in saved state, so
 * a recreated screen redraws it without loading again. The static sImageSlider and
 * GiveCardFullImageActivity.sCurrentItemPosition carry the selected slide between this screen and
 * the full-screen viewer. The shop button returns a result to the caller and finishes.
 */
package app.obrotix.ui.project.projectdetail;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.transition.Transition;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import app.obrotix.R;
import app.obrotix.data.model.InteractionListener.FullScreenImageListener;
import app.obrotix.data.model.misc.Detail;
import app.obrotix.data.model.misc.KeyValue;
import app.obrotix.data.model.parameter.GiveCardListParameter;
import app.obrotix.data.model.project.ProjectDetail;
import app.obrotix.data.model.project.ProjectItem;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum.ContentInteraction;
import app.obrotix.sgenum.AnalyticsEnum.ContentType;
import app.obrotix.sgenum.AnalyticsEnum.ContentView;
import app.obrotix.sgenum.CustomError;
import app.obrotix.sgenum.ImageSize;
import app.obrotix.sgenum.SGRequestResultCode;
import app.obrotix.ui.base.BaseActivity;
import app.obrotix.ui.customview.CustomAppBarView;
import app.obrotix.ui.customview.CustomNestedScrollView;
import app.obrotix.ui.customview.CustomTabView;
import app.obrotix.ui.imageSlider.GiveCardFullImageActivity;
import app.obrotix.ui.imageSlider.ImageSliderAdapter;
import app.obrotix.utils.DialogUtils;
import app.obrotix.utils.Fonts;
import app.obrotix.utils.FormatUtils;
import app.obrotix.utils.ScreenUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elyeproj.loaderviewlibrary.LoaderImageView;
import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.rd.PageIndicatorView;
import com.transitionseverywhere.TransitionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class ProjectDetailActivity extends BaseActivity implements ProjectDetailMvp.View, FullScreenImageListener {

    public static final String PROJECT_IMAGE = "PROJECT_IMAGE";
    public static final String PROJECT_DETAIL = "PROJECT_DETAILS";
    private static final String PROJECT_DETAIL_STATE = "PROJECT_DETAIL_STATE";
    /**
     * Static and shared by every instance: holds the URL of the slide currently selected. It is
     * set to the first image in setUp and updated on each page change.
     */
    public static String sImageSlider = "";

    @Inject
    ProjectDetailMvp.Presenter<ProjectDetailMvp.View> mPresenter;

    @BindView(R.id.root)
    ConstraintLayout rootLayout;

    @BindView(R.id.project_detail_app_bar)
    CustomAppBarView appBar;

    @BindView(R.id.scroll_view_my_project_detail)
    CustomNestedScrollView mNestedScrollView;

    @BindView(R.id.project_detail_container)
    CustomTabView mDetailContainer;

    @BindView(R.id.loader_textview_donation_link)
    LoaderTextView mDonationLinkTextView;

    @BindView(R.id.linear_layout_project_detail_info)
    LinearLayoutCompat mProjectDetailInfoLayout;
    @BindView(R.id.loaderview_project_status)
    LoaderImageView mProjectStatusLoaderView;
    @BindView(R.id.image_view_img_project)
    AppCompatImageView mProjectImgView;

    @BindView(R.id.text_view_project_short_desc)
    LoaderTextView mProjectShortDescTextView;

    @BindView(R.id.app_compat_btn_shop)
    AppCompatButton mShopButton;
    @BindView(R.id.loaderview_shop_btn)
    LoaderImageView mShopBtnLoaderView;

    @BindView(R.id.text_view_short_desc)
    LoaderTextView mShortDescTextView;

    @BindView(R.id.linear_layout_project_status)
    LinearLayoutCompat mProjectStatusLinearLayout;

    @BindView(R.id.project_detail_image_slideshow)
    ViewPager mSliderViewPager;

    @BindView(R.id.frame_layout_slider)
    RelativeLayout mSliderLayout;

    @BindView(R.id.relative_layout_page_indicator)
    RelativeLayout mPageIndicatorLayout;

    @BindView(R.id.page_indicator_view)
    PageIndicatorView mPageIndicatorView;

    @BindView(R.id.linear_layout_details)
    LinearLayoutCompat mDetailInfoLayout;

    @BindView(R.id.app_compat_text_view_fund_raised)
    AppCompatTextView mFundRaisedTextView;

    @BindView(R.id.app_compat_text_view_fund_target)
    AppCompatTextView mFuncTargetTextView;

    @BindView(R.id.app_compat_text_view_fund_funded)
    AppCompatTextView mFundedTextView;

    @BindView(R.id.app_compat_text_view_fund_raised_text)
    AppCompatTextView mFundRaisedTitleTextView;

    @BindView(R.id.app_compat_text_view_fund_target_text)
    AppCompatTextView mFundTargetTitleTextView;

    @BindView(R.id.app_compat_text_view_fund_funded_text)
    AppCompatTextView mFundedTitleTextView;

    @BindView(R.id.progress_bar)
    View mProgressBar;

    @BindView(R.id.progress_bar_bound)
    Guideline mProgressBarBound;

    @BindView(R.id.text_view_title_project_detail)
    LoaderTextView mTitleTextView;

    /**
     * Null if the Intent has no PROJECT_DETAIL extra; loadProject calls are guarded against that,
     * and onSelectRelatedGiveCard catches it.
     */
    private ProjectItem projectItem;
    /**
     * Tab order is fixed: index 0 is the description tab and index 1 the activity tab.
     * setProjectDetail fills the values by these indexes.
     */
    private List<KeyValue<String, List<Detail>>> mDetails;
    private String firstImage;
    private ImageSliderAdapter imageSliderAdapter;
    /**
     * Stays null until the presenter delivers a detail or saved state restores one;
     * onSaveInstanceState and setUp branch on it.
     */
    private ProjectDetail projectDetail;
    /**
     * Set only by onRestoreInstanceState; once true, onBackPressed finishes at once instead of
     * preparing the image for the return transition.
     */
    private boolean isStateRestored = false;

    @Override
    protected void injectLayout() {
        // The @BindView fields are null until this bind runs, so setUp and the placeholder methods
        // depend on it having run first.
        setUnBinder(ButterKnife.bind(this));
    }

    @Override
    protected void setUp(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The ProjectItem only supplies the id to load and the project URL passed back by the shop
        // button; the displayed content comes from ProjectDetail.
        projectItem = intent.getParcelableExtra(PROJECT_DETAIL);

        if ( savedInstanceState != null ) {
            projectDetail = savedInstanceState.getParcelable(PROJECT_DETAIL_STATE);
        }

        firstImage = intent.getStringExtra(PROJECT_IMAGE);
        sImageSlider = firstImage;

        // slider height follows the image aspect ratio relative to screen width
        double height = ScreenUtils.getInstance().getScreenWidth(this) * 0.6642512077294686;

        // Example: a screen 1080 px wide gives 1080 × 0.66425… = 717.39, truncated to 717 px. The
        // pager and the placeholder image get the same height so they overlap exactly.
        mSliderViewPager.getLayoutParams().height = (int) height;
        mProjectImgView.getLayoutParams().height = (int) height;

        imageSliderAdapter = new ImageSliderAdapter(getSupportFragmentManager());
        mSliderViewPager.setAdapter(imageSliderAdapter);
        mSliderViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The position indexes the adapter's image list, so this list must stay in page
                // order.
                sImageSlider = imageSliderAdapter.getImages().get(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Values start null and are filled only when a detail arrives.
        mDetails = new ArrayList<>(2);
        mDetails.add(new KeyValue<>(getString(R.string.description), null));
        mDetails.add(new KeyValue<>(getString(R.string.activity), null));

        mShopButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AnalyticsService.getInstance().logClicked(ContentView.PROJECT_DETAILS, ContentInteraction.RELATED, ContentType.BUTTON);
                onSelectRelatedGiveCard(v);
            }
        });

        appBar.onBackButtonClicked(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AnalyticsService.getInstance().logClicked(ContentView.PROJECT_DETAILS, ContentInteraction.BACK, ContentType.ARROW);
                onBackPressed();
            }
        });

        if( firstImage != null ) {
            // Both the main request and its error fallback only read from Glide's cache, so no
            // network fetch happens here.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .onlyRetrieveFromCache(true);

            Glide.with(this)
                    .load(ImageSize.originalSize.getUrlBySize(firstImage))
                    .error(
                        Glide.with(this)
                             .load(ImageSize.originalSize.getUrlBySize(firstImage))
                             .apply(options)
                    )
                    .apply(options)
                    .into(mProjectImgView);
        }

        // There are three start paths: a restored detail is drawn immediately; a recreation before
        // loading loads at once, because no enter transition plays; a first launch waits for the
        // transition.
        if ( projectDetail != null ) {
            showLoadingPlaceholder();
            setProjectDetail(projectDetail);
            hideLoadingPlaceholder();
        } else if ( savedInstanceState != null ) {
            // Recreated before the detail loaded: no enter transition plays, so load directly.
            if (projectItem != null) {
                mPresenter.loadProject(projectItem.getId());
            }
        } else {
            // Loading starts only when the shared-element transition ends. The listener then
            // removes itself, so a later transition on this window does not start another load.
            getWindow().getSharedElementEnterTransition().addListener(new Transition.TransitionListener() {
                @Override
                public void onTransitionStart(Transition transition) {
                }

                @Override
                public void onTransitionEnd(Transition transition) {
                    if (projectItem != null) {
                        mPresenter.loadProject(projectItem.getId());
                    }
                    getWindow().getSharedElementEnterTransition().removeListener(this);
                }

                @Override
                public void onTransitionCancel(Transition transition) {
                }

                @Override
                public void onTransitionPause(Transition transition) {
                }

                @Override
                public void onTransitionResume(Transition transition) {
                }
            });
        }
    }

    @Override
    protected void onStart() {
        // Restores the slide the full-screen viewer last showed, without animation; the value
        // stays 0 until that viewer changes it.
        mSliderViewPager.setCurrentItem(GiveCardFullImageActivity.sCurrentItemPosition, false);
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // Resets the shared position, so the next detail screen starts on its first slide.
        GiveCardFullImageActivity.sCurrentItemPosition = 0;
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Detail is saved only after it has loaded. Before that, a recreated screen loads it
        // again.
        if (projectDetail != null) {
            outState.putParcelable(PROJECT_DETAIL_STATE, projectDetail);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        this.isStateRestored = true;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void attachPresenter() {
        mPresenter.attachView(this);
    }

    @Override
    protected void detachPresenter() {
        mPresenter.detachView();
    }

    @Override
    public ContentView getContentView() {
        return ContentView.PROJECT_DETAILS;
    }

    @Override
    public void showFullScreen(View view) {
        AnalyticsService.getInstance().logClicked(ContentView.PROJECT_DETAILS, ContentInteraction.IMAGE, ContentType.SLIDER);
        Intent intent = new Intent(this, GiveCardFullImageActivity.class);
        // The cast requires getImages to return an ArrayList; any other List type throws
        // ClassCastException here.
        intent.putStringArrayListExtra("ARG_IMAGES", (ArrayList<String>) imageSliderAdapter.getImages());
        intent.putExtra("ARG_POSITION", mSliderViewPager.getCurrentItem());

        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        if ( isStateRestored ) {
            finish();
        } else {
            // Copies the current slide's drawable into the static image view and hides the pager,
            // so the return transition shows the slide the user is on. getImage can return null
            // when that page has no view, and then the image view keeps its earlier drawable.
            AppCompatImageView view = imageSliderAdapter.getImage(mSliderViewPager.getCurrentItem());
            if (view != null) {
                mProjectImgView.setImageDrawable(view.getDrawable());
            }

            mSliderViewPager.setVisibility(View.INVISIBLE);
            mProjectImgView.setVisibility(View.VISIBLE);
            super.onBackPressed();
        }
    }

    @Override
    public void setProjectDetail(ProjectDetail projectDetail) {
        this.projectDetail = projectDetail;

        mTitleTextView.setText(projectDetail.getTitle());
        mProjectShortDescTextView.setText(projectDetail.getName());

        mShortDescTextView.setText(projectDetail.getShortDesc());

        // Example: a total percent of 45 gives 0.45. That value places the progress guideline at
        // 45% and is also what the percent formatter receives.
        double baseLineBound = projectDetail.getFunds().getTotalPercent() / 100.0;
        mProgressBarBound.setGuidelinePercent((float) baseLineBound);

        mFundedTextView.setText(FormatUtils.getInstance().percent.format(baseLineBound));
        // Amounts are rounded up before formatting, so 1234.20 is shown as 1235 in the currency
        // format.
        mFundRaisedTextView.setText(FormatUtils.getInstance().currency.format(Math.ceil(projectDetail.getFunds().getTotalAmount())));
        mFuncTargetTextView.setText(FormatUtils.getInstance().currency.format(Math.ceil(projectDetail.getFunds().getTotalTarget())));

        Typeface bold = Fonts.getInstance().getBold(getContext());
        mTitleTextView.setTypeface(bold);
        mProjectShortDescTextView.setTypeface(Fonts.getInstance().getMedium(getContext()));
        mShortDescTextView.setTypeface(Fonts.getInstance().getRegular(getContext()));
        mFundedTextView.setTypeface(bold);
        mFundRaisedTextView.setTypeface(bold);
        mFuncTargetTextView.setTypeface(bold);

        mFundedTitleTextView.setTypeface(bold);
        mFundRaisedTitleTextView.setTypeface(bold);
        mFundTargetTitleTextView.setTypeface(bold);

        SpannableString text = new SpannableString(getResources().getString(R.string.project_donation)+" >");

        // The span stops two characters short, so the appended " >" is not underlined. Example: a
        // label "Donate" becomes "Donate >" (8 characters), and only characters 0–6 are
        // underlined.
        text.setSpan(new UnderlineSpan(), 0, text.length()-2, 0);
        mDonationLinkTextView.setText(text);
        mDonationLinkTextView.setMovementMethod(LinkMovementMethod.getInstance());

        mDonationLinkTextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AnalyticsService.getInstance().logClicked(ContentView.PROJECT_DETAILS, ContentInteraction.DONATION, ContentType.BUTTON);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Opens the project's URL in whatever app handles ACTION_VIEW for it.
                intent.setData(Uri.parse(projectDetail.getUrl()));
                startActivity(intent);
            }
        });

        mDetailContainer.setContentView(ContentView.PROJECT_DETAILS);

        mDetailContainer.setUp(mDetails, new ContentInteraction[] {
                ContentInteraction.DESC,
                ContentInteraction.ACTIVITY
        });

        // The container is disabled while its tabs are refilled, and enabled again after
        // populateTabs.
        mDetailContainer.setEnabled(false);
        mDetails.get(0).setValue(projectDetail.getDescriptions());
        mDetails.get(1).setValue(projectDetail.getActivities());
        mDetailContainer.populateTabs(mDetails);
        mDetailContainer.setEnabled(true);

        // The first image from the Intent and the detail's images make up the slider. A single
        // slide hides the page indicator.
        imageSliderAdapter.setImages(firstImage, projectDetail.getImages());
        mPageIndicatorView.setCount(imageSliderAdapter.getCount());
        mPageIndicatorLayout.setVisibility( (mPageIndicatorView.getCount() == 1)? View.GONE : View.VISIBLE);
        imageSliderAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadingPlaceholder() {
        // Locks scrolling and the shop button and shows the loader views and the static image.
        // hideLoadingPlaceholder undoes each of these steps.
        mNestedScrollView.setEnableScrolling(false);
        mShopButton.setEnabled(false);
        mProjectStatusLoaderView.setVisibility(View.VISIBLE);
        mShopBtnLoaderView.setVisibility(View.VISIBLE);
        mProjectImgView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingPlaceholder() {
        TransitionManager.beginDelayedTransition(rootLayout);

        // Replaces the container's params with full width, wrap-content height and no side
        // margins, keeping only the current top and bottom margins.
        LinearLayoutCompat.LayoutParams p = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        LinearLayoutCompat.LayoutParams l = (LinearLayoutCompat.LayoutParams) mDetailContainer.getLayoutParams();

        p.setMargins(0, l.topMargin, 0, l.bottomMargin);

        mDetailContainer.setLayoutParams(p);

        // The static image is hidden, leaving the slider, which shows the same first image, in
        // view.
        mProjectImgView.setVisibility(View.INVISIBLE);
        mProjectStatusLoaderView.setVisibility(View.GONE);
        mShopBtnLoaderView.setVisibility(View.GONE);
        TransitionManager.endTransitions(rootLayout);
        mDetailContainer.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        mShopButton.setEnabled(true);
        mNestedScrollView.setEnableScrolling(true);
    }

    @Override
    public void onError(String message) {
        DialogUtils.showSimpleOkDialog(this, message);
    }

    @Override
    public void onSelectRelatedGiveCard(View view) {
        try {
            // A null projectItem throws here. The catch logs it and finishes without setting a
            // result.
            Objects.requireNonNull(projectItem);
            Intent result = new Intent();
            SGRequestResultCode resultCode = SGRequestResultCode.doShopQueryResultCode;
            String parameter = projectItem.getProjectUrl();
            result.putExtra("SHOP_PARAM", new GiveCardListParameter(parameter));

            // The caller receives the shop query result code and a GiveCardListParameter built
            // from the project's URL under the key "SHOP_PARAM".
            setResult(resultCode.getValue(), result);
            finish();
        } catch (Exception e) {
            Timber.e(CustomError.nullActivity.getException("projectItem is null"));
            finish();
        }
    }

    @Override
    public int getLayoutContentRes() {
        return R.layout.activity_project_detail;
    }
}
