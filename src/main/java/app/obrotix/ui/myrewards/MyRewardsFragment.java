/*
 * Hosts the rewards screen: a two-page pager with tree and discount pages, the user's referral
 * code with copy and share actions, and a popup overlay. On resume, or when shown again, it asks
 * the presenter to check login; the presenter answers through showLogin, hideLogin or
 * setRewardInfo. setRewardInfo stores a RewardInfo, then triggerDataUpdate asks each page to pull
 * its part back through getTreeContent or getDiscountContent. Paging stays disabled until the
 * first update completes without error. Popups are child fragments, login and logout arrive over
 * the event bus, and Facebook share results come back through the callback manager created in
 * setUp.
 */
package app.obrotix.ui.myrewards;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.obrotix.R;
import app.obrotix.data.DataManager;
import app.obrotix.data.model.InteractionListener.OverrideOnBackPressed;
import app.obrotix.data.model.event.LoginSuccessEvent;
import app.obrotix.data.model.event.LogoutEvent;
import app.obrotix.data.model.reward.RewardInfo;
import app.obrotix.data.model.reward.RewardTeam;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.RewardPopupType;
import app.obrotix.sgenum.RewardsType;
import app.obrotix.sginterface.LoginListener;
import app.obrotix.sginterface.Reloadable;
import app.obrotix.ui.base.BaseEventSubscriberFragment;
import app.obrotix.ui.customview.CustomViewPager;
import app.obrotix.ui.customview.SGTabView;
import app.obrotix.ui.myrewards.popup.RewardPopupFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.net.URLEncoder;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class MyRewardsFragment extends BaseEventSubscriberFragment implements
        MyRewardsMvp.View, TreeFragment.InteractionListener, DiscountFragment.InteractionListener, RewardPopupFragment.InteractionListener,
        OverrideOnBackPressed {

    /**
     * Built in setUp with this fragment as host, so its results come back through
     * onActivityResult.
     */
    private ShareDialog shareDialog;
    /**
     * Appended to every share message and used as the content URL of the Facebook share.
     */
    public final String shareUrl = "https://app-link.example/mobileapp";

    @BindView(R.id.app_compat_btn_trees)
    AppCompatButton treesButton;

    @BindView(R.id.app_compat_btn_discount)
    AppCompatButton discountButton;

    @BindView(R.id.view_pager)
    CustomViewPager viewPager;

    @BindView(R.id.sg_tabview)
    SGTabView sgTabView;

    @BindView(R.id.referral_code_text_view)
    AppCompatTextView referralCodeTextView;

    @BindView(R.id.referral_code_share_btn)
    AppCompatButton shareButton;

    /**
     * Attached in attachPresenter and detached in detachPresenter; onResume and onHiddenChanged
     * skip the login check while it is null.
     */
    @Inject
    MyRewardsMvp.Presenter<MyRewardsMvp.View> mPresenter;

    @Inject
    DataManager dataManager;

    /**
     * Created in setUp; triggerDataUpdate checks it for null, so presenter callbacks that arrive
     * before setUp skip the page refresh.
     */
    private MyRewardsPagerAdapter myRewardsPagerAdapter;

    /**
     * Last info from the presenter; it is null before the first load and after logout, which
     * blocks popups and makes both page content getters return null.
     */
    private RewardInfo rewardInfo;

    /**
     * Fed by onActivityResult, it routes the share dialog's result to the callback registered in
     * setUp.
     */
    private CallbackManager callbackManager;
    private LoginListener loginListener;

    public static MyRewardsFragment newInstance() {
        MyRewardsFragment fragment = new MyRewardsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Login prompts and content-view logging work only when the host activity implements
        // LoginListener; otherwise the field stays null and those calls are skipped.
        if (context instanceof LoginListener) {
            this.loginListener = (LoginListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_rewards, container, false);
    }

    @Override
    public void onDetach() {
        loginListener = null;
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Login state is rechecked on every resume; the presenter's answer decides whether login
        // is shown or data is reloaded.
        if (null != mPresenter) {
            mPresenter.checkLogin();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Rechecks only when becoming visible, not when being hidden.
        if (!isHidden()) {
            if (null != mPresenter) {
                mPresenter.checkLogin();
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        try {
            FragmentManager childFragmentManager = getChildFragmentManager();
            // With no child fragments there is nothing to dismiss, so the host handles back.
            if (childFragmentManager.getFragments().isEmpty()) {
                return false;
            }
            // Takes the most recently added child fragment and looks it up again by its tag;
            // popups are added under a fixed tag, so this finds the popup when it is on top.
            Fragment fragment = childFragmentManager.findFragmentByTag(childFragmentManager.getFragments().get(childFragmentManager.getFragments().size() - 1).getTag());
            if (fragment instanceof RewardPopupFragment) {
                // The ALL popup, opened when the reward type or referral code is missing, is not
                // closed by back but still consumes the press; every other popup type is closed.
                if (((RewardPopupFragment) fragment).getPopupType() != RewardPopupType.ALL) {
                    closePopup();
                }
                return true;
            }
        } catch (Exception e) {}
        return false;
    }


    /* LifeCycle */

    @Override
    protected void setUp(View view, Bundle savedInstanceState) {
        myRewardsPagerAdapter = new MyRewardsPagerAdapter(this, getChildFragmentManager());

        // Swiping stays off until triggerDataUpdate completes once, so pages are reached by swipe
        // only after data has been pushed; the tab buttons still switch pages through setTab.
        viewPager.setPagingEnabled(false);
        viewPager.setAdapter(myRewardsPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                setActiveBtn(i);
                // instantiateItem returns the fragment for this position, which must implement
                // Reloadable; the newly selected page is refreshed from rewardInfo on every
                // switch.
                Reloadable fragment = (Reloadable) myRewardsPagerAdapter.instantiateItem(viewPager, i);
                fragment.triggerDataUpdate();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Styles the tabs for the starting page, since no page selection has been reported for it.
        setActiveBtn(viewPager.getCurrentItem());

        shareDialog = new ShareDialog(this);
        callbackManager = CallbackManager.Factory.create();
        // Only a successful share is logged to analytics; cancel and error are just written to the
        // log.
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                AnalyticsService.getInstance().logShareReferral("facebook");
                Timber.d("Share %s", result.getPostId());
            }

            @Override
            public void onCancel() {
                Timber.d("Cancel");
            }

            @Override
            public void onError(FacebookException e) {
                Timber.e(e, "Share referral code error");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the Facebook SDK so the share callback fires; this relies on setUp
        // having created callbackManager.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean isRequireLogin() {
        // Login counts as required when the current user's id equals the empty string.
        return Objects.equals(dataManager.getFirebaseService().getCurrentUserFirebaseId(), "");
    }

    /* LifeCycle */


    /* UI */

    private void setActiveBtn(int target) {
        // Mirrors the tab background horizontally for the second tab (scaleX -1), so the same view
        // highlights either side.
        sgTabView.setScaleX(target == 0 ? 1.0f : -1f);
        if (getContext() == null) {
            return;
        }
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_discount);
        if (drawable != null) {
            // The discount icon is tinted gray for page 0 and pink for page 1, then applied to the
            // button after both branches.
            DrawableCompat.setTint(drawable, ContextCompat.getColor(getContext(), target == 0 ? R.color.sg_dark_gray: R.color.sg_pink));
        }

        if (target == 0) {
            treesButton.setTextColor(ContextCompat.getColor(getContext(), R.color.persian_green));
            discountButton.setTextColor(ContextCompat.getColor(getContext(), R.color.sg_dark_gray));

            // Reloads the tree icon from its resource, dropping the gray tint set while page 1 was
            // active.
            treesButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tree, 0, 0, 0);

            shareButton.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.filled_linear_horizontal_gradient_spring_bud_persian_green_small_radius));
        } else {
            discountButton.setTextColor(ContextCompat.getColor(getContext(), R.color.sg_pink));
            treesButton.setTextColor(ContextCompat.getColor(getContext(), R.color.sg_dark_gray));
            shareButton.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.filled_linear_horizontal_gradient_pink_purple_small_radius));
            Drawable treeDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_tree);
            if (treeDrawable != null) {
                // Wrapping and mutating gives this drawable its own state, so the gray tint does
                // not carry over to other drawables loaded from the same resource.
                Drawable wrappedDrawable = DrawableCompat.wrap(treeDrawable);
                DrawableCompat.setTint(wrappedDrawable.mutate(), ContextCompat.getColor(getContext(), R.color.sg_dark_gray));
                treesButton.setCompoundDrawablesWithIntrinsicBounds(wrappedDrawable, null, null, null);
            }
        }
        discountButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /* UI */


    /* Setup */

    @Override
    protected void injectLayout(View view) {
        setUnBinder(ButterKnife.bind(this, view));
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void logContentView() {
        // Skips the content-view event while a login fragment is shown, and also when the host is
        // not a LoginListener.
        if (loginListener != null && loginListener.getLoginFragment() == null) {
            super.logContentView();
        }
    }

    @Override
    protected void attachPresenter() {
        mPresenter.attachView(this);
    }

    @Override
    protected void destroyView() {}

    @Override
    protected void detachPresenter() {
        mPresenter.detachView();
    }

    @Override
    public AnalyticsEnum.ContentView getContentView() {
        return AnalyticsEnum.ContentView.MY_REWARDS;
    }

    /* Setup */


    /* Data */

    @Override
    public void setRewardInfo(RewardInfo rewardInfo) {
        // Computed before the field is overwritten: the tab is picked from the reward type only
        // for the first info, or when the previous info had no referral code; later updates keep
        // the user's current tab.
        boolean shouldResetTab = (this.rewardInfo == null || this.rewardInfo.getReferralCode() == null);
        this.rewardInfo = rewardInfo;
        // Missing type or code opens the ALL popup; this runs after the field is set because
        // openPopup returns early while rewardInfo is null.
        if (rewardInfo.getRewardType() == null || rewardInfo.getReferralCode() == null) {
            openPopup(RewardPopupType.ALL);
        } else {
            referralCodeTextView.setText(rewardInfo.getReferralCode());
        }

        if (shouldResetTab) {
            // For example, type tree selects page 0; any other type, null included, selects page
            // 1.
            setTab(rewardInfo.getRewardType() == RewardsType.tree ? 0 : 1);
        }
        triggerDataUpdate();
    }

    private void triggerDataUpdate() {
        if (myRewardsPagerAdapter != null) {
            try {
                // Each page fragment pulls fresh content through getTreeContent or
                // getDiscountContent.
                for (int i = 0; i < myRewardsPagerAdapter.getCount(); i++) {
                    Reloadable fragment = (Reloadable) myRewardsPagerAdapter.instantiateItem(viewPager, i);
                    fragment.triggerDataUpdate();
                }
                // Reached only if every page updated without an exception, and this is what first
                // allows swiping.
                viewPager.setPagingEnabled(true);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    private void loadRewardInfo() {
        // The second argument is true when no info is held yet, that is on first load or after
        // logout.
        mPresenter.loadRewardInfo(dataManager.getFirebaseService().getCurrentUserFirebaseId(), rewardInfo == null);
    }

    /* Data */


    /* Action */

    private void setTab(int position) {
        // Staying on the current page skips restyling; a real change also makes the pager report
        // the selection, which refreshes that page.
        if (viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
            setActiveBtn(position);
        }
    }

    @OnClick(R.id.app_compat_image_btn_info)
    public void onInfoBtnClick(AppCompatImageButton infoButton) {
        AnalyticsService.getInstance().logClicked(
                AnalyticsEnum.ContentView.MY_REWARDS,
                AnalyticsEnum.ContentInteraction.REWARDS_INFO,
                AnalyticsEnum.ContentType.BUTTON
        );
        openPopup(RewardPopupType.INFORMATION);
    }

    @OnClick(R.id.app_compat_image_btn_setting)
    public void onSettingBtnClick(AppCompatImageButton settingButton) {
        AnalyticsService.getInstance().logClicked(
                AnalyticsEnum.ContentView.MY_REWARDS,
                AnalyticsEnum.ContentInteraction.SETTING,
                AnalyticsEnum.ContentType.BUTTON
        );
        openPopup(RewardPopupType.SETTINGS);
    }

    private void openPopup(RewardPopupType type) {
        // No popup opens before info is loaded, because the popup is built from rewardInfo.
        if (rewardInfo == null) {
            return;
        }

        FragmentManager fragmentManager = getChildFragmentManager();
        Fragment rewardPopup = fragmentManager.findFragmentByTag("RewardPopupFragment");
        // A visible popup blocks a second one; closePopup finds it by this same tag.
        if (rewardPopup != null && rewardPopup.isVisible()) {
            return;
        }
        rewardPopup = RewardPopupFragment.newInstance(type, rewardInfo);
        ((RewardPopupFragment) rewardPopup).setListener(this);
        // Added on top inside the root container rather than replacing content, so the pager stays
        // underneath.
        fragmentManager.beginTransaction()
                .setCustomAnimations(R.animator.fade_in, R.animator.fade_out, R.animator.fade_in, R.animator.fade_out)
                .add(R.id.root, rewardPopup, "RewardPopupFragment")
                .commit();
    }

    @Override
    public void closePopup() {
        FragmentManager fragmentManager = getChildFragmentManager();
        Fragment rewardPopup = fragmentManager.findFragmentByTag("RewardPopupFragment");
        // Does nothing when no popup exists, which lets showLogin call it unconditionally.
        if (rewardPopup != null) {
            fragmentManager.beginTransaction()
                    .setCustomAnimations(R.animator.fade_in, R.animator.fade_out, R.animator.fade_in, R.animator.fade_out)
                    .remove(rewardPopup)
                    .commit();
        }
    }

    @Override
    public void reloadRewardInfo() {
        loadRewardInfo();
    }

    @OnClick({ R.id.app_compat_btn_trees, R.id.app_compat_btn_discount })
    public void onTabMenuClick(AppCompatButton v) {
        // Any clicked button other than the trees button maps to page 1.
        int tabPosition = v.getId() == R.id.app_compat_btn_trees ? 0 : 1;
        setTab(tabPosition);
        AnalyticsService.getInstance().logClicked(
                AnalyticsEnum.ContentView.MY_REWARDS,
                tabPosition == 0 ? AnalyticsEnum.ContentInteraction.TREES : AnalyticsEnum.ContentInteraction.DISCOUNT,
                AnalyticsEnum.ContentType.TAB
        );
    }

    @OnClick(R.id.referral_code_text_view)
    public void onReferralCodeTextViewClick(AppCompatTextView referralCodeTextView) {
        AnalyticsService.getInstance().logClicked(
                AnalyticsEnum.ContentView.MY_REWARDS,
                AnalyticsEnum.ContentInteraction.COPY_CODE,
                AnalyticsEnum.ContentType.BUTTON
        );
        Context context = getContext();
        if (context != null) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                // Copies whatever the text view shows, which is empty after logout.
                ClipData clip = ClipData.newPlainText(null, referralCodeTextView.getText());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, getString(R.string.referral_code_copied), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @OnClick(R.id.referral_code_share_btn)
    public void onShareButtonClick(AppCompatButton shareBtn) {
        AnalyticsService.getInstance().logClicked(
                AnalyticsEnum.ContentView.MY_REWARDS,
                AnalyticsEnum.ContentInteraction.SHARE_CODE,
                AnalyticsEnum.ContentType.BUTTON
        );
        Context context = getContext();
        if (context != null) {
            View bottomSheetMenu = View.inflate(context, R.layout.view_bottom_sheet, null);
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
            bottomSheetDialog.setContentView(bottomSheetMenu);

            // The message template receives the referral code first and the share URL second.
            String shareMsg = String.format(getString(R.string.share_referral_message), referralCodeTextView.getText(), shareUrl);

            TextView facebookShareTxt = bottomSheetMenu.findViewById(R.id.menu_bottom_sheet_facebook);
            facebookShareTxt.setOnClickListener(v -> {
                // The tap does nothing unless a link-share dialog can be shown; success is logged
                // by the registered callback, not here.
                if (ShareDialog.canShow(ShareLinkContent.class)) {
                    ShareLinkContent content = new ShareLinkContent.Builder()
                            .setQuote(shareMsg)
                            .setPageId(getString(R.string.fb_page_id))
                            .setContentUrl(Uri.parse(shareUrl))
                            .build();
                    shareDialog.show(content);
                }
            });

            TextView lineShareTxt = bottomSheetMenu.findViewById(R.id.menu_bottom_sheet_line);
            lineShareTxt.setOnClickListener(v -> {
                try {
                    // Logged before launching, so the event is recorded even if the launch then
                    // fails.
                    AnalyticsService.getInstance().logShareReferral("line");
                    String url = URLEncoder.encode(shareMsg, "utf-8");
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("line://msg/text/?" + url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            TextView otherShareTxt = bottomSheetMenu.findViewById(R.id.menu_bottom_sheet_others);
            otherShareTxt.setOnClickListener(v -> {
                // Logged when the chooser opens, not after a target is picked.
                AnalyticsService.getInstance().logShareReferral("others");
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMsg);
                startActivity(Intent.createChooser(sendIntent, ""));
            });

            bottomSheetDialog.show();
        }
    }

    @Override
    public RewardTeam getTreeContent() {
        // Null until info is loaded, and again after logout.
        return rewardInfo != null ? rewardInfo.getTree() : null;
    }

    @Override
    public RewardTeam getDiscountContent() {
        return rewardInfo != null ? rewardInfo.getDiscount() : null;
    }

    /* Action */


    /* Login */

    @Subscribe
    public void onLoginSuccess(LoginSuccessEvent loginSuccessEvent) {
        // hideLogin also reloads reward info, so a login refreshes the screen.
        hideLogin();
    }

    @Override
    public void showLogin() {
        // Any open popup is dismissed first; the login screen itself is requested only while this
        // fragment is the visible one.
        closePopup();
        if (loginListener != null && getUserVisibleHint() && isVisible()) {
            loginListener.showLogin();
        }
    }

    @Override
    public void hideLogin() {
        if (loginListener != null && getUserVisibleHint() && isVisible()) {
            loginListener.hideLogin();
        }
        // The reload runs whether or not the fragment is visible.
        loadRewardInfo();
    }

    @Subscribe
    @Override
    public void onLogout(LogoutEvent logoutEvent) {
        // Clears held data and the code text, then pushes null content to both pages.
        rewardInfo = null;
        referralCodeTextView.setText("");
        triggerDataUpdate();
    }

    /* Login */


}
