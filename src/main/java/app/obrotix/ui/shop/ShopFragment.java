/*
 * Runs the shop screen: a search bar, a category tab bar tied to a view pager of give card list
 * pages, a filter overlay holding a child ShopFilterFragment, a cart button and a first-run
 * tutorial. Search, filter and category input all go into the one GiveCardListParameter held here,
 * which ShopAdapter reads through a supplier; after each change a QueryEvent is posted on the
 * EventBus to reload the lists. getShopAdapter lazily creates both the adapter and that parameter,
 * so it must run, as setUpTabBar does, before search callbacks or setParameters touch the
 * parameter. Until the tutorial-displayed flag is set, the filter and switch buttons, back presses
 * and tab touches are blocked, and setUpTutorial sets that flag when the tutorial ends.
 */
package app.obrotix.ui.shop;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.transition.TransitionInflater;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;
import app.obrotix.data.local.CartPreferencesHelper;
import app.obrotix.data.local.PreferencesHelper;
import app.obrotix.data.model.InteractionListener.GiveCardListAdapterListener;
import app.obrotix.data.model.InteractionListener.LongPressPopupInterface;
import app.obrotix.data.model.InteractionListener.OverrideOnBackPressed;
import app.obrotix.data.model.InteractionListener.PopupTouchListener;
import app.obrotix.data.model.event.CartEvent;
import app.obrotix.data.model.event.QueryEvent;
import app.obrotix.data.model.event.TutorialEvent;
import app.obrotix.data.model.parameter.GiveCardListParameter;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.GiveCardCategory;
import app.obrotix.sgenum.GiveCardListItemType;
import app.obrotix.sgenum.SGSharedPrefKey;
import app.obrotix.ui.base.BaseActivity;
import app.obrotix.ui.base.BaseEventSubscriberFragment;
import app.obrotix.ui.customview.CartIconView;
import app.obrotix.ui.customview.CustomSearchBar;
import app.obrotix.ui.customview.CustomViewPager;
import app.obrotix.ui.shop.givecardlist.GiveCardListAdapter;
import app.obrotix.ui.shop.givecardlist.GiveCardListFragment;
import app.obrotix.ui.shop.givecardlist.GiveCardListMvp;
import app.obrotix.ui.shop.shopfilter.ShopFilterFragment;
import app.obrotix.utils.CommonUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.transitionseverywhere.TransitionManager;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import me.toptas.fancyshowcase.FancyShowCaseQueue;
import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.FocusShape;
import me.toptas.fancyshowcase.listener.AnimationListener;
import me.toptas.fancyshowcase.listener.DismissListener;
import me.toptas.fancyshowcase.listener.OnCompleteListener;
import me.toptas.fancyshowcase.listener.OnViewInflateListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * A {@link Fragment} that allows users to search and filter give cards
 * and shows the cart button
 */
