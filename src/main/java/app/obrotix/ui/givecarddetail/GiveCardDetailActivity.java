/*
 * Shows one give card's details: prices, stock, project funding, icons,
 * description/conditions/contact tabs and an image slider, and lets the user share the card or add
 * it to the cart. setUp builds the empty screen, fills the price bar early from the list item
 * passed in the intent, and asks the presenter to load the full card, by list item id or by
 * GIVECARD_ID. The presenter answers through setGiveCardDetail, which fills the rest, switches the
 * static image for the slider and turns on scrolling and tabs. The slider page is shared with
 * GiveCardFullImageActivity through its static sCurrentItemPosition. A checkout result can swap
 * the screen to another card through changeGivecardIdAndReload.
 */
package app.obrotix.ui.givecarddetail;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.transition.Transition;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.obrotix.R;
import app.obrotix.data.local.CartPreferencesHelper;
import app.obrotix.data.local.PreferencesHelper;
import app.obrotix.data.model.InteractionListener.FullScreenImageListener;
import app.obrotix.data.model.giveCard.BuyableGiveCard;
import app.obrotix.data.model.giveCard.GiveCardDetail;
import app.obrotix.data.model.giveCard.GiveCardListItem;
import app.obrotix.data.model.misc.Detail;
import app.obrotix.data.model.misc.KeyValue;
import app.obrotix.data.model.project.Project;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum.ContentInteraction;
import app.obrotix.sgenum.AnalyticsEnum.ContentView;
import app.obrotix.sgenum.ImageSize;
import app.obrotix.sgenum.SGRequestResultCode;
import app.obrotix.ui.base.BaseActivity;
import app.obrotix.ui.checkout.CheckoutActivity;
import app.obrotix.ui.checkout.CheckoutMvp;
import app.obrotix.ui.customview.CustomAppBarView;
import app.obrotix.ui.customview.CustomNestedScrollView;
import app.obrotix.ui.customview.CustomTabView;
import app.obrotix.ui.customview.PriceBarView;
import app.obrotix.ui.imageSlider.GiveCardFullImageActivity;
import app.obrotix.ui.imageSlider.ImageSliderAdapter;
import app.obrotix.utils.DialogUtils;
import app.obrotix.utils.Fonts;
import app.obrotix.utils.FormatUtils;
import app.obrotix.utils.ScreenUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.internal.DebouncingOnClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.rd.PageIndicatorView;
import com.transitionseverywhere.ChangeText;
import com.transitionseverywhere.TransitionManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import static app.obrotix.sgenum.AnalyticsEnum.ContentInteraction.ADD_TO_CART;
import static app.obrotix.sgenum.AnalyticsEnum.ContentInteraction.BACK;
import static app.obrotix.sgenum.AnalyticsEnum.ContentInteraction.COND;
import static app.obrotix.sgenum.AnalyticsEnum.ContentInteraction.CONTACT;
import static app.obrotix.sgenum.AnalyticsEnum.ContentInteraction.DESC;
import static app.obrotix.sgenum.AnalyticsEnum.ContentInteraction.IMAGE;
import static app.obrotix.sgenum.AnalyticsEnum.ContentInteraction.SHARE;
import static app.obrotix.sgenum.AnalyticsEnum.ContentType.ARROW;
import static app.obrotix.sgenum.AnalyticsEnum.ContentType.BUTTON;
import static app.obrotix.sgenum.AnalyticsEnum.ContentType.SLIDER;

public class GiveCardDetailActivity extends BaseActivity implements GiveCardDetailMvp.View, FullScreenImageListener {
    /**
     * Intent extra keys: GIVECARD_DETAIL holds a GiveCardListItem, GIVECARD_ID an int used only
     * when that item is absent, GIVECARD_IMAGE the first image URL, and HAS_TRANSITION, default
     * true, whether loading waits for the shared element enter transition.
     */
    public static final String GIVECARD_DETAIL        = "GIVECARD_DETAIL";
    /**
     * Bundle key that carries the loaded GiveCardDetail across recreation, written in
     * onSaveInstanceState and read in setUp.
     */
    public static final String GIVECARD_DETAIL_STATE  = "GIVECARD_DETAIL_STATE";
    public static final String GIVECARD_ID            = "GIVECARD_ID";
    public static final String GIVECARD_IMAGE         = "GIVECARD_IMAGE";
    public static final String HAS_TRANSITION         = "HAS_TRANSITION";

