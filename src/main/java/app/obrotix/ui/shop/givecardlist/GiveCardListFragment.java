/*
 * Shows one category tab of give cards on the shop screen as a scrollable list or a three-column
 * grid, with pull-to-refresh and paging. Each instance is tied to a tab position. That position
 * indexes the shop adapter's card list and page counter for the tab, and the shop adapter also
 * serves as the PageNumberListener. The host activity supplies item clicks, popups and the chosen
 * layout. Requests combine the shop fragment's shared filters with this tab's category hashtag and
 * go to the presenter, which calls back to fill the adapter, mirror results into the shop's list
 * and advance or stop paging.
 */
package app.obrotix.ui.shop.givecardlist;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.obrotix.R;
import app.obrotix.data.local.PreferencesHelper;
import app.obrotix.data.model.InteractionListener.GiveCardListAdapterListener;
import app.obrotix.data.model.InteractionListener.LoadMoreListener;
import app.obrotix.data.model.event.NetworkConnection;
import app.obrotix.data.model.event.QueryEvent;
import app.obrotix.data.model.giveCard.GiveCardList;
import app.obrotix.data.model.giveCard.GiveCardListItem;
import app.obrotix.data.model.parameter.GiveCardListParameter;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.CustomError;
import app.obrotix.sgenum.GiveCardListItemType;
import app.obrotix.ui.base.BaseEventSubscriberFragment;
import app.obrotix.ui.customview.NoResultView;
import app.obrotix.ui.main.MainActivity;
import app.obrotix.ui.shop.ShopFragment;
import app.obrotix.utils.CommonUtils;
import app.obrotix.utils.ScreenUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class GiveCardListFragment extends BaseEventSubscriberFragment implements GiveCardListMvp.View {

    /**
     * The category key is read back later as a string resource id and turned into the category
     * hashtag.
     */
    private static final String ARGS_LIST_GIVECARD = "list_giveCard";
    private static final String ARGS_KEY = "category_key";
    private static final String ARGS_POSITION = "position";

    @Inject
    PreferencesHelper mPreferencesHelper;

    @BindView(R.id.list)
    RecyclerView mGiveCardList;

    @BindView(R.id.no_result_view)
    NoResultView mNoResultLayout;

    @BindView(R.id.swipe_refresh_layout_givecard)
    SwipeRefreshLayout mRefreshLayout;

    @Inject
    GiveCardListMvp.Presenter<GiveCardListMvp.View> mPresenter;

    /**
     * Both managers are built once in setUp and swapped by setGiveCardListItemType. Each refuses
     * vertical scrolling while allowVerticalScroll is false.
     */
    private LinearLayoutManager linearLayoutManager;
    private GridLayoutManager gridLayoutManager;
    /**
     * Int from the category_key argument, resolved through getStringByLocale into the hashtag
     * added to every request.
     */
    private int categoryStringRes;
    private GiveCardAdapterInterface mGiveCardAdapterInterface;
    private PageNumberListener mPageNumberListener;
    private GiveCardListAdapterListener giveCardListAdapterListener;
    private InteractionListener mListener;
    private RecyclerView.ItemDecoration itemDecoration;
    /**
     * Cleared on tab 0 while the tutorial has not been shown, which locks the list in place.
     */
    private boolean allowVerticalScroll = true;
    /**
     * Tab index used for every per-tab lookup: the shop adapter's card list, page counter and
     * load-more state.
     */
    private int position;
    /**
     * Column count for both the grid layout manager and the spacing math in getItemDecoration.
     */
    private int spanCount = 3;


    public GiveCardListFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the card list, category key and tab position into the arguments bundle. The adapter
     * listener is kept only in a field, so it is not part of the arguments.
     */
    public static GiveCardListFragment newInstance(GiveCardList<GiveCardListItem> list,
                                                   int categoryKey, int position,
                                                   GiveCardListAdapterListener giveCardListAdapterListener) {
        GiveCardListFragment fragment = new GiveCardListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_LIST_GIVECARD, list);
        bundle.putInt(ARGS_KEY, categoryKey);
        bundle.putInt(ARGS_POSITION, position);
        fragment.setArguments(bundle);
        fragment.giveCardListAdapterListener = giveCardListAdapterListener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_give_card_item_list, container, false);
        // With no arguments, the category key and position both stay 0.
        Bundle b = getArguments();
        if (b != null) {
            this.categoryStringRes = b.getInt(ARGS_KEY);
            this.position = b.getInt(ARGS_POSITION);
        }
        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The page listener is taken from the shop fragment's adapter only when the host
        // implements InteractionListener and no page listener is set yet.
        if (context instanceof InteractionListener) {
            mListener = (InteractionListener) context;
            ShopFragment shopFragment = getShopFragment();
            if (mPageNumberListener == null && shopFragment != null) {
                mPageNumberListener = shopFragment.getShopAdapter();
            }
        }
    }

    @Override
    public void onDetach() {
        // Clearing both listeners makes the null checks elsewhere skip callbacks once the fragment
        // is detached.
        mListener = null;
        mPageNumberListener = null;
        super.onDetach();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the tab becomes visible, it re-applies the list or grid choice the host currently
        // holds.
        if (!isHidden() && mPresenter != null) {
            setGiveCardListItemType(mListener.getGiveCardListItemType());
        }
    }


    @Override
    protected void setUp(View view, Bundle savedState) {
        // An exception anywhere in setup is printed and ends setup early, so later steps such as
        // the refresh listener, the first load and the tutorial lock are not applied.
        try {
            ShopFragment shopFragment = getShopFragment();
            Context context = view.getContext();

            // Adapter for giveCardList
            LoadMoreListener loadMoreListener = () -> {
                // Load-more from the adapter is ignored while a request is in flight, so reaching
                // the end does not stack duplicate page requests.
                if (!mPresenter.isLoading()) {
                    mPresenter.load(getGiveCardListParameter());
                }
            };

            GiveCardListAdapter giveCardListAdapter = new GiveCardListAdapter(
                    loadMoreListener,
                    ScreenUtils.getInstance().getScreenWidth(getBaseActivity()),
                    mListener,
                    giveCardListAdapterListener);

            // The adapter starts from the list the shop adapter holds for this position, or from
            // an empty list when there is no shop fragment.
            giveCardListAdapter.setList(shopFragment != null
                    ? shopFragment.getShopAdapter().getGivecardList(position)
                    : new GiveCardList<>());
            mGiveCardAdapterInterface = giveCardListAdapter;
            mGiveCardList.setAdapter(giveCardListAdapter);

            // LayoutManager
            linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return allowVerticalScroll && super.canScrollVertically();
                }
            };
            gridLayoutManager = new GridLayoutManager(context, spanCount, LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return allowVerticalScroll && super.canScrollVertically();
                }
            };
            // Both layout managers must exist before this call, because it installs one of them.
            // The first choice comes from stored preferences rather than from the host.
            setGiveCardListItemType(mPreferencesHelper.getGiveCardListItemType());

            // Empty list case
            if (shopFragment != null && shopFragment.getShopAdapter().getGivecardList(position).size() != 0) {
                hideNoResult();
            } else {
                showNoResult();
            }

            // Pull-to-refresh first resets this tab's page counter so the request reads the reset
            // value. It then stops the swipe spinner at once, and the presenter's own loading
            // indicator takes over.
            mRefreshLayout.setOnRefreshListener(() -> {

                if (mPageNumberListener != null) {
                    mPageNumberListener.onResetPageNumber(position);
                }

                mRefreshLayout.setRefreshing(false);

                mPresenter.reload(getGiveCardListParameter());
            });
            mRefreshLayout.setColorSchemeColors(
                    ContextCompat.getColor(context, R.color.sg_pink),
                    ContextCompat.getColor(context, R.color.sg_green),
                    ContextCompat.getColor(context, R.color.sg_gray)
            );

            mNoResultLayout.setUp("SHOP");

            // Equivalent to: the host is not MainActivity, or it reports itself initialized. The
            // first load runs only then, and only while this tab's page counter is still 1.
            if (!(getBaseActivity() instanceof MainActivity) || getBaseActivity() instanceof MainActivity && ((MainActivity) getBaseActivity()).isInitialized()) {
                if (mPageNumberListener != null
                        && mPageNumberListener.getPageNumber(position) == 1) {
                    showLoading();
                    mPresenter.reload(getGiveCardListParameter());
                }
            }

            // On tab 0, while the tutorial has not been shown, scrolling and pull-to-refresh are
            // locked. The presenter posts the tutorial event after the first reload.
            if (!mPreferencesHelper.isTutorialDisplayed() && getPosition() == 0) {
                setEnableVerticalScroll(false);

                setEnablePullRefresh(false);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    protected void injectLayout(View view) {
        // Fills the three @BindView fields from the inflated layout.
        setUnBinder(ButterKnife.bind(this, view));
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
    protected void destroyView() {

    }

    @Override
    public void onError(String error) {
        // Errors reach the host only while the fragment is attached.
        if (mListener != null) {
            mListener.onError(error);
        }
    }

    @Override
    public AnalyticsEnum.ContentView getContentView() {
        return null;
    }

    @Override
    public void reload() {
        // The counter is reset before getGiveCardListParameter reads it, so the request uses the
        // reset page number.
        if (mPageNumberListener != null) {
            mPageNumberListener.onResetPageNumber(position);
        }
        mPresenter.reload(getGiveCardListParameter());
    }

    @Override
    public void onNetworkAvailable(NetworkConnection networkEvent) {
        // Only a connected event triggers a reload; a lost connection is ignored.
        if (networkEvent.isNetworkConnected()) {
            this.reload();
        }
    }

    /**
     * Any QueryEvent on the event bus reloads this tab, which picks up the shop fragment's current
     * query and filters through getGiveCardListParameter.
     */
    @Override
    @Subscribe
    public void onQueryEvent(QueryEvent queryEvent) {
        this.reload();
    }

    @Override
    public void disableLoadMore() {
        // Paging state lives in the shop adapter for each tab. These calls are skipped once the
        // fragment is detached.
        if (mPageNumberListener != null) {
            mPageNumberListener.disableLoadMore(position);
        }
    }

    @Override
    public void incrementPageNumber() {
        if (mPageNumberListener != null) {
            mPageNumberListener.incrementPageNumber(position);
        }
    }

    @Override
    public void replaceGiveCardList(GiveCardList<GiveCardListItem> giveCardList) {
        try {
            // requireNonNull turns a missing shop fragment into a NullPointerException, which is
            // caught and logged instead of propagating.
            ShopFragment shopFragment = Objects.requireNonNull(getShopFragment());
            shopFragment.getShopAdapter().getGivecardList(position).replaceGiveCards(giveCardList);
        } catch (NullPointerException ex) {
            Timber.e(CustomError.shopFragmentIsNull.getException());
        }
    }

    @Override
    public void appendGiveCardList(GiveCardList<GiveCardListItem> giveCardList) {
        try {
            ShopFragment shopFragment = Objects.requireNonNull(getShopFragment());
            shopFragment.getShopAdapter().getGivecardList(position).appendGiveCards(giveCardList);

        } catch (NullPointerException ex) {
            Timber.e(CustomError.shopFragmentIsNull.getException());
        }
    }

    @Override
    public void setGiveCardListItemType(GiveCardListItemType giveCardListItemType) {
        // Removing the decoration before switching to list keeps grid spacing off list rows;
        // getItemDecoration returns one shared instance, removed before each add so it is never
        // added twice.
        if (giveCardListItemType == GiveCardListItemType.list) {
            mGiveCardList.removeItemDecoration(getItemDecoration());
            mGiveCardList.setLayoutManager(linearLayoutManager);
        } else {
            mGiveCardList.removeItemDecoration(getItemDecoration());
            mGiveCardList.addItemDecoration(getItemDecoration());
            mGiveCardList.setLayoutManager(gridLayoutManager);
        }
    }

    @Override
    public int getPosition() {
        return position;
    }

    /**
     * Builds the decoration on the first call and caches it in itemDecoration.
     */
    RecyclerView.ItemDecoration getItemDecoration() {
        if (itemDecoration == null) {
            itemDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
                    final int spacing = getResources().getDimensionPixelSize(R.dimen.grid_spacing);
                    final int childAdapterPosition = parent.getChildAdapterPosition(view);

                    if (childAdapterPosition >= 0) {
                        // Each column gets the same total inset, and the gaps between columns
                        // equal the spacing. With spacing 12 and 3 columns, column 0 gets left 0
                        // and right 8, column 1 gets 4 and 4, and column 2 gets 8 and 0, so each
                        // gap totals 12. Items after the first row also get the spacing on top.
                        final int column = childAdapterPosition % spanCount;
                        outRect.left = column * spacing / spanCount;
                        outRect.right = spacing - (column + 1) * spacing / spanCount;
                        if (childAdapterPosition >= spanCount) // not first row
                            outRect.top = spacing;
                    } else {
                        // A view with no adapter position gets no insets.
                        outRect.left = 0;
                        outRect.right = 0;
                        outRect.top = 0;
                        outRect.bottom = 0;
                    }
                }
            };
        }
        return itemDecoration;
    }

    @Override
    public void scrollToTop() {
        // Both scroll helpers do nothing on an empty adapter. This one animates, while warpToTop
        // jumps straight to the top.
        if (mGiveCardAdapterInterface.getGiveCardListCount() > 0) {
            mGiveCardList.smoothScrollToPosition(0);
        }
    }

    @Override
    public void warpToTop() {
        if (mGiveCardAdapterInterface.getGiveCardListCount() > 0) {
            mGiveCardList.scrollToPosition(0);
        }
    }

    @Override
    public GiveCardAdapterInterface getAdapter() {
        return mGiveCardAdapterInterface;
    }

    @Override
    public void showNoResult() {
        mNoResultLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoResult() {
        mNoResultLayout.setVisibility(View.GONE);
    }

    public ShopFragment getShopFragment() {
        // Looks up the fragment tagged "Shop" in the activity's support fragment manager. Returns
        // null when there is no activity or that tag does not hold a ShopFragment.
        MainActivity mainActivity = (MainActivity) getBaseActivity();
        if (mainActivity != null) {
            Fragment shopFragment = mainActivity.getSupportFragmentManager().findFragmentByTag("Shop");
            if (shopFragment instanceof ShopFragment) {
                return (ShopFragment) shopFragment;
            }
        }
        return null;
    }

    @Override
    public void setEnablePullRefresh(boolean enable) {
        mRefreshLayout.setEnabled(enable);
    }

    @Override
    public void setEnableVerticalScroll(boolean enable) {
        // Both layout managers read this in canScrollVertically on every check, so the change
        // applies without reinstalling them.
        allowVerticalScroll = enable;
    }

    private GiveCardListParameter getGiveCardListParameter() {
        ShopFragment shopFragment = getShopFragment();
        String category = CommonUtils.getInstance().getStringByLocale(categoryStringRes);
        // With a listener and a shop fragment, copies the shop's support target, ordering, query
        // and hashtags, then adds this tab's category. Otherwise it starts from an empty hashtag
        // list holding only the category. In both cases the page number is this tab's counter, or
        // 1 when there is no page listener.
        return mListener != null && shopFragment != null
                ? new GiveCardListParameter()
                .setSupportTo(shopFragment.getGiveCardListParameter().getSupportTo())
                .setOrderBy(shopFragment.getGiveCardListParameter().getOrderBy())
                .setQuery(shopFragment.getGiveCardListParameter().getQuery())
                .setHashtag(shopFragment.getGiveCardListParameter().getHashtags())
                .setPageNumber(mPageNumberListener != null ? mPageNumberListener.getPageNumber(position) : 1)
                .addHashtag(category)
                : new GiveCardListParameter()
                .setHashtag(new ArrayList<>())
                .setPageNumber(mPageNumberListener != null ? mPageNumberListener.getPageNumber(position) : 1)
                .addHashtag(category);
    }

    public RecyclerView getGiveCardList() {
        return mGiveCardList;
    }

    /**
     * Must be implemented by the host context; onAttach checks for it.
     */
    public interface InteractionListener {
        void onError(String message);

        void onGiveCardItemClick(GiveCardListItem giveCardItem, GiveCardListAdapter.GiveCardViewHolder view);

        GiveCardListItemType getGiveCardListItemType();

        void showGiveCardItemPopup(GiveCardListItem giveCardListItem, String category);

        void hideGiveCardItemPopup();
    }

    /**
     * Paging state for each tab, keyed by position and supplied by the shop fragment's adapter.
     */
    public interface PageNumberListener {
        Integer getPageNumber(int position);

        void disableLoadMore(int position);

        void incrementPageNumber(int position);

        void onResetPageNumber(int position);
    }

}
