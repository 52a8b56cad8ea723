/*
 * Feeds a RecyclerView of give cards in either a list or a grid layout, chosen by the fragment's
 * listener, from one shared GiveCardList set through setList. Each bind fills the holder from its
 * item and then calls loadMore, which asks LoadMoreListener for more data when the bound row is
 * among the last two. List rows show stock, price or prize, and support text. Grid cells show the
 * hero image and a category icon, and open a popup on long press, turning other views off and on
 * through GiveCardListAdapterListener. Both holder types load images with Glide, retrying the same
 * URL once on failure.
 */
package app.obrotix.ui.shop.givecardlist;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;
import app.obrotix.data.model.InteractionListener.GiveCardListAdapterListener;
import app.obrotix.data.model.InteractionListener.LoadMoreListener;
import app.obrotix.data.model.InteractionListener.LongPressPopupInterface;
import app.obrotix.data.model.InteractionListener.PopupTouchListener;
import app.obrotix.data.model.giveCard.GiveCardList;
import app.obrotix.data.model.giveCard.GiveCardListItem;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.GiveCardListItemType;
import app.obrotix.sgenum.ImageSize;
import app.obrotix.utils.Fonts;
import app.obrotix.utils.FormatUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import me.grantland.widget.AutofitTextView;

public class GiveCardListAdapter extends RecyclerView.Adapter<GiveCardListAdapter.GiveCardViewHolder> implements GiveCardAdapterInterface {

    /**
     * Glide options are built once and reused by every bind. Logos get a mono-logo placeholder and
     * error image and are circle cropped. List hero images are center cropped. Grid images show a
     * white-smoke placeholder while loading.
     */
    private final RequestOptions bizLogoOptions;
    private final RequestOptions giveCardOptions;
    private final RequestOptions giveCardGridOptions;
    private final GiveCardListFragment.InteractionListener mItemListener;
    /**
     * Derived from the width passed to the constructor; list rows use 80% of it as the hero image
     * height.
     */
    private final double giveCardHeight;

    /**
     * Shared by both holder types. It must be set before the RecyclerView asks for a count or a
     * bind, since getItemCount and onBindViewHolder read it without a null check.
     */
    private GiveCardList<GiveCardListItem> mGiveCardList;

    private LoadMoreListener mLoadMoreListener;
    private GiveCardListAdapterListener adapterListener;

    GiveCardListAdapter(LoadMoreListener loadMoreListener,
            int viewWidth,
            GiveCardListFragment.InteractionListener itemListener,
            GiveCardListAdapterListener adapterListener) {
        this.adapterListener = adapterListener;
        this.mLoadMoreListener = loadMoreListener;
        this.mItemListener = itemListener;

        bizLogoOptions = new RequestOptions()
                .placeholder(R.drawable.ic_sg_logo_mono)
                .error(R.drawable.ic_sg_logo_mono)
                .fitCenter()
                .circleCrop();
        giveCardOptions = new RequestOptions().centerCrop();
        giveCardGridOptions = new RequestOptions().error(
                R.drawable.ic_sg_logo_mono).placeholder(R.color.white_smoke);

        // Example: a width of 1000 gives 664.25, and a list row's hero image then gets
        // (int)(664.25 * 0.8) = 531 pixels.
        giveCardHeight = viewWidth * 0.664251207729468599;
    }

    @Override
    public GiveCardList<GiveCardListItem> getGiveCardList() {
        return mGiveCardList;
    }

    @Override
    public void setList(GiveCardList<GiveCardListItem> list) {
        mGiveCardList = list;
    }


    @Override
    public int getGiveCardListCount() {
        // Delegates to getItemCount, so this is the current list size.
        return this.getItemCount();
    }