    @Inject GiveCardDetailMvp.Presenter<GiveCardDetailMvp.View> mPresenter;
    @Inject PreferencesHelper                                   mPreferencesHelper;
    @Inject CartPreferencesHelper                               mCartPreferencesHelper;

    @BindView(R.id.givecard_detail_container) CustomTabView              mDetailContainer;
    @BindView(R.id.scroll_view_my_givecard_detail) CustomNestedScrollView mNestedScrollView;
    @BindView(R.id.givecard_detail_info_container) ViewGroup             mGiveCardDetailInfoLayout;
    @BindView(R.id.givecard_detail_title) TextView                       mTitleLbl;
    @BindView(R.id.givecard_detail_business_name) TextView               mBusinessLbl;
    @BindView(R.id.givecard_detail_funding) TextView                     mFundingLbl;
    @BindView(R.id.relative_layout_page_indicator) RelativeLayout        mPageIndicatorLayout;
    @BindView(R.id.page_indicator_view) PageIndicatorView                mPageIndicatorView;
    @BindView(R.id.app_compat_img_givecard) AppCompatImageView           mGiveCardImgView;
    @BindView(R.id.frame_layout_slider) RelativeLayout                   mSliderLayout;
    @BindView(R.id.givecard_share_btn) AppCompatImageView                mGiveCardShareBtn;
    @BindView(R.id.givecard_detail_image_slideshow) ViewPager            mSliderViewPager;
    @BindView(R.id.recycler_view_gc_icon) RecyclerView                   gcIconRecyclerView;
    @BindView(R.id.linear_layout_gc_icon) LinearLayout                   gcIconLinearLayout;
    @BindView(R.id.givecard_detail_app_bar) CustomAppBarView             appBar;
    @BindView(R.id.givecard_detail_price_bar) PriceBarView               priceBar;

    /**
     * Tab contents in a fixed order, description, conditions, contact; setGiveCardDetail fills
     * them by index 0, 1 and 2, so setUp must have built this list first.
     */
    private List<KeyValue<String, List<Detail>>> mDetails;
    private GiveCardDetail                       mGiveCardDetail;
    private ImageSliderAdapter                   imageSliderAdapter;
    /**
     * Static, so it is shared by every instance: the URL of the slider page last selected, first
     * set to the intent's first image.
     */
    public static String                         sImageSlider = "";
    private String firstImage;
    private GiveCardListItem mGiveCardListItem;

    /**
     * Set when Android restores saved state; onBackPressed then finishes without running the
     * return transition.
     */
    private boolean isStateRestored = false;

    @Override
    public ContentView getContentView() {
        return ContentView.GIVECARD_DETAIL;
    }

    @Override
    protected void onStart() {
        // Reopens the slider at the page last left in the full-screen viewer, without animation,
        // each time the screen becomes visible again.
        mSliderViewPager.setCurrentItem(GiveCardFullImageActivity.sCurrentItemPosition, false);
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (appBar != null) {
            appBar.setShowCartIcon(mCartPreferencesHelper.getCart().amount());
        }
    }

