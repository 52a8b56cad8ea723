/*
 * Feeds a paged list of the user's give cards into a RecyclerView, drawing each row differently
 * for unused and used cards according to the mode fixed at construction. Each bind also asks the
 * LoadMoreListener for more data when one of the last two rows is shown. Row buttons log an
 * analytics click and then route either to the attached MVP view (details, mark as used, used-card
 * details) or to InteractionListener for reviews. The view must therefore be attached through
 * attachView before rows are clicked. Images load through Glide with a fallback to the
 * original-size URL.
 */
package app.obrotix.ui.mygivecard.mygivecardlist;

import android.content.res.Resources;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;
import app.obrotix.data.model.InteractionListener.LoadMoreListener;
import app.obrotix.data.model.giveCard.GiveCardList;
import app.obrotix.data.model.giveCard.MyGiveCard;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.ImageSize;
import app.obrotix.ui.customview.RatingView;
import app.obrotix.utils.CommonUtils;
import app.obrotix.utils.DialogUtils;
import app.obrotix.utils.Fonts;
import app.obrotix.utils.FormatUtils;
import app.obrotix.utils.GiveCardUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.Date;

import me.grantland.widget.AutofitTextView;

public class MyGiveCardListAdapter extends RecyclerView.Adapter<MyGiveCardListAdapter.MyGiveCardListViewHolder> {

    /**
     * Held by reference, not copied: clearItems empties the caller's list too, and the adapter
     * sees any additions the caller makes.
     */
    private GiveCardList<MyGiveCard> mMyGiveCards;
    private LoadMoreListener mLoadingListener;
    /**
     * Chooses which branch of bind runs for every row; it is never changed after construction.
     */
    private MyGiveCardListMvp.Mode mode;
    private InteractionListener adapterListener;
    /**
     * Set by attachView and cleared by detachView; click handlers read it when the click happens,
     * not when the row is bound.
     */
    private MyGiveCardListMvp.View mvpView;

    /**
     * Shared by the main image request and its fallback so both crop the same way.
     */
    private final RequestOptions imageViewGlideOption = new RequestOptions()
            .fitCenter()
            .centerCrop();

    MyGiveCardListAdapter(GiveCardList<MyGiveCard> myGiveCards, MyGiveCardListMvp.Mode mode, LoadMoreListener listener, InteractionListener adapterListener) {
        this.mMyGiveCards = myGiveCards;
        this.mode = mode;
        this.mLoadingListener = listener;
        this.adapterListener = adapterListener;
    }

    void attachView(MyGiveCardListMvp.View mvpView) {
        this.mvpView = mvpView;
    }

    void detachView() {
        this.mvpView = null;
    }