    @Override
    public void loadMore(int position) {
        // Fires only for the last two positions: with 20 items, only positions 18 and 19 pass
        // (greater than 17). With two items or fewer, every position fires. onBindViewHolder calls
        // this on every bind, so the listener has to tolerate repeated calls while it is already
        // fetching.
        if (position > mGiveCardList.size() - 3) {
            if (mLoadMoreListener != null) {
                mLoadMoreListener.onNearEndReached();
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored. Every row gets whatever type the fragment's listener reports at
        // that moment, so all rows share one layout.
        return this.mItemListener.getGiveCardListItemType().getValue();
    }

    @Override
    public GiveCardViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        GiveCardViewHolder viewHolder;
        // Only the list value selects the row layout; any other type value falls through to the
        // grid cell.
        if (viewType == GiveCardListItemType.list.getValue()) {
            View itemView =
                    LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_give_card_item, viewGroup, false);
            viewHolder = new GiveCardListViewHolder(itemView);
        } else {
            View itemView =
                    LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_give_card_grid_item, viewGroup, false);
            viewHolder = new GiveCardGridViewHolder(itemView);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(GiveCardViewHolder viewHolder, int listPosition) {
        viewHolder.bind(this.mGiveCardList.get(listPosition), listPosition);
        loadMore(listPosition);
    }

    @Override
    public int getItemCount() {
        return mGiveCardList.size();
    }

    /**
     * Row holder. Its fields are filled by ButterKnife in the base constructor, and bind restyles
     * and refills its views because recycled rows keep values from their previous item.
     */
    public class GiveCardListViewHolder extends GiveCardViewHolder {

        @BindView(R.id.linear_layout_compat_support)
        LinearLayoutCompat supportLayout;
        @BindView(R.id.linear_layout_text_container)
        LinearLayoutCompat textContainer;
        @BindView(R.id.auto_fit_text_view_remark)
        AutofitTextView remarkTextView;
        @BindView(R.id.app_compat_img_biz_logo)
        AppCompatImageView bizLogoImageView;
        @BindView(R.id.app_compat_img_givecard)
        AppCompatImageView giveCardImageView;
        @BindView(R.id.app_compat_text_view_biz_name)
        AppCompatTextView bizNameText;
        @BindView(R.id.app_compat_text_view_givecard_name)
        AppCompatTextView giveCardName;
        @BindView(R.id.app_compat_text_view_price)
        AutofitTextView priceTextView;
        @BindView(R.id.app_compat_text_view_value)
        AutofitTextView valueTextView;
        @BindView(R.id.app_compat_text_view_title_value)
        AppCompatTextView valueTitleTextView;
        @BindView(R.id.app_compat_text_view_support)
        AutofitTextView supportTextView;
        @BindView(R.id.linear_layout_compat_info)
        LinearLayoutCompat infoContainer;

        GiveCardListViewHolder(View itemView) {
            super(itemView);
        }

        public TextView getRemarkTextView() {
            return remarkTextView;
        }

        @Override
        public AppCompatImageView getGiveCardImageView() {
            return giveCardImageView;
        }

        @Override
        public void bind(final GiveCardListItem giveCard, int position) {
            this.giveCard = giveCard;

            // The click listener is replaced on each bind and captures this bind's item, so a
            // recycled row reports the card it now shows. The holder itself is passed along with
            // the card.
            itemView.setOnClickListener(view -> {
                Bundle params = new Bundle();
                params.putString("content_type", AnalyticsEnum.ContentType.LIST_ITEM.toString());
                AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.SHOP,
                        AnalyticsEnum.ContentInteraction.GIVECARD,
                        AnalyticsEnum.ContentType.ITEM,
                        params);
                mItemListener.onGiveCardItemClick(giveCard, this);
            });

            // The bold face is fetched and applied on every bind for the price, value, support,
            // business name and card name.
            Typeface font = Fonts.getInstance().getBold(itemView.getContext());
            priceTextView.setTypeface(font);
            valueTextView.setTypeface(font);
            supportTextView.setTypeface(font);
            bizNameText.setTypeface(font);
            giveCardName.setTypeface(font);

            int stock = giveCard.getStock();
            // Three bands. Zero or below shows the out-of-stock label on dark gray. From 1 to 10
            // the 'only left' text shows the count, e.g. stock 3 on pink. Above 10 the label is
            // hidden with INVISIBLE, which still keeps its space in the layout.
            if (stock <= 10) {
                if (stock <= 0) {
                    remarkTextView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(),
                            R.color.sg_dark_gray));
                    remarkTextView.setText(R.string.out_of_stock);
                } else {
                    remarkTextView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(),
                            R.color.sg_pink));
                    remarkTextView.setText(itemView.getContext().getString(R.string.only_left, stock));
                }
                remarkTextView.setVisibility(View.VISIBLE);
            } else {
                remarkTextView.setVisibility(View.INVISIBLE);
            }
            bizNameText.setText(giveCard.getBusinessName());

            // After the names come the hero image and the logo. The logo first tries the logo-size
            // URL and, on failure, the original-size URL, both with bizLogoOptions.
            giveCardName.setText(giveCard.getTitle());

            //Give Card Image
            setGiveCardImagePath(giveCard.getHeroImage());

            //Logo
            Glide.with(itemView).load(ImageSize.logoSize.getUrlBySize(giveCard.getLogoImage())).error(
                    Glide.with(itemView)
                            .load(ImageSize.originalSize.getUrlBySize(
                                    giveCard.getLogoImage()))
                            .apply(bizLogoOptions)
            ).apply(bizLogoOptions).into(bizLogoImageView);

            // The height is set on each bind from the value derived in the constructor, e.g. 531
            // for a width of 1000.
            giveCardImageView.getLayoutParams().height = (int) (giveCardHeight * 0.8);

            // The sale price is always shown. The second field shows either the prize text in
            // purple with the support row hidden, or the regular price in dark gray with the
            // support row visible.
            priceTextView.setText(FormatUtils.getInstance().currency.format(giveCard.getSalePrice()));
            if (giveCard.shouldShowPrize()) {
                supportLayout.setVisibility(View.GONE);
                valueTitleTextView.setText(R.string.prize);
                valueTextView.setTextColor(ContextCompat.getColor(itemView.getContext(),
                        R.color.sg_purple));
                valueTextView.setText(giveCard.getPrizeText());
            } else {
                supportLayout.setVisibility(View.VISIBLE);
                valueTitleTextView.setText(R.string.value);
                valueTextView.setTextColor(ContextCompat.getColor(itemView.getContext(),
                        R.color.sg_dark_gray));
                valueTextView.setText(FormatUtils.getInstance().currency.format(giveCard.getRegularPrice()));
            }

            // A missing support value shows "-". Otherwise the lowercased value is looked up as a
            // string resource name in the app package. getIdentifier returns 0 when no such
            // resource exists, and then the raw value is shown.
            String support = giveCard.getSupport() != null ? giveCard.getSupport() : "-";
            Resources r = itemView.getResources();
            int resId = r.getIdentifier(support.toLowerCase(), "string", itemView.getContext().getPackageName());
            if (resId != 0) {
                supportTextView.setText(r.getString(resId));
            } else {
                supportTextView.setText(support);
            }
        }

        @Override
        public void setClickable(boolean clickable) {
            // List rows toggle clickability on the whole row view, unlike grid cells, which toggle
            // the image only.
            itemView.setClickable(clickable);
        }

        /**
         * The path is always stored, even when empty. Loading is skipped for null or empty paths,
         * and the view is cleared instead.
         */
        @Override
        public void setGiveCardImagePath(String path) {
            super.setGiveCardImagePath(path);
            if (path != null && !path.isEmpty()) {
                // The error request loads the same original-size URL with the same options, so a
                // failed load is tried once more before Glide gives up. Both requests fade in over
                // 200 ms.
                Glide.with(itemView)
                        .load(ImageSize.originalSize.getUrlBySize(
                                getGiveCardImagePath()))
                        .error(Glide.with(itemView)
                                .load(ImageSize.originalSize
                                        .getUrlBySize(getGiveCardImagePath()))
                                .apply(giveCardOptions)
                                .transition(DrawableTransitionOptions
                                        .withCrossFade(200)))
                        .apply(giveCardOptions)
                        .transition(DrawableTransitionOptions.withCrossFade(200))
                        .into(getGiveCardImageView());

            } else {
                // Clearing cancels any pending load for this view, so a recycled row does not keep
                // showing the previous card's image.
                Glide.with(itemView).clear(getGiveCardImageView());
            }
        }
    }

    /**
     * Grid cell holder. The image is the only clickable part: a tap opens the card and a long
     * press shows a preview popup.
     */
    public class GiveCardGridViewHolder extends GiveCardViewHolder {

        /**
         * Used only in the long-press release delay below.
         */
        public static final int BLUR_DURATION = 200;
        @BindView(R.id.layout)
        ConstraintLayout mRootLayout;
        @BindView(R.id.view_category_layout)
        ConstraintLayout mViewCategoryLayout;
        @BindView(R.id.image_view_givecard)
        AppCompatImageView mImageView;
        @BindView(R.id.image_view_category_shadow)
        AppCompatImageView mCategoryShadowImageView;
        @BindView(R.id.image_view_category)
        AppCompatImageView mCategoryImageView;
        /**
         * Written by the popup interface on long-press start and end; their difference decides how
         * long the popup stays.
         */
        private long startTime;
        private long endTime;
        private RequestListener<Drawable> listener;

        GiveCardGridViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(GiveCardListItem giveCard, int position) {
            this.giveCard = giveCard;

            // A new listener is made on each bind. It must be assigned before setGiveCardImagePath
            // below, which attaches it to both requests. Both callbacks return false, so Glide
            // still shows the error image or the loaded image itself; the ready callback only
            // switches the scale type to CENTER_CROP.
            listener = new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e,
                        Object model,
                        Target<Drawable> target,
                        boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource,
                        Object model,
                        Target<Drawable> target,
                        DataSource dataSource,
                        boolean isFirstResource) {
                    mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    return false;
                }
            };

            //Give Card Image
            setGiveCardImagePath(giveCard.getHeroImage());

            // Turns tap and long press back on, since a recycled holder may have been turned off
            // through setClickable(false).
            setClickable(true);

            //Category Icon
            if (this.giveCard.getGiveCardCategory() != null) {
                // Icons are changed only when the item has a category.
                mCategoryImageView.setImageResource(this.giveCard.getGiveCardCategory().getMonoIconId());
                mCategoryShadowImageView.setImageResource(this.giveCard.getGiveCardCategory().getShadowIconId());
            }

            // Touch and click listeners are attached again on each bind, replacing those set for
            // the previous item.
            setViewListener();
        }

        public LongPressPopupInterface getPopupTouchInterface() {
            // Only the long-press callbacks act; the plain press callbacks are empty.
            return new LongPressPopupInterface() {

                // Hides the popup and turns back on the views that onLongPressStart turned off.
                Runnable hidePopup = () -> {
                    GiveCardListAdapter.this.mItemListener.hideGiveCardItemPopup();
                    if (adapterListener != null) {
                        adapterListener.enableViewOnShowPopup();
                    }
                };

                @Override
                public void onPressStart(View view, MotionEvent event) {

                }

                @Override
                public void onPressContinue(int x, MotionEvent event) {

                }

                @Override
                public void onPressStop(MotionEvent event) {

                }

                @Override
                public void onLongPressStart(MotionEvent event) {

                    startTime = System.currentTimeMillis();
                    if (adapterListener != null) {
                        adapterListener.disableViewOnShowPopup();
                    }
                    // The popup gets this holder's current item and its stored image path, which
                    // stays "" until a path is set.
                    GiveCardListAdapter.this.mItemListener.showGiveCardItemPopup(giveCard,
                            giveCardImagePath);
                }

                @Override
                public void onLongPressContinue(int x, MotionEvent event) {

                }

                @Override
                public void onLongPressEnd(MotionEvent event) {
                    endTime = System.currentTimeMillis();
                    long diff = endTime - startTime;
                    // Presses shorter than 500 ms keep the popup up a little longer: the delay is
                    // 300 + (200 - diff). For example, 120 ms gives 380 ms and 450 ms gives 50 ms.
                    // At 500 ms or more it hides at once. new Handler() binds to the calling
                    // thread's looper, so this must run on a thread that has one, as the main
                    // thread does.
                    if (diff < 500) {
                        new Handler().postDelayed(hidePopup, 300 + (BLUR_DURATION - diff));
                    } else {
                        hidePopup.run();
                    }
                }
            };
        }

        void setViewListener() {

            // The touch listener reports presses to the popup interface above. The debouncing
            // click listener drops rapid repeat taps and, like list rows, logs an analytics click
            // before passing the card and this holder to the fragment.
            mImageView.setOnTouchListener(new PopupTouchListener(getPopupTouchInterface(), 150, true));
            mImageView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    Bundle params = new Bundle();
                    params.putString("content_type", AnalyticsEnum.ContentType.GRID_ITEM.toString());
                    AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.SHOP,
                            AnalyticsEnum.ContentInteraction.GIVECARD,
                            AnalyticsEnum.ContentType.ITEM,
                            params);
                    mItemListener.onGiveCardItemClick(giveCard, GiveCardGridViewHolder.this);
                }
            });
        }

        @Override
        public void setClickable(boolean clickable) {
            // Tap and long press are always toggled together.
            mImageView.setClickable(clickable);
            mImageView.setLongClickable(clickable);
        }

        @Override
        public AppCompatImageView getGiveCardImageView() {
            return mImageView;
        }

        @Override
        public void setGiveCardImagePath(String path) {
            super.setGiveCardImagePath(path);

            // Like the list variant, a null or empty path clears the previous image. Both
            // the main request and the retry carry the listener.
            if (path != null && !path.isEmpty()) {
                Glide.with(itemView)
                        .load(ImageSize.originalSize.getUrlBySize(
                                getGiveCardImagePath()))
                        .error(Glide.with(itemView).load(ImageSize.originalSize.getUrlBySize(
                                getGiveCardImagePath()))
                                .apply(giveCardGridOptions).listener(listener)
                                .transition(DrawableTransitionOptions.withCrossFade(200))
                        )
                        .apply(giveCardGridOptions).listener(listener)
                        .transition(DrawableTransitionOptions.withCrossFade(200))
                        .into(getGiveCardImageView());
            } else {
                Glide.with(itemView).clear(getGiveCardImageView());
            }
        }

        /**
         * Returns the category container layout rather than the icon image.
         */
        public View getIconImageView() {
            return mViewCategoryLayout;
        }
    }

    public abstract class GiveCardViewHolder extends RecyclerView.ViewHolder {

        /**
         * Starts as "" rather than null and then holds whatever setGiveCardImagePath last stored,
         * including null.
         */
        String giveCardImagePath = "";
        /**
         * Set at the start of each subclass bind and read by the click and popup handlers, so it
         * reflects the most recent bind.
         */
        GiveCardListItem giveCard;

        GiveCardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setGiveCardImagePath(String giveCardImagePath) {
            this.giveCardImagePath = giveCardImagePath;
        }

        public GiveCardListItem getGiveCard() {
            return giveCard;
        }

        public String getGiveCardImagePath() {
            return giveCardImagePath;
        }

        /**
         * Called from onBindViewHolder on every bind; each implementation stores the item in
         * giveCard before using it.
         */
        abstract void bind(GiveCardListItem giveCard, int position);

        abstract public void setClickable(boolean clickable);

        abstract public AppCompatImageView getGiveCardImageView();
    }
}