    @Override
    public void onBackPressed() {
        // A restored screen, or one whose return transition changeGivecardIdAndReload has removed,
        // just finishes.
        if (isStateRestored || getWindow().getSharedElementReturnTransition() == null) {
            finish();
        } else {
            // Copies the current slider page's drawable into the static image view and shows that
            // view instead of the pager before the default back handling; the adapter can return
            // null for the page, and then the old image is left.
            AppCompatImageView appCompatImageView = imageSliderAdapter.getImage(mSliderViewPager.getCurrentItem());
            if ( appCompatImageView != null) {
                mGiveCardImgView.setImageDrawable(appCompatImageView.getDrawable());
            }

            mSliderViewPager.setVisibility(View.INVISIBLE);
            mGiveCardImgView.setVisibility(View.VISIBLE);
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Resets the shared slider position to 0, so the next detail screen's onStart opens on the
        // first page.
        GiveCardFullImageActivity.sCurrentItemPosition = 0;
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (mGiveCardDetail != null) {
            // Only a loaded detail is saved; before loading finishes nothing is written and setUp
            // loads again.
            outState.putParcelable(GIVECARD_DETAIL_STATE, mGiveCardDetail);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        isStateRestored = true;
    }

    @Override
    public void setUp(Bundle savedInstanceState) {
        final Intent intent = getIntent();
        mGiveCardListItem = (GiveCardListItem) intent.getParcelableExtra(GIVECARD_DETAIL);
        final boolean animate = intent.getBooleanExtra(HAS_TRANSITION, true);
        if (savedInstanceState != null) {
            mGiveCardDetail = (GiveCardDetail) savedInstanceState.getParcelable(GIVECARD_DETAIL_STATE);
        }

        // Slider and placeholder height is the screen width times a fixed ratio, cut to an int;
        // for example, a width of 1080 gives 717.35, which becomes 717.
        final double imageHeightInDP = ScreenUtils.getInstance().getScreenWidth(this)
                * 0.6642512077294686;
        final int imageHeightInPx = (int)imageHeightInDP;

        mSliderViewPager.getLayoutParams().height = imageHeightInPx;
        mGiveCardImgView.getLayoutParams().height = imageHeightInPx;

        imageSliderAdapter = new ImageSliderAdapter(getSupportFragmentManager());
        mSliderViewPager.setAdapter(imageSliderAdapter);

        // Values stay null until the card loads; the tabs are disabled until then.
        mDetails = new ArrayList<>(3);
        mDetails.add(new KeyValue<>(getString(R.string.description), null));
        mDetails.add(new KeyValue<>(getString(R.string.conditions), null));
        mDetails.add(new KeyValue<String, List<Detail>>(getString(R.string.contact), null));
        mDetailContainer.setContentView(ContentView.GIVECARD_DETAIL);
        mDetailContainer.setUp(mDetails, new ContentInteraction[] { DESC, COND, CONTACT });
        mDetailContainer.setEnabled(false);

        appBar.onBackButtonClicked(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AnalyticsService.getInstance().logClicked(ContentView.GIVECARD_DETAIL, BACK, ARROW);
                onBackPressed();
            }
        });

        priceBar.getLeftLbl().setText(R.string.price);
        priceBar.getLeftTxt().setTextColor(getResources().getColor(R.color.sg_pink));
        priceBar.getRightLbl().setText(R.string.value);
        priceBar.getBtn().setTypeface(Fonts.getInstance().getBold(this));

        mSliderViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps sImageSlider on the URL of the selected page; the adapter's image list has
                // to hold index i.
                sImageSlider = imageSliderAdapter.getImages().get(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Scrolling is turned on only at the end of setGiveCardDetail, once content is in place.
        mNestedScrollView.setEnableScrolling(false);

        // Hidden until a loaded card turns out to have a share URL.
        mGiveCardShareBtn.setVisibility(View.GONE);
        mGiveCardShareBtn.setEnabled(false);

        // After recreation the saved detail is shown at once; a load request is still sent below.
        if (mGiveCardDetail != null) {
            setGiveCardDetail(mGiveCardDetail);
        }

        if (mGiveCardListItem != null) {
            // On a fresh, animated open, the load starts only when the shared element enter
            // transition ends, and the listener then removes itself so it runs once.
            if (animate && savedInstanceState == null) {
                getWindow().getSharedElementEnterTransition().addListener(new Transition.TransitionListener() {
                    @Override
                    public void onTransitionStart(Transition transition) {

                    }

                    @Override
                    public void onTransitionEnd(Transition transition) {
                        mPresenter.loadGiveCard(mGiveCardListItem.getId());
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
            } else {
                mPresenter.loadGiveCard(mGiveCardListItem.getId());
            }
        } else {
            // Without a list item, the id comes from GIVECARD_ID; if that extra is missing, 0 is
            // loaded.
            int givecardId = intent.getIntExtra(GIVECARD_ID, 0);
            mPresenter.loadGiveCard(givecardId);
        }

        if (mGiveCardListItem != null) {
            // Placeholder image and prices come from the list item right away, before the full
            // card arrives.
            firstImage = intent.getStringExtra(GIVECARD_IMAGE);
            sImageSlider = firstImage;
            setupWithItem(mGiveCardListItem);
        }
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
     * Right side of the price bar shows the prize text in purple when the card asks for it, and
     * otherwise the regular price as currency in dark gray.
     */
    private void setPrizeText(BuyableGiveCard item) {
        if (item.shouldShowPrize()) {
            priceBar.getRightLbl().setText(R.string.prize);
            priceBar.getRightTxt().setTextColor(ContextCompat.getColor(getContext(), R.color.sg_purple));
            priceBar.getRightTxt().setText(item.getPrizeText());
        } else {
            priceBar.getRightLbl().setText(R.string.value);
            priceBar.getRightTxt().setTextColor(ContextCompat.getColor(getContext(), R.color.sg_dark_gray));
            priceBar.getRightTxt().setText(FormatUtils.getInstance().currency.format(item.getRegularPrice()));
        }
    }

    private void setupWithItem(BuyableGiveCard item) {
        // Sale price goes on the left; the right side is written first as the regular price and
        // then replaced by setPrizeText.
        priceBar.getLeftTxt().setText(FormatUtils.getInstance().currency.format(item.getSalePrice()));
        priceBar.getRightTxt().setText(FormatUtils.getInstance().currency.format(item.getRegularPrice()));
        setPrizeText(item);

        // With stock above 0 the button reads add to cart on pink; otherwise it is styled as
        // disabled, and the bold font is set after the text appearance so that style cannot
        // override it.
        if (item.getStock() > 0) {
            priceBar.getBtn().setText(R.string.add_to_cart);
            priceBar.getBtn().setBackgroundDrawable(getDrawable(R.drawable.filled_pink));
        } else {
            priceBar.getBtn().setText(R.string.out_of_stock);
            priceBar.getBtn().setBackgroundDrawable(getDrawable(R.drawable.filled_lighter_gray));
            priceBar.getBtn().setTextAppearance(this, R.style.DisabledButton);
            priceBar.getBtn().setTypeface(Fonts.getInstance().getBold(this));
        }

        // Loads the original size of the first image into the placeholder, center cropped, from
        // Glide's cache only; the error fallback is the same cache-only request, and nothing loads
        // without a first image.
        if (firstImage != null) {
            final RequestOptions cacheOptions = new RequestOptions()
                    .centerCrop()
                    .onlyRetrieveFromCache(true);

            Glide.with(this).load(ImageSize.originalSize.getUrlBySize(firstImage))
                    .error(Glide.with(this)
                    .load(ImageSize.originalSize.getUrlBySize(firstImage))
                    .apply(cacheOptions))
                    .apply(cacheOptions)
                    .into(mGiveCardImgView);
        }
    }

    @Override
    public void showFullScreen(View view) {
        AnalyticsService.getInstance().logClicked(ContentView.GIVECARD_DETAIL, IMAGE, SLIDER);
        Intent intent = new Intent(this, GiveCardFullImageActivity.class);
        // Passes every slider URL and the current page; the viewer's position comes back through
        // sCurrentItemPosition in onStart.
        intent.putStringArrayListExtra("ARG_IMAGES", (ArrayList<String>) imageSliderAdapter.getImages());
        intent.putExtra("ARG_POSITION", mSliderViewPager.getCurrentItem());
        startActivity(intent);
    }

    @Override
    public void setGiveCardDetail(GiveCardDetail giveCard) {
        // Called by the presenter with the loaded card, and by setUp with a restored one.
        AnalyticsService.getInstance().logViewItem(String.valueOf(giveCard.getId()), giveCard.getTitle());

        mGiveCardDetail = giveCard;
        // Price bar and placeholder are filled here only when no list item did so in setUp, as
        // after loading by id or after changeGivecardIdAndReload.
        if (mGiveCardListItem == null) {
            setupWithItem(mGiveCardDetail);
        }

        setPrizeText(mGiveCardDetail);

        // Stock from the list item wins over the loaded detail; add to cart gets its click handler
        // only when stock is above 0.
        int stock = mGiveCardListItem != null ? mGiveCardListItem.getStock() : mGiveCardDetail.getStock();
        if (stock > 0) {
            priceBar.getBtn().setOnClickListener(this::onAddToCartBtnClicked);
        }

        Project project = mGiveCardDetail.getProject();
        // Funding line shows only for a project with a non-empty name, and is hidden otherwise.
        if (project != null && !project.getName().equals("")) {
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.ic_favorite_pink_filled);
            int textSize = (int) mFundingLbl.getTextSize();
            // Heart icon is sized to a square of the label's text size.
            drawable.setBounds(0, 0, textSize, textSize);
            String projectName = project.getName();

            String fundingText = getString(R.string.project_funding, projectName);
            Spannable spannable = new SpannableString(fundingText);

            // Spans assume the text ends with the project name: the first character becomes the
            // heart icon, the middle is gray and the last name-length characters are green; for
            // example, a 13-character text ending in "Water" gets the icon on index 0, gray on 1
            // to 8 and green on 8 to 13.
            spannable.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sg_dark_gray)), 1, spannable.length() - projectName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sg_text_color_green)), spannable.length() - projectName.length(), spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mFundingLbl.setText(spannable, TextView.BufferType.SPANNABLE);
        } else {
            mFundingLbl.setVisibility(View.GONE);
        }

        // Icon row shows with a horizontal divider when the card has at least one icon, and is
        // hidden otherwise.
        if (mGiveCardDetail.getIcons().size() >= 1) {
            DividerItemDecoration itemDecorator = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);
            itemDecorator.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.horizontal_list_item_divider));
            gcIconRecyclerView.addItemDecoration(itemDecorator);

            GiveCardIconAdapter adapter = new GiveCardIconAdapter(mGiveCardDetail.getIcons());
            gcIconRecyclerView.setAdapter(adapter);
            gcIconLinearLayout.setVisibility(View.VISIBLE);
        } else {
            gcIconLinearLayout.setVisibility(View.GONE);
        }

        // Title and business name changes run inside a ChangeText transition on the info layout,
        // which is ended further down.
        ChangeText changeText = new ChangeText().setChangeBehavior(ChangeText.CHANGE_BEHAVIOR_IN);
        TransitionManager.beginDelayedTransition(mGiveCardDetailInfoLayout, changeText);
        mTitleLbl.setText(mGiveCardDetail.getTitle());
        mBusinessLbl.setText(mGiveCardDetail.getBusinessName());
        mBusinessLbl.setTypeface(Fonts.getInstance().getBold(this));

        // populate share button
        if (giveCard.getGiveCardUrl() != null) {
            // Share button turns on only when the card has a URL; it is never turned off again
            // here.
            mGiveCardShareBtn.setVisibility(View.VISIBLE);
            mGiveCardShareBtn.setEnabled(true);
        }

        // Contact tab takes a list, so the single contact is wrapped in a one-element list.
        List<Detail> contacts = new ArrayList<>(1);
        contacts.add(giveCard.getContact());

        mDetails.get(0).setValue(giveCard.getDescriptions());
        mDetails.get(1).setValue(giveCard.getConditions());
        mDetails.get(2).setValue(contacts);
        mDetailContainer.populateTabs(mDetails);
        mDetailContainer.setEnabled(true);

        // Slider gets the first image from the intent, which may be null, together with the card's
        // images.
        imageSliderAdapter.setImages(firstImage, giveCard.getImages());

        mPageIndicatorView.setCount(imageSliderAdapter.getCount());
        // Page dots are hidden when there is exactly one page.
        mPageIndicatorLayout.setVisibility(mPageIndicatorView.getCount() == 1 ? View.GONE : View.VISIBLE);
        imageSliderAdapter.notifyDataSetChanged();
        // Slider now replaces the static placeholder, which stays invisible until onBackPressed
        // shows it again.
        mSliderViewPager.setVisibility(View.VISIBLE);
        mGiveCardImgView.setVisibility(View.INVISIBLE);

        TransitionManager.endTransitions(mGiveCardDetailInfoLayout);
        mNestedScrollView.setEnableScrolling(true);
    }

    /**
     * Shows another card in this same activity: clears the list item, detail and first image so
     * setGiveCardDetail fills everything from the new load, and uses a fresh slider adapter.
     * Page-change listeners are cleared, so sImageSlider stops following the slider. With the
     * return transition removed, onBackPressed just finishes.
     */
    private void changeGivecardIdAndReload(int givecardId) {
        mGiveCardListItem = null;
        mGiveCardDetail = null;
        firstImage = null;
        imageSliderAdapter = new ImageSliderAdapter(getSupportFragmentManager());
        mSliderViewPager.setAdapter(imageSliderAdapter);
        mSliderViewPager.clearOnPageChangeListeners();
        getWindow().setSharedElementReturnTransition(null);
        mPresenter.loadGiveCard(givecardId);
    }

    @OnClick(R.id.givecard_share_btn)
    @Override
    public void onShareGiveCard() {
        AnalyticsService.getInstance().logClicked(ContentView.GIVECARD_DETAIL, SHARE, BUTTON);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // Sends the card's URL as plain text through the system chooser.
        share.putExtra(Intent.EXTRA_TEXT, mGiveCardDetail.getGiveCardUrl());

        startActivity(Intent.createChooser(share, ""));
    }

    @Override
    public void onError(String resId) {
        DialogUtils.showSimpleOkDialog(this, resId);
    }

    @Override
    public void onAddToCartBtnClicked(View view) {
        AnalyticsService.getInstance().logClicked(ContentView.GIVECARD_DETAIL, ADD_TO_CART, BUTTON);
        Intent intent = new Intent(this, CheckoutActivity.class);

        // Opens checkout in add-to-cart mode with the loaded detail; the request code is checked
        // again in onActivityResult.
        intent.putExtra("ACTION_PARAM", CheckoutMvp.Mode.ADD_TO_CART);
        intent.putExtra("ADD_TO_CART", mGiveCardDetail);

        this.startActivityForResult(intent, SGRequestResultCode.showGivecardDetailRequestCode.getValue());
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Both codes are mapped through SGRequestResultCode; a result equal to
        // showGivecardDetailRequestCode asks this screen to show another card.
        final SGRequestResultCode rrc = SGRequestResultCode.getInstance(resultCode);
        final SGRequestResultCode code = SGRequestResultCode.getInstance(requestCode);

        switch (code) {
            case showGivecardDetailRequestCode:
                if (rrc == SGRequestResultCode.showGivecardDetailRequestCode) {
                    // A missing or 0 GIVECARD_ID leaves the current card on screen.
                    int givecardId = data.getIntExtra(GIVECARD_ID, 0);
                    if (0 != givecardId) {
                        changeGivecardIdAndReload(givecardId);
                    }
                }
                break;

            default:
                break;
        }
    }

    @Override
    public int getLayoutContentRes() {
        return R.layout.activity_give_card_detail;
    }
}
