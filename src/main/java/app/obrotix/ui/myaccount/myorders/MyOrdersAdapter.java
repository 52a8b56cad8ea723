/*
 * Adapts a list of MyOrder into rows, each showing the order id, a short-format order date and a
 * nested list of that order's items. Binding a row near the end calls the LoadMoreListener so the
 * host can fetch another page. Tapping a row, or any of its nested items, logs a click and passes
 * the row's order to ShowOrderDetailsListener. The host replaces the list with setMyOrderList or
 * extends it with appendMyOrderList, and must issue the matching notify call itself, since neither
 * method notifies.
 */
package app.obrotix.ui.myaccount.myorders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;
import app.obrotix.data.model.InteractionListener.LoadMoreListener;
import app.obrotix.data.model.MyOrder;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.utils.Fonts;
import app.obrotix.utils.FormatUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import me.grantland.widget.AutofitTextView;

class MyOrdersAdapter extends RecyclerView.Adapter<MyOrdersAdapter.MyOrdersViewHolder> {
    private LoadMoreListener mLoadMoreListener;
    /**
     * Starts empty; setMyOrderList swaps in the caller's list object, and appendMyOrderList adds
     * to whichever list is current.
     */
    private List<MyOrder> myOrderList;
    private final ShowOrderDetailsListener mShowOrderDetailsListener;

    MyOrdersAdapter(LoadMoreListener loadMoreListener, ShowOrderDetailsListener showOrderDetailsListener) {
        this.mLoadMoreListener = loadMoreListener;
        this.myOrderList = new ArrayList<>();
        this.mShowOrderDetailsListener = showOrderDetailsListener;
    }

    @Override
    public MyOrdersViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_my_order_item, viewGroup, false);
        return new MyOrdersViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyOrdersViewHolder holder, int position) {
        holder.bindView(myOrderList.get(position));

        // Ask for the next page when one of the last items is shown
        if (position > myOrderList.size() - 3 && mLoadMoreListener != null) {
            // With 10 items, positions 8 and 9 pass the size-minus-3 test, so the callback can
            // fire more than once per page; the activity's isLoading flag filters the repeats.
            mLoadMoreListener.onNearEndReached();
        }
    }

    @Override
    public int getItemCount() {
        return myOrderList.size();
    }

    public void setMyOrderList(List<MyOrder> orders) {
        myOrderList = orders;
    }

    public void appendMyOrderList(List<MyOrder> orders) {
        myOrderList.addAll(orders);
    }

    public List<MyOrder> getMyOrderList() {
        return myOrderList;
    }

    interface ShowOrderDetailsListener {
        void showOrderDetails(MyOrder order);
    }

    class MyOrdersViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recycler_view_order_item_item)
        RecyclerView mOrderItemRecyclerView;

        @BindView(R.id.text_view_order_id_title)
        AutofitTextView mOrderIdTitleTextView;

        @BindView(R.id.text_view_order_id)
        AppCompatTextView mOrderIdTextView;

        @BindView(R.id.text_view_order_date_title)
        AutofitTextView mOrderDateTitleTextView;

        @BindView(R.id.text_view_order_date)
        AppCompatTextView mOrderDateTextView;

        private final View view;
        /**
         * The order currently shown by this holder; the click listener reads it at click time, so
         * a recycled holder opens the order it was last bound to.
         */
        private MyOrder myOrder;
        private final View.OnClickListener showOrderDetailsListener;

        MyOrdersViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, itemView);

            // One listener per holder, created once and shared with the nested item adapter, so
            // taps on an item view behave like taps on the row.
            showOrderDetailsListener = v -> {
                AnalyticsService.getInstance().logClicked(
                        AnalyticsEnum.ContentView.MY_ORDERS,
                        AnalyticsEnum.ContentInteraction.MY_ORDER,
                        AnalyticsEnum.ContentType.ITEM);
                mShowOrderDetailsListener.showOrderDetails(myOrder);
            };

            itemView.setOnClickListener(showOrderDetailsListener);
        }

        void bindView(MyOrder order) {
            this.myOrder = order;

            mOrderDateTextView.setTypeface(Fonts.getInstance().getRegular(view.getContext()));
            mOrderIdTextView.setTypeface(Fonts.getInstance().getRegular(view.getContext()));

            mOrderIdTextView.setText(String.valueOf((myOrder.getOrderId())));
            mOrderDateTextView.setText(FormatUtils.getInstance().shortDateString.format(myOrder.getOrderDate()));
            // A fresh nested adapter is built on every bind; passing the non-null row listener
            // makes MyOrdersItemAdapter hide price and quantity in this list.
            MyOrdersItemAdapter myOrdersItemAdapter = new MyOrdersItemAdapter(order.getOrderItems(), showOrderDetailsListener);
            mOrderItemRecyclerView.setAdapter(myOrdersItemAdapter);
        }
    }
}
