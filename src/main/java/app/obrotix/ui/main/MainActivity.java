/*
 * Runs the app's main screen. A bottom navigation bar switches among tab fragments that share one
 * frame and are hidden and shown by tag, not recreated. A separate login container stacks the
 * login, forgot-password and user-info fragments on the back stack. The launch intent goes to the
 * presenter for deep links, notification clicks and the update check, while setUp builds the
 * dialogs, badge and navigation listeners and picks the first tab from intent extras or the saved
 * tag. Once the update check completes, the user is fetched, the badge and expiring cards load,
 * and the privacy policy popup may appear. Overlays on the root layout (web view popup, privacy
 * policy, give-card popup with blur) are coordinated through isNotiPopupShowing, and
 * isTransactionSafe gates login fragment adds.
 */
package app.obrotix.ui.main;

import android.app.ActivityOptions;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.obrotix.R;
import app.obrotix.data.DataManager;
import app.obrotix.data.model.InteractionListener.CouponSelectedListener;
import app.obrotix.data.model.InteractionListener.OverrideOnBackPressed;
import app.obrotix.data.model.PopupInformation;
import app.obrotix.data.model.User;
import app.obrotix.data.model.UserConsent;
import app.obrotix.data.model.checkout.Coupon;
import app.obrotix.data.model.event.LoginSuccessEvent;
import app.obrotix.data.model.event.LogoutEvent;
import app.obrotix.data.model.giveCard.GiveCardListItem;
import app.obrotix.data.model.giveCard.MyGiveCard;
import app.obrotix.data.model.parameter.GiveCardListParameter;
import app.obrotix.data.model.parameter.UserParameter;
import app.obrotix.data.model.project.ProjectItem;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.data.remote.FirebaseService;
import app.obrotix.data.remote.SGFirebaseRemoteConfig;
import app.obrotix.data.remote.exception.FirebaseException;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum.ContentInteraction;
import app.obrotix.sgenum.AnalyticsEnum.ContentType;
import app.obrotix.sgenum.AnalyticsEnum.ContentView;
import app.obrotix.sgenum.ConsentType;
import app.obrotix.sgenum.CustomError;
import app.obrotix.sgenum.GiveCardListItemType;
import app.obrotix.sgenum.Language;
import app.obrotix.sgenum.SGRequestResultCode;
import app.obrotix.sgenum.SGSharedPrefKey;
import app.obrotix.sgenum.UserInfoType;
import app.obrotix.sginterface.LoginListener;
import app.obrotix.sginterface.WebViewListener;
import app.obrotix.ui.base.BaseEventSubscriberActivity;
import app.obrotix.ui.base.BaseFragment;
import app.obrotix.ui.checkout.CheckoutActivity;
import app.obrotix.ui.checkout.CheckoutMvp;
import app.obrotix.ui.customview.CustomAppBarView;
import app.obrotix.ui.forgotpassword.ForgotPasswordFragment;
import app.obrotix.ui.givecarddetail.GiveCardDetailActivity;
import app.obrotix.ui.intro.IntroActivity;
import app.obrotix.ui.login.LoginFragment;
import app.obrotix.ui.myaccount.MyAccountFragment;
import app.obrotix.ui.mygivecard.MyGiveCardsFragment;
import app.obrotix.ui.mygivecard.mygivecarddetail.MyGiveCardDetailActivity;
import app.obrotix.ui.mygivecard.mygivecardlist.MyGiveCardListFragment;
import app.obrotix.ui.mygivecard.usedmygivecarddetail.UsedMyGiveCardDetailActivity;
import app.obrotix.ui.myrewards.MyRewardsFragment;
import app.obrotix.ui.popup.privacypolicy.PrivacyPolicyPopupFragment;
import app.obrotix.ui.project.projectdetail.ProjectDetailActivity;
import app.obrotix.ui.project.projectlist.ProjectListAdapter;
import app.obrotix.ui.project.projectlist.ProjectListFragment;
import app.obrotix.ui.shop.ShopFragment;
import app.obrotix.ui.shop.ShopMvp;
import app.obrotix.ui.shop.givecarditempopup.GiveCardItemPopUpFragment;
import app.obrotix.ui.shop.givecardlist.GiveCardListAdapter;
import app.obrotix.ui.shop.givecardlist.GiveCardListFragment;
import app.obrotix.ui.userinfo.UserInfoFragment;
import app.obrotix.utils.CommonUtils;
import app.obrotix.utils.DialogUtils;
import app.obrotix.utils.Fonts;
import app.obrotix.utils.FragmentUtils;
import app.obrotix.utils.LocaleUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.blurry.Blurry;

import org.greenrobot.eventbus.Subscribe;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

import timber.log.Timber;

