/*
 * Lists the items of one order, each with an image, a business name and a product title. The sale
 * price and quantity appear only when the adapter is built without a click listener. Images load
 * through Glide, trying the item-size URL first and falling back to the original-size one with the
 * same options. When a listener is given, every item view forwards its clicks to it, so the
 * hosting row can treat an item tap as a tap on itself.
 */
package app.obrotix.ui.myaccount.myorders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;
import app.obrotix.data.model.MyOrderItem;
import app.obrotix.sgenum.ImageSize;
import app.obrotix.utils.Fonts;
import app.obrotix.utils.FormatUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class MyOrdersItemAdapter extends RecyclerView.Adapter<MyOrdersItemAdapter.MyOrdersItemViewHolder>  {
    /**
     * Held as given, without copying; its size drives getItemCount.
     */
    private List<MyOrderItem> myOrderList;
    private final View.OnClickListener showOrderDetailsListener;
    /**
     * Shared by the primary and fallback image requests so both are transformed alike.
     */
    private final RequestOptions imageViewGlideOption = new RequestOptions().fitCenter().centerCrop();

    public MyOrdersItemAdapter(List<MyOrderItem> myOrderList, View.OnClickListener showOrderDetailsListener) {
        this.myOrderList = myOrderList;
        this.showOrderDetailsListener = showOrderDetailsListener;
    }

    @Override
    public MyOrdersItemAdapter.MyOrdersItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_my_order_item_item, viewGroup, false);
        return new MyOrdersItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyOrdersItemAdapter.MyOrdersItemViewHolder holder, int position) {
        holder.bindView(myOrderList.get(position));
    }

    @Override
    public int getItemCount() {
        return myOrderList.size();
    }


    class MyOrdersItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_view_givecard)
        AppCompatImageView mGivecardImageView;

        @BindView(R.id.text_view_business_name)
        AppCompatTextView mBusinessNameTextView;

        @BindView(R.id.text_view_product_name)
        AppCompatTextView mProductNameTextView;

        @BindView(R.id.text_view_price_title)
        AppCompatTextView mPriceTitleTextView;

        @BindView(R.id.text_view_qty_title)
        AppCompatTextView mQtyTitleTextView;

        @BindView(R.id.text_view_price)
        AppCompatTextView mPriceTextView;

        @BindView(R.id.text_view_qty)
        AppCompatTextView mQtyTextView;

        private final View view;

        MyOrdersItemViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            // The listener comes from the enclosing adapter, so it is set on the view before any
            // bind; a null listener leaves the item view with no click handler.
            itemView.setOnClickListener(showOrderDetailsListener);

            ButterKnife.bind(this, itemView);
        }

        /**
         * Sets fonts, image and texts on each bind. The price text comes from parsing getSalePrice
         * as a double and formatting it with the shared currency formatter, so it needs a numeric
         * string.
         */
        void bindView(MyOrderItem order) {
            mPriceTextView.setTypeface(Fonts.getInstance().getRegular(view.getContext()));
            mQtyTextView.setTypeface(Fonts.getInstance().getRegular(view.getContext()));
            mProductNameTextView.setTypeface(Fonts.getInstance().getRegular(view.getContext()));

            // Fall back to the original-size image when the item-size one fails to load
            Glide.with(view)
                    .load(ImageSize.itemSize.getUrlBySize(order.getImgSrc()))
                    .error(Glide.with(view).load(ImageSize.originalSize.getUrlBySize(order.getImgSrc())).apply(imageViewGlideOption))
                    .apply(imageViewGlideOption)
                    .into(mGivecardImageView);

            mBusinessNameTextView.setText(order.getBusinessName());
            mProductNameTextView.setText(order.getTitle());

            // Price and quantity are only shown when the items are not clickable
            boolean showHideOrderDetails = showOrderDetailsListener == null;
            if (showHideOrderDetails) {
                mPriceTextView.setText(FormatUtils.getInstance().currency.format(Double.parseDouble(order.getSalePrice())));
                mQtyTextView.setText(order.getQty());
            }

            // Visibility is set on every bind in both cases, so a recycled view never keeps
            // another item's state; each value and its title share the same flag.
            mPriceTextView.setVisibility(showHideOrderDetails ? View.VISIBLE : View.GONE);
            mPriceTitleTextView.setVisibility(showHideOrderDetails ? View.VISIBLE : View.GONE);

            mQtyTextView.setVisibility(showHideOrderDetails ? View.VISIBLE : View.GONE);
            mQtyTitleTextView.setVisibility(showHideOrderDetails ? View.VISIBLE : View.GONE);

        }
    }

}
