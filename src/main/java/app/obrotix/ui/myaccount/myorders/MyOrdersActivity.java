/*
 * Lists a user's orders one page at a time, using the user id and Firebase user id passed in the
 * launching Intent. setUp wires the back button, the empty-result view and a MyOrdersAdapter. The
 * adapter's near-end callback asks the presenter for the next page, and its item callback opens
 * MyOrderDetailsActivity with the tapped order. The presenter answers through hideLoading and
 * onOrderLoaded. isLoading and myOrderParameter are shared between setUp's callback and those
 * answers, and they gate page requests so that a new one is not started while one is pending or
 * after the last page.
 */
package app.obrotix.ui.myaccount.myorders;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;
import app.obrotix.data.model.MyOrder;
import app.obrotix.data.model.parameter.MyOrderParameter;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.ui.base.BaseActivity;
import app.obrotix.ui.customview.CustomAppBarView;
import app.obrotix.ui.customview.NoResultView;
import app.obrotix.ui.myaccount.myorders.myorderdetails.MyOrderDetailsActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import java.util.List;

import javax.inject.Inject;

public class MyOrdersActivity extends BaseActivity implements MyOrdersMvp.View {

    @Inject
    MyOrdersMvp.Presenter<MyOrdersMvp.View> mPresenter;

    private MyOrdersAdapter myOrdersAdapter;

    @BindView(R.id.app_bar)
    CustomAppBarView appBarView;

    @BindView(R.id.recycler_view_view_my_orders)
    RecyclerView myOrdersRecyclerView;

    @BindView(R.id.no_result_view)
    NoResultView mNoResultView;

    /**
     * True while a page request is outstanding; set around each loadMyOrders call and cleared only
     * in hideLoading, which the presenter calls on both success and error.
     */
    private boolean isLoading = false;
    /**
     * Holds the user ids plus the paging state; stays null when the intent carries no usable user
     * id, which keeps both the first load and every load-more request switched off.
     */
    private MyOrderParameter myOrderParameter;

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

    @Override
    public int getLayoutContentRes() {
        return R.layout.activity_my_orders;
    }

    @Override
    public void setUp(Bundle savedInstanceState) {
        appBarView.onBackButtonClicked(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.MY_ORDERS,
                        AnalyticsEnum.ContentInteraction.BACK,
                        AnalyticsEnum.ContentType.ARROW);
                onBackPressed();
            }
        });

        mNoResultView.setUp("MY_ORDER");

        // Load-more callback: skipped while a request is pending, before the ids are known, or
        // once the parameter has been disabled by a short page; the true flag makes the presenter
        // append and skip the full-screen loader.
        myOrdersAdapter = new MyOrdersAdapter(() -> {
            if (!isLoading && myOrderParameter != null && !myOrderParameter.isDisabled()) {
                mPresenter.loadMyOrders(myOrderParameter, true);
                isLoading = true;
            }
        }, order -> {
            Intent intent = new Intent(MyOrdersActivity.this, MyOrderDetailsActivity.class);
            intent.putExtra("ORDER", order);
            startActivity(intent);
        });
        myOrdersRecyclerView.setAdapter(myOrdersAdapter);

        Intent intent = getIntent();
        // A missing extra yields 0, which the check below treats as no user.
        int userId = intent.getIntExtra(MyOrdersMvp.View.USER_ID, 0);
        String firebaseUserId = intent.getStringExtra(MyOrdersMvp.View.FIREBASE_USER_ID);

        if ((userId != 0) && !firebaseUserId.isEmpty()) {
            myOrderParameter = new MyOrderParameter(userId, firebaseUserId);
            // Marked as loading before the first request, matching the flag that hideLoading
            // clears when the presenter reports back.
            isLoading = true;
            mPresenter.loadMyOrders(myOrderParameter, false);
        }
    }

    @Override
    public AnalyticsEnum.ContentView getContentView() {
        return AnalyticsEnum.ContentView.MY_ORDERS;
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Clearing the flag here re-enables load-more after either a successful or a failed page.
        isLoading = false;
    }

    /**
     * Updates paging first, then the list. A page shorter than getNumberPerPage ends paging: with
     * 10 per page, a full page of 10 moves to the next page number, while a page of 4 disables the
     * parameter so no further requests are made.
     */
    @Override
    public void onOrderLoaded(List<MyOrder> myOrders, Boolean isAppend) {
        if (myOrderParameter != null) {
            if (myOrders.size() < myOrderParameter.getNumberPerPage()) {
                myOrderParameter.disable();
            } else {
                myOrderParameter.incrementPageNumber();
            }
        }

        if (isAppend) {
            myOrdersAdapter.appendMyOrderList(myOrders);
            // The inserted range starts at the new size minus the page size: 20 shown plus 10
            // appended gives size 30, so items 20 to 29 are announced.
            myOrdersAdapter.notifyItemRangeInserted(myOrdersAdapter.getMyOrderList().size() - myOrders.size(), myOrders.size());
        } else {
            // Only the first load decides the empty view, so an empty appended page leaves it as
            // it was.
            mNoResultView.setVisibility(myOrders.isEmpty() ? View.VISIBLE : View.GONE);
            myOrdersAdapter.setMyOrderList(myOrders);
            myOrdersAdapter.notifyDataSetChanged();
        }
    }
}