public class MainActivity extends BaseEventSubscriberActivity implements MainMvp.View,
    ShopFragment.InteractionListener,
    ProjectListFragment.InteractionListener,
    GiveCardListFragment.InteractionListener,
    MyGiveCardsFragment.InteractionListener,
    MyGiveCardListFragment.InteractionListener,
    MyAccountFragment.InteractionListener,
    LoginFragment.LoginFragmentListener,
    UserInfoFragment.UserInfoListener,
    LoginListener,
    CouponSelectedListener {
  /**
   * Boolean extra key, whose value is "RELOAD". When true, setUp removes it and resets the Shop
   * fragment if that fragment already exists.
   */
  public static final String RELOAD_SHOP = "RELOAD";
  /**
   * Extra key holding a bottom navigation item id. A value of 0, the default, means no tab was
   * requested.
   */
  public static final String SELECTED_NAV_TAB = "SELECTED_NAV_TAB";
  /**
   * Key for a GiveCardListParameter. It is read both from the launch intent in setUp and from the
   * project detail result in onActivityResult.
   */
  public static final String SHOP_PARAM = "SHOP_PARAM";
  /**
   * Bundle key under which currentFragmentTag is saved, so setUp can show the same tab after the
   * activity is recreated.
   */
  public static final String CURRENT_FRAGMENT_TAG = "CURRENT_FRAGMENT_TAG";
  /**
   * Static, so it lives as long as the process rather than this instance. This class only clears
   * it, in showWebViewPopup, and never sets it back to true.
   */
  public static boolean shouldShowPopup = true;
  @BindView(R.id.bottom_nav)
  BottomNavigationView mBottomNavigationView;
  @BindView(R.id.container)
  ConstraintLayout       mContainer;
  @Inject
  MainMvp.Presenter<MainMvp.View>                   mPresenter;
  @Inject
  DataManager                                       dataManager;
  @BindView(R.id.main_frame_layout)
  RelativeLayout                                    mRelativeLayout;
  @BindView(R.id.root)
  ConstraintLayout mRootLayout;
  /**
   * Holder of the last tapped card. onStart puts the image path left by the detail screen back
   * onto it, then clears it.
   */
  private    GiveCardListAdapter.GiveCardViewHolder giveCardListViewHolder;
  @BindView(R.id.app_bar_login)
  CustomAppBarView loginAppBar;
  @BindView(R.id.linear_layout_login_container)
  LinearLayoutCompat loginContainer;
  /**
   * Remark text or icon hidden while the shared-element transition runs. onResumeFragments reveals
   * it once and then drops the reference.
   */
  private View                   markView;
  /**
   * False until onCheckUpdateCompleted runs; exposed through isInitialized().
   */
  private boolean                isInitialized         = false;
  /**
   * Tap debounce: onGiveCardItemClick sets it false and a handler restores it 1000 ms later.
   */
  private boolean                giveCardItemClickable = true;
  private GiveCardItemPopUpFragment    giveCardItemPopUpFragment;
  private ProjectListAdapter.ProjectItemViewHolder projectItemViewHolder;
  private AlertDialog                  shopDialog;
  /**
   * Tag of the visible tab fragment: "Shop", "Project", "MyGiveCard", "MyAccount" or "MyRewards".
   * It is null before the first showFragment unless restored from saved state.
   */
  private String                       currentFragmentTag;
  /**
   * True only between onResume and onPause. addFragment skips its transaction while false, because
   * commit() after the state is saved throws.
   */
  private boolean                      isTransactionSafe;
  /**
   * Reused across showLogin calls; hideLogin and onLogout set it to null so the next login gets a
   * new instance.
   */
  private LoginFragment                loginFragment;
  private Badge                        myGiveCardBadge;
  private boolean                      isNotiPopupShowing = false; //flag to decide to show popup or not
  /**
   * Both update dialogs are built in setUp and must exist before requireUpdateAppAlert or
   * suggestUpdateAppAlert is called.
   */
  private AlertDialog                  requiredUpdateAppDialog;
  private AlertDialog                  suggestUpdateAppDialog;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Deep link and notification click are both read from the launch intent. onNewIntent repeats
    // only the deep link handling.
    mPresenter.handleDeepLink(getIntent());

    mPresenter.handleNotiClick(getIntent());

    mPresenter.checkUpdateStatus();
    createNotificationChannel();

    //for existing users to remove the LAYOUT TYPE key
    if (!dataManager
        .getPreferencesHelper()
        .containsKey(SGSharedPrefKey.PREF_SHOP_LAYOUT_TYPE)) {
      // One-time migration: once the new key is written it exists, so this block never runs again.
      // If the tutorial was already shown the layout is seeded as list, otherwise as grid.
      dataManager.getPreferencesHelper().removeKey("LAYOUT TYPE");
      dataManager.getPreferencesHelper().putIntValue(SGSharedPrefKey.PREF_SHOP_LAYOUT_TYPE.toString(), dataManager
          .getPreferencesHelper()
          .isTutorialDisplayed() ? GiveCardListItemType.list.getValue()
          : GiveCardListItemType.grid.getValue());
    }
    //default value is grid
    //if the previous value is not grid set the tutorial to completed
    //for existing users
    if (dataManager
        .getPreferencesHelper()
        .getGiveCardListItemType() != GiveCardListItemType.grid &&
        !dataManager
            .getPreferencesHelper()
            .isTutorialDisplayed()) {
      // Example: stored type is list and the tutorial flag is unset, so the flag is set. Tab
      // switching and card taps, which both check it, are then enabled.
      dataManager.getPreferencesHelper().setTutorialDisplayed();
    }
  }

  /**
   * On API 26 and later, registers a high-importance channel whose id is the expiration string and
   * whose visible name is the warning string. Creating a channel with an existing id again does
   * not change its importance.
   */
  private void createNotificationChannel() {
    // Create the NotificationChannel, but only on API 26+ because
    // the NotificationChannel class is new and not in the support library
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      String name = getString(R.string.givecard_expiration);
      String description = getString(R.string.expiration_warning);
      int importance = NotificationManager.IMPORTANCE_HIGH;
      NotificationChannel channel = new NotificationChannel(name, description, importance);
      channel.setDescription("GiveCard Expiration Notification");
      // Register the channel with the system; you can't change the importance
      // or other notification behaviors after this
      channel.setLightColor(ContextCompat.getColor(this, R.color.sg_pink));
      // Registration has to happen before any notification is posted to this channel id.
      NotificationManager notificationManager = getSystemService(NotificationManager.class);
      notificationManager.createNotificationChannel(channel);
    }
  }

  //First Noti Popup
  //The order of the popup have to show in this order
  //1. notification (click on the notification to go out)
  //2. popup in firebase (if the user have logged in and user close the webview, it will appear on the the screen)
  //3. Privacy policy
  @Override
  public void showNotiPopup() {
    // An open URL from the presenter takes priority over the remote-config popup, and only one of
    // the two is shown per call.
    String url = mPresenter.getOSOpenUrl();
    if (!TextUtils.isEmpty(url)) {
      showWebViewPopup(url);
      getIntent().removeExtra("OPEN_URL");
    } else {
      try {
        PopupInformation popupInformation = SGFirebaseRemoteConfig.getInstance().getPopupInformation();

        // A missing config is turned into an exception so the catch below logs it with its
        // message; nothing is shown.
        if (popupInformation == null) throw new NullPointerException("Can't get popupInformation");

        if (popupInformation.getIsActive()) {
          //check the current date is between the start and end date
          Date currentDate = new Date();
          Date startDate = popupInformation.getStartDate();
          Date endDate = popupInformation.getEndDate();

          // Both bounds are strict, so a popup is not shown at exactly its start or end instant. A
          // null date makes Date.after or before throw, which the catch below logs.
          if (currentDate.after(startDate) && currentDate.before(endDate)) {
            showWebViewPopup(popupInformation.getUrl());
          }
        }
      } catch (NullPointerException e) {
        Timber.e(e, "Show popup notification %s", e.getMessage());
      } catch (Exception e) {
        Timber.e(e, "Show popup notification");
      }
    }
  }

  /**
   * Does nothing for a null or empty URL. While the popup is open, isNotiPopupShowing blocks
   * showPrivacyPolicyPopup(User).
   */
  public void showWebViewPopup(String url) {
    if (url != null && !url.isEmpty()) {
      isNotiPopupShowing = true;
      shouldShowPopup = false;
      DialogUtils.showWebViewPopup(MainActivity.this, url, new WebViewListener() {
        // Enables webview to handle link clicks outside of itself
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
          // Each link tapped in the popup is handed to an ACTION_VIEW intent. Returning true stops
          // the web view from loading it itself.
          Intent i = new Intent(Intent.ACTION_VIEW, request.getUrl());
          startActivity(i);
          return true;
        }

        @Override
        public void onClose() {
          // Closing only clears the flag; it does not show the privacy policy popup by itself.
          isNotiPopupShowing = false;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

        }
      });
    }
  }

  /**
   * Shows the privacy policy popup if a consent has been neither accepted nor rejected yet
   * and no notification popup is showing.
   */
  @Override
  public void showPrivacyPolicyPopup(User user) {
    // Expects a non-null user; it comes from fetchUserInformation.
    UserConsent consent = user.getConsent();
    if (!isNotiPopupShowing && (consent == null || consent.getPrivacyPolicy() == null || consent.getUserDataConsent() == null)) {
      // Example: consent exists with privacyPolicy set and userDataConsent null, so the list is
      // [USER_DATA_CONSENT]. With no consent at all, both types are listed.
      ArrayList<ConsentType> consentsToShow = new ArrayList<>();
      if (consent == null) {
        consentsToShow.add(ConsentType.PRIVACY_POLICY);
        consentsToShow.add(ConsentType.USER_DATA_CONSENT);
      } else {
        if (consent.privacyPolicy == null) {
          consentsToShow.add(ConsentType.PRIVACY_POLICY);
        }
        if (consent.userDataConsent == null) {
          consentsToShow.add(ConsentType.USER_DATA_CONSENT);
        }
      }

      // Only closePopup acts here, popping the popup off the back stack.
      showPrivacyPolicyPopup(new PrivacyPolicyPopupFragment.InteractionListener() {
        @Override
        public void closePopup() {
          closePrivacyPolicyPopup();
        }

        // Accept and decline are ignored by this caller.
        @Override
        public void onAccepted(boolean privacyPolicy, boolean userDataConsent) {
        }

        @Override
        public void onDeclined(boolean privacyPolicy, boolean userDataConsent) {
        }
      }, consent, consentsToShow);
    }
  }

  /**
   * Adds the privacy policy popup unless one is already showing.
   */
  @Override
  public void showPrivacyPolicyPopup(PrivacyPolicyPopupFragment.InteractionListener callback, UserConsent consent, ArrayList<ConsentType> consentToShow) {
    // Detects an open popup by scanning every fragment for the type. blockingGet runs
    // synchronously over the in-memory list.
    boolean isPrivacyPolicyPopupShowing = Observable.fromIterable(getSupportFragmentManager().getFragments())
        .filter(fragment -> {
          return (fragment instanceof PrivacyPolicyPopupFragment);
        })
        .toList()
        .blockingGet().size() > 0;
    if (!isPrivacyPolicyPopupShowing) {
      PrivacyPolicyPopupFragment fragment = PrivacyPolicyPopupFragment.newInstance(true, consent, consentToShow);
      FragmentManager fm = getSupportFragmentManager();
      // The back-stack name and the tag are the same string. That lets closePrivacyPolicyPopup pop
      // it by name and lets onBackPressed find it by tag.
      fm.beginTransaction()
          .setCustomAnimations(R.animator.fade_in, R.animator.fade_out, R.animator.fade_in, R.animator.fade_out)
          .addToBackStack("PrivacyPolicyPopupFragment")
          .add(R.id.root, fragment, "PrivacyPolicyPopupFragment")
          .commit();
      fragment.setListener(callback);
    }
  }

  @Override
  public void closePrivacyPolicyPopup() {
    FragmentManager fm = getSupportFragmentManager();
    // Inclusive pop removes the named entry together with any entries above it.
    fm.popBackStack("PrivacyPolicyPopupFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // getIntent() still returns the original intent here because setIntent is not called.
    // Notification-click handling and setUp's extras are not rerun for the new intent.
    mPresenter.handleDeepLink(intent);
  }

  @Override
  protected void onPause() {
    super.onPause();
    isTransactionSafe = false;
  }

  @Override
  protected void onResume() {
    super.onResume();
    isTransactionSafe = true;
  }

  @Override
  protected void onStart() {
    // After returning from a detail screen, each holder gets the image path that screen left in
    // its static sImageSlider. The holder is then cleared so a later start does not reapply it.
    if (giveCardListViewHolder != null) {
      //set image put by back transition
      giveCardListViewHolder.setGiveCardImagePath(GiveCardDetailActivity.sImageSlider);
      giveCardListViewHolder = null;
    }

    if (projectItemViewHolder != null) {
      //set image put by back transition
      projectItemViewHolder.setProjectImagePath(ProjectDetailActivity.sImageSlider);
      projectItemViewHolder = null;
    }
    super.onStart();
    // Runs on every start, so the Play services dialog can reappear each time the screen returns.
    checkPlayService();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saved so setUp can restore the same tab when the activity is recreated.
    outState.putString(CURRENT_FRAGMENT_TAG, currentFragmentTag);
  }

  @Override
  protected void onResumeFragments() {
    super.onResumeFragments();
    // Mirrors onGiveCardItemClick: alpha was zeroed only when the view has no overlapping
    // rendering, so only then does it fade back in over 250 ms.
    if (markView != null) {
      markView.setVisibility(View.VISIBLE);
      if (!markView.hasOverlappingRendering())
        markView.animate().alpha(1).setDuration(250).start();
      markView = null;

    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request and result codes are both mapped to SGRequestResultCode. The checkout result reuses
    // showGivecardDetailRequestCode as its result value.
    SGRequestResultCode type = SGRequestResultCode.getInstance(resultCode);
    switch (SGRequestResultCode.getInstance(requestCode)) {
      case settingActivityRequestCode:
        // On logout from settings, return to the shop tab and clear the badge.
        if (type == SGRequestResultCode.logoutResultCode) {
          mBottomNavigationView.setSelectedItemId(R.id.navigation_shop);
          updateMyGiveCardsCount(0);
        }
        break;
      case projectDetailActivityRequestCode:
        if (type == SGRequestResultCode.doShopQueryResultCode) {
          mBottomNavigationView.setSelectedItemId(R.id.navigation_shop);
          // When project detail asks for a shop query, switch to the shop tab, expand its app bar
          // and apply the returned parameters if there are any.
          ShopFragment fragment =
              (ShopFragment) getSupportFragmentManager().findFragmentByTag("Shop");
          if (fragment != null) {
            fragment.setExpandedAppBar(true);
            GiveCardListParameter param = data.getParcelableExtra(SHOP_PARAM);
            if (param != null) fragment.setParameters(param);
          }
        }
        break;
      case showGivecardDetailRequestCode:
        if (type == SGRequestResultCode.showGivecardDetailRequestCode) {
          // Checkout, started in onCouponSelected, can return a card id. 0 means none; any other
          // id opens that card's detail.
          int id = data.getIntExtra("GIVECARD_ID", 0);
          if (id != 0) {
            Intent intent = new Intent(this, GiveCardDetailActivity.class);
            intent.putExtra("GIVECARD_ID", id);
            startActivity(intent);
          }
        }
        break;
      default:
    }
  }

  @Override
  public void setUp(Bundle savedInstanceState) {
    // One reusable error dialog for onError; its OK button only dismisses it.
    shopDialog = new AlertDialog.Builder(this)
        .setPositiveButton(getString(android.R.string.ok), (dialog, which) -> {
        })
        .create();

    // Not cancelable, so the only way out is the button that opens the store.
    requiredUpdateAppDialog = new AlertDialog.Builder(this)
        .setMessage(R.string.new_version_message_update_now)
        .setPositiveButton(getString(R.string.update_now), (dialog, which) ->
            openPlayStore())
        .setCancelable(false)
        .create();

    suggestUpdateAppDialog = new AlertDialog.Builder(this)
        .setMessage(R.string.new_version_message)
        .setPositiveButton(getString(R.string.update_now), (dialog, which) ->
            openPlayStore())
        .setNegativeButton(R.string.later, (dialog, which) -> {
          // Stores the click time in milliseconds. suggestUpdateAppAlert then stays silent until
          // more than 24 hours have passed.
          dataManager
              .getPreferencesHelper()
              .putLongValue(SGSharedPrefKey.PREF_LATER_BTN_CLICK, new Date().getTime());
        })
        .create();

    // Badge on the My GiveCard tab; its number comes from updateMyGiveCardsCount.
    myGiveCardBadge = new QBadgeView(this)
        .bindTarget(findViewById(R.id.navigation_my_givecard))
        .setBadgeGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL)
        .setGravityOffset(10, 0, true)
        .setBadgeBackgroundColor(
            ContextCompat.getColor(this, R.color.sg_pink));

    // The login app bar's back arrow logs a click for the top fragment's content view, then goes
    // through onBackPressed so the same back rules apply.
    loginAppBar.onBackButtonClicked(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        Fragment lastFragment =
            FragmentUtils.getInstance().getLastFragment(getSupportFragmentManager());
        ContentView fragmentContentView =
            FragmentUtils.getInstance().getFragmentContentView(lastFragment);
        if (fragmentContentView != null) {
          AnalyticsService.getInstance()
              .logClicked(fragmentContentView, ContentInteraction.BACK, ContentType.ARROW);
        } else {
          Timber.e(CustomError.nullContentView.getException());
        }

        onBackPressed();
      }
    });

    mBottomNavigationView.setOnNavigationItemSelectedListener(item -> {
      // Until the tutorial is displayed, returning false leaves the current selection unchanged,
      // so no tab can be switched.
      if (!dataManager.getPreferencesHelper().isTutorialDisplayed())
        return false;

      selectView(item.getItemId());

      // Removes padding from the selected item's large label.
      BottomNavigationItemView itemView = mBottomNavigationView.findViewById(item.getItemId());
      if (itemView != null) {
        View largeLabel = itemView.findViewById(R.id.navigation_bar_item_large_label_view);
        if (largeLabel != null) largeLabel.setPadding(0, 0, 0, 0);
      }
      return true;
    });

    // With a reselect listener set, tapping the current tab does not reach the selected listener,
    // so reselecting does nothing. selectTab works around this by calling selectView directly.
    mBottomNavigationView.setOnNavigationItemReselectedListener(item -> {
    });

    //change label visibility mode
    DisplayMetrics displayMetrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    // The value compared is densityDpi, not a width. Example: densityDpi 420 and xdpi 400 in Thai
    // give labels only on the selected item; the same values in another language label every item.
    int widthDp = displayMetrics.densityDpi;
    if (widthDp > 340 && !(widthDp > displayMetrics.xdpi &&
        Language.TH == LocaleUtils.getCurrentLanguage())) {
      mBottomNavigationView.setLabelVisibilityMode(
          NavigationBarView.LABEL_VISIBILITY_LABELED);
    } else {
      mBottomNavigationView.setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_SELECTED);
    }

    mBottomNavigationView.setItemIconSize(
        getResources()
            .getDimensionPixelSize(R.dimen.bottom_icon_size));

    Typeface typeFaceMedium = Fonts.getInstance().getMedium(this);
    // Assumes child 0 of the navigation view is the item container; the medium font is applied to
    // all of its children.
    ViewGroup viewGroup = ((ViewGroup) mBottomNavigationView.getChildAt(0));

    //set custom font
    CommonUtils.getInstance().setChildrenViewTypeFace(viewGroup, typeFaceMedium);

    if (getContext() != null) {
      float scale = CommonUtils.getInstance().getFontScale(getContext());
      // Example: a font scale of 1.3 uses _8ssp, while 1.0 or smaller uses the default bottom
      // navigation text size.
      float sp = scale > 1 ? getResources().getDimension(R.dimen._8ssp)
          : getResources().getDimension(R.dimen.design_bottom_navigation_text_size);
      CommonUtils.getInstance().setChildrenViewFontSize(viewGroup, sp);
    }
    if (savedInstanceState != null)
      //On Activity Re-created, retrieve current fragment tag
      currentFragmentTag = savedInstanceState.getString(CURRENT_FRAGMENT_TAG, "");
    Intent intent = getIntent();

    //intents may carry RELOAD, SELECTED_NAV_TAB and SHOP_PARAM extras to choose the tab and shop filter
    if (intent != null) {
      // Tab precedence: an explicit tab extra, then the restored tag, then Shop. Each extra is
      // removed after reading so it is not applied again from the same intent.
      boolean reload = intent.getBooleanExtra(RELOAD_SHOP, false);
      int selectedTab = intent.getIntExtra(SELECTED_NAV_TAB, 0);
      GiveCardListParameter giveCardListParameter = intent.getParcelableExtra(SHOP_PARAM);
      if (reload) {
        intent.removeExtra(RELOAD_SHOP);
        // On a fresh start no Shop fragment exists yet, so the reset only acts on an instance that
        // is already there.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("Shop");
        if(fragment!=null) ((ShopFragment) fragment).reset();
      }
      if (selectedTab != 0) {
        intent.removeExtra(SELECTED_NAV_TAB);
        // Goes through selectTab. If that tab is not yet selected the navigation listener runs,
        // and before the tutorial is displayed it refuses the switch.
        selectTab(selectedTab, true);
      } else if (currentFragmentTag!=null && !currentFragmentTag.isEmpty()) {
        //restore current fragment tag
        showFragment(currentFragmentTag);
      } else {
        showFragment("Shop");
      }
      // Runs after the tab is shown, so a Shop fragment added here by commitNow can be found. If
      // another tab was chosen and Shop was never created, the filter is dropped.
      if (giveCardListParameter != null) {
        intent.removeExtra(SHOP_PARAM);
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("Shop");
        if(fragment!=null) ((ShopFragment) fragment).onFilterQuery(giveCardListParameter);
      }
    }
  }


  @Override
  protected void injectLayout() {
    setUnBinder(ButterKnife.bind(this));
  }

  @Override
  protected void injectComponent(ActivityComponent component) {
    // Fills the @Inject fields, including the presenter and dataManager used throughout.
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
  public boolean isInitialized() {
    return isInitialized;
  }

  @Override
  public void onCheckUpdateCompleted() {
    // User data loads first, then the screen is marked initialized and the Shop fragment is told
    // the check is done. The instanceof test also covers the null case.
    fetchUserInformation();

    isInitialized = true;
    Fragment shopFragment = getSupportFragmentManager().findFragmentByTag("Shop");
    if (shopFragment != null && shopFragment instanceof ShopFragment) {
      ((ShopFragment) shopFragment).onCheckUpdateCompleted();
    }
  }

  private void fetchUserInformation() {
    dataManager.getFirebaseService().getUserInformation(new FirebaseService.FirebaseServiceListener() {
      @Override
      public void onSuccess(User user) {
        // Both loads get a new User that carries only the user id and the Firebase id. The privacy
        // check receives the full user.
        UserParameter param = new UserParameter(new User(user.getUserId())
            .setFirebaseId(user.getFirebaseId()));
        mPresenter.loadCountMyGiveCard(param);
        mPresenter.loadExpiringGiveCards(param);

        showPrivacyPolicyPopup(user);
      }

      // On failure there is no badge count, no expiring cards and no privacy popup.
      @Override
      public void onFail(FirebaseException e) {
        /* do nothing */
      }
    }, true);
  }

  @Override
  public void onBackPressed() {
    // Order of handling: an open privacy popup swallows back entirely. Otherwise the current tab
    // fragment may consume it through OverrideOnBackPressed, then the login stack is unwound, and
    // finally the back stack.
    FragmentManager fragmentManager = getSupportFragmentManager();
    boolean isLoginMode = fragmentManager.findFragmentByTag("LOGIN") != null;
    boolean isPrivacyPopupShowing =
        fragmentManager.findFragmentByTag("PrivacyPolicyPopupFragment") != null;
    Fragment currentFrag = fragmentManager.findFragmentByTag(currentFragmentTag);

    if (!isPrivacyPopupShowing && !(currentFrag instanceof OverrideOnBackPressed &&
        ((OverrideOnBackPressed) currentFrag).onBackPressed())) {
      if (isLoginMode) {
        //go back within the login pages, or finish when only one is left
        List<Fragment> loginFragments = getLoginFragmentList();
        int size = loginFragments.size();
        // Example: the list is [Login, ForgotPassword] in the order added, so ForgotPassword's
        // entry is popped. The app bar then takes Login's title, the arrow is hidden and Login's
        // edit text focus is re-enabled. With a single login fragment the activity finishes.
        if (size > 1) {
          Fragment backFragment = loginFragments.get(size - 2);
          boolean isLoginFragment = backFragment instanceof LoginFragment;
          if (isLoginFragment) ((LoginFragment) backFragment).enableFocusEditText();
          if (backFragment instanceof BaseFragment) {
            loginAppBar.setTitle(((BaseFragment) backFragment).getTitle(getContext()));
          }
          loginAppBar.setShowBackArrow(!isLoginFragment);
          fragmentManager.popBackStack(loginFragments.get(size - 1).getTag(),
              FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
          finish();
        }

      } else {
        // Pops only while more than one entry remains; one or none is left to the default
        // handling.
        int count = fragmentManager.getBackStackEntryCount();
        if (count > 1) {
          fragmentManager.popBackStack();
        } else {
          super.onBackPressed();
        }
      }
    }
  }

  /**
   * Login-flow fragments are identified by type alone, wherever they were added. Both back
   * handling and hideLogin use this list.
   */
  private List<Fragment> getLoginFragmentList() {
    return Observable.fromIterable(getSupportFragmentManager().getFragments())
        .filter(fragment -> {
          return (fragment instanceof LoginFragment
              || fragment instanceof ForgotPasswordFragment
              || fragment instanceof UserInfoFragment);
        })
        .toList()
        .blockingGet();
  }

  @Override
  public void onError(String errorCode) {
    // One shared dialog: while it is showing, later errors are dropped. The code is shown as the
    // message text as-is.
    if (!shopDialog.isShowing()) {
      shopDialog.setMessage(errorCode);
      shopDialog.show();
    }
  }

  private void openPlayStore() {
    String appPackageName = getPackageName();
    try {
      // Tries the store app first and falls back to the store's web page when no app handles that
      // scheme.
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
    } catch (ActivityNotFoundException anfe) {
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
    }
  }

  @Override
  public void selectTab(int tabId, boolean switchScreen) {
    // When the tab is already selected, setSelectedItemId would only reach the empty reselect
    // listener, so the screen is switched directly. With switchScreen false on the current tab,
    // nothing changes.
    if (mBottomNavigationView.getSelectedItemId() == tabId && switchScreen) {
      selectView(tabId);
    } else {
      //switch navigation view and switch screen also
      mBottomNavigationView.setSelectedItemId(tabId);
    }
  }

  /**
   * Select tab in bottom navigation bar by view id
   *
   * @param viewId Bottom nav view id
   */
  private void selectView(int viewId) {
    // Unknown ids are ignored, and any exception from showFragment is logged rather than thrown.
    try {
      switch (viewId) {
        case R.id.navigation_shop:
          showFragment("Shop");
          break;
        case R.id.navigation_my_account:
          showFragment("MyAccount");
          break;
        case R.id.navigation_my_givecard:
          showFragment("MyGiveCard");
          break;
        case R.id.navigation_project:
          showFragment("Project");
          break;
        case R.id.navigation_my_reward:
          showFragment("MyRewards");
          break;
        default:
          break;
      }
    } catch (Exception e) {
      Timber.e(e, "MainActivity: selectView");
    }
  }

  private void showFragment(String tag) {
    // The hide commit is asynchronous and queued before the show or add, so they run in that
    // order. Showing the current tab again therefore hides and re-shows it, leaving it visible.
    Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(currentFragmentTag);
    if (currentFragment != null) {
      getTransaction().hide(currentFragment).commit();
      Timber.d("Hide %s", currentFragmentTag);
    }
    Fragment newFragment = getSupportFragmentManager().findFragmentByTag(tag);
    if (newFragment == null) {
      switch (tag) {
        case "Shop":
          newFragment = ShopFragment.newInstance();
          break;
        case "Project":
          newFragment = ProjectListFragment.newInstance();
          break;
        case "MyGiveCard":
          newFragment = MyGiveCardsFragment.newInstance();
          break;
        case "MyAccount":
          newFragment = MyAccountFragment.newInstance();
          break;
        case "MyRewards":
          newFragment = MyRewardsFragment.newInstance();
          break;
        default:
          // Only reachable with a tag outside the five known ones; selectView catches and logs it.
          throw new RuntimeException("Something went wrong");
      }
      //not allow to interact until fragment add completed
      getTransaction()
          .add(R.id.main_frame_layout, newFragment, tag)
          .commitNow();
      Timber.d(".add(%s)", tag);
    } else {
      getTransaction().show(newFragment).commit();
      Timber.d(".show(%s)", tag);
    }

    if (newFragment instanceof BaseFragment) {
      // A fragment that is not a BaseFragment leaves the login container as it was.
      loginContainer.setVisibility(((BaseFragment) newFragment).isRequireLogin() ? View.VISIBLE : View.GONE);
    }

    currentFragmentTag = tag;
  }

  @Override
  public void updateMyGiveCardsCount(int count) {
    // Called with 0 on logout and when login is shown.
    myGiveCardBadge.setBadgeNumber(count);
  }

  @Override
  public void checkPlayService() {
    GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
    // Only user-resolvable errors get a dialog, and it cannot be cancelled. Other errors show
    // nothing.
    int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this);
    if (resultCode != ConnectionResult.SUCCESS) {
      boolean isUserRecoverableError = googleApiAvailability.isUserResolvableError(resultCode);
      if (isUserRecoverableError) {
        Dialog dialog = googleApiAvailability.getErrorDialog(this, resultCode, 6969);
        if (dialog != null) {
          dialog.setCancelable(false);
          dialog.show();
        }
      }
    }
  }

  @Override
  public void requireUpdateAppAlert() {
    if (!requiredUpdateAppDialog.isShowing()) {
      requiredUpdateAppDialog.show();
    }
  }

  @Override
  public void suggestUpdateAppAlert() {
    if (!suggestUpdateAppDialog.isShowing()) {
      // Example: Later clicked 30 hours ago gives diff 30, more than 24, so the dialog shows; 10
      // hours keeps it hidden. A stored 0 means Later was never clicked, so it shows.
      long savedDate = dataManager
          .getPreferencesHelper()
          .getLongValue(SGSharedPrefKey.PREF_LATER_BTN_CLICK, 0L);
      if (savedDate != 0) {
        long diff =
            CommonUtils.getInstance().dateDiffInHour(new Date().getTime(), savedDate);
        Timber.d("Later UpdateBtn Click %d", diff);
        if (diff > 24) {
          suggestUpdateAppDialog.show();
        }
      } else {
        suggestUpdateAppDialog.show();
      }
    }
  }

  @Override
  public void onDeepLinkedFail(Exception e) {
    //show the intro only if it has not been displayed yet
    if (!dataManager.getPreferencesHelper().containsKey(SGSharedPrefKey.PREF_INTRO_DISPLAYED))
      startActivity(new Intent(this, IntroActivity.class));
  }

  /**
   * Deep link handler method.
   * Creates a UTM cookie when campaign parameters are present, marks the intro as displayed
   * and opens the shop with filters or a GiveCard detail page depending on the action.
   *
   * @param data Data from deep link received by mPresenter.handleDeepLink(Intent)
   */
  @Override
  public void onDeepLinked(Uri data) {
    // Example: a link with action=shop and query=shoes opens the shop tab with that query.
    String action = data.getQueryParameter("action");

    String utmSource = data.getQueryParameter("utm_source");
    String utmContent = data.getQueryParameter("utm_content");
    String utmMedium = data.getQueryParameter("utm_medium");

    // A cookie is created only with a source plus a medium or content. isFirstOpen is read before
    // the flag is written below, so the order of these steps matters.
    if (!TextUtils.isEmpty(utmSource) && (!TextUtils.isEmpty(utmMedium) || !TextUtils.isEmpty(utmContent))) {
      boolean isFirstOpen = !dataManager.getPreferencesHelper().containsKey(SGSharedPrefKey.PREF_INTRO_DISPLAYED);
      mPresenter.createUtmCookie(utmSource, utmContent, utmMedium, isFirstOpen);
    }

    // Every deep link, even one without an action, marks the intro as displayed, so
    // onDeepLinkedFail no longer starts it.
    dataManager.getPreferencesHelper().putBooleanValue(SGSharedPrefKey.PREF_INTRO_DISPLAYED, true);

    if (action == null) {
      return;
    }

    String language = LocaleUtils.getCurrentLanguage().toString();
    switch (action) {
      case "shop_detail":
        // Card ids are per language, as "id_" plus the current language. A value that is not a
        // number is logged and ignored.
        String id = data.getQueryParameter("id_" + language);
        if (id != null) {
          try {
            Intent intent = new Intent(this, GiveCardDetailActivity.class);
            intent.putExtra("GIVECARD_ID", Integer.valueOf(id));
            startActivity(intent);
          } catch (NumberFormatException e) {
            Timber.e(e, "Deep link shop_detail id");
          }
        }
        break;
      case "shop":
        // switchScreen is false, so if Shop is already selected the screen is left as it is. If
        // the Shop fragment does not exist, all filters are dropped.
        selectTab(R.id.navigation_shop, false);

        Fragment fragment =
            getSupportFragmentManager().findFragmentByTag("Shop");
        if (fragment != null) {

          String query = data.getQueryParameter("query");
          String category = data.getQueryParameter("category");
          String sortBy = data.getQueryParameter("sortBy");
          String location = data.getQueryParameter("location");
          String supportTo = data.getQueryParameter("supportTo");
          ArrayList<String> locationList = new ArrayList<>();
          ArrayList<String> supportToList = null;

          if (category != null) {
            // getIdentifier returns 0 for a missing resource. Example: category=food becomes the
            // shop_filter_food label if it exists, otherwise null.
            int id1 = getResources()
                .getIdentifier("shop_filter_" + category, "string", getPackageName());
            if (id1 != 0) {
              category = getString(id1);
            } else {
              category = null;
            }
          }
          // An unknown location leaves an empty list, while an absent supportTo leaves null;
          // setParameters receives that difference.
          if (location != null) {
            int id1 = getResources()
                .getIdentifier("shop_filter_location_" + location, "string", getPackageName());
            if (id1 != 0) {
              String locationFilter = getString(id1);
              locationList.add(locationFilter);
            }
          }

          if (supportTo != null) {
            //unknown support values map to an empty label and are dropped
            supportToList = new ArrayList<>(Observable.fromArray(supportTo.split(","))
                .map(item -> {
                  int id1 = getResources()
                      .getIdentifier("shop_filter_support_" + item, "string", getPackageName());
                  if (id1 != 0) {
                    return getString(id1);
                  }
                  return "";
                })
                .filter(label -> !label.isEmpty())
                .toList()
                .blockingGet());

          }

          ((ShopMvp.View) fragment)
              .setParameters(query, category, sortBy, locationList, supportToList);
        }
        break;
      default:
        break;
    }
  }

  @Override
  public void onGiveCardItemClick(GiveCardListItem givecard, GiveCardListAdapter.GiveCardViewHolder holder) {
    // Taps are ignored within one second of the previous tap or before the tutorial is displayed.
    // The no-argument Handler posts on the calling thread's looper.
    if (giveCardItemClickable
        && dataManager.getPreferencesHelper().isTutorialDisplayed()) {
      giveCardListViewHolder = holder;
      giveCardItemClickable = false;
      new Handler().postDelayed(() -> giveCardItemClickable = true, 1000L);

      // List holders expose the remark text; every other holder is treated as a grid holder and
      // exposes its icon.
      if (holder instanceof GiveCardListAdapter.GiveCardListViewHolder) {
        markView = ((GiveCardListAdapter.GiveCardListViewHolder) holder).getRemarkTextView();
      } else {
        markView = ((GiveCardListAdapter.GiveCardGridViewHolder) holder).getIconImageView();
      }

      // Only a visible mark view is hidden and remembered; otherwise the reference is dropped so
      // onResumeFragments does nothing.
      if (markView != null && markView.getVisibility() == View.VISIBLE) {
        if (!markView.hasOverlappingRendering())
          markView.setAlpha(0f);
        markView.setVisibility(View.INVISIBLE);
      } else {
        markView = null;
      }

      Intent intent = new Intent(this, GiveCardDetailActivity.class);

      // The image path goes with the card so the detail screen can show the same image that the
      // shared-element transition animates.
      intent.putExtra("GIVECARD_DETAIL", holder.getGiveCard());
      intent.putExtra("GIVECARD_IMAGE", holder.getGiveCardImagePath());
      startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(
          this,
          Pair.create(holder.getGiveCardImageView(),
              getString(R.string.transition_givecard_image)))
          .toBundle());
    }
  }

  @Override
  public GiveCardListItemType getGiveCardListItemType() {
    Fragment fragment =
        getSupportFragmentManager().findFragmentByTag("Shop");
    // Falls back to grid when no Shop fragment exists.
    return fragment != null
        ? ((ShopFragment) fragment).getGiveCardListItemType()
        : GiveCardListItemType.grid;
  }

  @Override
  public void showGiveCardItemPopup(GiveCardListItem giveCard, String imagePath) {
    try {
      // At most one popup at a time, found by tag. commitNow puts it in place before the blur
      // starts.
      Fragment fragment = getSupportFragmentManager().findFragmentByTag("GiveCardItemPopUpFragment");
      if (fragment == null) {
        giveCardItemPopUpFragment = GiveCardItemPopUpFragment.newInstance(giveCard, imagePath);
        getPopupTransaction().add(R.id.root,
            giveCardItemPopUpFragment, "GiveCardItemPopUpFragment")
            .commitNow();

        // Blurs the container behind the popup (radius 6, sampling 8, transparent tint),
        // asynchronously with a 200 ms animation.
        Blurry.with(getContext())
            .radius(6)
            .sampling(8)
            .color((Color.TRANSPARENT))
            .async()
            .animate(200)
            .onto(mContainer);
      }
    } catch (Exception e) {
      Timber.e(e, "showGiveCardItemPopup");
    }
  }

  @Override
  public void hideGiveCardItemPopup() {
    if (giveCardItemPopUpFragment != null) {
      // commitAllowingStateLoss lets this run even after the state is saved. The blur is removed
      // even when no popup instance is stored.
      getPopupTransaction().remove(giveCardItemPopUpFragment).commitAllowingStateLoss();
    }
    Blurry.delete(mContainer);
  }

  @Override
  public void onViewProjectDetails(ProjectItem project,
                                   ProjectListAdapter.ProjectItemViewHolder holder) {
    projectItemViewHolder = holder; //save reference to restore the image when returning
    AppCompatImageView imageView = holder.getHeroImageView();

    Intent intent = new Intent(this, ProjectDetailActivity.class);
    intent.putExtra("PROJECT_DETAILS", project);
    //Put imagePath instead of ImageView
    intent.putExtra("PROJECT_IMAGE", holder.getGiveCardImagePath());

    Pair<View, String> p1 = Pair.create(imageView, getString(
        R.string.transition_project_image));

    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this, p1);
    // The result is handled in onActivityResult under projectDetailActivityRequestCode.
    startActivityForResult(intent, SGRequestResultCode.projectDetailActivityRequestCode.getValue(), options.toBundle());
    // Makes the holder clickable again one second after launch.
    new Handler().postDelayed(() -> holder.setClickable(true), 1000L);
  }

  @Override
  public void onViewMyGiveCardDetails(MyGiveCard myGiveCard) {
    Intent intent = new Intent(this, MyGiveCardDetailActivity.class);
    intent.putExtra("ARG_MY_GIVECARD_DETAIL", myGiveCard);

    startActivity(intent);
  }

  @Override
  public void onViewUsedMyGiveCardDetails(MyGiveCard myGiveCard) {
    Intent intent = new Intent(this, UsedMyGiveCardDetailActivity.class);
    intent.putExtra("ARG_USED_MY_GIVECARD_DETAIL", myGiveCard);

    startActivity(intent);
  }

  @Override
  public void showSettingActivity(Intent intent, int requestCode) {
    // The result returns to onActivityResult under the given code, where the settings logout case
    // is handled.
    startActivityForResult(intent, requestCode);
  }


  /**
   * Tells whether the notification web view popup is currently displayed.
   *
   * @return requested flag
   */
  @Override
  public boolean isNotiPopupShowing() {
    return isNotiPopupShowing;
  }

  @Override
  public void onCouponSelected(Coupon coupon) {
    // With items in the cart, the shop tab is selected and checkout opens in cart mode with the
    // coupon. Its result may open a card detail. An empty cart gets an OK dialog that leads to the
    // shop tab.
    if (dataManager
        .getCartPreferencesHelper()
        .getCart()
        .size() > 0) {
      Intent intent = new Intent(this, CheckoutActivity.class);
      intent.putExtra("ACTION_PARAM", CheckoutMvp.Mode.CART);
      intent.putExtra("COUPON_PARAM", coupon);
      selectTab(R.id.navigation_shop, false);
      startActivityForResult(intent, SGRequestResultCode.showGivecardDetailRequestCode.getValue());
      overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
      AnalyticsService.getInstance().logClicked(ContentView.MY_REWARDS,
          ContentInteraction.USE_REWARD,
          ContentType.BUTTON);
    } else {
      DialogUtils.showSimpleOkDialog(MainActivity.this,
          getString(R.string.cart_empty),
          false,
          (dialog, which) -> selectTab(R.id.navigation_shop, false));
    }
  }

  @Override
  public void showLogin() {
    if (loginFragment == null) {
      loginFragment = LoginFragment.newInstance(true);
    }
    // The listener is set again on each call, and the badge is cleared while the login flow shows.
    loginFragment.setListener(this);
    updateMyGiveCardsCount(0);
    addFragment(loginFragment, "LOGIN");
  }

  @Override
  public void addFragment(Fragment fragment, String tag) {

    // The BaseFragment flag catches a second add before the first asynchronous commit has run,
    // when getFragments does not list the fragment yet. If the transaction is not safe nothing is
    // added, but the container is still shown.
    boolean isFragmentAdded =
        Observable.fromIterable(getSupportFragmentManager().getFragments())
            .contains(fragment)
            .blockingGet();
    if (!isFragmentAdded && isTransactionSafe) {
      if (fragment instanceof BaseFragment) {
        if (((BaseFragment) fragment).isFragmentAdded()) {
          Timber.e("fragment %s already added", tag);
          return;
        }
        ((BaseFragment) fragment).isFragmentAdded(true);
      }

      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      // The login fragment appears without a slide, and only non-login pages show the back arrow.
      if (!(fragment instanceof LoginFragment)) {
        transaction
            .setCustomAnimations(R.animator.slide_right_in, R.animator.slide_right_out, R.animator.slide_right_in, R.animator.slide_right_out);
      }
      // The tag doubles as the back-stack name, so onBackPressed and hideLogin can pop each page
      // by its tag.
      transaction.addToBackStack(tag)
          .add(R.id.frame_layout_login, fragment, tag)
          .commit();

      loginAppBar.setShowBackArrow(!(fragment instanceof LoginFragment));
      if (fragment instanceof BaseFragment) {
        loginAppBar.setTitle(((BaseFragment) fragment).getTitle(getContext()));
      }
    }

    loginContainer.setVisibility(View.VISIBLE);
  }

  @Override
  public void onUserInfoNextBtnClick(UserInfoType type) {
    // Finishing user info counts as a login success, which leads to the consent check.
    onLoginSuccess(null);
  }

  @Override
  public void hideLogin() {
    loginFragment = null;
    // Pops each login-flow fragment's named entry, inclusive, from the list as it stands now.
    Observable.fromIterable(getLoginFragmentList())
        .forEach(fragment ->
            getSupportFragmentManager().popBackStack(fragment.getTag(),
                FragmentManager.POP_BACK_STACK_INCLUSIVE))
        .dispose();
    loginContainer.setVisibility(View.GONE);
  }

  @Override
  public LoginFragment getLoginFragment() {
    return loginFragment;
  }

  @Subscribe
  @Override
  public void onLoginSuccess(LoginSuccessEvent event) {
    // Reached from the event bus and directly from onUserInfoNextBtnClick; both lead to the
    // presenter's consent check.
    mPresenter.checkUserPrivacyPolicyConsent();
  }

  @Subscribe
  public void onLogout(LogoutEvent event) {
    // Drops the cached fragment so the next showLogin builds a new one.
    loginFragment = null;
  }

  @Override
  public ContentView getContentView() {
    return null;
  }

  @Override
  public int getLayoutContentRes() {
    return R.layout.activity_main;
  }
}
