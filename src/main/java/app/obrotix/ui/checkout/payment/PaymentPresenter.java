/*
 * Runs the checkout payment step. It first learns whether the signed-in user has accepted the
 * privacy policy, then submits the priced cart as an order. The server reply leads either straight
 * to a thank-you screen or to an external payment step (web authorization, deep link or QR code),
 * which is followed by polling of the payment status. Shared fields carry state between these
 * steps: privacyPolicyAccepted gates checkout, order and orderStatusParameter feed the status
 * poll, and cartItems, priceCalculationItems and shareUrls are captured at order time so the
 * thank-you view can show them after the cart is cleared. A pending order is saved under the price
 * calculation's hash so a repeated checkout of the same calculation reuses its order id.
 */
package app.obrotix.ui.checkout.payment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import app.obrotix.R;
import app.obrotix.data.DataManager;
import app.obrotix.data.local.CartPreferencesHelper;
import app.obrotix.data.local.PreferencesHelper;
import app.obrotix.data.model.InternetBanking;
import app.obrotix.data.model.MobileBanking;
import app.obrotix.data.model.PromptPay;
import app.obrotix.data.model.User;
import app.obrotix.data.model.checkout.Order;
import app.obrotix.data.model.checkout.PaymentInfo;
import app.obrotix.data.model.checkout.PendingOrder;
import app.obrotix.data.model.checkout.PriceCalculation;
import app.obrotix.data.model.checkout.PriceCalculationItem;
import app.obrotix.data.model.giveCard.GiveCardCartItem;
import app.obrotix.data.model.lastOrder.DelayGiveCard;
import app.obrotix.data.model.parameter.OrderStatusParameter;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.data.remote.FirebaseService;
import app.obrotix.data.remote.OmiseService;
import app.obrotix.data.remote.SGCustomError;
import app.obrotix.data.remote.SGFirebaseRemoteConfig;
import app.obrotix.data.remote.SGObserver;
import app.obrotix.data.remote.exception.FirebaseException;
import app.obrotix.injection.ConfigPersistent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.ConsentType;
import app.obrotix.sgenum.PaymentStatus;
import app.obrotix.sgenum.SGApiError;
import app.obrotix.sgenum.UserInfoType;
import app.obrotix.sginterface.CompletedListener;
import app.obrotix.ui.base.BasePresenter;
import app.obrotix.ui.popup.privacypolicy.PrivacyPolicyPopupFragment;
import app.obrotix.utils.GsonUtils;

import co.omise.android.models.Token;

import com.google.gson.JsonSyntaxException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Generic over the view type so any implementation of PaymentMvp.View can attach. Every callback
 * re-reads getMvpView() and skips view work when it returns null.
 */
@ConfigPersistent
public class PaymentPresenter<V extends PaymentMvp.View> extends BasePresenter<V> implements PaymentMvp.Presenter<V> {

    private PreferencesHelper mPreferencesHelper;
    private CartPreferencesHelper mCartPreferencesHelper;
    private Order order;
    private OrderStatusParameter orderStatusParameter;
    /**
     * When true, checkOrderStatus sends no request and shows no loader. It is set once a
     * SUCCESSFUL status arrives, which ends the polling chain, and reset to false whenever a new
     * external payment step starts.
     */
    private boolean breakCheckStatus = false;
    /**
     * Set only for the QR-code flow. While true, checkOrderStatus shows no verifying loader and
     * the final unknown-status branch stays silent, because the user may still be scanning.
     */
    private boolean isWaitingPayment = false;
    /**
     * One-shot action, run and then cleared by either consent callback. It holds a checkout that
     * was requested before the consent lookup finished.
     */
    private Runnable onUserLoadedRunnable;
    /**
     * Three states: null while the consent lookup is in flight, false when consent is absent or
     * the lookup failed, true when accepted.
     */
    private Boolean privacyPolicyAccepted;
    private UserInfoType userInfoType;
    /**
     * cartItems, priceCalculationItems and shareUrls are snapshots taken when the order succeeds
     * (or restored by setInstanceSaveState). They feed showThankYou after clearCart empties the
     * stored cart.
     */
    private ArrayList<GiveCardCartItem> cartItems = new ArrayList<>();
    private ArrayList<PriceCalculationItem> priceCalculationItems = new ArrayList<>();
    private PriceCalculation priceCalculation;
    private String[] shareUrls;

