/*
 * Shows the user's coupons on a two-page ViewPager with tab buttons for promotions and my rewards,
 * plus a code lookup field in standalone mode. newInstance stores the standalone flag in the
 * arguments, and onCreate reads it back. The flag decides whether the lookup field shows, which
 * page opens first and which analytics view is reported. setUp requests the current user's coupons
 * through the presenter; they come back through onMyCouponsLoaded into the pager adapter, and a
 * login event reloads them. Typing is debounced on the shared handler into lookupCoupon, and the
 * answer arrives in onCouponLookupLoaded.
 */
package app.obrotix.ui.myrewards.mycoupons;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewpager.widget.ViewPager;

import app.obrotix.R;
import app.obrotix.data.DataManager;
import app.obrotix.data.model.InteractionListener.CouponSelectedListener;
import app.obrotix.data.model.UserCoupons;
import app.obrotix.data.model.checkout.Coupon;
import app.obrotix.data.model.event.LoginSuccessEvent;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.ui.base.BaseEventSubscriberFragment;
import app.obrotix.ui.customview.CouponView;
import app.obrotix.ui.customview.CustomViewPager;
import app.obrotix.utils.KeyboardUtils;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class MyCouponsFragment extends BaseEventSubscriberFragment implements MyCouponsMvp.View  {

    public static String TAG = "MY_COUPONS";
    /**
     * Bundle key for the standalone flag, written by newInstance and read in onCreate.
     */
    public static String IS_STANDALONE = "IS_STANDALONE";

    @Inject
    MyCouponsMvp.Presenter<MyCouponsMvp.View> mPresenter;

    @BindView(R.id.loading_indicator)
    LottieAnimationView loadingIndicator;

    @Inject
    DataManager dataManager;

    @BindView(R.id.coupon_text_box)
    AppCompatEditText couponField;

    @BindViews({R.id.promotions_tab_btn, R.id.my_reward_tab_btn})
    AppCompatButton[] tabBtns;

    @BindView(R.id.result_coupon_view)
    CouponView resultCouponView;

    @BindView(R.id.viewpager)
    CustomViewPager viewPager;

    private MyCouponsPagerAdapter pagerAdapter;

    private CouponSelectedListener mCouponSelectedListener;

    /**
     * Held in a field so the same instance can be removed and posted again on every keystroke, and
     * removed in destroyView.
     */
    private Runnable lookupCouponRunnable;
    private TextWatcher textWatcher;

    /**
     * Stays false when the fragment has no arguments.
     */
    private boolean isStandalone = false;

    /**
     * A Handler built without a Looper binds to the Looper of the thread that constructs the
     * fragment, and the debounced lookups and delayed results run there.
     */
    private final Handler handler = new Handler();

    public MyCouponsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance.
     *
     * @return A new instance of fragment MyCouponsFragment.
     */
    public static MyCouponsFragment newInstance(boolean isStandalone) {
        MyCouponsFragment fragment = new MyCouponsFragment();
        Bundle args = new Bundle();
        args.putBoolean(IS_STANDALONE, isStandalone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is optional; when the host does not implement it, the field stays null and
        // that null is what the result view gets in onCouponLookupLoaded.
        if (context instanceof CouponSelectedListener) {
            mCouponSelectedListener = (CouponSelectedListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isStandalone = getArguments().getBoolean(IS_STANDALONE);
        }
    }

    @Override
    public void onDetach() {
        mCouponSelectedListener = null;
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The transitions are set before the view is returned, so they are in place when the
        // fragment enters.
        prepareSharedElementTransition();
        return inflater.inflate(R.layout.fragment_my_coupons, container, false);
    }

    /**
     * Prepares the shared element and enter transitions of the fragment
     */
    private void prepareSharedElementTransition() {
        Transition transition =
                TransitionInflater.from(getContext()).inflateTransition(R.transition.change_bounds_transition);
        Transition fadeTransition =
                TransitionInflater.from(getContext()).inflateTransition(R.transition.fade_transition);

        setSharedElementEnterTransition(transition);
        setEnterTransition(fadeTransition);
    }

    @Override
    protected void setUp(View view, Bundle savedInstanceState) {
        // The coupons come back through onMyCouponsLoaded, which passes them to pagerAdapter.
        loadMyCoupons();
        loadingIndicator.setVisibility(View.GONE);

        resultCouponView.setVisibility(View.GONE);

        if (isStandalone) {
            lookupCouponRunnable = () -> lookupCoupon();
            couponField.setVisibility(View.VISIBLE);
            textWatcher = new TextWatcher() {

                public void afterTextChanged(Editable s) {
                    // Each text change cancels the pending lookup and schedules a new one 1000 ms
                    // later. Typing "AB" quickly therefore sends one lookup for "AB", one second
                    // after the last key.
                    handler.removeCallbacks(lookupCouponRunnable);
                    handler.postDelayed(lookupCouponRunnable, 1000);

                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

            };
            couponField.addTextChangedListener(textWatcher);

            if (getContext() != null) {
                Transition fadeTransition =
                        TransitionInflater.from(getContext()).inflateTransition(R.transition.fade_transition);

                // The keyboard delay is the fade's duration plus its start delay plus 100 ms. For
                // example, a 300 ms fade with no start delay shows the keyboard after 400 ms, once
                // the enter fade has finished.
                new Handler().postDelayed(() ->
                        KeyboardUtils.showSoftInput(couponField, getContext())
                        , fadeTransition.getDuration() + fadeTransition.getStartDelay() + 100);
            }
        }
        else {
            couponField.setVisibility(View.GONE);
        }

        // The titles are in the same order as tabBtns: index 0 is promotions and index 1 is my
        // rewards.
        pagerAdapter = new MyCouponsPagerAdapter(getChildFragmentManager(), viewPager, new String[] {getString(R.string.promotions), getString(R.string.my_rewards)});
        viewPager.setAdapter(pagerAdapter);
        ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
            // currentPage is null until the first selection, so the first call has no earlier tab
            // to reset.
            Integer currentPage = null;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The bounds checks keep a page index beyond the number of tab buttons from
                // indexing past tabBtns.
                if (currentPage != null && currentPage < tabBtns.length) {
                    AppCompatButton currentTabBtn = tabBtns[currentPage];

                    // XOR flips the underline flag, which removes the underline set by the OR
                    // below when this tab was selected.
                    currentTabBtn.setPaintFlags(currentTabBtn.getPaintFlags() ^ Paint.UNDERLINE_TEXT_FLAG);
                    currentTabBtn.setTextColor(getResources().getColor(R.color.sg_dark_gray));
                }

                currentPage = position;
                if (currentPage < tabBtns.length) {
                    AppCompatButton nextTabBtn = tabBtns[currentPage];

                    // OR sets the underline whether or not it was already set.
                    nextTabBtn.setPaintFlags(nextTabBtn.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
                    nextTabBtn.setTextColor(getResources().getColor(R.color.sg_pink));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };

        viewPager.addOnPageChangeListener(onPageChangeListener);

        // Standalone mode opens on promotions (0); otherwise the fragment opens on my rewards (1).
        int startPage = (isStandalone) ? 0 : 1;
        viewPager.setCurrentItem(startPage);
        // This direct call highlights the start tab even when setCurrentItem reports no change, as
        // with page 0. If setCurrentItem already reported page 1, the repeat call XORs that tab's
        // underline off and then ORs it back on, so it ends up underlined.
        onPageChangeListener.onPageSelected(startPage);
        // The loop stops at the smaller of the button count and the page count, so no button
        // points at a page that does not exist.
        for (int i = 0; i < tabBtns.length && i < pagerAdapter.getCount(); i++) {
            // Copied into an effectively final local so each click listener captures its own
            // iteration's index.
            int tabIndex = i;
            // ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before doClick
            // runs.
            tabBtns[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    // The reported view depends on standalone mode. The interaction is PROMOTIONS
                    // for tab 0 and MY_REWARDS for any other index.
                    AnalyticsService.getInstance().logClicked(isStandalone ? AnalyticsEnum.ContentView.REWARD_LIST : AnalyticsEnum.ContentView.MY_REWARDS,
                            (tabIndex == 0) ? AnalyticsEnum.ContentInteraction.PROMOTIONS : AnalyticsEnum.ContentInteraction.MY_REWARDS
                            , AnalyticsEnum.ContentType.TAB);

                    viewPager.setCurrentItem(tabIndex);
                }
            });
        }
    }

    @Override
    protected void injectLayout(View view) {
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
        couponField.removeTextChangedListener(textWatcher);
        // lookupCouponRunnable is only set in standalone mode; removing it cancels a pending
        // debounced lookup so it cannot run after the view is gone.
        if (lookupCouponRunnable != null) {
            handler.removeCallbacks(lookupCouponRunnable);
        }
    }

    @Override
    public AnalyticsEnum.ContentView getContentView() {
        // Only the standalone screen reports a content view; the embedded one returns null.
        return (isStandalone) ? AnalyticsEnum.ContentView.REWARD_LIST : null;
    }

    @Override
    public String getTitle() {
        return getString(R.string.coupon_code);
    }

    @Override
    public void onMyCouponsLoaded(UserCoupons myCoupons) {
        pagerAdapter.setCoupons(myCoupons);
    }

    private void lookupCoupon() {
        Editable couponEditable = couponField.getText();

        // A null or empty field sends no request and starts no loading animation.
        if (couponEditable != null && !couponEditable.toString().isEmpty()) {
            // The presenter answers through onCouponLookupLoaded, which hides this indicator
            // again.
            mPresenter.lookupCoupon(couponEditable.toString());

            // Show loading indicator animation
            loadingIndicator.playAnimation();
            loadingIndicator.setVisibility(View.VISIBLE);
        }

        // Hide any existing results
        resultCouponView.setVisibility(View.GONE);
    }

    @Override
    public void onCouponLookupLoaded(List<Coupon> coupons) {
        // Use a handler to display the loading animation for at least 250 ms.
        handler.postDelayed(() -> {
            if (!mPresenter.isViewDestroyed()) {
                loadingIndicator.setVisibility(View.GONE);
                loadingIndicator.pauseAnimation();
                // Only the first match is shown; a null or empty list binds null to the result
                // view.
                Coupon coupon = (coupons != null && coupons.size() > 0) ? coupons.get(0) : null;
                resultCouponView.bind(coupon, mCouponSelectedListener);
                resultCouponView.setVisibility(View.VISIBLE);
            }
        }, 250);
    }

    @Subscribe
    public void onLoginSuccess(LoginSuccessEvent loginSuccessEvent) {
        loadMyCoupons();
    }

    void loadMyCoupons() {
        // The Firebase id is read on every call, so each load uses whoever is signed in at that
        // moment.
        String userId = dataManager.getFirebaseService().getCurrentUserFirebaseId();
        mPresenter.loadMyCoupons(userId);
    }
}