public class ShopFragment extends BaseEventSubscriberFragment
        implements ShopMvp.View, ShopFilterFragment.InteractionListener, OverrideOnBackPressed {

    /**
     * Callbacks from the host activity, picked up in onAttach only when the context implements
     * them; setUpTutorial returns early while isNotiPopupShowing is true, and its completion
     * handler calls showNotiPopup.
     */
    public interface InteractionListener {
        boolean isNotiPopupShowing();
        void showNotiPopup();
    }

    /**
     * Bound by ButterKnife in injectLayout, so these stay null until the view is bound;
     * onCartChanged checks mCartWrapper for exactly this reason.
     */
    @BindView(R.id.shop_cart_btn_wrapper) RelativeLayout mCartWrapper;
    @BindView(R.id.shop_cart_icon) CartIconView mCartIcon;
    @BindView(R.id.shop_cart_fab) FloatingActionButton mCartFab;
    @BindView(R.id.shop_filter_btn) AppCompatImageButton shopFilterBtn;
    @BindView(R.id.shop_switching_btn) AppCompatImageButton switchBtn;
    @BindView(R.id.tabs) TabLayout mTabs;
    @BindView(R.id.shop_app_bar) AppBarLayout mAppbarShop;
    @BindView(R.id.shop_view_pager) CustomViewPager mShopViewPager;
    @BindView(R.id.custom_search_bar_shop) CustomSearchBar mCustomSearchBar;
    @BindView(R.id.shop_overlay) View mOverlay;
    @BindView(R.id.shop_filter_overlay) FrameLayout mFilterContainer;
    @BindView(R.id.root_layout) CoordinatorLayout rootLayout;

    /**
     * Filled by the activity component in injectComponent.
     */
    @Inject CartPreferencesHelper mCartPreferencesHelper;
    @Inject PreferencesHelper mPreferencesHelper;
    @Inject ShopMvp.Presenter<ShopMvp.View> mPresenter;

    /**
     * firstQueue holds the single give card preview step and secondQueue the four steps that
     * follow it; both are built in setUpTutorial and read again from its skip, long-press and
     * dismiss callbacks.
     */
    private FancyShowCaseQueue firstQueue;
    private FancyShowCaseQueue secondQueue;

    private ShopAdapter shopAdapter;
    /**
     * Shared search state for every list page, created lazily in getShopAdapter; the adapter gets
     * it through a lambda that returns this field, so later reads see whatever the field holds at
     * that moment.
     */
    private GiveCardListParameter giveCardListParameter;

    /**
     * Child fragment shown inside mFilterContainer; setUp either creates it or reuses the one the
     * child fragment manager already holds under its tag.
     */
    private ShopFilterFragment mFilterFragment;

    /**
     * Null when the host does not implement InteractionListener or after onDetach, so each use
     * checks it first.
     */
    private InteractionListener mListener;

    @Override
    public AnalyticsEnum.ContentView getContentView() {
        return AnalyticsEnum.ContentView.SHOP;
    }

    public static ShopFragment newInstance() {
        // Arguments start as an empty bundle; nothing is read back from them in this class.
        Bundle args = new Bundle();
        ShopFragment fragment = new ShopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop, container, false);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // onViewStateRestored runs after the framework restores view state, so clearing here
        // replaces any query text the search bar brought back.
        mCustomSearchBar.setText("");
    }

    @Override
    protected void setUp(View view, Bundle savedInstanceState) {
        // Order matters: setUpTabBar creates the adapter and giveCardListParameter, which the
        // filter fragment created further down is given.
        Context context = getContext();

        setUpSearchField(context);

        setUpTabBar(context);

        // Applies the current cart state once at setup; onCartChanged never reads its event
        // argument, so null is accepted.
        onCartChanged(null);

        mCartFab.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(final View v) {
                AnalyticsService.getInstance().logClicked(
                        AnalyticsEnum.ContentView.SHOP,
                        AnalyticsEnum.ContentInteraction.CART,
                        AnalyticsEnum.ContentType.ICON
                );
                // The floating button forwards its click to the cart icon, so both open the same
                // action; the debouncing listener drops rapid repeat taps.
                mCartIcon.onClick(v);
            }
        });

        FragmentManager fm = getChildFragmentManager();
        // Looking up the tag first avoids adding a second filter fragment when the child fragment
        // manager already holds one, for example after recreation.
        @Nullable
        Fragment filterFragment = fm.findFragmentByTag("ShopFilterFragment");
        if (filterFragment == null) {
            mFilterFragment = ShopFilterFragment.newInstance(giveCardListParameter);
            fm.beginTransaction()
                    .add(R.id.shop_filter_overlay, mFilterFragment, "ShopFilterFragment")
                    .commit();
        } else {
            mFilterFragment = (ShopFilterFragment) filterFragment;
        }

        if (getContext() != null) {
            float currentFontScale = CommonUtils.getInstance().getFontScale(getContext());
            // A font scale above 1 picks the smaller _10ssp size; a scale of exactly 1.0 or below
            // keeps _12ssp, so 1.15 gives _10ssp and 1.0 gives _12ssp.
            if (currentFontScale > 1) {
                mCustomSearchBar.getEditTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimensionPixelSize(R.dimen._10ssp));
            } else {
                mCustomSearchBar.getEditTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimensionPixelSize(R.dimen._12ssp));
            }
        }

        if (getBaseActivity() != null) {
            // The same changebounds transition is used for both the shared element exit and enter
            // transitions on the host window.
            getBaseActivity().getWindow().setSharedElementExitTransition(TransitionInflater.from(getContext()).inflateTransition(R.transition.changebounds));
            getBaseActivity().getWindow().setSharedElementEnterTransition(TransitionInflater.from(getContext()).inflateTransition(R.transition.changebounds));
        }

        // Set switch button
        GiveCardListItemType listItemType = getGiveCardListItemType() == GiveCardListItemType.grid
                ? GiveCardListItemType.list
                : GiveCardListItemType.grid;
        // The button shows the icon of the layout a tap would switch to: with grid stored it shows
        // the list icon, and with any other stored type the grid icon.
        switchBtn.setImageResource(listItemType.getIconId());
    }

    @Override
    protected void injectLayout(View view) {
        // The binder is handed to the base class, which owns unbinding it.
        setUnBinder(ButterKnife.bind(this, view));
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only a host that implements the interface is kept; any other context leaves mListener
        // null.
        if (context instanceof InteractionListener) {
            mListener = (InteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        // Cleared before the base detach so no callback reaches a host this fragment no longer
        // belongs to.
        mListener = null;
        super.onDetach();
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
        // Removing the search listener stops callbacks that reach views and fields of a destroyed
        // view.
        mCustomSearchBar.setListener(null);
    }

    @Override
    public void setUpSearchField(Context context) {
        mCustomSearchBar.setListener(new CustomSearchBar.CustomSearchBarListener() {

            @Override
            public void onFocusChange(boolean hasFocus) {
                // Focusing the search bar closes an open filter overlay; the dim overlay is shown
                // while the bar has focus and hidden when it loses it.
                if (hasFocus && isFilterFragmentOpen()) {
                    closeFilterFragment();
                }
                mCustomSearchBar.setCursorVisible(hasFocus);
                toggleOverlay(hasFocus);
            }

            @Override
            public void onClearText() {
                // Clearing resets the query on both the adapter and the shared parameter before
                // reloading and sending the search statistic, so they stay in step.
                getShopAdapter().setQuery("");
                giveCardListParameter.setQuery("");
                reloadGiveCards();
                mPresenter.sendStatSearch(giveCardListParameter);

                // Focus and keyboard are brought back only when the bar is not already focused,
                // letting the user type a new query at once.
                if (!mCustomSearchBar.isFocus()) {
                    mCustomSearchBar.requestEditTextFocus();
                    showKeyboard(mCustomSearchBar.getEditTextView());
                }
            }

            @Override
            public void onSearch(String query) {
                // A submitted query updates adapter and parameter, reloads, drops focus and logs
                // the search, then hides the overlay, keyboard and any open filter.
                getShopAdapter().setQuery(query);
                giveCardListParameter.setQuery(query);
                reloadGiveCards();
                mCustomSearchBar.clearEditTextFocus();
                mPresenter.sendStatSearch(giveCardListParameter);

                toggleOverlay(false);
                hideKeyboard();
                if (isFilterFragmentOpen()) {
                    closeFilterFragment();
                }
            }
        });

        mOverlay.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                // Tapping the dim overlay ends the search edit without running a search.
                mCustomSearchBar.clearEditTextFocus();
                hideKeyboard(v);
                toggleOverlay(false);
            }
        });

    }

    /**
     * Helper method for toggling transition and visibility of overlay view
     *
     * @param visible visibility of overlay
     */
    private void toggleOverlay(boolean visible) {
        // beginDelayedTransition animates the next visibility change; INVISIBLE keeps the
        // overlay's layout space while hiding it.
        TransitionManager.beginDelayedTransition(rootLayout);
        mOverlay.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setUpTabBar(Context context) {
        mTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting any tab re-expands the collapsed app bar.
                mAppbarShop.setExpanded(true);
                // Tabs without a custom view are skipped; the icon is looked up by tab position in
                // sGiveCardCategoryMenu, so tab order must match that array, and the selected tab
                // gets the color icon.
                if (tab.getCustomView() == null || context == null) return;
                AppCompatImageView iconView = tab.getCustomView().findViewById(R.id.img_category_icon);
                iconView.setImageResource(GiveCardCategory.sGiveCardCategoryMenu[tab.getPosition()].getColorIconId());
            }


            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The tab losing selection goes back to its mono icon.
                if (tab.getCustomView() == null || context == null) return;
                AppCompatImageView iconView = tab.getCustomView().findViewById(R.id.img_category_icon);
                iconView.setImageResource(GiveCardCategory.sGiveCardCategoryMenu[tab.getPosition()].getMonoIconId());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Re-tapping the current tab scrolls that page's list to the top, when the page is
                // a GiveCardListMvp.View.
                Fragment currentFragment = getShopAdapter().getCurrentFragment();
                if (currentFragment instanceof GiveCardListMvp.View) {
                    ((GiveCardListMvp.View) currentFragment).warpToTop();
                }
            }
        });

        // Tabs
        mTabs.setupWithViewPager(mShopViewPager, false);

        // Set adapter
        mShopViewPager.setAdapter(getShopAdapter());

        // Set tab bar icon
        for (int i = 0; i < GiveCardCategory.sGiveCardCategoryMenu.length; i++) {
            // Tabs exist only after the adapter is set on the pager, so the icons are added here;
            // tab 0 starts with the color icon as the first page is shown first, and a missing tab
            // leaves its inflated view unused.
            TabLayout.Tab tab = mTabs.getTabAt(i);
            // Inflated with no parent because the tab takes ownership once setCustomView is
            // called.
            View view = getLayoutInflater().inflate(R.layout.view_custom_tab_layout_menu, null);
            AppCompatImageView iconView = view.findViewById(R.id.img_category_icon);
            iconView.setImageResource(i == 0
                    ? GiveCardCategory.sGiveCardCategoryMenu[i].getColorIconId()
                    : GiveCardCategory.sGiveCardCategoryMenu[i].getMonoIconId());
            if (tab != null) {
                tab.setCustomView(view);
            }
        }

        // Until the tutorial has run, category tabs and paging stay locked; the tutorial unlocks
        // them at its category step or on completion.
        if (!mPreferencesHelper.isTutorialDisplayed()) {
            setEnableTabs(false);
        }

    }

    /**
     * Enables / Disables tab bar
     *
     * @param enable if {@code true}, enables the tab bar. Disables otherwise
     */
    private void setEnableTabs(Boolean enable) {
        // Consume touches on every tab while disabled
        LinearLayout tabStrip = (LinearLayout) mTabs.getChildAt(0);
        // A touch listener returning true consumes the touch, so each tab ignores taps while
        // enable is false; the view pager's swipe is switched in the same call.
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setOnTouchListener((v, event) -> !enable);
        }

        // Enable / disable viewPager swipe
        mShopViewPager.setPagingEnabled(enable);
    }

    @Subscribe
    public void setUpTutorial(TutorialEvent event) {
        // Handles TutorialEvent: after the guards it builds secondQueue with four showcase steps,
        // then firstQueue with a preview of the first card, and starts firstQueue; in list mode it
        // only marks the tutorial as done.
        BaseActivity activity = getBaseActivity();
        if (activity == null) {
            Timber.d("Base activity for setting up tutorial is null");
            return;
        }

        // While the notification popup shows, the tutorial is not started here at all; completion
        // later calls showNotiPopup in the other direction.
        if (mListener != null && mListener.isNotiPopupShowing()) {
            Timber.d("Showing tutorial deferred");
            return;
        }

        Animation enterAnim = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
        Animation exitAnim = AnimationUtils.loadAnimation(activity, R.anim.fade_out);
        // fillAfter keeps each fade's end alpha once the animation finishes.
        enterAnim.setFillAfter(true);
        exitAnim.setFillAfter(true);

        // Base builder
        Function<FancyShowCaseView.Builder, FancyShowCaseView> baseBuilder = builder -> builder
                .closeOnTouch(false)
                .enableTouchOnFocusedView(true)
                .disableFocusAnimation()
                .enterAnimation(enterAnim)
                .exitAnimation(exitAnim)
                .build();

        // Get GiveCardListFragment
        GiveCardListFragment giveCardListFragment = (GiveCardListFragment) getShopAdapter().getCurrentFragment();
        // The current page is cast to GiveCardListFragment, so the page must be that type for the
        // tutorial to run.
        RecyclerView rv = giveCardListFragment.getGiveCardList();

        // Sets the displayed flag first, so every later callback that checks isTutorialDisplayed
        // sees the tutorial as finished; then restores scrolling, pull refresh and tabs, and a
        // NullPointerException while doing so is logged, not thrown.
        OnCompleteListener onCompleteListener = () -> {
            mPreferencesHelper.setTutorialDisplayed();
            try {
                giveCardListFragment.setEnableVerticalScroll(true);
                giveCardListFragment.setEnablePullRefresh(true);
                setEnableTabs(true);
                if (mListener != null) {
                    mListener.showNotiPopup();
                }
            } catch (NullPointerException ne) {
                Timber.e(ne, "Error while trying to reset GiveCardList states after tutorial");
            }
        };

        // The steps point at grid cards and the grid layout, so any other layout completes the
        // tutorial at once and returns.
        if (getGiveCardListItemType() != GiveCardListItemType.grid) {
            Timber.d("GiveCardList is not in grid mode, skipping tutorial");
            onCompleteListener.onComplete();
            return;
        }

        // Skip button listener
        OnViewInflateListener skipBtnsInflateListener = (view, baseView) -> view.findViewById(R.id.skip_btn).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                AnalyticsService.getInstance().logClicked(
                        AnalyticsEnum.ContentView.TUTORIAL,
                        AnalyticsEnum.ContentInteraction.SKIP,
                        AnalyticsEnum.ContentType.BUTTON
                );

                // Skip completes the tutorial, forces the stored layout to list if it is not list
                // already, and cancels whichever queue is on screen.
                onCompleteListener.onComplete();

                if (mPreferencesHelper.getGiveCardListItemType() != GiveCardListItemType.list) {
                    mPreferencesHelper.putIntValue(
                            SGSharedPrefKey.PREF_SHOP_LAYOUT_TYPE,
                            GiveCardListItemType.list.getValue()
                    );

                    refreshShopLayout();
                }

                // If firstQueue exists and its current view is shown it is cancelled; otherwise
                // secondQueue, which is built before this listener can be clicked, is cancelled.
                if (firstQueue != null && firstQueue.getCurrent().isShown()) {
                    firstQueue.cancel(true);
                } else {
                    secondQueue.cancel(true);
                }
            }
        });

        // Set give card list to not scrollable
        giveCardListFragment.setEnableVerticalScroll(false);
        // The list is held still during the tutorial so the focused card and buttons stay where
        // the overlays point.
        giveCardListFragment.setEnablePullRefresh(false);

        // Analytics event logging
        AnalyticsService.getInstance().logContentView(
                AnalyticsEnum.ContentView.TUTORIAL
        );

        // Build showcase views
        Single<FancyShowCaseQueue> showCaseQueueSingle = Observable
                .fromArray(
                        // Prompts user to switch layout type
                        new FancyShowCaseView.Builder(activity)
                                .focusOn(switchBtn)
                                .customView(R.layout.view_tutorial_switch_layout_overlay, skipBtnsInflateListener)
                                .setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(final View v) {
                                        AnalyticsService.getInstance().logClicked(
                                                AnalyticsEnum.ContentView.TUTORIAL,
                                                AnalyticsEnum.ContentInteraction.NEXT,
                                                AnalyticsEnum.ContentType.BUTTON
                                        );
                                        // Next on the switch step flips the layout only while it
                                        // is still grid.
                                        if (getGiveCardListItemType() == GiveCardListItemType.grid) {
                                            switchingBtnClicked();
                                        }
                                    }
                                }),
                        // Prompts user to open filter window
                        new FancyShowCaseView.Builder(activity)
                                .focusOn(shopFilterBtn)
                                .customView(R.layout.view_tutorial_open_filter_overlay, skipBtnsInflateListener)
                                .setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(final View v) {
                                        AnalyticsService.getInstance().logClicked(
                                                AnalyticsEnum.ContentView.TUTORIAL,
                                                AnalyticsEnum.ContentInteraction.NEXT,
                                                AnalyticsEnum.ContentType.BUTTON
                                        );
                                    }
                                })
                                .animationListener(new AnimationListener() {
                                    @Override
                                    public void onEnterAnimationEnd() {
                                    }

                                    @Override
                                    public void onExitAnimationEnd() {
                                        // When the filter button step fades out, the filter
                                        // overlay is opened so the next step can focus its apply
                                        // button; the flag check stops this after a skip.
                                        if (!mPreferencesHelper.isTutorialDisplayed() && !isFilterFragmentOpen()) {
                                            openFilterFragment();
                                        }
                                    }
                                }),
                        // Prompts user to apply filter
                        new FancyShowCaseView.Builder(activity)
                                .focusOn(mFilterFragment.getFilterBtn())
                                .customView(R.layout.view_tutorial_apply_filter_overlay, (view, baseView) -> {
                                    // The guideline is moved to the apply button's on-screen top,
                                    // so the overlay's text lines up with it; the location is read
                                    // when the overlay is inflated.
                                    Guideline guideline = view.findViewById(R.id.guideline);
                                    int[] location = new int[2];
                                    mFilterFragment.getFilterBtn().getLocationOnScreen(location);
                                    guideline.setGuidelineBegin(location[1]);

                                    // Reuses the shared skip wiring for this step's skip button.
                                    skipBtnsInflateListener.onViewInflated(view, baseView);
                                })
                                .setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(final View v) {
                                        AnalyticsService.getInstance().logClicked(
                                                AnalyticsEnum.ContentView.TUTORIAL,
                                                AnalyticsEnum.ContentInteraction.NEXT,
                                                AnalyticsEnum.ContentType.BUTTON
                                        );
                                    }
                                })
                                .focusShape(FocusShape.ROUNDED_RECTANGLE)
                                .roundRectRadius(0)
                                .animationListener(new AnimationListener() {
                                    @Override
                                    public void onEnterAnimationEnd() {
                                    }

                                    @Override
                                    public void onExitAnimationEnd() {
                                        // After the apply step the overlay is closed directly with
                                        // a gray tint and GONE, without closeFilterFragment's fade
                                        // or its filter check.
                                        if (!mPreferencesHelper.isTutorialDisplayed() && isFilterFragmentOpen()) {
                                            if (getContext() != null) {
                                                shopFilterBtn.setColorFilter(ContextCompat.getColor(getContext(), R.color.sg_light_gray));
                                            } else {
                                                Timber.e(new NullPointerException("getContext() is null"));
                                            }
                                            mFilterContainer.setVisibility(View.GONE);
                                        }
                                    }

                                }),
                        // Prompts user to choose category tab
                        new FancyShowCaseView.Builder(activity)
                                .focusOn(mTabs)
                                .customView(R.layout.view_tutorial_select_category_overlay, (view, baseView) -> {
                                    // Same guideline alignment as above, using the tab bar's
                                    // on-screen top.
                                    Guideline guideline = view.findViewById(R.id.guideline);
                                    int[] location = new int[2];
                                    mTabs.getLocationOnScreen(location);
                                    guideline.setGuidelineBegin(location[1]);

                                    skipBtnsInflateListener.onViewInflated(view, baseView);
                                    // Tabs are unlocked at this step, and click-through lets the
                                    // user's tap reach the focused tab bar.
                                    setEnableTabs(true);
                                })
                                .setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(final View v) {
                                        AnalyticsService.getInstance().logClicked(
                                                AnalyticsEnum.ContentView.TUTORIAL,
                                                AnalyticsEnum.ContentInteraction.NEXT,
                                                AnalyticsEnum.ContentType.BUTTON
                                        );
                                    }
                                })
                                .setAllowClickThrough(true)
                                .focusShape(FocusShape.ROUNDED_RECTANGLE)
                                .roundRectRadius(0)
                )
                .map(baseBuilder)
                .reduce(new FancyShowCaseQueue(), FancyShowCaseQueue::add);

        // Each builder is passed through baseBuilder and reduce adds them to one new queue in
        // array order: switch button, filter button, apply button, category tabs; the source is a
        // plain array, so blockingGet returns without waiting.
        secondQueue = showCaseQueueSingle.blockingGet();
        // Finishing the last step runs the same completion as skipping.
        secondQueue.setCompleteListener(onCompleteListener);

        // The preview step needs the first visible card; any exception while building it falls
        // back to showing secondQueue directly.
        try {
            // Preview of a single give card
            View child = rv.getChildAt(0);

            FancyShowCaseView firstCaseView = Observable
                    .just(
                            new FancyShowCaseView.Builder(activity)
                                    .focusOn(child)
                                    .customView(R.layout.view_tutorial_givecard_preview_overlay, (view, baseView) -> {
                                        // guidelineX begins at the card's right edge and
                                        // guidelineY at its top: a card at x 24 with width 300
                                        // puts guidelineX at 324.
                                        Guideline guidelineX = view.findViewById(R.id.guideline_x);
                                        Guideline guidelineY = view.findViewById(R.id.guideline_y);
                                        int[] location = new int[2];
                                        child.getLocationOnScreen(location);
                                        guidelineX.setGuidelineBegin(location[0] + child.getWidth());
                                        guidelineY.setGuidelineBegin(location[1]);
                                        skipBtnsInflateListener.onViewInflated(view, baseView);
                                    })
                                    .focusShape(FocusShape.ROUNDED_RECTANGLE)
                                    .roundRectRadius(0)
                    )
                    .map(baseBuilder)
                    .blockingFirst();

            // The preview step runs in its own queue so it can be hidden on long press and
            // followed by secondQueue.
            firstQueue = new FancyShowCaseQueue().add(firstCaseView);

            // Get the first view holder
            RecyclerView.ViewHolder viewHolder = rv.findViewHolderForAdapterPosition(0);

            // Simulate long press
            // Extract interface for that task
            LongPressPopupInterface popupPreviewInterface = viewHolder != null
                    ? ((GiveCardListAdapter.GiveCardGridViewHolder) viewHolder).getPopupTouchInterface()
                    : null;

            // Of all the press callbacks, only onLongPressStart does anything; the other five are
            // left empty.
            PopupTouchListener popupTouchListener = new PopupTouchListener(
                    new LongPressPopupInterface() {
                        @Override
                        public void onLongPressStart(final MotionEvent event) {
                            // A long press logs, hides the preview step and triggers the real
                            // card's popup preview; 2000 ms later it ends that preview and shows
                            // secondQueue unless the tutorial was finished meanwhile, for example
                            // by skip.
                            AnalyticsService.getInstance().logClicked(
                                    AnalyticsEnum.ContentView.TUTORIAL,
                                    AnalyticsEnum.ContentInteraction.NEXT,
                                    AnalyticsEnum.ContentType.BUTTON
                            );
                            firstCaseView.hide();

                            if (popupPreviewInterface != null) {
                                popupPreviewInterface.onLongPressStart(event);
                                new Handler().postDelayed(() -> {
                                    popupPreviewInterface.onLongPressEnd(event);

                                    if (!mPreferencesHelper.isTutorialDisplayed()) {
                                        secondQueue.show();
                                    }
                                }, 2000);
                            } else {
                                // Without a grid view holder there is no popup to play, so
                                // secondQueue is shown straight away when the tutorial is not yet
                                // done.
                                Timber.e(new NullPointerException("popupPreviewInterface is null"));
                                if (!mPreferencesHelper.isTutorialDisplayed()) {
                                    secondQueue.show();
                                }
                            }
                        }

                        @Override
                        public void onLongPressContinue(final int num, final MotionEvent event) {

                        }

                        @Override
                        public void onLongPressEnd(final MotionEvent event) {

                        }

                        @Override
                        public void onPressStart(final View v, final MotionEvent event) {

                        }

                        @Override
                        public void onPressContinue(final int num, final MotionEvent event) {

                        }

                        @Override
                        public void onPressStop(final MotionEvent event) {

                        }
                    },
                    150,
                    true
            );

            // Only touches on the focused card go to the long-press detector; returning true
            // consumes every touch on the preview overlay.
            firstCaseView.setOnFocusedTouchListener((view, touchEvent, focused) -> {
                if (focused) {
                    popupTouchListener.onTouch(view, touchEvent);
                }
                return true;
            });

            // Set dismiss listener
            DismissListener dismissListener = new DismissListener() {
                // Attached to secondQueue: once the flag is set, a dismiss cancels the queue with
                // false and a skip with true, each followed by the completion handler; while the
                // flag is unset, both call secondQueue.show().
                @Override
                public void onDismiss(String s) {
                    if (mPreferencesHelper.isTutorialDisplayed()) {
                        secondQueue.cancel(false);
                        onCompleteListener.onComplete();
                    } else {
                        // Show second queue
                        secondQueue.show();
                    }
                }

                @Override
                public void onSkipped(String s) {
                    if (mPreferencesHelper.isTutorialDisplayed()) {
                        secondQueue.cancel(true);
                        onCompleteListener.onComplete();
                    } else {
                        // Show second queue
                        secondQueue.show();
                    }
                }
            };
            secondQueue.setDismissListener(dismissListener);

            // Starts the tutorial with the card preview step.
            firstQueue.show();

        } catch (Exception e) {
            // Shown before logging, so the tutorial still runs without the preview step.
            secondQueue.show();
            Timber.e(e);
        }
    }

    /*
     Helper methods
      */
    public ShopAdapter getShopAdapter() {
        // Lazily creates the adapter and, if absent, giveCardListParameter; the listener stops
        // pager swiping while a card's popup preview is open and turns it back on when it closes.
        if (shopAdapter == null) {
            if (giveCardListParameter == null) {
                giveCardListParameter = new GiveCardListParameter();
            }

            // Create listener
            // Disables view pager for popup preview
            GiveCardListAdapterListener giveCardListAdapterListener = new GiveCardListAdapterListener() {
                @Override
                public void disableViewOnShowPopup() {
                    mShopViewPager.setPagingEnabled(false);
                }

                @Override
                public void enableViewOnShowPopup() {
                    mShopViewPager.setPagingEnabled(true);
                }
            };

            // Create adapter
            shopAdapter = new ShopAdapter(
                    getChildFragmentManager(),
                    GiveCardCategory.sGiveCardCategoryMenu,
                    () -> giveCardListParameter,
                    giveCardListAdapterListener);

        }
        return shopAdapter;
    }

    public GiveCardListParameter getGiveCardListParameter() {
        // Returns null until getShopAdapter has run once.
        return giveCardListParameter;
    }

    @Subscribe
    @Override
    public void onCartChanged(CartEvent event) {
        // EventBus may deliver a cart event before the views are bound, so the method returns
        // early until they are.
        if (mCartWrapper == null) {
            // The views have not been bound yet
            return;
        }

        // The cart button shows only for a non-empty cart, with the amount from
        // getCart().amount(); an empty cart hides it with GONE.
        if (mCartPreferencesHelper.getCart().size() > 0) {
            mCartWrapper.setVisibility(View.VISIBLE);
            mCartIcon.setCartAmount(mCartPreferencesHelper.getCart().amount());
        } else {
            mCartWrapper.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isFilterFragmentOpen() {
        // isShown is true only when the container and all its ancestors are visible and attached,
        // so an overlay hidden by a parent counts as closed.
        return mFilterContainer.isShown();
    }

    @OnClick(R.id.shop_filter_btn)
    @Override
    public void onFilterBtnClicked(AppCompatImageButton button) {
        AnalyticsService.getInstance().logClicked(
                AnalyticsEnum.ContentView.SHOP,
                AnalyticsEnum.ContentInteraction.FILTER,
                AnalyticsEnum.ContentType.BUTTON
        );

        // The click is still logged, but the button does nothing until the tutorial is done.
        if (!mPreferencesHelper.isTutorialDisplayed()) {
            return;
        }

        if (isFilterFragmentOpen()) {
            closeFilterFragment();
        } else if (mPreferencesHelper.isTutorialDisplayed()) {
            // Opening the filter also ends any search edit, hiding the dim overlay and keyboard.
            openFilterFragment();
            mCustomSearchBar.clearEditTextFocus();
            toggleOverlay(false);
            hideKeyboard();
        }
    }

    @OnClick(R.id.shop_switching_btn)
    @Override
    public void onSwitchingBtnClicked(AppCompatImageButton button) {
        AnalyticsService.getInstance().logClicked(
                AnalyticsEnum.ContentView.SHOP,
                AnalyticsEnum.ContentInteraction.SWITCH_LAYOUT,
                AnalyticsEnum.ContentType.BUTTON
        );

        // Same tutorial lock as the filter button; the tutorial calls switchingBtnClicked directly
        // to get around it.
        if (!mPreferencesHelper.isTutorialDisplayed()) {
            return;
        }

        switchingBtnClicked();
    }

    private void switchingBtnClicked() {
        // List becomes grid and any other type becomes list; the new type is saved before
        // refreshShopLayout reads it back from preferences.
        GiveCardListItemType newType = getGiveCardListItemType() == GiveCardListItemType.list
                ? GiveCardListItemType.grid
                : GiveCardListItemType.list;
        mPreferencesHelper.putIntValue(
                SGSharedPrefKey.PREF_SHOP_LAYOUT_TYPE,
                newType.getValue()
        );

        if (newType == GiveCardListItemType.list) {
            AnalyticsService.getInstance().logCustomEvent(AnalyticsEnum.ViewStat.SWITCH_SHOP_LAYOUT_TO_LIST.toString(), new Bundle());
        } else {
            AnalyticsService.getInstance().logCustomEvent(AnalyticsEnum.ViewStat.SWITCH_SHOP_LAYOUT_TO_GRID.toString(), new Bundle());
        }
        // The chosen layout is also stored as a user property, so analytics carry the current view
        // with later events.
        AnalyticsService.getInstance().setUserProperty(
                AnalyticsEnum.UserProperty.CURRENT_VIEW, newType.toString()
        );

        refreshShopLayout();
    }

    /**
     * Updates only the current page and its two neighbours: with 5 pages and current item 4 it
     * updates 4 and 3, with current item 0 it updates 0 and 1; the switch icon then shows the
     * opposite layout.
     */
    private void refreshShopLayout() {
        // Current
        setGiveCardLayoutType(getShopAdapter().getFragment(mShopViewPager.getCurrentItem()));
        // Previous
        if (mShopViewPager.getCurrentItem() - 1 >= 0) {
            setGiveCardLayoutType(getShopAdapter().getFragment(mShopViewPager.getCurrentItem() - 1));
        }
        // Next
        if (mShopViewPager.getCurrentItem() + 1 < getShopAdapter().getFragmentList().size()) {
            setGiveCardLayoutType(getShopAdapter().getFragment(mShopViewPager.getCurrentItem() + 1));
        }
        if (getGiveCardListItemType() == GiveCardListItemType.list) {
            switchBtn.setImageResource(R.drawable.ic_grid_view);
        } else {
            switchBtn.setImageResource(R.drawable.ic_list_view);
        }
    }

    private void setGiveCardLayoutType(GiveCardListFragment fragment) {
        // A page the adapter does not hold comes back null and is skipped.
        if (fragment != null) {
            fragment.setGiveCardListItemType(getGiveCardListItemType());
        }
    }

    @Override
    public void openFilterFragment() {
        if (getContext() != null) {
            // Pink tint marks the filter as open.
            shopFilterBtn.setColorFilter(ContextCompat.getColor(getContext(), R.color.sg_pink));
        } else {
            Timber.e(new NullPointerException("getContext() is null"));
        }
        // The filter fragment is given the current shared parameters and refreshed, so it opens
        // showing the active search state.
        mFilterFragment.setParams(giveCardListParameter);
        mFilterFragment.refresh();

        mFilterContainer.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in));
        mFilterContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void closeFilterFragment() {
        if (getContext() != null) {
            // When closing, the tint stays pink while the filter fragment reports an active filter
            // and turns gray otherwise or when no fragment exists.
            shopFilterBtn.setColorFilter(ContextCompat.getColor(getContext(),
                    mFilterFragment == null || !mFilterFragment.hasFilter()
                            ? R.color.sg_light_gray
                            : R.color.sg_pink));
        } else {
            Timber.e(new NullPointerException("getContext() is null"));
        }

        mFilterContainer.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_out));
        mFilterContainer.setVisibility(View.GONE);
    }

    @Override
    public void onFilterQuery(GiveCardListParameter params) {
        // The query comes from the search bar text, not from params, so typed text survives a
        // filter change; order, support and hashtags come from params, and the page number is
        // reset.
        String query = "";

        if (mCustomSearchBar.getEditTextView().getText() != null) {
            query = mCustomSearchBar.getEditTextView().getText().toString();
        } else {
            Timber.e(new NullPointerException("mCustomSearchBar.getEditTextView().getText() is null"));
        }

        giveCardListParameter
                .setQuery(query)
                .setOrderBy(params.getOrderBy())
                .setSupportTo(params.getSupportTo())
                .setHashtag(params.getHashtags())
                .resetPageNumber();

        // Reset recyclerview
        getShopAdapter().resetPage();

        // Reload
        reloadGiveCards();

        mPresenter.sendStatSearch(giveCardListParameter);

        // Close filter fragment
        closeFilterFragment();
    }

    private void reloadGiveCards() {
        // Reload is requested by posting a QueryEvent on the default EventBus, not by calling the
        // pages.
        EventBus.getDefault().post(new QueryEvent());
    }

    @Override
    public void reset() {
        // Resets the query and order to empty strings and both lists to empty lists, then moves
        // the pager to the first page when it is bound.
        setParameters("", "", "", new ArrayList<>(), new ArrayList<>());
        if (mShopViewPager != null) {
            mShopViewPager.setCurrentItem(0);
        }
    }

    @Override
    public void setParameters(GiveCardListParameter params) {
        // Forwards the query, order, hashtags and support values of params to the full overload
        // with an empty category.
        setParameters(params.getQuery(), "", params.getOrderBy(), params.getHashtags(), params.getSupportTo());
    }

    @Override
    public void setParameters(String query, String category,
                              String orderBy, @Nullable ArrayList<String> hashtags, @Nullable ArrayList<String> supportTo) {
        // Each null argument leaves its current value in place; a non-null one, even empty,
        // replaces it.
        if (query != null) {
            giveCardListParameter.setQuery(query);
        }

        if (orderBy != null) {
            giveCardListParameter.setOrderBy(orderBy);
        }

        if (supportTo != null) {
            giveCardListParameter.setSupportTo(supportTo);
        }

        if (hashtags != null) {
            giveCardListParameter.setHashtag(hashtags);
        }

        // Paging is reset before the reload, then the search bar and filter fragment are updated
        // to match; both are checked for null because this can run while the view is unbound.
        getShopAdapter().resetPage();

        reloadGiveCards();

        if (mCustomSearchBar != null) {
            mCustomSearchBar.setText(giveCardListParameter.getQuery());
        }

        if (mFilterFragment != null) {
            mFilterFragment.refresh();
        }

        // Set current item to category
        for (int i = 0; i < GiveCardCategory.sGiveCardCategoryMenu.length; i++) {
            // category is compared with the string resource of each category key; the first match
            // selects that page and ends the loop, and no match leaves the page unchanged.
            if (Objects.equals(category, getString(GiveCardCategory.sGiveCardCategoryMenu[i].getKey()))) {
                if (mShopViewPager != null) {
                    mShopViewPager.setCurrentItem(i);
                }
                break;
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // While the tutorial is unfinished, back is consumed and does nothing; after it, back
        // first closes an open filter, and false lets the host handle it.
        if (!mPreferencesHelper.isTutorialDisplayed()) {
            return true;
        }
        if (isFilterFragmentOpen()) {
            closeFilterFragment();
            return true;
        }
        return false;
    }

    @Override
    public void onCloseShopFilter() {
        // The child filter fragment asks to close through this callback, taking the same path as
        // the button.
        closeFilterFragment();
    }

    public void onCheckUpdateCompleted() {
        // Posts the same reload event as reloadGiveCards so the list refreshes.
        EventBus.getDefault().post(new QueryEvent());
    }

    public void setExpandedAppBar(boolean expand) {
        mAppbarShop.setExpanded(expand);
    }

    public GiveCardListItemType getGiveCardListItemType() {
        // Read from preferences on every call, so a new value saved by switchingBtnClicked or skip
        // is seen at once.
        return mPreferencesHelper.getGiveCardListItemType();
    }
}