    @Inject
    PaymentPresenter(DataManager dataManager,
                     CompositeDisposable compositeDisposable,
                     PreferencesHelper preferencesHelper,
                     CartPreferencesHelper cartPreferencesHelper) {
        super(dataManager, compositeDisposable);
        this.mPreferencesHelper = preferencesHelper;
        this.mCartPreferencesHelper = cartPreferencesHelper;
        // Starting the lookup here means it is usually complete before the first checkout call; if
        // it is not, checkout defers itself through onUserLoadedRunnable.
        checkUserConsent();
    }

    @Override
    public void checkUserConsent() {
        // Reset to null first so any checkout made before the reply arrives is deferred rather
        // than judged on a stale value.
        privacyPolicyAccepted = null;
        getDataManager().getFirebaseService().getUserInformation(new FirebaseService.FirebaseServiceListener() {
            @Override
            public void onSuccess(User user) {
                // Any missing link in the consent chain counts as not accepted, so a user record
                // without consent data still leads to the popup.
                privacyPolicyAccepted = user.getConsent() != null && user.getConsent().getPrivacyPolicy() != null && user.getConsent().getPrivacyPolicy().getValue();
                // The flag is assigned before the deferred action runs, so the re-entered checkout
                // sees a non-null value and does not defer itself again.
                if (onUserLoadedRunnable != null) {
                    onUserLoadedRunnable.run();
                    onUserLoadedRunnable = null;
                }
            }

            @Override
            public void onFail(FirebaseException databaseError) {
                // A failed lookup is treated as not accepted rather than left null; otherwise a
                // deferred checkout would wait forever.
                privacyPolicyAccepted = false;
                if (onUserLoadedRunnable != null) {
                    onUserLoadedRunnable.run();
                    onUserLoadedRunnable = null;
                }
            }
        }, true);
    }

    @Override
    public void checkout(PriceCalculation priceCalculation, UserInfoType userInfoType) {
        // Defaults isRetry to true, so one automatic retry is allowed when the server rejects a
        // stale order id.
        checkout(priceCalculation, userInfoType, true);
    }

