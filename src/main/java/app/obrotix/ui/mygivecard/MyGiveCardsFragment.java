/*
 * Shows the user's give cards in a two-tab pager, unused first and used second, and keeps the
 * first tab's label showing the unused count. On resume, or when shown again, the presenter checks
 * login; a signed-in result makes hideLogin load the user. The presenter's setUserParam callback
 * builds the adapter and tabs once, then passes the user to each list fragment in the child
 * manager. A logout event clears the user, the count and every list, and sets a flag so the next
 * setUserParam gives each list fresh parameters. Tab switches log analytics, and reselecting a tab
 * scrolls its list to the top.
 */
package app.obrotix.ui.mygivecard;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.obrotix.R;
import app.obrotix.data.DataManager;
import app.obrotix.data.model.User;
import app.obrotix.data.model.event.LoginSuccessEvent;
import app.obrotix.data.model.event.LogoutEvent;
import app.obrotix.data.model.event.MyGiveCardEvent;
import app.obrotix.data.model.parameter.MyGiveCardsParameter;
import app.obrotix.data.model.parameter.UserParameter;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sginterface.LoginListener;
import app.obrotix.ui.base.BaseEventSubscriberFragment;
import app.obrotix.ui.mygivecard.mygivecardlist.MyGiveCardListFragment;
import app.obrotix.ui.mygivecard.mygivecardlist.MyGiveCardListMvp;
import app.obrotix.utils.Fonts;
import app.obrotix.utils.ScreenUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observable;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class MyGiveCardsFragment extends BaseEventSubscriberFragment implements MyGiveCardsMvp.View {

    /**
     * Bundle key for the selected tab index, written in onSaveInstanceState and read back in
     * setUp.
     */
    private static final String TAB_POSITION = "TAB_POSITION";

    @BindView(R.id.tabs) TabLayout tabLayout;
    @BindView(R.id.my_givecards_view_pager) ViewPager viewPager;
    @Inject DataManager dataManager;
    @Inject MyGiveCardsMvp.Presenter<MyGiveCardsMvp.View> mPresenter;

    private MyGiveCardsAdapter mAdapter;
    /**
     * Unused-card count last shown; null means not loaded yet or cleared by logout, and either
     * case makes setUserParam request it.
     */
    private Integer unusedGiveCardCount;
    private User user;
    private InteractionListener mListener;
    private TextView myGiveCardTabLbl;
    private LoginListener loginListener;
    /**
     * Tab index restored from saved state; setTapLayout only uses it to pick which label starts
     * pink.
     */
    private int lastTabPosition = 0;
    /**
     * Set by logout so the next setUserParam replaces each list's parameters instead of only
     * updating its user.
     */
    private boolean isRequireReloadMyGivecard = false;
    /**
     * True until the first onTabSelected callback, which is neither logged nor recorded in
     * currentIndex.
     */
    private boolean isFirstLanding = true;
    /**
     * Pager index recorded at the last logged tab selection; logAnalytics uses it to index
     * tabContentView.
     */
    private int currentIndex = 0;

    /**
     * Ordered like the tabs: index 0 is the unused list, index 1 the used list.
     */
    private AnalyticsEnum.ContentView[] tabContentView = {
        AnalyticsEnum.ContentView.MY_GIVECARDS,
        AnalyticsEnum.ContentView.MY_USED_GIVECARDS
    };

    public MyGiveCardsFragment() {
    }

    public static MyGiveCardsFragment newInstance() {
        return new MyGiveCardsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_give_card, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(TAB_POSITION, tabLayout.getSelectedTabPosition());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            // Login is re-checked on every resume; the presenter answers with showLogin or
            // hideLogin.
            mPresenter.checkLogin();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (mAdapter != null) {
            // The visibility change goes to the pager page now shown, so that page can react to
            // this screen being hidden or shown.
            Fragment currentFragment = mAdapter.getCurrentFragment();
            if (currentFragment != null) currentFragment.onHiddenChanged(hidden);
        }

        // Handler child fragment
        FragmentManager childFragmentManager = getChildFragmentManager();
        if (!childFragmentManager.getFragments().isEmpty()) {
            // The last fragment in the child manager is looked up by its tag and told that the
            // screen is shown again; hiding is not forwarded to it.
            Fragment frgStartPage = childFragmentManager.findFragmentByTag(childFragmentManager.getFragments().get(childFragmentManager.getFragments().size() - 1).getTag());
            if (frgStartPage != null && !hidden) {
                frgStartPage.onHiddenChanged(false);
            }
        }
        // Login is checked again only when the screen becomes visible, not when it is hidden.
        if (!isHidden()) {
            if (mPresenter != null) {
                mPresenter.checkLogin();
            }
        }
    }

    @Override
    protected void setUp(View view, Bundle savedInstanceState) {
        // The tab index is restored here, before setTapLayout builds the tabs that use it.
        if (savedInstanceState != null) {
            lastTabPosition = savedInstanceState.getInt(TAB_POSITION, 0);
        }

        Context context = getContext();
        if (context == null) {
            return;
        }
        // The listener is added before the pager gets an adapter, so it also hears the selection
        // made when setTapLayout links the tabs to the pager, which is why the first callback is
        // skipped.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (isFirstLanding) {
                    isFirstLanding = false;
                } else {
                    // Logging happens before currentIndex moves, so the content view named is the
                    // page recorded at the previous selection.
                    logAnalytics(tab.getPosition());
                    currentIndex = viewPager.getCurrentItem();
                }
                // Selected labels turn pink and unselected ones gray, matching the initial colors
                // set in setTapLayout.
                if (tab.getCustomView() instanceof TextView) {
                    ((TextView) tab.getCustomView()).setTextColor(ContextCompat.getColor(context, R.color.sg_pink));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    ((TextView) tab.getCustomView()).setTextColor(ContextCompat.getColor(context, R.color.sg_gray));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                try {
                    // Reselecting logs again and scrolls the current page back to the top when it
                    // is a list view.
                    logAnalytics(tab.getPosition());
                    Fragment currentFragment = mAdapter.getCurrentFragment();
                    if (currentFragment instanceof MyGiveCardListMvp.View) ((MyGiveCardListMvp.View) currentFragment).warpToTop();
                } catch (NullPointerException e) {
                }
            }
        });
    }

    /**
     * Position picks the interaction, 0 for the unused tab and anything else for used, while the
     * content view comes from currentIndex rather than position. For example, currentIndex 0 and
     * position 1 log MY_GIVECARDS with USED_GC.
     */
    private void logAnalytics(int position) {
        if (position == 0) {
            AnalyticsService.getInstance().logClicked(tabContentView[currentIndex], AnalyticsEnum.ContentInteraction.MY_GIVECARD, AnalyticsEnum.ContentType.TAB);
        } else {
            AnalyticsService.getInstance().logClicked(tabContentView[currentIndex], AnalyticsEnum.ContentInteraction.USED_GC, AnalyticsEnum.ContentType.TAB);
        }
    }

    @Override
    protected void injectLayout(View view) {
        // Binds tabLayout and viewPager and hands the unbinder to the base class.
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
    protected void destroyView() {
    }

    @Override
    protected void detachPresenter() {
        mPresenter.detachView();
    }

    @Override
    public boolean isRequireLogin() {
        return Objects.equals(dataManager.getFirebaseService().getCurrentUserFirebaseId(), "");
    }

    @Override
    public void setUserParam(User user) {
        this.user = user;
        // The adapter and tab labels are built once, from the first user delivered; later calls
        // only update the child lists.
        if (mAdapter == null) {
            mAdapter = new MyGiveCardsAdapter(getChildFragmentManager(), user);
            viewPager.setAdapter(mAdapter);
            setTapLayout();
        }
        // The child manager can hold fragments of other types, so each entry is type-checked
        // before use.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof MyGiveCardListFragment) {
                MyGiveCardListFragment listFragment = (MyGiveCardListFragment) fragment;
                if (isRequireReloadMyGivecard) {
                    // The used flag comes from the list's own mode, so each list keeps showing the
                    // same kind of card for the new user.
                    MyGiveCardsParameter param = new MyGiveCardsParameter(user, listFragment.getMode() == MyGiveCardListMvp.Mode.USED);
                    listFragment.setParams(param);
                    // reload if needed
                    if (fragment.getUserVisibleHint() && !isHidden()) listFragment.reloadIfNeeded();
                    // Finish check require loading data all fragment
                    if (!isHidden() && i == fragments.size() - 1) isRequireReloadMyGivecard = false;
                } else {
                    // With no reload pending, the list only receives the new user.
                    listFragment.setUser(user);
                }
            }
        }

        // after logout the unused give card count is set to null, so load it again
        if (unusedGiveCardCount == null) loadGiveCardCount();
    }

    /**
     * Links the tabs to the pager and replaces each tab's text with a centered custom label, pink
     * at lastTabPosition and gray elsewhere. The first label is kept in myGiveCardTabLbl so
     * updateMyGiveCardsCount can rewrite it.
     */
    private void setTapLayout() {
        viewPager.setOffscreenPageLimit(0);
        tabLayout.setupWithViewPager(viewPager);
        Context context = getContext();
        myGiveCardTabLbl = new TextView(context);
        myGiveCardTabLbl.setText(R.string.my_givecards_title);
        TextView usedMyGiveCardLbl = new TextView(context);
        usedMyGiveCardLbl.setText(getString(R.string.used_my_givecards_title));
        TextView[] views = new TextView[]{myGiveCardTabLbl, usedMyGiveCardLbl};
        Typeface typefaceMedium = Fonts.getInstance().getMedium(context);
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (context != null) {
            for (int position = 0; position < views.length; position++) {
                TextView view = views[position];
                if (view != null) {
                    view.setLayoutParams(params);
                    view.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    view.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                    // getDimension already returns pixels, so the size is applied in PX and not
                    // scaled a second time.
                    float textSize = getResources().getDimension(R.dimen._12ssp);
                    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    view.setTextColor(ContextCompat.getColor(context, position == lastTabPosition ? R.color.sg_pink : R.color.sg_gray));
                    view.setTypeface(typefaceMedium);
                }
                // A position with no tab leaves that label unattached.
                TabLayout.Tab tab = tabLayout.getTabAt(position);
                if (tab != null) tab.setCustomView(view);
            }
        }
        // On narrow phones, fit the indicator to the widest tab label
        try {
            if (ScreenUtils.getInstance().getScreenWidth(getBaseActivity()) <= 1500 && !ScreenUtils.getInstance().isTablet()) {
                // Posting waits until the tabs are laid out, so the custom views report real
                // widths instead of 0.
                tabLayout.post(() -> {
                    int maxWidth = 0;
                    for (int index = 0; index < tabLayout.getTabCount(); index++) {
                        TabLayout.Tab tabAt = tabLayout.getTabAt(index);
                        if (tabAt != null && tabAt.getCustomView() != null) {
                            int width = tabAt.getCustomView().getWidth();
                            if (maxWidth < width) maxWidth = width;
                        }
                    }
                    // The widest label width becomes the target width for every tab.
                    setIndicator(tabLayout, maxWidth);
                });
            } else {
                // Wider screens and tablets keep the default tab widths and only center the tabs.
                tabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shrinks each tab view to the widest label by dropping its minimum width and side padding,
     * then setting equal side margins from the spare width. Integer division truncates, so a
     * 401-pixel tab with a 250-pixel label gets 75 on each side.
     */
    public void setIndicator(TabLayout tabLayout, int tabWidth) {
        try {
            // The tab strip is the layout's first child, and each of its children is one tab view.
            View parent = this.tabLayout.getChildAt(0);
            if (parent instanceof ViewGroup) {
                ViewGroup tabGroup = (ViewGroup) parent;
                int tabCount = ((ViewGroup) parent).getChildCount();
                for (int index = 0; index < tabCount; index++) {
                    View tabView = tabGroup.getChildAt(index);
                    // set minimum width to 0 so the indicator wraps small texts
                    tabView.setMinimumWidth(0);
                    tabView.setPadding(0, tabView.getPaddingTop(), 0, tabView.getPaddingBottom());
                    // PX to PX is an identity conversion, so margin is half of tabView width minus
                    // the widest label. For example, 400 minus 250 gives 75 on each side.
                    int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (tabView.getWidth() - tabWidth) / 2, Resources.getSystem().getDisplayMetrics());
                    if (tabView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
                        // Both the relative and absolute margins are set, so the value holds in
                        // left-to-right and right-to-left layouts.
                        layoutParams.setMarginStart(margin);
                        layoutParams.setMarginEnd(margin);
                        layoutParams.leftMargin = margin;
                        layoutParams.rightMargin = margin;
                    }
                }
                // A new layout pass is requested so the changed margins and padding take effect.
                tabLayout.requestLayout();
            }
        } catch (Exception e) {
            Timber.e(e, "setIndicator");
        }
    }

    @Override
    public void loadGiveCardCount() {
        // Sends the presenter a new User holding only the user id and Firebase id; with no
        // presenter or user, nothing is requested.
        if (mPresenter != null && user != null) mPresenter.loadCount(new UserParameter(new User(user.getUserId()).setFirebaseId(user.getFirebaseId())));
    }

    @Override
    public void reloadGiveCard() {
        // Posts an event for other subscribers to reload; this class has no handler for it.
        EventBus.getDefault().post(new MyGiveCardEvent());
    }

    @Override
    public void updateMyGiveCardsCount(int count) {
        // The count is stored and forwarded only when the label exists and a host listener is
        // attached; otherwise unusedGiveCardCount keeps its previous value.
        if (myGiveCardTabLbl != null && mListener != null) {
            unusedGiveCardCount = count;
            // Zero shows the plain title; any other count, say 3, fills the formatted title string
            // with 3.
            myGiveCardTabLbl.setText(count == 0 ? getString(R.string.my_givecards_title) : getString(R.string.my_givecards_title_count_givecard, count));
            mListener.updateMyGiveCardsCount(count);
        }
    }

    @Subscribe
    public void onLoginSuccess(LoginSuccessEvent event) {
        // A login made elsewhere closes the prompt here and reloads the user.
        hideLogin();
    }

    @Override
    public AnalyticsEnum.ContentView getContentView() {
        return null;
    }

    @Override
    public void showLogin() {
        // The host shows the prompt only when this fragment is both user-visible and visible, so a
        // page in the background does not trigger it.
        if (loginListener != null && getUserVisibleHint() && isVisible()) loginListener.showLogin();
    }

    @Override
    public void hideLogin() {
        if (loginListener != null && getUserVisibleHint() && isVisible()) loginListener.hideLogin();
        // User data is reloaded on every call, with a loading indicator only when no user is held
        // yet, as on first login or after logout.
        mPresenter.loadUserInformation(user == null);
    }

    @Subscribe
    @Override
    public void onLogout(LogoutEvent logoutEvent) {
        // Resets state so the next login rebuilds it: the flag makes setUserParam give the lists
        // new parameters, and the null count makes it fetch the count again.
        isRequireReloadMyGivecard = true;
        unusedGiveCardCount = null;
        if (mListener != null) mListener.updateMyGiveCardsCount(0);
        user = null;
        // fromIterable emits on the calling thread, so every list fragment is cleared before
        // forEach returns and dispose is called.
        io.reactivex.Observable.fromIterable(getChildFragmentManager().getFragments())
                .filter(fragment -> fragment instanceof MyGiveCardListFragment)
                .forEach(fragment -> ((MyGiveCardListFragment) fragment).clear()).dispose();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host may implement either listener, both or neither; a missing one turns the
        // matching calls into no-ops.
        if (context instanceof InteractionListener) {
            mListener = (InteractionListener) context;
        }
        if (context instanceof LoginListener) {
            loginListener = (LoginListener) context;
        }
    }

    @Override
    public void onDetach() {
        // Host references are dropped so nothing is delivered to a detached host.
        mListener = null;
        loginListener = null;
        super.onDetach();
    }

    /**
     * Implemented by the host to receive the unused-card count, including 0 on logout or when the
     * load fails.
     */
    public interface InteractionListener {

        void updateMyGiveCardsCount(int count);

    }
}
