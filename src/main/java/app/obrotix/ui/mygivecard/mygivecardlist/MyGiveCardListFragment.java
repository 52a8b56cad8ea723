/*
 * Shows one paged list of the user's give cards, unused or used according to the mode taken from
 * the arguments, and keeps it in step with the presenter. The fragment owns the GiveCardList and
 * the adapter. The presenter fills both through getMyGiveCardList and getAdapter, and it advances
 * the shared MyGiveCardsParameter, whose page number and disabled flag decide whether more is
 * fetched. Loads start on first visibility, on swipe-to-refresh and when scrolling nears the end.
 * A MyGiveCardEvent, such as the one the presenter posts after marking a card used, refreshes the
 * list, or in the used mode opens a review dialog.
 */
package app.obrotix.ui.mygivecard.mygivecardlist;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.obrotix.R;
import app.obrotix.data.model.InteractionListener.LoadMoreListener;
import app.obrotix.data.model.User;
import app.obrotix.data.model.event.MyGiveCardEvent;
import app.obrotix.data.model.giveCard.GiveCardList;
import app.obrotix.data.model.giveCard.MyGiveCard;
import app.obrotix.data.model.parameter.MyGiveCardsParameter;
import app.obrotix.data.model.parameter.UserParameter;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.ui.base.BaseEventSubscriberFragment;
import app.obrotix.ui.customview.CustomDividerItemDecoration;
import app.obrotix.ui.customview.NoResultView;
import app.obrotix.ui.mygivecard.MyGiveCardsMvp;
import app.obrotix.ui.mygivecard.mygivecarddetail.MyGiveCardDetailMvp;
import app.obrotix.utils.DialogUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * Acts both as the MVP view for its presenter and as the adapter's interaction listener, so row
 * actions such as marking used or reviewing come back here and go on to the presenter.
 */
public class MyGiveCardListFragment extends BaseEventSubscriberFragment implements MyGiveCardListMvp.View, MyGiveCardListAdapter.InteractionListener {

    private static final String ARGS_USER_INFO = "PARAM_USER";
    private static final String ARGS_PARAM_MODE = "PARAM_USED";

