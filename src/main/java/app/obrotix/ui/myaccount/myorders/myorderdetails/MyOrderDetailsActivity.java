/*
 * Activity with no presenter, so attachPresenter and detachPresenter stay empty and all work
 * happens in setUp. setUp wires the back button, reads the MyOrder from the intent, then fills the
 * labels, the item list and the amounts in turn, and finally shows or hides the recipient row.
 */
package app.obrotix.ui.myaccount.myorders.myorderdetails;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;
import app.obrotix.data.model.MyOrder;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.ui.base.BaseActivity;
import app.obrotix.ui.customview.CustomAppBarView;
import app.obrotix.ui.myaccount.myorders.MyOrdersItemAdapter;
import app.obrotix.utils.FormatUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Shows one order from the "ORDER" extra: its items with price and quantity, the amounts, the
 * payment and the gift recipient. Everything comes from the extra; nothing is loaded.
 */
public class MyOrderDetailsActivity extends BaseActivity {

    /**
     * Views bound by ButterKnife in injectLayout; they stay null until ButterKnife.bind has run.
     */
    @BindView(R.id.app_bar)
    CustomAppBarView appBarView;
    @BindView(R.id.text_view_order_id)
    AppCompatTextView orderIdTextView;
    @BindView(R.id.text_view_order_date)
    AppCompatTextView orderDateTextView;
    @BindView(R.id.recycler_view_order_details_items)
    RecyclerView itemsRecyclerView;
    @BindView(R.id.text_view_sub_total)
    AppCompatTextView subTotalTextView;
    @BindView(R.id.text_view_discount)
    AppCompatTextView discountTextView;
    @BindView(R.id.text_view_total)
    AppCompatTextView totalTextView;
    @BindView(R.id.text_view_payment)
    AppCompatTextView paymentTextView;
    /**
     * Hidden as a whole, not just emptied, when the order has no recipient email.
     */
    @BindView(R.id.recipient_row)
    ViewGroup recipientRow;
    @BindView(R.id.text_view_recipient_email)
    AppCompatTextView recipientEmailTextView;

    @Override
    public AnalyticsEnum.ContentView getContentView() {
        return AnalyticsEnum.ContentView.MY_ORDER_DETAIL;
    }

    @Override
    public int getLayoutContentRes() {
        return R.layout.activity_my_order_details;
    }

    @Override
    protected void injectLayout() {
        // Hands the Unbinder from bind to setUnBinder so the bindings can be released later.
        setUnBinder(ButterKnife.bind(this));
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        // Needs ActivityComponent to declare an inject method for MyOrderDetailsActivity.
        activityComponent.inject(this);
    }

    @Override
    protected void attachPresenter() {

    }

    @Override
    protected void detachPresenter() {

    }

    @Override
    public void setUp(Bundle savedInstanceState) {
        // The debouncing listener ignores a second click that arrives in the same frame as the
        // first, so a double tap logs and goes back once.
        appBarView.onBackButtonClicked(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The back tap is logged against MY_ORDER_DETAIL before the activity leaves.
                AnalyticsService.getInstance().logClicked(getContentView(),
                        AnalyticsEnum.ContentInteraction.BACK,
                        AnalyticsEnum.ContentType.ARROW);
                onBackPressed();
            }
        });

        // getParcelableExtra returns null when the extra is absent, and the lines below then throw
        // NullPointerException, so the caller must put a MyOrder under "ORDER".
        MyOrder order = getIntent().getParcelableExtra("ORDER");
        FormatUtils format = FormatUtils.getInstance();

        orderIdTextView.setText(String.valueOf(order.getOrderId()));
        // getOrderDate must return a value that shortDateString.format accepts.
        orderDateTextView.setText(format.shortDateString.format(order.getOrderDate()));
        // No click listener: the adapter then shows each item's price and quantity.
        itemsRecyclerView.setAdapter(new MyOrdersItemAdapter(order.getOrderItems(), null));

        // The amounts arrive as numeric text, like the items' sale prices.
        subTotalTextView.setText(format.currency.format(Double.parseDouble(order.getSubTotal())));
        // Same parsing as the subtotal: Double.parseDouble throws NumberFormatException on
        // non-numeric text and NullPointerException on null, so "150.5" works while a missing
        // discount fails.
        discountTextView.setText(format.currency.format(Double.parseDouble(order.getDiscount())));
        totalTextView.setText(format.currency.format(Double.parseDouble(order.getTotal())));
        // With method "visa" and last digits "4242" the label reads "visa **** 4242"; with no
        // digits it is the method name alone.
        paymentTextView.setText(order.getLastDigits() != null
                ? order.getPaymentMethod() + " **** " + order.getLastDigits()
                : order.getPaymentMethod());

        // Only null hides the row; an empty string still shows it, with blank text.
        if (order.getRecipientEmail() != null) {
            recipientEmailTextView.setText(order.getRecipientEmail());
        } else {
            recipientRow.setVisibility(View.GONE);
        }
    }
}
