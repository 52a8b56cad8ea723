/*
 * Shows one give card's details in a pop-up. The card item and image path go into the fragment
 * arguments in newInstance, are read back in onCreate, and are rendered in setUp once injectLayout
 * has bound the views. setUp sizes the card image from the screen width, sets a stock badge, and
 * loads the business logo and card image with Glide, falling back to the original-size URL. It
 * then fills either a prize section or a value-plus-support section, and finally makes the item
 * container neither clickable nor focusable. setGiveCard and getGiveCard only write and read the
 * stored item and do not redraw anything.
 */
package app.obrotix.ui.shop.givecarditempopup;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.obrotix.R;
import app.obrotix.data.model.giveCard.GiveCardListItem;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.CustomError;
import app.obrotix.sgenum.ImageSize;
import app.obrotix.ui.base.BaseFragment;
import app.obrotix.utils.Fonts;
import app.obrotix.utils.FormatUtils;
import app.obrotix.utils.ScreenUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import me.grantland.widget.AutofitTextView;

import timber.log.Timber;

public class GiveCardItemPopUpFragment extends BaseFragment implements GiveCardItemPopUpMvp.View {

    public static final String TAG = "GiveCardItemPopUpFragment";

    /**
     * Each bound field is assigned when injectLayout binds this fragment to the inflated view, and
     * is set back to null when the unbinder passed to setUnBinder is run.
     */
    @BindView(R.id.layout)
    ConstraintLayout mLayout;

    @BindView(R.id.container)
    ConstraintLayout mContainer;

    @BindView(R.id.item_container)
    LinearLayoutCompat givecardItemLayout;

    @BindView(R.id.app_compat_text_view_biz_name)
    AppCompatTextView bizNameText;

    @BindView(R.id.app_compat_text_view_givecard_name)
    AppCompatTextView giveCardName;

    @BindView(R.id.app_compat_img_biz_logo)
    AppCompatImageView bizLogoImageView;

    @BindView(R.id.app_compat_img_givecard)
    AppCompatImageView giveCardImageView;

    @BindView(R.id.auto_fit_text_view_remark)
    AutofitTextView remarkTextView;

    @BindView(R.id.linear_layout_text_container)
    LinearLayoutCompat textContainer;

    @BindView(R.id.linear_layout_compat_info)
    LinearLayoutCompat infoContainer;

    @BindView(R.id.linear_layout_compat_support)
    LinearLayoutCompat supportLayout;

    @BindView(R.id.app_compat_text_view_price)
    AutofitTextView priceTextView;

    @BindView(R.id.app_compat_text_view_title_value)
    AppCompatTextView valueTitleTextView;

    @BindView(R.id.app_compat_text_view_value)
    AutofitTextView valueTextView;

    @BindView(R.id.app_compat_text_view_support)
    AutofitTextView supportTextView;

    /**
     * Both are filled only from the arguments in onCreate; if either is missing, setUp stops
     * before touching any view.
     */
    private GiveCardListItem giveCard;
    private String giveCardImagePath;

    public GiveCardItemPopUpFragment() {
    }

    @Override
    public AnalyticsEnum.ContentView getContentView() {
        return AnalyticsEnum.ContentView.GIVECARD_POPUP;
    }

    /**
     * Stores the item and image path in the arguments bundle under the same keys onCreate reads,
     * so the values survive the system recreating the fragment; the keys in both places must stay
     * identical.
     */
    public static GiveCardItemPopUpFragment newInstance(GiveCardListItem giveCardListItem, String imagePath) {
        GiveCardItemPopUpFragment fragment = new GiveCardItemPopUpFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("giveCardListItem", giveCardListItem);
        bundle.putString("giveCardImagePath", imagePath);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null, which setUp reports as an error.
        if (getArguments() != null) {
            giveCard = getArguments().getParcelable("giveCardListItem");
            giveCardImagePath = getArguments().getString("giveCardImagePath");
        }
    }

    @Override
    protected void injectLayout(View view) {
        // Fills every @BindView field from the given view; this must happen before setUp, which
        // uses those fields directly.
        setUnBinder(ButterKnife.bind(this, view));
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void attachPresenter() {

    }

    @Override
    protected void destroyView() {

    }

    @Override
    protected void detachPresenter() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // parent itself.
        return inflater.inflate(R.layout.fragment_give_card_item_popup, parent, false);
    }