    @Override
    public MyGiveCardListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_my_give_card_item, parent, false);
        return new MyGiveCardListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyGiveCardListViewHolder holder, final int position) {
        final MyGiveCard item = mMyGiveCards.get(position);
        holder.bind(item, position);

        // Fires on each bind of the last two positions. With 10 items, size - 3 is 7, so binding
        // position 8 or 9 calls onNearEndReached, and scrolling back over them calls it again.
        if (position > (mMyGiveCards.size() - 3) && mLoadingListener != null) {
            mLoadingListener.onNearEndReached();
        }
    }

    class MyGiveCardListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.left_pane)
        ViewGroup leftPane;
        @BindView(R.id.btn_bar)
        ViewGroup btnBar;
        @BindView(R.id.my_givecard_img)
        ImageView img;
        @BindView(R.id.usage_container)
        ViewGroup usageContainer;
        @BindView(R.id.usage_text)
        TextView usageLbl;
        @BindView(R.id.usage_phone)
        ImageView phoneImg;
        @BindView(R.id.usage_print)
        ImageView printImg;
        @BindView(R.id.business_name_lbl)
        TextView businessNameLbl;
        @BindView(R.id.title_lbl)
        TextView titleLbl;
        @BindView(R.id.left_text)
        TextView leftTxt;
        @BindView(R.id.left_text_lbl)
        TextView leftTxtLbl;
        @BindView(R.id.right_text)
        TextView rightTxt;
        @BindView(R.id.right_text_lbl)
        TextView rightTxtLbl;
        @BindView(R.id.left_text_container)
        ViewGroup leftTxtContainer;
        @BindView(R.id.right_text_container)
        ViewGroup rightTxtContainer;
        @BindView(R.id.my_give_card_view_btn)
        AppCompatButton viewGiveCardBtn;
        @BindView(R.id.my_give_card_use_btn)
        AppCompatButton useGiveCardBtn;
        @BindView(R.id.used_give_card_code)
        AutofitTextView usedGiveCardCodeLbl;
        @BindView(R.id.app_compat_button_rate)
        AppCompatButton rateBtn;
        @BindView(R.id.rating_view)
        RatingView ratingView;

        /**
         * Root row view, used for Glide's lifecycle, resources, the post callback and the
         * whole-row click in USED mode.
         */
        private final View view;

        MyGiveCardListViewHolder(View view) {
            super(view);
            this.view = view;

            ButterKnife.bind(this, view);
        }

        /**
         * Fills every widget for one card according to mode; position is only kept for the review
         * callback.
         */
        void bind(final MyGiveCard item, final int position) {
            businessNameLbl.setText(item.getBusinessName());
            titleLbl.setText(item.getTitle());

            // Tries the item-size image URL first; if that load fails, Glide falls back to the
            // original-size URL of the same hero image.
            Glide.with(view)
                    .load(ImageSize.itemSize.getUrlBySize(item.getHeroImage()))
                    .error(Glide.with(view)
                            .load(ImageSize.originalSize.getUrlBySize(item.getHeroImage()))
                            .apply(imageViewGlideOption))
                    .apply(imageViewGlideOption)
                    .into(img);

            Resources activityResources = view.getResources();
            Typeface tfBold = Fonts.getInstance().getBold(view.getContext());

            titleLbl.setTypeface(tfBold);

            switch (mode) {
                case UNUSED:
                    // A prize card shows the prize text in purple under the prize label; any other
                    // card shows the regular price formatted as currency in dark gray.
                    if (item.shouldShowPrize()) {
                        leftTxtLbl.setText(R.string.prize);
                        leftTxt.setText(item.getPrizeText());
                        leftTxt.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.sg_purple));
                    } else {
                        leftTxtLbl.setText(R.string.value);
                        leftTxt.setText(FormatUtils.getInstance().currency.format(item.getRegularPrice()));
                        leftTxt.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.sg_dark_gray));
                    }
                    leftTxtLbl.setTypeface(tfBold);

                    rightTxtLbl.setText(activityResources.getString(R.string.expiry_date));
                    rightTxtLbl.setTypeface(tfBold);
                    rightTxt.setText(FormatUtils.getInstance().dateString.format(item.getExpiredAt()));

                    // Builds a string resource name from the usage value, with hyphens turned into
                    // underscores. If no such resource exists, getIdentifier returns 0 and the
                    // label is cleared.
                    String uniqueString = item.getUsage().replaceAll("-", "_");
                    String usageString = "usage_" + uniqueString;
                    int resId = activityResources.getIdentifier(usageString, "string", view.getContext().getPackageName());
                    usageLbl.setText(resId != 0 ? activityResources.getString(resId) : "");
                    // Icons follow substrings of the raw usage value, so mobile-print shows both
                    // the phone and the print icon.
                    phoneImg.setVisibility(item.getUsage().contains("mobile") ? View.VISIBLE : View.GONE);
                    printImg.setVisibility(item.getUsage().contains("print") ? View.VISIBLE : View.GONE);

                    viewGiveCardBtn.setTypeface(tfBold);
                    useGiveCardBtn.setTypeface(tfBold);
                    // The used-card code label belongs to the USED layout only.
                    usedGiveCardCodeLbl.setVisibility(View.GONE);

                    viewGiveCardBtn.setOnClickListener(new DebouncingOnClickListener() {
                        @Override
                        public void doClick(View v) {
                            AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.MY_GIVECARDS, AnalyticsEnum.ContentInteraction.VIEW_MY_GC, AnalyticsEnum.ContentType.BUTTON);
                            mvpView.getListener().onViewMyGiveCardDetails(item);
                        }
                    });
                    useGiveCardBtn.setOnClickListener(new DebouncingOnClickListener() {
                        @Override
                        public void doClick(View v) {
                            AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.MY_GIVECARDS, AnalyticsEnum.ContentInteraction.USE_GIVECARD, AnalyticsEnum.ContentType.BUTTON);
                            // The prompt gets a callback that calls mvpView.markAsUsed(item); the
                            // cast assumes the attached view is a Fragment.
                            GiveCardUtils.markUsedPrompt(((Fragment) mvpView).getActivity(), item, null, () -> mvpView.markAsUsed(item)
                                    , AnalyticsEnum.ContentView.MY_GIVECARDS);
                        }
                    });
                    // No rate button for unused cards.
                    rateBtn.setVisibility(View.GONE);
                    break;
                case USED:
                    leftTxtLbl.setText(activityResources.getString(R.string.used_date));
                    // A null used date marks a card that expired without being used; it gets no
                    // button bar and no rate button.
                    Date usedDate = item.getUsedDate();
                    rightTxtContainer.setVisibility(View.GONE);
                    usageContainer.setVisibility(View.GONE);

                    // Show the image of a used card in grayscale
                    ColorMatrix matrix = new ColorMatrix();
                    matrix.setSaturation(0);

                    ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                    img.setColorFilter(filter);

                    if (usedDate != null) {
                        leftTxt.setText(FormatUtils.getInstance().dateTime.format(usedDate));
                        // The button bar appears only when the card says its pin code should be
                        // shown. When it is shown, the view and use buttons are hidden and the
                        // code label shows the card's code instead.
                        btnBar.setVisibility(item.getShowPinCode() ? View.VISIBLE : View.GONE);

                        if (btnBar.getVisibility() != View.GONE) {
                            viewGiveCardBtn.setVisibility(View.GONE);
                            useGiveCardBtn.setVisibility(View.GONE);
                            usedGiveCardCodeLbl.setVisibility(View.VISIBLE);
                            usedGiveCardCodeLbl.setText(activityResources.getString(R.string.givecard_code_is, item.getGiveCardCode()));
                            usedGiveCardCodeLbl.setTypeface(tfBold);
                        }
                        // The rate button and the rating stars are complementary: a rating of 0
                        // shows the button, and any other rating shows ratingView below.
                        rateBtn.setVisibility(item.getRating() == 0 ? View.VISIBLE : View.GONE);
                        rateBtn.setTypeface(tfBold);
                        rateBtn.setOnClickListener(new DebouncingOnClickListener() {
                            @Override
                            public void doClick(View v) {
                                AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.MY_USED_GIVECARDS, AnalyticsEnum.ContentInteraction.RATE, AnalyticsEnum.ContentType.BUTTON);
                                // The position captured when the row was bound is passed back
                                // together with the rating and review.
                                DialogUtils.showReviewGiveCardDialog(itemView.getContext(), item.getBusinessName(), true, (rating, review) -> {
                                    if (MyGiveCardListAdapter.this.adapterListener != null) {
                                        MyGiveCardListAdapter.this.adapterListener.onReviewGiveCard(item, rating, review, position);
                                    }
                                });
                            }
                        });
                    } else {
                        leftTxt.setText(activityResources.getString(R.string.expired_without_use));
                        btnBar.setVisibility(View.GONE);
                        rateBtn.setVisibility(View.GONE);
                    }

                    ratingView.setVisibility(item.getRating() != 0 ? View.VISIBLE : View.GONE);
                    ratingView.setActiveColor(R.color.sg_gray);
                    ratingView.setViewWithScore(item.getRating());
                    // In USED mode the whole row opens the used-card details; it is made focusable
                    // and clickable to take the touch.
                    view.setOnClickListener(new DebouncingOnClickListener() {
                        @Override
                        public void doClick(View v) {
                            AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.MY_USED_GIVECARDS, AnalyticsEnum.ContentInteraction.USED_GC, AnalyticsEnum.ContentType.ITEM);
                            mvpView.getListener().onViewUsedMyGiveCardDetails(item);
                        }
                    });
                    view.setFocusable(true);
                    view.setClickable(true);
                    break;
            }
            // Left pane takes at least 36% of the row width once it is laid out
            view.post(() -> {
                leftPane.getLayoutParams().width = Math.max(leftPane.getMinimumWidth(), (int) (view.getWidth() * 0.36));
                leftPane.requestLayout();
            });

            // Holds a pixel size: a font scale above 0 from CommonUtils selects the smaller _9ssp
            // dimension, otherwise _12ssp is used, for the three action texts.
            int isFontLarge = CommonUtils.getInstance().getFontScale(view.getContext()) > 0 ? view.getContext().getResources().getDimensionPixelSize(R.dimen._9ssp)
                    : view.getContext().getResources().getDimensionPixelSize(R.dimen._12ssp);
            viewGiveCardBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, isFontLarge);
            useGiveCardBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, isFontLarge);
            usedGiveCardCodeLbl.setTextSize(TypedValue.COMPLEX_UNIT_PX, isFontLarge);
        }
    }

    @Override
    public int getItemCount() {
        // Drives both the row count and the near-end check in onBindViewHolder.
        return mMyGiveCards.size();
    }

    public void clearItems() {
        // Empties the shared list; this method makes no notify call.
        this.mMyGiveCards.clear();
    }

    public MyGiveCard getMyGiveCard(int index) {
        // Returns null for an index at or past the end, for example index 5 in a list of 5.
        return mMyGiveCards.size() > index ? mMyGiveCards.get(index) : null;
    }

    /**
     * Receives a review entered from a used card's rate dialog, together with the row position it
     * came from.
     */
    public interface InteractionListener {
        void onReviewGiveCard(MyGiveCard item, int rating, String review, int position);
    }
}