    @Override
    public void checkout(PriceCalculation priceCalculation, UserInfoType userInfoType, boolean isRetry) {
        PaymentMvp.View mvpView = getMvpView();
        // Only one deferred checkout is kept; a second call made while the lookup is pending
        // replaces the first.
        if (privacyPolicyAccepted == null) {
            onUserLoadedRunnable = () -> checkout(priceCalculation, userInfoType, isRetry);
            return;
        } else if (!privacyPolicyAccepted) {
            if (mvpView != null) {
                ArrayList<ConsentType> consentTypes = new ArrayList<>();
                consentTypes.add(ConsentType.PRIVACY_POLICY);
                mvpView.showPrivacyPolicyPopup(new PrivacyPolicyPopupFragment.InteractionListener() {
                    @Override
                    public void onAccepted(boolean isWebsiteSgOp, boolean isEmailSgOp) {
                        // The flag is set locally and checkout is re-entered after 300 ms on a
                        // Handler bound to the current thread. By then the consent branch is
                        // skipped and the order proceeds.
                        privacyPolicyAccepted = true;
                        new Handler().postDelayed(() -> {
                            checkout(priceCalculation, userInfoType, isRetry);
                        }, 300);
                    }

                    @Override
                    public void onDeclined(boolean isWebsiteSgOp, boolean isEmailSgOp) {
                        // Declining leaves the flag false, so the next checkout shows the popup
                        // again.
                        privacyPolicyAccepted = false;
                        PaymentMvp.View mvpView = getMvpView();
                        if (mvpView != null) {
                            mvpView.onError(R.string.please_read_and_accept_privacy_policy);
                        }
                    }

                    @Override
                    public void closePopup() {
                        PaymentMvp.View mvpView = getMvpView();
                        if (mvpView != null) {
                            mvpView.closePrivacyPolicyPopup();
                        }
                    }
                }, priceCalculation.getUser().getConsent(), consentTypes);
            }
            return;
        }

        // Copies the stored cart so later cart changes do not alter what the delay check, error
        // lookup and thank-you screen use.
        cartItems = new ArrayList<>(mCartPreferencesHelper.getCart());
        // Any non-expired delay card that matches the cart blocks the purchase. Only the first
        // match is named in the message.
        List<DelayGiveCard> delayGiveCards = mPreferencesHelper.getDelayGiveCardsOrClearIfExpired(cartItems);
        if (mvpView != null && mvpView.getContext() != null && !delayGiveCards.isEmpty()) {
            mvpView.onError(mvpView.getContext().getString(R.string.delay_givecard_purchase, delayGiveCards.get(0).getGiveCardName()));
            mvpView.hideLoading();
            return;
        }

        // Guards against stacking a second loader when checkout re-enters itself on retry or after
        // consent.
        if (mvpView != null && !mvpView.isLoading()) mvpView.showLoading();

        // Reuses the saved order id only when the pending order was stored for a calculation with
        // the same hashCode, so a changed cart or price creates a new order.
        PendingOrder pendingOrder = mPreferencesHelper.getPendingOrderOrClearIfExpired();
        if (pendingOrder != null && pendingOrder.getHashCode() == priceCalculation.hashCode()) {
            priceCalculation.setOrderId(pendingOrder.getOrderId());
        }

        priceCalculation.cleanParams();
        getDataManager().getObrotixService().createOrder(priceCalculation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SGObserver<>(new SGObserver.CustomObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSuccess(Response<ResponseBody> responseBody) {
                        // Stays empty when the response has no body, so the guest id parse below
                        // throws and is ignored.
                        String body = "";
                        try {
                            if (responseBody.body() != null) {
                                body = responseBody.body().string();
                            }
                            // For guest checkout the server-created user id is read from
                            // user.wp_user_id. A parse failure is swallowed, so the status code
                            // alone still decides the outcome.
                            if (userInfoType == UserInfoType.guestCheckOut) {
                                int userId = new JSONObject(body).getJSONObject("user").getInt("wp_user_id");
                                priceCalculation.getUser().setUserId(userId);
                            }

                        } catch (Exception ex) {
                        }

                        // Only HTTP 200 counts as a created order. Every other code goes to the
                        // error dispatch below.
                        if (responseBody.code() == 200) {
                            priceCalculationItems = new ArrayList<>(priceCalculation.getItems());
                            // Collects the share URL of each current cart item that requires
                            // sharing, for the thank-you screen.
                            shareUrls = Observable.fromIterable(mCartPreferencesHelper.getCart())
                                    .filter(GiveCardCartItem::requiresShareFacebook)
                                    .map(GiveCardCartItem::getShareUrl)
                                    .toList()
                                    .blockingGet()
                                    .toArray(new String[0]);
                            // These fields are stored before guestLoginIfNeeded runs, because it
                            // and onCheckoutCompleted read the fields rather than the parameters.
                            PaymentPresenter.this.priceCalculation = priceCalculation;
                            PaymentPresenter.this.userInfoType = userInfoType;
                            // 3DS card and internet-banking payments need an external step and
                            // status polling. Any other payment is treated as already complete.
                            if (priceCalculation.getPayment().is3ds() || priceCalculation.getPayment().isInternetBanking()) {
                                String finalBody = body;
                                guestLoginIfNeeded(() -> {
                                    try {
                                        order = GsonUtils.getInstance().getGson().fromJson(finalBody, Order.class);
                                        if (mvpView != null && order != null) {
                                            mvpView.hideLoading();
                                            mvpView.removeLoginFragment();
                                            // Clears a stop flag left by an earlier successful
                                            // poll so this order can be polled.
                                            setBreakCheckStatus(false);
                                            // Precedence is authorize URI, then deep link, then QR
                                            // code. With none of them the NullPointerException
                                            // thrown below is caught further down and shown as a
                                            // generic error.
                                            if (order.getAuthorizeUri() != null && !order.getAuthorizeUri().isEmpty()) {
                                                mvpView.showWebViewPopup(order.getAuthorizeUri());
                                            } else if (order.getDeepLinkUrl() != null && !order.getDeepLinkUrl().isEmpty()) {
                                                mvpView.openDeepLink(order.getDeepLinkUrl());
                                            } else if (order.getScannableCode() != null) {
                                                setWaitingPayment(true);
                                                mvpView.handleQrCode(order.getOrderId(), order.getKey(), order.getScannableCode().getImage().getDownloadUri());
                                            } else {
                                                throw new NullPointerException("AuthorizeUri Or DeepLink is null");
                                            }
                                            // Replaces any saved pending order with this one,
                                            // keyed by the same calculation hash, so a later
                                            // checkout of the same cart reuses the order id.
                                            if (order.getOrderId() != null) {
                                                mPreferencesHelper.clearPendingOrder();
                                                mPreferencesHelper.savePendingOrder(new PendingOrder(Integer.parseInt(order.getOrderId()), priceCalculation.hashCode()));
                                            }
                                        } else {
                                            throw new NullPointerException("order is null");
                                        }
                                    } catch (JsonSyntaxException | NullPointerException e) {
                                        Timber.e(e);
                                        if (mvpView != null) {
                                            mvpView.hideLoading();
                                            mvpView.onError(R.string.some_error);
                                        }
                                    }
                                });
                            } else {
                                guestLoginIfNeeded(() -> onCheckoutCompleted());
                            }

                        } else {
                            SGCustomError customError = new SGCustomError(new HttpException(responseBody));
                            customError.logCustomError();
                            // Picks the message and pending-order handling from the API error code
                            // carried by the non-200 response.
                            switch (customError.getApiError()) {
                                // A stale order id triggers one retry. The saved order is cleared
                                // and checkout reruns without an id and with isRetry false. If the
                                // second attempt fails the same way, the error message is shown
                                // instead of looping.
                                case order_not_exists:
                                case order_incorrect_status:
                                    mPreferencesHelper.clearPendingOrder();
                                    if (isRetry) {
                                        Timber.d("Retry Checkout");
                                        priceCalculation.setOrderId(null);
                                        checkout(priceCalculation, userInfoType, false);
                                    } else {
                                        if (mvpView != null) {
                                            mvpView.hideLoading();
                                            mvpView.onError(customError.getErrorMessage());
                                        }
                                    }
                                    break;
                                default:
                                    // When the error response still names an order id, it is saved
                                    // so the next checkout of the same calculation reuses that
                                    // order.
                                    if (customError.getOrderId() != null) {
                                        mPreferencesHelper.clearPendingOrder();
                                        mPreferencesHelper.savePendingOrder(new PendingOrder(customError.getOrderId(), priceCalculation.hashCode()));
                                    }
                                    PaymentMvp.View mvpView = getMvpView();
                                    if (mvpView != null) {
                                        mvpView.hideLoading();
                                        Context context = mvpView.getContext();
                                        String errorMessage;
                                        // Message precedence: a mapped resource id first (replaced
                                        // by the item-specific text for a purchase cooldown), then
                                        // coupon keys looked up by name, then the generic checkout
                                        // error.
                                        if (customError.getErrorMessageId() != 0) {
                                            errorMessage = context.getString(customError.getErrorMessageId());
                                            if (customError.getApiError() == SGApiError.has_item_on_purchase_cooldown) {
                                                // Finds the cart item whose id, as a string, equals
                                                // the server's expected value, so the message can
                                                // name the blocked card.
                                                GiveCardCartItem item = Observable.fromIterable(cartItems)
                                                        .filter(giveCardCartItem -> String.valueOf(giveCardCartItem.getId()).equals(customError.getErrorExpectedValue()))
                                                        .blockingFirst();
                                                errorMessage = context.getString(R.string.delay_givecard_purchase, item.getTitle());
                                            }
                                        } else {
                                            switch (customError.getApiError()) {
                                                case coupon_require_minimum:
                                                case coupon_over_limit:
                                                case coupon_over_maximum:
                                                    // For coupon errors the API error key is used as a
                                                    // string resource name at runtime. For example, with
                                                    // coupon code C and expected value "500" the text is
                                                    // formatted as getString(resId, C, "500"). Without
                                                    // an expected value only the code is passed.
                                                    int resId = context.getResources().getIdentifier(customError.getErrorKey(), "string", context.getPackageName());
                                                    if (customError.getErrorExpectedValue() != null) {
                                                        resId = context.getResources().getIdentifier(customError.getErrorKey(), "string", context.getPackageName());
                                                        errorMessage = context.getString(resId, priceCalculation.getCoupon().getCode(), customError.getErrorExpectedValue());
                                                    } else {
                                                        errorMessage = context.getString(resId, priceCalculation.getCoupon().getCode());
                                                    }
                                                    break;
                                                default:
                                                    errorMessage = context.getString(R.string.checkout_error);
                                            }

                                        }
                                        mvpView.onError(errorMessage);
                                    }
                            }
                        }
                    }

                    @Override
                    public void onError(SGCustomError customError) {
                        // Transport or observer failure: the server's error message is shown as
                        // given.
                        PaymentMvp.View mvpView = getMvpView();
                        if (mvpView != null) {
                            mvpView.hideLoading();
                            mvpView.onError(customError.getErrorMessage());
                        }
                    }
                }));
    }

    /**
     * Reads the userInfoType and priceCalculation fields, so it must run after checkout stores
     * them. For a guest it signs in with the order's email and continues whether sign-in succeeds
     * or fails. Other users continue at once.
     */
    private void guestLoginIfNeeded(CompletedListener completedListener) {
        if (userInfoType == UserInfoType.guestCheckOut                // if guest user
                && priceCalculation != null                           // and if priceCalculation is not null
        ) {
            getDataManager().getFirebaseService().login(priceCalculation.getUser().getEmail(), "YOUR_GUEST_PASSWORD", new FirebaseService.FirebaseAuthEmailPasswordListener() {
                @Override
                public void onSuccess() {
                    completedListener.onCompleted();
                }

                @Override
                public void onFail(FirebaseException exception) {
                    completedListener.onCompleted();
                }
            });
        } else {
            completedListener.onCompleted();
        }
    }

    private void onCheckoutCompleted() {
        // Delay cards are updated from cartItems before the cart is cleared. The cartItems list
        // itself survives and is passed to the thank-you screen.
        mPreferencesHelper.updateDelayGiveCard(cartItems);
        clearCart();
        PaymentMvp.View mvpView = getMvpView();
        if (mvpView != null) {
            mvpView.hideLoading();
            mvpView.showThankYou(cartItems, priceCalculationItems, shareUrls);
        }
        // Logged even when no view is attached, so analytics still counts a purchase completed in
        // the background.
        AnalyticsService.getInstance().logItemPurchased(priceCalculation);
    }

    private void clearCart() {
        mPreferencesHelper.clearPendingOrder();
        mCartPreferencesHelper.clearCart(false);
    }

    /**
     * Validates the card form, asks OmiseService for a card token, then attaches it to the
     * calculation and runs checkout. Nothing happens when no view is attached.
     */
    @Override
    public void generateTokenAndCheckout(PriceCalculation priceCalculation, String name, String number, String expiration, String securityCode, boolean saveCard, UserInfoType userInfoType, boolean is3ds) {
        PaymentMvp.View mvpView = getMvpView();
        if (mvpView != null) {
            try {
                // An empty field throws InvalidParameterException, which closes the screen with a
                // checkout error.
                if (name.isEmpty() || number.isEmpty() || expiration.isEmpty() || securityCode.isEmpty()) {
                    throw new InvalidParameterException("Invalid input");
                }
                // Expects "MM/YY"-style input. A string without a slash throws
                // ArrayIndexOutOfBoundsException and a non-numeric part throws
                // NumberFormatException; both reach the generic catch and show the card error.
                String expMonth = expiration.split("/")[0];
                String expYear = expiration.split("/")[1];
                int month = Integer.parseInt(expMonth);
                int year = Integer.parseInt(expYear);
                // The loader appears only after validation passes, so bad input never leaves it
                // spinning.
                mvpView.showLoading();
                getDataManager().getOmiseService().createToken(is3ds,
                        number,
                        name,
                        month,
                        year,
                        securityCode,
                        new OmiseService.OmiseTokenRequestListener<Token, Throwable>() {
                            @Override
                            public void onError(Throwable throwable) {
                                PaymentMvp.View mvpView = getMvpView();
                                if (mvpView != null) {
                                    mvpView.hideLoading();
                                    mvpView.onError(R.string.credit_card_error);
                                }
                            }

                            @Override
                            public void onComplete(Token result) {
                                String cardCountryCodeStr = result.card.country;
                                // A card whose country is not "th" (any letter case) only triggers
                                // an analytics event; payment continues normally.
                                boolean cardCountryCode = cardCountryCodeStr != null && cardCountryCodeStr.equalsIgnoreCase("th");
                                if (!cardCountryCode) {
                                    AnalyticsService.getInstance().logCustomEvent(AnalyticsEnum.PaymentStat.FOREIGN_CARD_3DS.toString(), null);
                                }
                                // Runs checkout with isRetry false, so a stale-order error after
                                // tokenizing is shown rather than retried.
                                priceCalculation.setPaymentInfo(saveCard, result.id);
                                checkout(priceCalculation, userInfoType, false);
                            }
                        });
            } catch (InvalidParameterException e) {
                Timber.e(e);
                mvpView.onErrorThenFinish(R.string.checkout_error);
            } catch (Exception e) {
                mvpView.onError(R.string.credit_card_error);
            }
        }
    }

    @Override
    public void checkOrderStatus() {
        checkOrderStatus(false);
    }

    @Override
    public void checkOrderStatus(boolean isInitial) {
        // Polling always starts at try 1; the count limits how many PENDING replies are re-polled.
        checkOrderStatus(1, isInitial);
    }

    @Override
    public void checkOrderStatus(Uri returnUri) {
        // Replaces the current order with one built from the return URI before polling, so the
        // status request uses the returned details.
        this.order = new Order(returnUri);
        checkOrderStatus(1, false);
    }

    @Override
    public void checkOrderStatus(int tryTimes, boolean isInitial) {
        PaymentMvp.View mvpView = getMvpView();
        // An initial check always shows the verifying loader. Other checks show it only when not
        // waiting on a QR code and not already stopped.
        if ((mvpView != null && !isWaitingPayment && !breakCheckStatus) || isInitial) {
            mvpView.showLoading(R.string.please_wait_verifying_payment);
        }
        if ((order != null || orderStatusParameter != null) && !breakCheckStatus) {
            // Prefers the live order with the current Firebase user id. Otherwise it uses the
            // parameter restored by setInstanceSaveState.
            OrderStatusParameter orderStatusParameter = order != null ?
                    new OrderStatusParameter(order, getDataManager().getFirebaseService().getCurrentUserFirebaseId()) :
                    this.orderStatusParameter;
            getDataManager().getObrotixService().orderPaymentStatus(orderStatusParameter)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SGObserver<>(new SGObserver.CustomObserver<PaymentInfo>() {
                        @Override
                        public void onSuccess(PaymentInfo paymentInfo) {
                            send3dsPaymentStat(paymentInfo);
                            PaymentMvp.View mvpView = getMvpView();
                            if (mvpView != null) {
                                if (paymentInfo.getStatus() == PaymentStatus.SUCCESSFUL) {
                                    setBreakCheckStatus(true);
                                    onCheckoutCompleted();
                                } else if (paymentInfo.getStatus() == PaymentStatus.PENDING && tryTimes < 18 && !isInitial) {
                                    new Handler().postDelayed(() -> checkOrderStatus(tryTimes + 1, false), 10 * 1000); // after 10s
                                } else if (isInitial && paymentInfo.getStatus() == PaymentStatus.PENDING) {
                                    mvpView.hideLoading();
                                    mvpView.onError(R.string.please_wait_verifying_payment);
                                } else if (paymentInfo.getStatus() == PaymentStatus.FAILED) {
                                    mvpView.hideLoading();
                                    mvpView.onError(R.string.could_not_verify_payment);
                                } else {
                                    mvpView.hideLoading();
                                    if (!isWaitingPayment) {
                                        mvpView.onError(R.string.could_not_verify_payment);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(SGCustomError customError) {
                            PaymentMvp.View mvpView = getMvpView();
                            if (mvpView != null) {
                                mvpView.hideLoading();
                                mvpView.onError(R.string.some_error);
                            }
                        }
                    }));
        } else if (!breakCheckStatus) {
            Timber.e("checkOrderStatus: order is null");
        }
    }

    @Override
    public boolean verifyReturnUri(Uri returnUri) {
        // Matches the host ignoring case and the path by prefix against the order's return URI
        // pattern. It returns true only when a view is attached to start the status check. A
        // missing order, pattern, host or path throws NullPointerException and shows a generic
        // error.
        try {
            if (returnUri.getHost().equalsIgnoreCase(order.getReturnUriPattern().getHost()) &&
                    returnUri.getPath().startsWith(order.getReturnUriPattern().getPath())) {
                PaymentMvp.View mvpView = getMvpView();
                if (mvpView != null) {
                    mvpView.checkPaymentStatus();
                    return true;
                }
            }
        } catch (NullPointerException e) {
            Timber.e(e);
            PaymentMvp.View mvpView = getMvpView();
            if (mvpView != null) {
                mvpView.onError(R.string.some_error);
            }
        }
        return false;
    }

    @Override
    public void setBreakCheckStatus(boolean breakCheckStatus) {
        this.breakCheckStatus = breakCheckStatus;
    }

    @Override
    public void setWaitingPayment(boolean waitingPayment) {
        isWaitingPayment = waitingPayment;
    }

    @Override
    public boolean isWaitingPayment() {
        return isWaitingPayment;
    }

    private void send3dsPaymentStat(PaymentInfo paymentInfo) {
        Bundle param = new Bundle();
        // The status enum name is lowercased for the analytics parameter, e.g. SUCCESSFUL becomes
        // "successful".
        param.putString(AnalyticsEnum.Param.STATUS.toString(), paymentInfo.getStatus().name().toLowerCase());
        AnalyticsService.getInstance().logCustomEvent(AnalyticsEnum.PaymentStat.CHECK_3DS_PAYMENT_STATUS.toString(), param);
    }

    @Override
    public MobileBanking getMobileBanking() {
        // Each payment-method getter reads the current remote config, so the values can change
        // between calls.
        return SGFirebaseRemoteConfig.getInstance().getMobileBanking();
    }

    @Override
    public InternetBanking getInternetBanking() {
        return SGFirebaseRemoteConfig.getInstance().getInternetBanking();
    }

    @Override
    public PromptPay getPromptPay() {
        return SGFirebaseRemoteConfig.getInstance().getPromptPay();
    }

    /**
     * Exposes the null state too, so callers can tell that the lookup is still running.
     */
    public Boolean getPrivacyPolicyAccepted() {
        return privacyPolicyAccepted;
    }

    public void setPrivacyPolicyAccepted(boolean privacyPolicyAccepted) {
        this.privacyPolicyAccepted = privacyPolicyAccepted;
    }

    /**
     * Replaces any deferred checkout already waiting for the consent lookup.
     */
    public void setOnUserLoadedRunnable(Runnable onUserLoadedRunnable) {
        this.onUserLoadedRunnable = onUserLoadedRunnable;
    }

    public OrderStatusParameter getOrderStatusParameter() {
        // Built from the current order and Firebase user id. It is the value setInstanceSaveState
        // later restores.
        return new OrderStatusParameter(order, getDataManager().getFirebaseService().getCurrentUserFirebaseId());
    }

    /**
     * Restores polling and thank-you state after the presenter loses its fields.
     * orderStatusParameter lets checkOrderStatus poll without an order, and the cart snapshots are
     * rebuilt from the stored cart, which must not have been cleared yet.
     */
    public void setInstanceSaveState(OrderStatusParameter orderStatusParameter, PriceCalculation priceCalculation) {
        this.orderStatusParameter = orderStatusParameter;
        this.priceCalculationItems = new ArrayList<>(priceCalculation.getItems());
        this.priceCalculation = priceCalculation;
        this.cartItems = new ArrayList<>(mCartPreferencesHelper.getCart());
        shareUrls = Observable.fromIterable(mCartPreferencesHelper.getCart())
                .filter(GiveCardCartItem::requiresShareFacebook)
                .map(GiveCardCartItem::getShareUrl)
                .toList()
                .blockingGet()
                .toArray(new String[0]);
    }
}