    @Override
    protected void setUp(View view, Bundle savedInstanceState) {
        // Logs the error through Timber and leaves the layout unfilled instead of crashing. An
        // empty image path still passes this check and only skips the card image load below.
        if (giveCard == null || giveCardImagePath == null) {
            Timber.e(CustomError.giveCardItemPopupError.getException());
            return;
        }

        // Worked example: on a 1080 px wide screen, 1080 × 0.6642512077294686 ≈ 717.39, and 717.39
        // × 0.8 ≈ 573.9, which the int cast truncates to a 573 px image height.
        double screenWidth = ScreenUtils.getInstance().getScreenWidth(getBaseActivity()) * 0.6642512077294686;
        int givecardItemReferenceHeight = (int) (screenWidth * .8);

        RequestOptions imageRequestOptionsCenterCrop = new RequestOptions().centerCrop();
        // The mono logo drawable shows while loading and when a request fails, and the image is
        // fitted and then clipped to a circle.
        RequestOptions mRequestOptionsTitleLogo =
                new RequestOptions().placeholder(R.drawable.ic_sg_logo_mono)
                        .error(R.drawable.ic_sg_logo_mono)
                        .fitCenter()
                        .circleCrop();

        givecardItemLayout.setBackgroundColor(Color.TRANSPARENT);
        Typeface typeface = Fonts.getInstance().getBold(view.getContext());

        priceTextView.setTypeface(typeface);
        valueTextView.setTypeface(typeface);
        supportTextView.setTypeface(typeface);
        bizNameText.setTypeface(typeface);
        giveCardName.setTypeface(typeface);

        // A stock of 0 or below shows the out-of-stock text on dark gray. A stock of 1 to 10, for
        // example 3, shows the only-left text formatted with 3 on pink. Above 10 the badge is
        // INVISIBLE, so it still keeps its space in the layout.
        int stock = giveCard.getStock();
        if (stock <= 10) {
            if (stock <= 0) {
                remarkTextView.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.sg_dark_gray));
                remarkTextView.setText(R.string.out_of_stock);
            } else {
                remarkTextView.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.sg_pink));
                remarkTextView.setText(view.getContext().getString(R.string.only_left, stock));
            }
            remarkTextView.setVisibility(View.VISIBLE);
        } else {
            remarkTextView.setVisibility(View.INVISIBLE);
        }

        bizNameText.setText(giveCard.getBusinessName());
        giveCardName.setText(giveCard.getTitle());

        // Requests the logo-size URL first; if that request fails, Glide runs the nested request
        // for the original-size URL with the same circular options.
        Glide.with(this)
                .load(ImageSize.logoSize.getUrlBySize(giveCard.getLogoImage()))
                .error(
                        Glide.with(this)
                                .load(ImageSize.originalSize.getUrlBySize(giveCard.getLogoImage()))
                                .apply(mRequestOptionsTitleLogo))
                .apply(mRequestOptionsTitleLogo)
                .into(bizLogoImageView);

        // Changes the existing layout params in place so the card image takes the height derived
        // from the screen width above.
        ViewGroup.LayoutParams cardImageViewParams = giveCardImageView.getLayoutParams();
        cardImageViewParams.height = givecardItemReferenceHeight;

        // With an empty path no request is made, and the image view keeps whatever the layout
        // gives it.
        if (!giveCardImagePath.isEmpty()) {
            Glide.with(this)
                    .load(ImageSize.heroSize.getUrlBySize(giveCardImagePath))
                    .error(
                            Glide.with(this)
                                    .load(ImageSize.originalSize.getUrlBySize(giveCardImagePath))
                                    .apply(imageRequestOptionsCenterCrop))
                    .apply(imageRequestOptionsCenterCrop)
                    .into(giveCardImageView);
        }

        String salePrice = FormatUtils.getInstance().currency.format(giveCard.getSalePrice());
        priceTextView.setText(salePrice);

        // Prize cards hide the support row and show the prize text in purple under the prize
        // title. Other cards show the support row and the regular price in dark gray under the
        // value title, beside the sale price set above.
        if (giveCard.shouldShowPrize()) {
            supportLayout.setVisibility(View.GONE);
            valueTitleTextView.setText(R.string.prize);
            valueTextView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.sg_purple));
            valueTextView.setText(giveCard.getPrizeText());

        } else {
            supportLayout.setVisibility(View.VISIBLE);
            valueTitleTextView.setText(R.string.value);
            valueTextView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.sg_dark_gray));
            String price = FormatUtils.getInstance().currency.format(giveCard.getRegularPrice());
            valueTextView.setText(price);
        }

        // Use a localized string when the support value matches a string resource name
        String support = giveCard.getSupport() != null ? giveCard.getSupport() : "-";
        Resources resources = view.getResources();
        // A missing support value falls back to "-". The text is lowercased and looked up as a
        // string resource name in this package. getIdentifier returns 0 when nothing matches, and
        // then the original, non-lowercased text is shown instead.
        final int resourceId = resources.getIdentifier(support.toLowerCase(), "string", view.getContext().getPackageName());
        if (resourceId != 0) {
            supportTextView.setText(resources.getString(resourceId));
        } else {
            supportTextView.setText(support);
        }

        // Disable clickable
        givecardItemLayout.setClickable(false);
        givecardItemLayout.setFocusable(false);
    }

    /**
     * Only stores the item. setUp has already read giveCard by then, so calling this after setUp
     * does not update the shown views.
     */
    @Override
    public void setGiveCard(GiveCardListItem giveCard) {
        this.giveCard = giveCard;
    }

    @Override
    public GiveCardListItem getGiveCard() {
        return giveCard;
    }

}