    @BindView(R.id.swipe_refresh_layout_givecard) SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.no_result_view) NoResultView mNoResultLayout;
    @BindView(R.id.list) RecyclerView mList;

    private User user;

    private MyGiveCardListAdapter mAdapter;
    /**
     * Created once with the fragment, so the adapter and the presenter always work on this same
     * instance; the presenter replaces or appends its contents instead of swapping the object.
     */
    private GiveCardList<MyGiveCard> mGiveCardList = new GiveCardList<>();
    private MyGiveCardsParameter mParam;
    private InteractionListener mListener;
    private Dialog reviewGiveCardPopup;

    /**
     * UNUSED is only the value before onCreateView; it is then overwritten from the arguments, and
     * becomes null if the mode key is absent.
     */
    private MyGiveCardListMvp.Mode mode =MyGiveCardListMvp.Mode.UNUSED;

    @Inject MyGiveCardListMvp.Presenter<MyGiveCardListMvp.View> mPresenter;
    @Inject MyGiveCardDetailMvp.Presenter<MyGiveCardDetailMvp.View> mDetailPresenter;

    public MyGiveCardListFragment() {
    }

    @Override
    public AnalyticsEnum.ContentView getContentView() {
        // mode can be null when the arguments carry no mode, and then no content view is reported.
        return mode == null ? null : mode.getContentView();
    }

    /**
     * The user goes in as a Parcelable and the mode as a Serializable; onCreateView reads both
     * back under the same keys.
     */
    public static MyGiveCardListFragment newInstance(User user, MyGiveCardListMvp.Mode mode) {
        MyGiveCardListFragment fragment = new MyGiveCardListFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_USER_INFO, user);
        args.putSerializable(ARGS_PARAM_MODE, mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public MyGiveCardListMvp.Mode getMode() {
        return mode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_give_card_item_list, container, false);

        if (getArguments() != null) {
            user = getArguments().getParcelable(ARGS_USER_INFO);
            mode = (MyGiveCardListMvp.Mode) getArguments().getSerializable(ARGS_PARAM_MODE);
        }
        // A fresh parameter is built on every view creation, so paging restarts when the view is
        // recreated; for example, mode USED yields new MyGiveCardsParameter(user, true).
        setParams(new MyGiveCardsParameter(user, mode == MyGiveCardListMvp.Mode.USED));
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement InteractionListener; otherwise attaching fails at once
        // with a RuntimeException.
        if (context instanceof InteractionListener) {
            mListener = (InteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement InteractionListener");
        }
    }

    public interface InteractionListener {
        void onViewMyGiveCardDetails(MyGiveCard myGiveCard);

        void onViewUsedMyGiveCardDetails(MyGiveCard myGiveCard);
    }

    @Override
    public void onDetach() {
        mAdapter.detachView();
        mListener = null;
        super.onDetach();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can run before onCreateView, while mParam is still null; reloadIfNeeded then does
        // nothing, and setUp makes the first load instead.
        reloadIfNeeded();
    }

    @Override
    protected void setUp(View view, Bundle savedInstanceState) {
        // Any exception during setup is logged under "SetView" and the remaining steps are
        // skipped.
        try {
            Context mContext = view.getContext();

            //Create Adapter
            mAdapter = new MyGiveCardListAdapter(this.mGiveCardList, mode, new LoadMoreListener() {
                @Override
                public void onNearEndReached() {
                    if (mParam != null && !mPresenter.isLoading()) {
                        // The isLoading guard stops repeated scroll callbacks from requesting the
                        // same page twice; after log out (no mParam) nothing more is asked for.
                        mPresenter.load(mParam);
                    }
                }
            }, this);
            mAdapter.attachView(this);

            //setup RecyclerView
            mList.addItemDecoration(new CustomDividerItemDecoration(ContextCompat.getDrawable(mContext, R.drawable.linear_list_item_divider)));
            mList.setAdapter(mAdapter);
            mList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

            //Swipe to Refresh
            mRefreshLayout.setOnRefreshListener(() -> {
                // The swipe spinner is stopped at once; the presenter's showLoading covers
                // progress for the reload.
                mRefreshLayout.setRefreshing(false);
                if (mParam != null) {
                    mParam.resetPageNumber();
                    // Besides reloading, a refresh asks the parent fragment to recount the cards.
                    reload();
                    updateGiveCardCount();
                }
            });

            mRefreshLayout.setColorSchemeColors(
                    ContextCompat.getColor(mContext, R.color.sg_pink),
                    ContextCompat.getColor(mContext, R.color.sg_green),
                    ContextCompat.getColor(mContext, R.color.sg_gray)
            );

            mNoResultLayout.setUp("MY_GIVE_CARD");

            // Starts the first load if the page is already visible by the time the views are set
            // up.
            reloadIfNeeded();
        } catch (Exception e) {
            Timber.e(e, "SetView");
        }
    }

    @Override
    protected void injectLayout(View rootView) {
        this.setUnBinder(ButterKnife.bind(this, rootView));
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void attachPresenter() {
        this.mPresenter.attachView(this);
    }

    @Override
    protected void detachPresenter() {
        this.mPresenter.detachView();
    }

    @Override
    protected void destroyView() {

    }

    @Override
    public MyGiveCardDetailMvp.Presenter<MyGiveCardDetailMvp.View> getDetailPresenter() {
        return mDetailPresenter;
    }

    @Override
    public InteractionListener getListener() {
        return mListener;
    }

    @Override
    public GiveCardList<MyGiveCard> getMyGiveCardList() {
        return mGiveCardList;
    }

    @Override
    public MyGiveCardListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void scrollToTop() {
        // Skips scrolling when the adapter has no rows; warpToTop below jumps the same way but
        // without animation.
        if (mAdapter.getItemCount() > 0) {
            mList.smoothScrollToPosition(0);
        }
    }

    @Override
    public void warpToTop() {
        if (mAdapter.getItemCount() > 0) {
            mList.scrollToPosition(0);
        }
    }

    @Override
    public void showNoResult() {
        this.mNoResultLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoResult() {
        this.mNoResultLayout.setVisibility(View.GONE);
    }

    @Override
    public void markAsUsed(MyGiveCard myGiveCard) {
        // With a user from the arguments the request goes straight out; otherwise the presenter
        // first fetches the current user from Firebase.
        if (user != null) {
            mPresenter.markAsUsed(user, myGiveCard);
        } else {
            mPresenter.markAsUsed(myGiveCard);
        }
    }

    @Override
    @Subscribe
    public void onMyGiveCardEvent(MyGiveCardEvent event) {
        // In the unused list, any event refreshes the card count and, when a user was given, the
        // expiring cards.
        if (this.mode == MyGiveCardListMvp.Mode.UNUSED) {
            updateGiveCardCount();
            // Expiring cards are loaded only when a user was passed in.
            if (this.user != null) {
                // Passes a new User carrying only the user id and the Firebase id, not the stored
                // user object.
                mPresenter.loadExpiringGiveCards(new UserParameter(new User(this.user.getUserId()).setFirebaseId(this.user.getFirebaseId())));
            }
        }

        // In the used list, an event that carries a card opens the review dialog. The reload then
        // waits for the review to finish or for the dialog to close. Every other case reloads at
        // once.
        if (event.getMyGiveCard() != null && this.mode == MyGiveCardListMvp.Mode.USED) {
            showReviewGiveCardPopup(event.getMyGiveCard());
        } else {
            reload();
        }
    }

    @Override
    public void reload() {
        // mPresenter is null until injection has run, and mParam is null after clear.
        if (mParam != null && mPresenter != null) {
            mParam.resetPageNumber();
            mPresenter.reload(mParam);
        }
    }

    @Override
    public void updateGiveCardCount() {
        // getBaseActivity is null while the fragment is detached, and then no count is requested.
        if (getBaseActivity() == null)
            return;

        // The parent is looked up by the tag "MyGiveCard" in the activity's fragment manager; if
        // it is missing or of another type, nothing happens.
        Fragment fragment = getBaseActivity().getSupportFragmentManager().findFragmentByTag("MyGiveCard");
        if (fragment instanceof MyGiveCardsMvp.View) {
            ((MyGiveCardsMvp.View) fragment).loadGiveCardCount();
        }
    }

    @Override
    public void onReviewGiveCard(MyGiveCard myGiveCard, int rating, String comment, int itemPosition) {
        mPresenter.reviewGiveCard(myGiveCard, rating, comment, itemPosition);
    }

    @Override
    public void showReviewGiveCardPopup(MyGiveCard giveCard) {
        // Only one review dialog at a time; the field is cleared by removeReviewGiveCardPopup once
        // the review finishes, or by the dismiss listener when the dialog closes before that
        // (Skip), which then reloads the list as a sent review does.
        if (reviewGiveCardPopup == null) {
            reviewGiveCardPopup = DialogUtils.showReviewGiveCardDialog(getContext(), giveCard.getBusinessName(), false, (rating, comment) -> {
                // Position -1 marks the review as coming from this dialog, so the presenter
                // reloads the whole list instead of updating one row.
                onReviewGiveCard(giveCard, rating, comment, -1);
            });
            reviewGiveCardPopup.setOnDismissListener(dialog -> {
                // The identity check keeps a late dismiss of an older dialog from clearing the
                // reference to a newer one.
                if (reviewGiveCardPopup == dialog) {
                    removeReviewGiveCardPopup();
                    reload();
                }
            });
        }
    }

    @Override
    public Dialog getReviewGiveCardPopup() {
        return this.reviewGiveCardPopup;
    }

    @Override
    public void removeReviewGiveCardPopup() {
        reviewGiveCardPopup = null;
    }

    public void reloadIfNeeded() {
        // Page number 1 means no full page has been kept since the last reset; the visibility
        // check keeps hidden pages from loading.
        if (mParam != null && mParam.getPageNumber() == 1 && getUserVisibleHint()) {
            reload();
        }
    }

    /**
     * Only the request parameter gets the new user; the user field used by markAsUsed and
     * onMyGiveCardEvent keeps the one from the arguments.
     */
    public void setUser(User user) {
        if (this.mParam != null) {
            this.mParam.setUser(user);
        }
    }

    public void setParams(MyGiveCardsParameter myGiveCardsParameter) {
        mParam = myGiveCardsParameter;
    }

    public void clear() {
        showNoResult();
        // A null mParam makes reload, setUser, the refresh and the load-more listeners do nothing
        // until setParams is called again.
        setParams(null);
    }
}
