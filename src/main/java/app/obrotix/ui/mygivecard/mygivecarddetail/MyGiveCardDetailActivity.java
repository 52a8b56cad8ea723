/*
 * Shows one of the user's owned give cards. setUp reads the card from the launching intent, sizes
 * the image slider, prepares three empty detail tabs and asks the presenter to load the full
 * detail by id. The presenter answers through setGiveCardDetail, which fills the labels, tabs,
 * images, value and usage text, and only then attaches the show-code click handler; confirming its
 * prompt calls back into the presenter's markAsUsed. Any MyGiveCardEvent received by the
 * subscriber method closes the screen. The slider position is shared with the full-screen image
 * screen through a static field that onStart reads and onDestroy resets.
 */
package app.obrotix.ui.mygivecard.mygivecarddetail;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import app.obrotix.R;
import app.obrotix.data.model.InteractionListener.FullScreenImageListener;
import app.obrotix.data.model.event.MyGiveCardEvent;
import app.obrotix.data.model.giveCard.GiveCardDetail;
import app.obrotix.data.model.giveCard.MyGiveCard;
import app.obrotix.data.model.misc.Detail;
import app.obrotix.data.model.misc.KeyValue;
import app.obrotix.data.model.project.Project;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.ui.base.BaseEventSubscriberActivity;
import app.obrotix.ui.customview.CustomAppBarView;
import app.obrotix.ui.customview.CustomNestedScrollView;
import app.obrotix.ui.customview.CustomTabView;
import app.obrotix.ui.imageSlider.GiveCardFullImageActivity;
import app.obrotix.ui.imageSlider.ImageSliderAdapter;
import app.obrotix.utils.DialogUtils;
import app.obrotix.utils.Fonts;
import app.obrotix.utils.FormatUtils;
import app.obrotix.utils.GiveCardUtils;
import app.obrotix.utils.ScreenUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.rd.PageIndicatorView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class MyGiveCardDetailActivity extends BaseEventSubscriberActivity
        implements MyGiveCardDetailMvp.View, FullScreenImageListener {

    /**
     * Intent extra key under which the launching screen must put a parcelable MyGiveCard, since
     * setUp dereferences it without a null check.
     */
    public static final String ARG_MY_GIVECARD_DETAIL = "ARG_MY_GIVECARD_DETAIL";
    @BindView(R.id.custom_app_bar_view)
    CustomAppBarView mCustomAppBar;

    @BindView(R.id.scroll_view_my_givecard_detail)
    CustomNestedScrollView mNestedScrollView;

    @BindView(R.id.view_pager_image_slideshow)
    ViewPager mSliderViewPager;

    @BindView(R.id.relative_layout_page_indicator)
    RelativeLayout mPageIndicatorLayout;

    @BindView(R.id.page_indicator_view)
    PageIndicatorView mPageIndicatorView;

    @BindView(R.id.loader_text_view_title)
    LoaderTextView mBusinessLbl;

    @BindView(R.id.loader_text_view_business_name)
    LoaderTextView mTitleLbl;

    @BindView(R.id.app_compat_placeholder_img_view)
    AppCompatImageView mPlaceHolderImageView;

    @BindView(R.id.loader_text_view_funding)
    LoaderTextView mFundingLbl;

    @BindView(R.id.app_compat_text_view_expiry_date)
    LoaderTextView mExpiryDateTextView;

    @BindView(R.id.app_compat_text_view_value_title)
    LoaderTextView mValueTitleTextView;

    @BindView(R.id.app_compat_text_view_value)
    LoaderTextView mValueTextView;

    @BindView(R.id.app_compat_text_view_use_title)
    AppCompatTextView mUseTitleTextView;

    @BindView(R.id.app_compat_text_view_mobile)
    AppCompatTextView mMobileTextView;

    @BindView(R.id.app_compat_text_view_print)
    AppCompatTextView mPrintTextView;

    @BindView(R.id.app_compat_img_view_print)
    AppCompatImageView mPrintIconImageView;

    @BindView(R.id.app_compat_img_view_phone)
    AppCompatImageView mPhoneIconImageView;

    @BindView(R.id.app_compat_btn_show_code)
    AppCompatButton mShowCodeBtn;

    @BindView(R.id.loader_text_view_givecard_use)
    LoaderTextView mGiveCardUseTextView;

    @BindView(R.id.linear_layout_givecard_include)
    LinearLayoutCompat mGivecardIncludeLayout;

    @BindView(R.id.custom_tab_my_givecard_detail)
    CustomTabView mDetailContainer;

    @Inject
    MyGiveCardDetailMvp.Presenter<MyGiveCardDetailMvp.View> mPresenter;

    /**
     * Created in setUp but given images only when the detail arrives, so the slider is empty until
     * then.
     */
    private ImageSliderAdapter imageSliderAdapter;
    /**
     * Tab titles paired with their content. Entries 0, 1 and 2 are description, conditions and
     * contact, and setGiveCardDetail fills the values by those indexes.
     */
    private List<KeyValue<String, List<Detail>>> mDetails;
    /**
     * Card from the intent: its usage, expiry, price and prize drive the screen, while
     * mGiveCardDetail supplies the texts and images.
     */
    private MyGiveCard mMyGiveCard;
    private GiveCardDetail mGiveCardDetail;

    @Override
    public AnalyticsEnum.ContentView getContentView() {
        return AnalyticsEnum.ContentView.MY_GIVECARD_DETAIL;
    }

    @Override
    protected void onStart() {
        // Restores the slide last viewed, without animation. The index lives in a static field of
        // the full-screen image screen, so returning from it keeps the same image.
        mSliderViewPager.setCurrentItem(GiveCardFullImageActivity.sCurrentItemPosition, false);
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // Resets the shared index so the next detail screen starts on its first image.
        GiveCardFullImageActivity.sCurrentItemPosition = 0;
        super.onDestroy();
    }

    @Override
    public void setUp(Bundle savedInstanceState) {
        mMyGiveCard = getIntent().getParcelableExtra(ARG_MY_GIVECARD_DETAIL);

        // slider height as a fixed ratio of the screen width
        int sliderViewHeight = (int) (ScreenUtils.getInstance().getScreenWidth(this) * 0.6642512077294686);
        mSliderViewPager.getLayoutParams().height = sliderViewHeight;

        imageSliderAdapter = new ImageSliderAdapter(getSupportFragmentManager());
        mSliderViewPager.setAdapter(imageSliderAdapter);

        // Values start null and are filled by index later. The analytics interactions passed below
        // must stay in the same order as these three titles.
        mDetails = new ArrayList<>(3);
        mDetails.add(new KeyValue<>(getString(R.string.description), null));
        mDetails.add(new KeyValue<>(getString(R.string.conditions), null));
        mDetails.add(new KeyValue<>(getString(R.string.contact), null));
        mDetailContainer.setContentView(AnalyticsEnum.ContentView.MY_GIVECARD_DETAIL);
        mDetailContainer.setUp(mDetails, new AnalyticsEnum.ContentInteraction[]{
                        AnalyticsEnum.ContentInteraction.DESC,
                        AnalyticsEnum.ContentInteraction.COND,
                        AnalyticsEnum.ContentInteraction.CONTACT});
        // Tabs stay disabled until the loaded detail has populated them.
        mDetailContainer.setEnabled(false);
        // The button uses the print wording only when usage contains "print" but not "mobile".
        // Usage containing "mobile", or neither word, gets the show wording, with "QR Code" or
        // "Code" chosen by getShowQrCode. For example, print-only usage gives the print text, and
        // usage with both gives the show text.
        String showCodeText = !mMyGiveCard.getUsage().contains("mobile") && mMyGiveCard.getUsage().contains("print")
                ? getString(R.string.print_x, "GiveCard")
                : getString(R.string.show_x, mMyGiveCard.getShowQrCode() ? "QR Code" : "Code");
        mShowCodeBtn.setText(showCodeText);

        mCustomAppBar.onBackButtonClicked(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {

                AnalyticsService.getInstance()
                        .logClicked(AnalyticsEnum.ContentView.MY_GIVECARD_DETAIL,
                                AnalyticsEnum.ContentInteraction.BACK,
                                AnalyticsEnum.ContentType.ARROW);

                // The back arrow logs the click before the normal back handling.
                onBackPressed();
            }
        });

        // Fonts are applied only when a context is available; otherwise the layout's own typefaces
        // remain.
        if (getContext() != null) {
            Typeface boldFont = Fonts.getInstance().getBold(getContext());
            mShowCodeBtn.setTypeface(boldFont);
            mValueTitleTextView.setTypeface(boldFont);
            mUseTitleTextView.setTypeface(boldFont);
            mGiveCardUseTextView.setTypeface(Fonts.getInstance().getRegular(getContext()));
        }
        mUseTitleTextView.setText(getString(R.string.givecard_usage) + ": ");
        // Loads the parent card's detail when a nonzero parent id is set, and the card's own id
        // otherwise; the result arrives through setGiveCardDetail.
        mPresenter.loadGiveCard(
                mMyGiveCard.getParentId() != 0 ? mMyGiveCard.getParentId() : mMyGiveCard.getId());

    }

    @Override
    protected void injectLayout() {
        setUnBinder(ButterKnife.bind(this));
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void attachPresenter() {
        mPresenter.attachView(this);
    }

    @Override
    protected void detachPresenter() {
        mPresenter.detachView();
    }

    /**
     * Called by the presenter with the loaded detail. Fills every view that depends on it and sets
     * up the show-code action.
     */
    @Override
    public void setGiveCardDetail(GiveCardDetail giveCardDetail) {
        mGiveCardDetail = giveCardDetail;

        mBusinessLbl.setText(mGiveCardDetail.getBusinessName());
        mBusinessLbl.setTypeface(Fonts.getInstance().getBold(this));

        mTitleLbl.setText(mGiveCardDetail.getTitle());

        Project project = mGiveCardDetail.getProject();

        // The funding line appears only for a project with a non-empty name; otherwise the label
        // is removed from the layout.
        if (project != null && !project.getName().equals("")) {
            Drawable bindLiveIcon = getContext().getResources().getDrawable(R.drawable.ic_favorite_pink_filled);
            // The icon edge equals the label's text size in pixels, so it matches the line height.
            int iconSize = (int) mFundingLbl.getTextSize();
            bindLiveIcon.setBounds(0, 0, iconSize, iconSize);

            String projectName = project.getName();
            // The first character of the formatted string is covered by the heart icon. The rest,
            // up to the name, is gray and the trailing project name is green, so the resource must
            // end with the name. For "X funds Acme" (length 12, name length 4) the spans are 0–1
            // icon, 1–8 gray and 8–12 green.
            Spannable spannable = new SpannableString(getString(R.string.project_funding, projectName));

            spannable.setSpan(new ImageSpan(bindLiveIcon, DynamicDrawableSpan.ALIGN_BOTTOM),
                    0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sg_dark_gray)),
                    1, spannable.length() - projectName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sg_text_color_green)),
                    spannable.length() - projectName.length(), spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            mFundingLbl.setText(spannable, TextView.BufferType.SPANNABLE);
            mFundingLbl.setPadding(getResources().getDimensionPixelOffset(R.dimen._18sdp), 0, getResources().getDimensionPixelOffset(R.dimen._18sdp), 0);
        } else {
            mFundingLbl.setVisibility(View.GONE);
        }

        // Contact is a single Detail, so it is wrapped in a one-item list to fit the tab's value
        // type.
        List<Detail> details = new ArrayList<>(1);
        details.add(mGiveCardDetail.getContact());

        mDetails.get(0).setValue(mGiveCardDetail.getDescriptions());
        mDetails.get(1).setValue(mGiveCardDetail.getConditions());
        mDetails.get(2).setValue(details);
        // All three values are set before the tabs are enabled, so no tab opens with null content.
        mDetailContainer.populateTabs(mDetails);
        mDetailContainer.setEnabled(true);

        imageSliderAdapter.setImages(null, mGiveCardDetail.getImages());

        mPageIndicatorView.setCount(imageSliderAdapter.getCount());
        // The indicator is hidden only for exactly one image; with zero or several images it stays
        // visible.
        mPageIndicatorLayout.setVisibility(mPageIndicatorView.getCount() == 1 ? View.GONE : View.VISIBLE);

        imageSliderAdapter.notifyDataSetChanged();
        mSliderViewPager.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the placeholder's space in the layout.
        mPlaceHolderImageView.setVisibility(View.INVISIBLE);

        // Expiry comes from the owned card passed in the intent, not from the loaded detail.
        mExpiryDateTextView.setText(getString(R.string.expired_date_detail,
                FormatUtils.getInstance().dateString.format(mMyGiveCard.getExpiredAt())));

        // Prize cards show the prize text in purple; others show the regular price formatted as
        // currency in gray.
        if (mMyGiveCard.shouldShowPrize()) {
            mValueTitleTextView.setText(getString(R.string.prize) + ": ");
            mValueTextView.setText(mMyGiveCard.getPrizeText());
            mValueTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.sg_purple));
        } else {
            mValueTitleTextView.setText(getString(R.string.value) + ": ");
            mValueTextView.setText(FormatUtils.getInstance().currency.format(mMyGiveCard.getRegularPrice()));
            mValueTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.sg_dark_gray));
        }

        // Clears earlier include rows so a repeated call does not duplicate them. fromIterable
        // emits synchronously here, so every view is added before dispose runs.
        mGivecardIncludeLayout.removeAllViews();
        Observable.fromIterable(mGiveCardDetail.getGiveCardIncludeViews(mGivecardIncludeLayout.getContext()))
                .forEach(view -> mGivecardIncludeLayout.addView(view))
                .dispose();

        boolean isUsageMobile = mMyGiveCard.getUsage().contains("mobile");
        boolean isUsagePrint = mMyGiveCard.getUsage().contains("print");

        // Both usages show both labels and the combined instructions joined by "or". Print alone
        // hides the mobile label and phone icon. Every other case, including usage with neither
        // word, is treated as mobile only.
        if (isUsageMobile && isUsagePrint) {
            mMobileTextView.setText(getString(R.string.mobile) + "  /");
            mPrintTextView.setText(getString(R.string.print));
            mGiveCardUseTextView.setText(String.format("%s\n\n%s\n\n%s",
                    getText(R.string.mobile_use), getText(R.string.or), getText(R.string.print_givecard)));
        } else if (isUsagePrint) {
            mMobileTextView.setVisibility(View.GONE);
            mPrintTextView.setText(getString(R.string.usage_print));
            mPhoneIconImageView.setVisibility(View.GONE);
            mGiveCardUseTextView.setText(R.string.print_givecard);
        } else {
            mMobileTextView.setText(getString(R.string.mobile));
            mPrintTextView.setVisibility(View.GONE);
            mPrintIconImageView.setVisibility(View.GONE);
            mGiveCardUseTextView.setText(R.string.mobile_use);
        }

        // The listener is set only once the detail has arrived, because the prompt needs both the
        // owned card and its detail. Confirming the prompt asks the presenter to mark the card
        // used.
        mShowCodeBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {

                AnalyticsService.getInstance()
                        .logClicked(AnalyticsEnum.ContentView.MY_GIVECARD_DETAIL,
                                AnalyticsEnum.ContentInteraction.SHOW,
                                AnalyticsEnum.ContentType.BUTTON);

                GiveCardUtils.markUsedPrompt(MyGiveCardDetailActivity.this,
                        mMyGiveCard,
                        mGiveCardDetail,
                        () -> mPresenter.markAsUsed(mMyGiveCard),
                        AnalyticsEnum.ContentView.MY_GIVECARD_DETAIL);
            }
        });
    }

    @Override
    @Subscribe
    public void onMyGiveCardEvent(MyGiveCardEvent myGiveCardEvent) {
        // Any MyGiveCardEvent closes the screen, whatever card it concerns.
        finish();
    }

    @Override
    public void onError(String error) {
        // Presenter errors are shown in a simple dialog with an OK button.
        DialogUtils.showSimpleOkDialog(this, error);
    }

    @Override
    public void showFullScreen(View v) {
        AnalyticsService.getInstance()
                .logClicked(AnalyticsEnum.ContentView.MY_GIVECARD_DETAIL,
                        AnalyticsEnum.ContentInteraction.IMAGE,
                        AnalyticsEnum.ContentType.SLIDER);

        Intent intent = new Intent(this, GiveCardFullImageActivity.class);
        // The cast requires the adapter's image list to be an ArrayList, or it throws
        // ClassCastException. The current slide index is passed so the full-screen view opens on
        // it.
        intent.putStringArrayListExtra("ARG_IMAGES",
                (ArrayList<String>) imageSliderAdapter.getImages());
        intent.putExtra("ARG_POSITION", mSliderViewPager.getCurrentItem());
        startActivity(intent);
    }

    @Override
    protected int getLayoutContentRes() {
        return R.layout.activity_my_give_card_detail;
    }
}
