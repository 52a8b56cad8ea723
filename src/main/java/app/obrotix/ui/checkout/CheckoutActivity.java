/*
 * Runs the checkout flow as a stack of fragments in one container. The first fragment comes from
 * the launch intent's mode (add-to-cart or cart); with no mode, the intent goes to the presenter
 * as a deep link. One shared PriceCalculation lives in a BehaviorSubject that is built from the
 * stored cart in setUp. Coupon, cart-change and checkout callbacks change it and pass it to the
 * checkout presenter for recalculation. The payment presenter drives 3DS web popups, QR payments
 * and order-status checks, ending in ThankYouActivity. Back and close go through handleBackPress,
 * with a cancel confirmation while isWaitingPromptPay is set.
 */
package app.obrotix.ui.checkout;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.content.CursorLoader;

import app.obrotix.R;
import app.obrotix.data.local.CartPreferencesHelper;
import app.obrotix.data.model.InteractionListener.CouponSelectedListener;
import app.obrotix.data.model.InteractionListener.OverrideOnBackPressed;
import app.obrotix.data.model.User;
import app.obrotix.data.model.UserConsent;
import app.obrotix.data.model.checkout.Coupon;
import app.obrotix.data.model.checkout.PriceCalculation;
import app.obrotix.data.model.checkout.PriceCalculationItem;
import app.obrotix.data.model.event.CartEvent;
import app.obrotix.data.model.event.LoginSuccessEvent;
import app.obrotix.data.model.giveCard.GiveCardCartItem;
import app.obrotix.data.model.giveCard.GiveCardDetail;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.Bank;
import app.obrotix.sgenum.ConsentType;
import app.obrotix.sgenum.SGRequestResultCode;
import app.obrotix.sgenum.UserInfoType;
import app.obrotix.sginterface.DialogSubmitListener;
import app.obrotix.sginterface.WebViewListener;
import app.obrotix.ui.base.BaseEventSubscriberActivity;
import app.obrotix.ui.base.BaseFragment;
import app.obrotix.ui.checkout.addtocart.AddToCartFragment;
import app.obrotix.ui.checkout.cart.CartFragment;
import app.obrotix.ui.checkout.payment.PaymentFragment;
import app.obrotix.ui.checkout.payment.PaymentMvp;
import app.obrotix.ui.checkout.payment.PaymentPresenter;
import app.obrotix.ui.checkout.payment.PromptPayFragment;
import app.obrotix.ui.checkout.payment.QrCodeFragment;
import app.obrotix.ui.checkout.shipping.ShippingFragment;
import app.obrotix.ui.customview.CustomAppBarView;
import app.obrotix.ui.login.LoginFragment;
import app.obrotix.ui.myrewards.mycoupons.MyCouponsFragment;
import app.obrotix.ui.popup.privacypolicy.PrivacyPolicyPopupFragment;
import app.obrotix.ui.thankyou.ThankYouActivity;
import app.obrotix.ui.userinfo.UserInfoFragment;
import app.obrotix.utils.DialogUtils;
import app.obrotix.utils.FragmentUtils;
import app.obrotix.utils.KeyboardUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class CheckoutActivity extends BaseEventSubscriberActivity implements CheckoutMvp.View, PaymentMvp.View,
        LoginFragment.LoginFragmentListener, UserInfoFragment.UserInfoListener, CartFragment.CartFragmentListener,
        PromptPayFragment.PromptPayListener , QrCodeFragment.QrcodeLoadingListener, ShippingFragment.ShippingFragmentListener,
        PaymentFragment.PaymentFragmentListener, CouponSelectedListener {

    /**
     * Intent extra key holding a CheckoutMvp.Mode. setUp accepts only ADD_TO_CART and CART; any
     * other non-null value throws, and a missing value sends the intent down the deep-link path.
     */
    public static final String ACTION_PARAM = "ACTION_PARAM";
    /**
     * Intent extra key for a Coupon parcel, read only in CART mode and handed to
     * setCouponWithUserInfo; it is null when the extra is absent.
     */
    public static final String COUPON_PARAM = "COUPON_PARAM";
    /**
     * Request code sent with the WRITE_EXTERNAL_STORAGE request in hasPermission;
     * onRequestPermissionsResult does not compare it.
     */
    private static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 2100;


    /**
     * Launch mode read from the intent. It stays null for deep-link launches and for restores with
     * a non-empty back stack, because setUp reads it only on a fresh start; null changes both
     * handleBackPress and the OK button in onError.
     */
    private CheckoutMvp.Mode action;

    @BindView(R.id.checkout_app_bar)
    CustomAppBarView appBar;

    /**
     * Last dialog returned by showWebViewPopup; a second call replaces the reference without
     * dismissing the earlier dialog.
     */
    private Dialog omise3dsDialog;
    /**
     * Throttle for screenshot logging: set on each logged event and cleared 5000 ms later, so at
     * most one event goes out per five-second window.
     */
    private Boolean delaySendLog = false;
    /**
     * Bundle key under which a true isWaitingPromptPay is saved.
     */
    private String isWaitingPromptPayTag = "IS_WAITING_PROMPTPAY_TAG";
    /**
     * Set after handleQrCode shows a QR code. While true, back and close ask for confirmation
     * first, and a restore does not show the session-expired dialog. It is cleared by confirming
     * cancel or by onChangeMethod, and it survives recreation through onSaveInstanceState.
     */
    private boolean isWaitingPromptPay = false;

    @Inject
    CheckoutMvp.Presenter<CheckoutMvp.View> mPresenter;

    @Inject
    PaymentPresenter<PaymentMvp.View> mPaymentPresenter;

    @Inject
    CartPreferencesHelper mCartPreferencesHelper;

    @BindView(R.id.frame)
    FrameLayout contentContainer;

    /**
     * Its handler is bound to the main looper, so onChange runs on the main thread for every
     * change under external images registered in setUp.
     */
    ContentObserver contentObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            // The path lookup runs synchronously here and yields null on any failure, which skips
            // logging.
            String path = getFilePathFromContentResolver(uri);
            if (isScreenshotPath(path) && !delaySendLog) {
                delaySendLog = true;
                AnalyticsService.getInstance().logCustomEvent(AnalyticsEnum.EventDevice.SCREEN_SHORT.toString("checkout"), new Bundle());
                // A Handler built without a looper takes the current thread's looper, which is the
                // main one because onChange runs there.
                new Handler().postDelayed(() -> delaySendLog = false, 5000);
            }
        }
    };

    /**
     * Checked on every back-stack change; when true it is reset and the cart is reloaded without
     * its coupon.
     */
    private boolean shouldRemoveCoupon = false;
    /**
     * Holds the current PriceCalculation. Most callbacks change the held object in place without
     * emitting, so subscribers only hear of changes when removeCoupon or onPriceCalculationSuccess
     * calls onNext.
     */
    private BehaviorSubject<PriceCalculation> calculatedPriceBehaviorSubject;
    /**
     * Starts at false; this class exposes it but never emits on it.
     */
    private BehaviorSubject<Boolean> isSendAsGiftBehaviorSubject;

    /**
     * Returns the subject itself, so callers can read getValue or subscribe. It is null until
     * setUp has run.
     */
    public BehaviorSubject<PriceCalculation> getPriceCalculationObservable() {
        return calculatedPriceBehaviorSubject;
    }

    /**
     * The gift subject is created here so it exists before setUp, unlike the price subject.
     */
    public CheckoutActivity() {
        isSendAsGiftBehaviorSubject = BehaviorSubject.createDefault(false);
    }


    public BehaviorSubject<Boolean> sendAsGiftObservable() {
        return this.isSendAsGiftBehaviorSubject;
    }


    /**
     * A new intent delivered to a running instance only goes to deep-link handling; action and the
     * back stack are left as they are.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mPresenter.handleDeepLink(intent);
    }

    /**
     * Only a true value is written, because getBoolean returns false for a missing key on restore.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if(isWaitingPromptPay) {
            outState.putBoolean(isWaitingPromptPayTag, true);
        }
    }

    @Override
    public void setUp(@Nullable Bundle savedInstanceState) {
        // Rebuilt from the stored cart every time setUp runs, including after recreation, so
        // nothing of the calculation is taken from the saved bundle.
        calculatedPriceBehaviorSubject = BehaviorSubject.createDefault(new PriceCalculation(mCartPreferencesHelper.getCart()));

        if(savedInstanceState != null) {
            isWaitingPromptPay = savedInstanceState.getBoolean(isWaitingPromptPayTag);
        }

        final FragmentManager fragmentManager = getSupportFragmentManager();

        // Check to detect new fragment is added because of onSaveInstanceState
        if (fragmentManager.getBackStackEntryCount() == 0) {
            // An empty back stack means a fresh start rather than a restore, so only here is the
            // mode read and the first fragment committed.
            Intent intent = getIntent();
            // getSerializableExtra gives null when ACTION_PARAM is missing, which leads to the
            // deep-link branch.
            action = (CheckoutMvp.Mode) intent.getSerializableExtra(ACTION_PARAM);

            if (action != null) {
                String fTag;
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                switch (action) {
                    case ADD_TO_CART:
                        // The detail parcel is read under the literal key "ADD_TO_CART".
                        GiveCardDetail givecard = intent.getParcelableExtra("ADD_TO_CART");
                        fTag = "ADD_TO_CART";
                        AddToCartFragment addToCartFragment = AddToCartFragment.newInstance(givecard);
                        // The first fragment is put on the back stack, so the count starts at 1;
                        // handleBackPress then finishes the activity instead of popping this
                        // entry.
                        transaction.addToBackStack(fTag).replace(R.id.frame, addToCartFragment, fTag);
                        break;

                    case CART:
                        Coupon coupon = intent.getParcelableExtra(COUPON_PARAM);
                        mPresenter.setCouponWithUserInfo(coupon);
                        fTag = "CART";
                        transaction.addToBackStack(fTag).replace(R.id.frame, CartFragment.newInstance(action, (UserInfoType) null), fTag);
                        // The start-checkout stat gets the calculation just built from the stored
                        // cart.
                        mPresenter.sendStatStartCheckout(calculatedPriceBehaviorSubject.getValue());
                        break;

                    default:
                        // Any other mode value ends the launch with an exception.
                        throw new RuntimeException("Null or incorrect checkout activity action");
                }
                transaction.commit();
            } else {
                // The whole intent goes to the presenter's deep-link handling; this branch commits
                // no fragment itself.
                mPresenter.handleDeepLink(intent);
            }

        } else {
            // Restored with fragments on the stack: the freshly rebuilt calculation is checked for
            // a user.
            PriceCalculation cart = calculatedPriceBehaviorSubject.getValue();

            // With no user and no QR payment pending, the content is hidden, a non-cancelable
            // dialog closes the activity on OK, and an expired-session stat is logged. While a QR
            // payment is pending, the restored screen is kept.
            if(cart.getUser() == null && !isWaitingPromptPay) {
                contentContainer.setVisibility(View.GONE);
                showErrorDialogThenFinish(getString(R.string.cart_session_expired));
                AnalyticsService.getInstance().logCustomEvent(AnalyticsEnum.PaymentStat.CART_SESSION_EXPIRED.toString(), new Bundle());
            }
        }

        appBar.setShowCloseIcon(true);
        appBar.setBackgroundColor(getResources().getColor(android.R.color.white));
        // The back arrow logs a BACK/ARROW click for the top fragment when it has a content view,
        // hides the keyboard and goes through onBackPressed so the pending-payment confirmation
        // still applies.
        appBar.onBackButtonClicked(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {

                Fragment fragment = FragmentUtils.getInstance().getLastFragment(getSupportFragmentManager());
                AnalyticsEnum.ContentView fragmentContentView = FragmentUtils.getInstance().getFragmentContentView(fragment);
                if(fragmentContentView != null) {
                    AnalyticsService.getInstance().logClicked(fragmentContentView, AnalyticsEnum.ContentInteraction.BACK, AnalyticsEnum.ContentType.ARROW);
                }

                KeyboardUtils.hideSoftInput(CheckoutActivity.this);
                onBackPressed();
            }
        });

        // The close icon logs BACK/BUTTON. When an AddToCartFragment is the top entry it goes back
        // one step; otherwise it finishes. While a QR payment is pending, the user must confirm
        // cancelling before either happens.
        appBar.onCloseButtonClicked(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {

                Fragment fragment = FragmentUtils.getInstance().getLastFragment(getSupportFragmentManager());
                AnalyticsEnum.ContentView fragmentContentView = FragmentUtils.getInstance().getFragmentContentView(fragment);
                if(fragmentContentView != null) {
                    AnalyticsService.getInstance().logClicked(fragmentContentView, AnalyticsEnum.ContentInteraction.BACK, AnalyticsEnum.ContentType.BUTTON);
                }

                if (isWaitingPromptPay) {
                    DialogUtils.showCancelPromptPayDialog(CheckoutActivity.this, false, new DialogSubmitListener() {
                        @Override
                        public void onSubmit() {
                            isWaitingPromptPay = false;
                            // After confirmation, the same top-entry rule as the non-pending
                            // branch below decides between back and close.
                            Fragment lastFragment = FragmentUtils.getInstance().getLastFragmentInBackStack(getSupportFragmentManager());
                            if (lastFragment instanceof AddToCartFragment) {
                                // when come from Detail and click close button
                                onBackPressed();
                            }else {
                                close();
                            }
                        }
                        @Override
                        public void onCancel() {
                        }
                    });

                } else {
                    Fragment lastFragment = FragmentUtils.getInstance().getLastFragmentInBackStack(getSupportFragmentManager());
                    if (lastFragment instanceof AddToCartFragment) {
                        // when come from Detail and click close button
                        onBackPressed();
                    }else {
                        close();
                    }
                }
            }
        });

        // On every stack change both icons are reset to visible, then adjusted for the top
        // fragment; any BaseFragment on top also sets the title.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            try {
                Fragment lastFragment = FragmentUtils.getInstance().getLastFragmentInBackStack(getSupportFragmentManager());

                appBar.setShowCloseIcon(true);
                appBar.setShowBackArrow(true);

                // Login and user-info screens get their edit-text focus re-enabled when they
                // become the top entry.
                if (lastFragment instanceof LoginFragment) {
                    ((LoginFragment) lastFragment).enableFocusEditText();
                } else if (lastFragment instanceof UserInfoFragment) {
                    ((UserInfoFragment) lastFragment).enableFocusEditText();
                } else if (lastFragment instanceof CartFragment) {
                    // A cart in ORDER_SUMMARY mode shows the back arrow; in CART mode it is the
                    // first screen and shows none.
                    appBar.setShowBackArrow(((CartFragment) lastFragment).getMode() == CheckoutMvp.Mode.ORDER_SUMMARY);
                } else if (lastFragment instanceof MyCouponsFragment) {
                    // The coupon picker hides the close icon but keeps the back arrow.
                    appBar.setShowCloseIcon(false);
                } else if (lastFragment == null) {
                    // An empty stack falls back to the cart title with no back arrow.
                    appBar.setTitle(getString(R.string.cart));
                    appBar.setShowBackArrow(false);
                } else {
                    // All other fragments show the back arrow, except AddToCartFragment.
                    appBar.setShowBackArrow(!(lastFragment instanceof AddToCartFragment));
                }

                if (lastFragment instanceof BaseFragment) {
                    appBar.setTitle(((BaseFragment) lastFragment).getTitle());
                }

                // Coupon removal is deferred to the next stack change and done once, because the
                // flag is cleared before reloading.
                if (shouldRemoveCoupon) {
                    shouldRemoveCoupon = false;
                    reloadCartWithoutCoupon();
                }
            } catch (NullPointerException e) {
                // A NullPointerException anywhere above falls back to the same title and arrow as
                // an empty stack.
                appBar.setTitle(getString(R.string.cart));
                appBar.setShowBackArrow(false);
            }
        });

        // Registered with notifyForDescendants true so that changes to individual image URIs also
        // arrive; it is unregistered in onDestroy.
        getContext().getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, contentObserver);
    }

    @Override
    protected void injectLayout() {
        // Binds appBar and contentContainer; the unbinder is handed to the base class.
        setUnBinder(ButterKnife.bind(this));
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void attachPresenter() {
        // Both presenters attach to this same activity as their view and are detached together in
        // detachPresenter.
        mPresenter.attachView(this);
        mPaymentPresenter.attachView(this);
    }

    @Override
    protected void detachPresenter() {
        mPresenter.detachView();
        mPaymentPresenter.detachView();
    }

    @Override
    public void setAppBarTitle(String title) {
        appBar.setTitle(title);
    }

    @Override
    public void close() {
        // Goes through the overridden finish, so the fade transition applies.
        finish();
    }

    @Override
    public void onBackPressed() {
        // While a QR payment is pending, back waits for confirmation. On submit, a calculation
        // without a user finishes the activity, and handleBackPress then runs in either case.
        if (isWaitingPromptPay) {
            DialogUtils.showCancelPromptPayDialog(this, false, new DialogSubmitListener() {
                @Override
                public void onSubmit() {
                    isWaitingPromptPay = false;
                    if(isPriceCalculationIsNull()) {
                        finish();
                    }
                    handleBackPress();
                }

                @Override
                public void onCancel() {
                }
            });

        } else {
            handleBackPress();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


        // Pairs with the registration at the end of setUp.
        getContext().getContentResolver().unregisterContentObserver(contentObserver);


    }

    @Override
    public void finish() {
        super.finish();

        // Applies the fade pair to every finish path, including close, closeThenShowGivecardDetail
        // and showThankYou.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void closeThenShowGivecardDetail(int id) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("GIVECARD_ID", id);
        // The caller receives the id under GIVECARD_ID with the showGivecardDetail result code
        // instead of RESULT_OK.
        setResult(SGRequestResultCode.showGivecardDetailRequestCode.getValue(), resultIntent);
        finish();
    }

    /**
     * True when the held calculation has no user; it needs the subject created in setUp.
     */
    private boolean isPriceCalculationIsNull() {
        PriceCalculation priceCalculation = getPriceCalculationObservable().getValue();
        boolean isPriceCalculationIsNull = priceCalculation.getUser() == null;

        return isPriceCalculationIsNull;
    }

    @Override
    public void addFragment(Fragment fragment, String tag) {

        // AddToCartFragment fades and everything else slides; the same pair also serves the pop
        // animations.
        final int enterAnim = fragment instanceof AddToCartFragment ? R.animator.fade_in : R.animator.slide_right_in;
        final int exitAnim = fragment instanceof AddToCartFragment ? R.animator.fade_out : R.animator.slide_right_out;
        // add keeps the previous fragment in the container beneath the new one, unlike
        // replaceFragment.
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(enterAnim, exitAnim, enterAnim, exitAnim)
                .addToBackStack(tag)
                .add(R.id.frame, fragment, tag)
                .commit();
    }

    @Override
    public void replaceFragment(Fragment fragment, String tag) {
        final int enterAnim = fragment instanceof AddToCartFragment ? R.animator.fade_in : R.animator.slide_right_in;
        final int exitAnim = fragment instanceof AddToCartFragment ? R.animator.fade_out : R.animator.slide_right_out;

        FragmentManager fragmentManager = getSupportFragmentManager();
        // The pop is queued ahead of the new transaction, so the top entry is swapped for the new
        // fragment and the stack count stays the same.
        fragmentManager.popBackStack();
        fragmentManager.beginTransaction()
                .setCustomAnimations(enterAnim, exitAnim, enterAnim, exitAnim)
                .addToBackStack(tag)
                .replace(R.id.frame, fragment, tag)
                .commit();
    }

    @Override
    public void popLoginFragment() {
        // Pops the entry named LOGIN together with every entry above it.
        getSupportFragmentManager().popBackStack("LOGIN", FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void removeLoginFragment() {
        Fragment loginFragment = null;
        if(getSupportFragmentManager() != null) {
            // Only the fragment is removed; the back-stack entry named LOGIN stays in place.
            loginFragment = getSupportFragmentManager().findFragmentByTag("LOGIN");
        }

        if(loginFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(loginFragment).commit();
        }
    }

    @Override
    public void onUserInfoNextBtnClick(UserInfoType userInfoType) {
        if (userInfoType == UserInfoType.createUser) {
            // For a newly created user, the login screen and everything above it are popped before
            // the next step is added.
            popLoginFragment();
        }

        String FRAGMENT_TAG_SHIPPING = "SHIPPING";
        String FRAGMENT_TAG_ORDER_SUMMARY = "ORDER_SUMMARY";

        // Shipping is needed if any cart item requires it: items false, true, false reduce to true
        // and open ShippingFragment. An empty cart reduces to nothing, so no fragment is added.
        // The source is synchronous, so the subscription completes before dispose is called.
        Observable.fromIterable(mCartPreferencesHelper.getCart())
                .map(GiveCardCartItem::requiresShipping)
                .reduce((requiresShipping1, requiresShipping2) -> requiresShipping1 || requiresShipping2)
                .subscribe(requiresShipping -> {
                    if (requiresShipping) {
                        addFragment(ShippingFragment.newInstance(userInfoType), FRAGMENT_TAG_SHIPPING);

                    } else {
                        addFragment(CartFragment.newInstance(CheckoutMvp.Mode.ORDER_SUMMARY, userInfoType), FRAGMENT_TAG_ORDER_SUMMARY);
                    }
                })
                .dispose();
    }

    @Override
    public void onShippingNextBtnClicked(UserInfoType userInfoType) {
        String FRAGMENT_TAG_ORDER_SUMMARY = "ORDER_SUMMARY";
        // After shipping, the next step is always the order summary.
        addFragment(CartFragment.newInstance(CheckoutMvp.Mode.ORDER_SUMMARY, userInfoType), FRAGMENT_TAG_ORDER_SUMMARY);
    }

    @Override
    public void openMyCoupons(View view) {
        MyCouponsFragment fragment = MyCouponsFragment.newInstance(true);
        // The picker replaces the container contents but stays on the back stack, so popping it
        // restores the cart; the tapped view is shared under the coupon transition name.
        getSupportFragmentManager().beginTransaction()
                .setReorderingAllowed(true)
                .addSharedElement(view, getString(R.string.transition_coupon_edittext))
                .replace(R.id.frame, fragment, MyCouponsFragment.TAG)
                .addToBackStack(MyCouponsFragment.TAG)
                .commit();
    }

    @Override
    public void calculatePrice() {
        PriceCalculation priceCalculation = getPriceCalculationObservable().getValue();
        // Sends the held calculation unchanged; onPriceCalculationSuccess and
        // onPriceCalculationError are this view's result handlers.
        mPresenter.calculatePrice(priceCalculation);
    }

    @Override
    public void freeCheckOut(UserInfoType userInfoType) {
        PriceCalculation priceCalculation = getPriceCalculationObservable().getValue();
        // The free-checkout mark is set on the shared object itself, so it stays on the
        // calculation afterwards.
        priceCalculation.setFreeCheckout();
        mPaymentPresenter.checkout(priceCalculation, userInfoType);
    }

    private void removeCoupon() {
        PriceCalculation cart = calculatedPriceBehaviorSubject.getValue();
        cart.setCoupon(null);
        // Emits the same instance after clearing its coupon, so subscribers learn of the change.
        calculatedPriceBehaviorSubject.onNext(cart);
    }

    private void reloadCartWithoutCoupon() {
        removeCoupon();
        // After the coupon is dropped, the presenter reloads user information instead of calling
        // calculatePrice directly.
        mPresenter.loadUserInformation();
    }


    /**
     * With more than one entry, the top fragment, found by entry name, may consume back through
     * OverrideOnBackPressed; otherwise the entry is popped. Example: count 3 shows the arrow, then
     * pops to 2. With one entry or none, a launch without a mode defers to the platform, and a
     * launch with a mode finishes.
     */
    private void handleBackPress() {
        FragmentManager fm = getSupportFragmentManager();

        int fmCount = fm.getBackStackEntryCount();

        // The arrow reflects the count before any pop.
        appBar.setShowBackArrow(fmCount > 1);

        if (fmCount > 1) {
            FragmentManager.BackStackEntry entry = fm.getBackStackEntryAt(fmCount - 1);
            String currentTag = entry.getName();
            //noinspection ConstantConditions
            Fragment currentFragment = fm.findFragmentByTag(currentTag);

            if (currentFragment != null && currentFragment instanceof OverrideOnBackPressed && ((OverrideOnBackPressed) currentFragment).onBackPressed()) {
                // back button is handled in views
            } else {
                fm.popBackStack();
            }
        } else if (action == null) {
            super.onBackPressed();
        } else {
            finish();
        }
    }

    /**
     * in-case of user login or sign up
     *
     * @param event
     */
    @Subscribe
    @Override
    public void onLoginSuccess(LoginSuccessEvent event) {
        // After login, consent is checked, the top entry (the login screen) is popped and the
        // logged-in user-info step is pushed.
        mPaymentPresenter.checkUserConsent();
        getSupportFragmentManager().popBackStack();
        addFragment(UserInfoFragment.newInstance(UserInfoType.loggedIn), "UserInfoFragment");
    }

    @Override
    public void showErrorDialogThenFinish(String errorMessage) {
        // The dialog is non-cancelable, so OK, which closes the activity, is the only way out.
        DialogUtils.showSimpleOkDialog(this, errorMessage, false, (dialog, which) -> close());
    }

    @Subscribe
    @Override
    public void onCartChanged(CartEvent event) {
        // An emptied stored cart ends checkout. Otherwise the held calculation is refreshed in
        // place; without a user, the user info is loaded first, and with one, the price is
        // recalculated straight away.
        if (mCartPreferencesHelper.getCart().size() == 0) {
            finish();
        } else {
            PriceCalculation priceCalculation = calculatedPriceBehaviorSubject.getValue();
            priceCalculation.refreshCart(mCartPreferencesHelper.getCart());

            if (priceCalculation.getUser() == null) {
                mPresenter.loadUserInformation();
            } else {
                mPresenter.calculatePrice(priceCalculation);
            }
        }
    }

    @Override
    public void onPriceCalculationSuccess(PriceCalculation priceCalculation) {
        // Emits only when the presenter returns a different instance. The top entry is then read,
        // so at least one entry must exist; if the coupon picker is on top, going back closes it.
        if (priceCalculation != calculatedPriceBehaviorSubject.getValue()) {
            calculatedPriceBehaviorSubject.onNext(priceCalculation);
        }

        FragmentManager fm = getSupportFragmentManager();
        int fmCount = fm.getBackStackEntryCount();
        String currentTag = fm.getBackStackEntryAt(fmCount - 1).getName();
        if (Objects.equals(currentTag, MyCouponsFragment.TAG)) {
            onBackPressed();
        }
    }

    @Override
    public void onPriceCalculationError(String errorCode, String errorMessage) {
        Timber.e(errorCode + " : " + errorMessage);
        FragmentManager fm = getSupportFragmentManager();
        int fmCount = fm.getBackStackEntryCount();

        String fragmentTag = fm.getBackStackEntryAt(fmCount - 1).getName();
        Fragment currentFragment = fm.findFragmentByTag(fragmentTag);

        // Coupon errors are recognised by the "coupon_" prefix. Those raised while the coupon
        // picker is on top do not trigger removal.
        boolean couponError = errorCode.startsWith("coupon_");
        boolean removeCoupon = couponError && !(currentFragment instanceof MyCouponsFragment);

        Timber.e(fm.getBackStackEntryAt(fmCount - 1).getName());
        // An expired cart shows a non-cancelable dialog whose OK clears the stored cart.
        if (errorCode.equals("cart_expired")) {
            DialogUtils.showSimpleOkDialog(this, errorMessage, false, (dialog, which) -> {
                mCartPreferencesHelper.clearCart(true);
            });


        } else if (currentFragment instanceof CartFragment && ((CartFragment) currentFragment).getMode() == CheckoutMvp.Mode.CART) {
            // In CART mode, a coupon error is shown inline on the cart and the cart reloads
            // without the coupon; other errors get no dialog here.
            if (removeCoupon) {
                CartFragment cartFragment = (CartFragment) currentFragment;
                cartFragment.onCouponError(errorMessage);
                reloadCartWithoutCoupon();
            }

        } else {
            // Example: coupon_expired with the order summary on top means OK removes the coupon
            // and reloads user info. With the picker on top, OK removes the coupon without
            // reloading. Non-coupon errors just close the dialog.
            boolean shouldReload = removeCoupon;
            AlertDialog.Builder builder = new AlertDialog
                    .Builder(this)
                    .setCancelable(false)
                    .setMessage(errorMessage)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        if (couponError) {
                            removeCoupon();
                            if (shouldReload) {
                                mPresenter.loadUserInformation();
                            }
                        }
                    });

            // The order summary also gets Cancel, which goes back when the fragment tagged CART is
            // in ORDER_SUMMARY mode, then reloads without the coupon when removal applies; the
            // cast assumes that tag holds a CartFragment.
            if (currentFragment instanceof CartFragment && ((CartFragment) currentFragment).getMode() == CheckoutMvp.Mode.ORDER_SUMMARY) {
                builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    Fragment f = fm.findFragmentByTag("CART");
                    if (f != null && ((CartFragment) f).getMode() == CheckoutMvp.Mode.ORDER_SUMMARY) {
                        onBackPressed();
                    }

                    if (shouldReload) {
                        reloadCartWithoutCoupon();
                    }
                });
            }
            builder.show();
        }
    }

    @Override
    public void setCoupon(Coupon coupon) {
        // Passing a null user leaves the calculation's user info untouched.
        setCoupon(coupon, null);
    }

    @Override
    public void setCoupon(Coupon coupon, User user) {
        // Changes the held calculation in place and recalculates; no onNext is emitted here.
        PriceCalculation priceCalculation = calculatedPriceBehaviorSubject.getValue();
        priceCalculation.setCoupon(coupon);
        if (user != null) {
            priceCalculation.setUserInfo(user);
        }
        mPresenter.calculatePrice(priceCalculation);
    }


    @Override
    public void onCouponSelected(Coupon coupon) {
        // The coupon is applied only when the fragment tagged CART is in CART mode. Any exception,
        // including a failed cast, is swallowed, and the click is logged in every case.
        try {
            CartFragment cartFragment = (CartFragment) getSupportFragmentManager().findFragmentByTag("CART");
            if (cartFragment != null && cartFragment.getMode() == CheckoutMvp.Mode.CART) {
                PriceCalculation priceCalculation = calculatedPriceBehaviorSubject.getValue();
                priceCalculation.setCoupon(coupon);
                mPresenter.calculatePrice(priceCalculation);
            }
        } catch (Exception ignored) {
        }

        AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.REWARD_LIST, AnalyticsEnum.ContentInteraction.USE_REWARD, AnalyticsEnum.ContentType.BUTTON);
    }

    @Override
    public void checkPaymentStatus(Uri uri) {
        // Passes the returned URI to the payment presenter.
        mPaymentPresenter.checkOrderStatus(uri);
    }

    @Override
    public PaymentPresenter getPaymentPresenter() {
        return mPaymentPresenter;
    }

    @Override
    public void showThankYou(ArrayList<GiveCardCartItem> cart, ArrayList<PriceCalculationItem> priceCalculationItems, String[] shareUrls) {
        try {
            // The cart, price items and share URLs travel as extras. This activity finishes so
            // back cannot return to checkout; a NullPointerException is only logged and the
            // activity stays open.
            Intent intent = new Intent(this, ThankYouActivity.class);
            intent.putExtra("CART_ITEMS", cart);
            intent.putExtra("PRICE_CAL_ITEMS", priceCalculationItems);
            intent.putExtra("SHARE_URLS", shareUrls);
            startActivity(intent);
            finish();
        } catch (NullPointerException e) {
            Timber.e(e, "Show ThankYou");
        }
    }

    @Override
    public void showWebViewPopup(String openUrl) {
        // The popup opens only for a non-null, non-empty URL; otherwise the log says which case
        // applied.
        if (getContext() != null && openUrl != null && !openUrl.isEmpty()) {
            omise3dsDialog = DialogUtils.showWebViewPopup(this, openUrl, new WebViewListener() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    // The payment presenter decides each navigation; in WebView terms, returning
                    // true stops the page from loading that URL.
                    return mPaymentPresenter.verifyReturnUri(request.getUrl());
                }

                @Override
                public void onClose() {
                    // Closing the popup triggers an order-status check by the payment presenter.
                    mPaymentPresenter.checkOrderStatus(18, false);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    // WebResourceError.getErrorCode needs API 23, so older versions log only the
                    // URL.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        Timber.e("3DS WebView Not found: " + request.getUrl() + ", errorCode = " + error.getErrorCode());
                    } else {
                        Timber.e("3DS WebView Not found: %s", request.getUrl());
                    }

                    // The popup is dismissed before the verification error dialog appears.
                    hideWebViewPopup();
                    onError(R.string.could_not_verify_payment);
                }
            });

            AnalyticsService.getInstance().logCustomEvent(AnalyticsEnum.PaymentStat.REDIRECT_TO_3DS.toString(), new Bundle());
        } else {
            Timber.e("openUrl is %s", openUrl != null ? " empty" : " null");
        }
    }

    private void hideWebViewPopup() {
        // Dismisses the last 3DS dialog if one exists; the reference itself is kept.
        if (omise3dsDialog != null) {
            omise3dsDialog.dismiss();
        }
    }

    private PaymentFragment getPaymentFragment() {
        // Null when nothing carries the "PaymentFragment" tag or the tagged fragment is another
        // type.
        PaymentFragment fragment = getSupportFragmentManager().findFragmentByTag("PaymentFragment") instanceof PaymentFragment
                ? ((PaymentFragment) getSupportFragmentManager().findFragmentByTag("PaymentFragment")) : null;
        return fragment;
    }

    @Override
    public void openDeepLink(String url) {
        try {
            // Any URL is opened through ACTION_VIEW, and success or failure is logged against the
            // same bank value; with no handler app, an error dialog follows.
            Intent deepLinkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(deepLinkIntent);
            AnalyticsService.getInstance().logRedirectToApp(Bank.scbEasy);
        } catch (ActivityNotFoundException e) {
            AnalyticsService.getInstance().logRedirectFail(Bank.scbEasy);
            onError(R.string.cannot_open_app);
        }
    }

    @Override
    public void onErrorThenFinish(int msgRef) {
        showErrorDialogThenFinish(getString(msgRef));
    }

    @Override
    public void showPrivacyPolicyPopup(PrivacyPolicyPopupFragment.InteractionListener interactionListener, UserConsent consent, ArrayList<ConsentType> missingConsents) {
        // Checks all attached fragments, so a second call while a popup is shown does nothing;
        // blockingGet returns at once because the source is a plain list.
        boolean hasPopupShown = (Observable.fromIterable(getSupportFragmentManager().getFragments())
                .filter(fragment -> fragment instanceof PrivacyPolicyPopupFragment)
                .toList()
                .blockingGet()
                .size() > 0);

        if (!hasPopupShown) {
            PrivacyPolicyPopupFragment popupFragment = PrivacyPolicyPopupFragment.newInstance(false, consent, missingConsents);
            // The popup is added to R.id.root rather than the checkout frame and is put on the
            // back stack so it can be popped. The listener is set on the instance after the commit
            // is queued.
            getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.animator.fade_in, R.animator.fade_out, R.animator.fade_in, R.animator.fade_out)
                    .addToBackStack("PrivacyPolicyPopupFragment")
                    .add(R.id.root, popupFragment, "PrivacyPolicyPopupFragment")
                    .commit();
            popupFragment.setListener(interactionListener);
        }
    }

    @Override
    public void closePrivacyPolicyPopup() {
        // Pops the popup entry and anything stacked above it.
        getSupportFragmentManager().popBackStack("PrivacyPolicyPopupFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void handleQrCode(String qrCodeUrl, String qrCodeString, String orderNo) {
        // Only with a payment fragment present are the QR view set, status checks started and the
        // pending flag raised; otherwise the call has no effect.
        if (getPaymentFragment() != null) {
            getPaymentFragment().setPromptPayView(qrCodeUrl, orderNo);
            mPaymentPresenter.checkOrderStatus();
            isWaitingPromptPay = true;
        }

    }



    private Boolean isScreenshotPath(String path) {
        // Case-insensitive match using the default locale; null never matches.
        return path != null && path.toLowerCase(Locale.getDefault()).contains("screenshot");
    }

    /**
     * Reads the DATA column for the URI and takes the first row. It returns null when there is no
     * cursor, no rows, or any exception.
     */
    private String getFilePathFromContentResolver(Uri uri) {
        String filePath = null;

        String[] projection = { MediaStore.Images.Media.DATA };

        try {
            CursorLoader cursorLoader = new CursorLoader(getContext(), uri, projection, null, null, null);
            Cursor cursor = cursorLoader.loadInBackground();

            if(cursor != null){

                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                // On an empty cursor, moveToFirst fails quietly and the getCount check skips the
                // read.
                cursor.moveToFirst();
                if(cursor.getCount() > 0) {
                    filePath = cursor.getString(column_index);
                }
            }
        } catch (Exception e) {
            Timber.e(e);
        }

        return filePath;
    }

    @Override
    public void checkPaymentStatus() {
        // A visible 3DS dialog is dismissed before the status is checked.
        if(omise3dsDialog != null && omise3dsDialog.isShowing()) omise3dsDialog.dismiss();
        mPaymentPresenter.checkOrderStatus();
    }

    @Override
    public void onError(String errorMessage) {
        DialogUtils.showSimpleOkDialog(this, errorMessage, false, (dialog, which) -> {
            // When a launch without a mode dismisses the dialog, it goes back, unless the message
            // text equals the localized verifying-payment string.
            if(action == null && !Objects.equals(errorMessage, getString(R.string.please_wait_verifying_payment))) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onClickCheckPaymentStatus() {
        // Status check requested by the user's tap.
        mPaymentPresenter.checkOrderStatus(true);
    }

    @Override
    public boolean hasPermission() {
        // Returns at once. When the permission is missing, it starts the request and returns
        // false, and the answer arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);

            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denied first result shows a toast. A grant, or an empty result array such as from a
        // cancelled request (length 0), falls to the else branch and downloads the QR code if the
        // payment fragment exists.
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(getContext(), getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
        } else {

            if(getPaymentFragment() != null) {
                getPaymentFragment().downloadQrCode();
            }
        }
    }

    @Override
    public void onLoadQrCodeCompleted() {
        // reloadLocale runs before the QR view is shown.
        reloadLocale();
        if(getPaymentFragment() != null) {
            getPaymentFragment().showPromptPayView();
        }
    }

    @Override
    public void onChangeMethod() {
        // Changing the payment method clears the flag, so back and close no longer ask for
        // confirmation.
        isWaitingPromptPay = false;
    }

    @Override
    public AnalyticsEnum.ContentView getContentView() {
        // No analytics content view is reported for the activity itself.
        return null;
    }

    @Override
    public int getLayoutContentRes() {
        // Layout holding the app bar and the fragment frame bound in injectLayout.
        return R.layout.activity_checkout;
    }

}
