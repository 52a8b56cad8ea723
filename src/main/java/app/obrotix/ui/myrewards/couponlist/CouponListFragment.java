/*
 * Shows a list of coupons, or an empty-state view when there are none, in a fragment driven by a
 * presenter injected through the activity component. If the hosting context implements
 * CouponSelectedListener, onAttach keeps it and setUp passes it to the adapter, so row selections
 * reach the host. onDetach clears both references. Coupons arrive through setCouponList, which
 * switches the visible view and passes the list to the adapter. While the adapter is still null,
 * the list is not stored, though the visibility still changes.
 */
package app.obrotix.ui.myrewards.couponlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;
import app.obrotix.data.model.InteractionListener.CouponSelectedListener;
import app.obrotix.data.model.checkout.Coupon;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.ui.base.BaseFragment;
import app.obrotix.utils.HideKey;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

public class CouponListFragment extends BaseFragment implements CouponListMvp.View  {

    @Inject
    CouponListMvp.Presenter<CouponListMvp.View> mPresenter;

    @BindView(R.id.no_result_view)
    ViewGroup noResultView;

    @BindView(R.id.list)
    RecyclerView recyclerView;

    private CouponSelectedListener mCouponSelectedListener;

    private CouponListAdapter couponListAdapter;

    public CouponListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance.
     *
     * @return A new instance of fragment CouponListFragment.
     */
    public static CouponListFragment newInstance() {
        CouponListFragment fragment = new CouponListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is optional; a host that does not implement it leaves the field null, and
        // selections then do nothing.
        if (context instanceof CouponSelectedListener) {
            mCouponSelectedListener = (CouponSelectedListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_coupon_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HideKey.initialize(getActivity(), view);
    }

    @Override
    public void onDetach() {
        // The adapter's copy is cleared as well, so rows bound while attached stop forwarding
        // selections to the departed host.
        mCouponSelectedListener = null;
        if (couponListAdapter != null) {
            couponListAdapter.setCouponSelectedListener(null);
        }
        super.onDetach();
    }

    @Override
    public AnalyticsEnum.ContentView getContentView() {
        return null;
    }

    @Override
    protected void setUp(View view, Bundle savedInstanceState) {
        // RecyclerView
        couponListAdapter = new CouponListAdapter();
        // onAttach runs before the view exists, so by this point the host listener, if any, has
        // already been captured.
        couponListAdapter.setCouponSelectedListener(mCouponSelectedListener);
        recyclerView.setAdapter(couponListAdapter);
    }

    @Override
    protected void injectLayout(View view) {
        // Binds the @BindView fields; the Unbinder is kept so the base class can clear them later.
        setUnBinder(ButterKnife.bind(this, view));
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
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
    protected void destroyView() {

    }


    @Override
    public void setCouponList(List<Coupon> coupons) {
        // A null list and an empty list both show the empty-state view; for example, an empty list
        // hides the RecyclerView and shows noResultView.
        if (coupons == null || coupons.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            noResultView.setVisibility(View.VISIBLE);

        }
        else {
            recyclerView.setVisibility(View.VISIBLE);
            noResultView.setVisibility(View.GONE);
        }
        // setUp creates the adapter, so a list that arrives before then only updates visibility.
        if (couponListAdapter != null) {
            couponListAdapter.setCouponList(coupons);
        }

    }

}
