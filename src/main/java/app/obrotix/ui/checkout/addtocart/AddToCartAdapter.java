/*
 * Fills a RecyclerView with quantity rows for a card: one row per child item of a GiveCardDetail,
 * or a single row for one GiveCardCartItem. Which constructor ran decides the mode, and
 * onBindViewHolder and getItemCount test whether the detail is set. Each holder works out a lower
 * and upper quantity bound from the item's limit and stock, shows price, value or prize text, and
 * wires minus and plus buttons that change the item's quantity in place. Every quantity redraw
 * posts a CartItemEvent on the default EventBus, so listeners outside the list can react to the
 * new quantities.
 */
package app.obrotix.ui.checkout.addtocart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;
import app.obrotix.data.model.checkout.Cart;
import app.obrotix.data.model.event.CartItemEvent;
import app.obrotix.data.model.giveCard.GiveCardCartItem;
import app.obrotix.data.model.giveCard.GiveCardDetail;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.ProductType;
import app.obrotix.utils.Fonts;
import app.obrotix.utils.FormatUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddToCartAdapter extends RecyclerView.Adapter<AddToCartAdapter.AddToCartListViewHolder> {
    private GiveCardDetail mGiveCardDetail;
    private GiveCardCartItem mGiveCardCartItem;
    private Cart mCart;

    /**
     * Add mode: rows come from the detail's children, and the cart-item field stays null.
     */
    AddToCartAdapter(GiveCardDetail item, Cart cart) {
        mGiveCardDetail = item;
        mCart = cart;
    }

    /**
     * Edit mode: there is exactly one row, for this item, and the detail field stays null.
     */
    AddToCartAdapter(GiveCardCartItem item, Cart cart) {
        mGiveCardCartItem = item;
        mCart = cart;
    }

    @Override
    public AddToCartAdapter.AddToCartListViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_add_to_cart_item, parent, false);
        return new AddToCartAdapter.AddToCartListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AddToCartAdapter.AddToCartListViewHolder holder, final int position) {
        if (mGiveCardDetail != null) {
            // Passing position == getItemCount() - 1 marks the final row so that it hides its
            // divider.
            holder.bind(mGiveCardDetail, mGiveCardDetail.getChildren(), position, position == getItemCount() - 1);
        } else {
            holder.bind(mGiveCardCartItem);
        }
    }

    @Override
    public int getItemCount() {
        // In edit mode the count is fixed at one, so bind(GiveCardCartItem) runs only for position
        // 0.
        return mGiveCardDetail != null ? mGiveCardDetail.getChildren().size() : 1;
    }

    class AddToCartListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.price_view)
        ConstraintLayout priceView;

        @BindView(R.id.btn_view)
        ViewGroup btnView;

        @BindView(R.id.price_lbl)
        AppCompatTextView priceLbl;

        @BindView(R.id.value_title)
        AppCompatTextView valueTitleLbl;

        @BindView(R.id.value_lbl)
        AppCompatTextView valueLbl;

        @BindView(R.id.title_lbl)
        AppCompatTextView titleLbl;

        @BindView(R.id.out_of_stock_lbl)
        AppCompatTextView outOfStockLbl;

        @BindView(R.id.quantity_lbl)
        AppCompatTextView quantityLbl;

        @BindView(R.id.minus_btn)
        AppCompatImageButton minusBtn;

        @BindView(R.id.plus_btn)
        AppCompatImageButton plusBtn;

        @BindView(R.id.view_item_line)
        View itemLineView;


        private final View view;

        /**
         * These are the quantity bounds for the bound item. The button listeners and updateBtnView
         * read them at click time, and every bind resets them.
         */
        private int min;
        private int max;

        AddToCartListViewHolder(final View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, itemView);
        }

        void bind(GiveCardCartItem item) {
            titleLbl.setVisibility(View.GONE);
            priceView.setVisibility(View.VISIBLE);
            priceLbl.setText(FormatUtils.getInstance().currency.format(item.getSalePrice()));
            priceLbl.setTypeface(Fonts.getInstance().getBold(view.getContext()));
            setPrizeText(item);

            // Qty check
            min = 1;
            // Max is the item's limit when that limit is positive and its stock when the limit is
            // zero. For example, limit 0 with stock 7 gives 7, and limit 3 with stock 7 gives 3.
            max = item.getQtyLimit() == 0 ? item.getStock() : item.getQtyLimit();
            if (item.getQtyLimit() > 0) {
                max = Math.min(item.getQtyLimit(), max);
            }

            // With no units allowed, the quantity controls are hidden. Otherwise the buttons are
            // wired and the count is shown.
            if (max > 0) {
                enableModifierButtons(item, AnalyticsEnum.ContentView.EDIT_CART_ITEM);
            } else {
                btnView.setVisibility(View.GONE);
                outOfStockLbl.setTypeface(Fonts.getInstance().getRegular(view.getContext()));
            }
        }

        private void setPrizeText(GiveCardCartItem item) {
            // When the item asks for it, prize text is shown in purple. Otherwise the regular
            // price is shown as the value in gray.
            if (item.shouldShowPrize()) {
                valueTitleLbl.setText(R.string.prize);
                valueLbl.setText(item.getPrizeText());
                valueLbl.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.sg_purple));
            } else {
                valueTitleLbl.setText(R.string.value);
                valueLbl.setText(FormatUtils.getInstance().currency.format(item.getRegularPrice()));
                valueLbl.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.sg_dark_gray));
            }
        }

        void bind(GiveCardDetail cardDetail, List<GiveCardCartItem> mList, final int pos, final boolean isLast) {
            GiveCardCartItem item = mList.get(pos);
            ProductType type = cardDetail.getProductType();
            // A null child list counts as zero items here.
            int itemSize = cardDetail.getChildren() != null ? cardDetail.getChildren().size() : 0;

            // Price and value appear on the first row only, unless the card type is MULTIPLE, in
            // which case every row shows its own.
            if (pos == 0 || type == ProductType.MULTIPLE) {
                priceView.setVisibility(View.VISIBLE);
                priceLbl.setText(FormatUtils.getInstance().currency.format(item.getSalePrice()));
                priceLbl.setTypeface(Fonts.getInstance().getBold(view.getContext()));
                setPrizeText(item);
            } else {
                priceView.setVisibility(View.GONE);
            }

            // Title
            if (type != ProductType.SINGLE && itemSize != 1) {
                // A title appears only when the card is not SINGLE and does not have exactly one
                // child.
                titleLbl.setText(item.getTitle());
                titleLbl.setTypeface(Fonts.getInstance().getRegular(view.getContext()));
            } else {
                titleLbl.setVisibility(View.GONE);
            }

            // Stock check
            min = type == ProductType.SINGLE || itemSize == 1 ? 1 : 0;
            // Just above, min is set to 1 for a single-option card, so its only row cannot reach
            // zero, and to 0 when several options let a row stay unselected. Max then starts as
            // the item's limit, or as its stock when that limit is zero.
            max = item.getQtyLimit() == 0 ? item.getStock() : item.getQtyLimit();
            // The card-wide limit then caps max. For example, item limit 0, stock 10 and card
            // limit 4 give 4, while card limit 0 leaves 10. This reads the adapter's
            // mGiveCardDetail, which onBindViewHolder also passes in as cardDetail.
            max = mGiveCardDetail.getQtyLimit() > 0 ? Math.min(mGiveCardDetail.getQtyLimit(), max) : max;

            // A recycled holder may come from an in-stock row, so an out-of-stock child shows its
            // label again and hides the buttons that still act on that row's item.
            if (item.getStock() == 0) {
                outOfStockLbl.setVisibility(View.VISIBLE);
                btnView.setVisibility(View.GONE);
                outOfStockLbl.setTypeface(Fonts.getInstance().getRegular(view.getContext()));
            } else {
                enableModifierButtons(item, AnalyticsEnum.ContentView.ADD_TO_CART);
                outOfStockLbl.setVisibility(View.GONE);

            }

            // INVISIBLE keeps the divider's layout space on the last row, unlike GONE.
            itemLineView.setVisibility(isLast ? View.INVISIBLE : View.VISIBLE);
        }

        void updateBtnView(GiveCardCartItem item) {
            // The event is posted on every redraw, including the first one from bind, not only
            // after a click.
            EventBus.getDefault().post(new CartItemEvent());
            quantityLbl.setText(String.valueOf(item.getQuantity()));
            // Each icon turns gray once the quantity reaches its bound. For example, with min 0,
            // max 2 and quantity 2, minus is pink and plus is gray.
            minusBtn.setImageResource(item.getQuantity() > min ? R.drawable.ic_minus_circle_pink : R.drawable.ic_minus_circle_gray);
            plusBtn.setImageResource(item.getQuantity() < max ? R.drawable.ic_plus_circle_pink : R.drawable.ic_plus_circle_gray);
        }

        private void enableModifierButtons(GiveCardCartItem item, AnalyticsEnum.ContentView contentView) {
            updateBtnView(item);
            btnView.setVisibility(View.VISIBLE);
            outOfStockLbl.setVisibility(View.GONE);
            // The listeners are replaced on each bind, so a recycled holder does not act on a
            // previous row's item. They change the quantity on the item object itself.
            minusBtn.setOnClickListener(v -> {
                // The click is logged even when the bound blocks the change.
                AnalyticsService.getInstance().logClicked(contentView,
                        AnalyticsEnum.ContentInteraction.DECREMENT,
                        AnalyticsEnum.ContentType.BUTTON);
                if (item.getQuantity() > min) {
                    item.setQuantity(item.getQuantity() - 1);
                    updateBtnView(item);
                }
            });
            plusBtn.setOnClickListener(v -> {
                AnalyticsService.getInstance().logClicked(contentView,
                        AnalyticsEnum.ContentInteraction.INCREMENT,
                        AnalyticsEnum.ContentType.BUTTON);
                if (item.getQuantity() < max) {
                    item.setQuantity(item.getQuantity() + 1);
                    updateBtnView(item);
                }
            });
        }
    }
}
