/*
 * Runs the checkout screen's remote work: fetching user information from the Firebase service,
 * sending price calculations to the backend, turning their errors into messages, logging the
 * start-checkout event and reading payment deep links. loadUserInformation feeds into
 * calculatePrice, which shows loading, calls the service off the main thread and reports back on
 * the main thread. Every callback re-reads the attached view and does nothing if it is gone, so
 * results that arrive after detach are dropped.
 */
package app.obrotix.ui.checkout;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.obrotix.R;
import app.obrotix.data.DataManager;
import app.obrotix.data.model.User;
import app.obrotix.data.model.checkout.Coupon;
import app.obrotix.data.model.checkout.PriceCalculation;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.data.remote.FirebaseService;
import app.obrotix.data.remote.SGCustomError;
import app.obrotix.data.remote.SGObserver;
import app.obrotix.data.remote.exception.FirebaseException;
import app.obrotix.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Presenter for the checkout screens.
 *
 * @param <V> View extends CheckoutMvp.View
 */
public class CheckoutPresenter<V extends CheckoutMvp.View> extends BasePresenter<V> implements CheckoutMvp.Presenter<V> {

    /**
     * Injectable constructor.
     *
     * @param dataManager the dataManager
     * @param mCompositeDisposable the disposable
     */
    @Inject
    CheckoutPresenter(DataManager dataManager, CompositeDisposable mCompositeDisposable) {
        super(dataManager, mCompositeDisposable);
    }

    /**
     * Prices the calculation the view holds at call time. The user lookup only decides whether
     * user info is attached first, because both outcomes go on to calculatePrice.
     */
    @Override
    public void loadUserInformation() {
        CheckoutMvp.View view = getMvpView();

        if (view == null) return;

        view.showLoading();

        PriceCalculation priceCalculation = view.getPriceCalculationObservable().getValue();

        getDataManager().getFirebaseService().getUserInformation(
                new FirebaseService.FirebaseServiceListener() {
                    @Override
                    public void onSuccess(User user) {
                        priceCalculation.setUserInfo(user);
                        calculatePrice(priceCalculation);
                    }

                    @Override
                    public void onFail(FirebaseException exception) {
                        calculatePrice(priceCalculation);
                    }
                }, false);
    }

    /**
     * Starts the lookup without checking for a view; the view is only checked when the result
     * arrives.
     */
    @Override
    public void setCouponWithUserInfo(Coupon coupon) {
        getDataManager().getFirebaseService().getUserInformation(
                new FirebaseService.FirebaseServiceListener() {
                    @Override
                    public void onSuccess(User user) {
                        if (getMvpView() != null) {
                            getMvpView().setCoupon(coupon, user);
                        }
                    }

                    @Override
                    public void onFail(FirebaseException exception) {
                        if (getMvpView() != null) {
                            getMvpView().setCoupon(coupon);
                        }
                    }
                }, false);
    }

    @Override
    public void calculatePrice(PriceCalculation priceCalculation) {
        CheckoutMvp.View view = getMvpView();
        if (view == null) {
            return;
        }

        // Loading is shown here and hidden in both result paths, but only while a view is still
        // attached.
        view.showLoading();
        view.hideKeyboard();
        // The request runs on the io scheduler and results come back on the main thread, so the
        // callbacks can touch the view.
        getDataManager().getObrotixService().calculatePrice(priceCalculation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SGObserver<>(new SGObserver.CustomObserver<PriceCalculation>() {
                    @Override
                    public void onSuccess(PriceCalculation priceCalculation) {
                        CheckoutMvp.View mvpView = getMvpView();
                        if (mvpView != null) {
                            mvpView.hideLoading();
                            mvpView.onPriceCalculationSuccess(priceCalculation);
                        }
                    }

                    @Override
                    public void onError(SGCustomError error) {
                        // Here priceCalculation is the request passed in, not the response, so its
                        // coupon is the one that was submitted.
                        CheckoutMvp.View mvpView = getMvpView();
                        if (mvpView != null) {
                            Context context = mvpView.getContext();
                            // Use a localized message for the error key when one exists
                            int resId = context.getResources().getIdentifier( error.getErrorKey(), "string", context.getPackageName());
                            String errorMessage = "";
                            if (resId != 0) {
                                // With a coupon, the resource is formatted with the coupon code
                                // and, if the error carries one, the expected value. For example,
                                // coupon code X with expected value 50 gives getString(resId, X,
                                // 50).
                                if (priceCalculation.getCoupon() != null) {
                                    if (error.getErrorExpectedValue() != null)
                                        errorMessage = context.getString(resId, priceCalculation.getCoupon().getCode(), error.getErrorExpectedValue());
                                    else
                                        errorMessage = context.getString(resId, priceCalculation.getCoupon().getCode());
                                } else {
                                    errorMessage = context.getString(resId);
                                }
                            } else {
                                errorMessage = error.getErrorMessage();
                            }

                            // Network errors ignore the message built above and show the error's
                            // own message in a dialog that then ends the screen.
                            if (error.isNetworkError())
                                mvpView.showErrorDialogThenFinish(error.getErrorMessage());
                            else {
                                mvpView.onPriceCalculationError(error.getErrorKey(), errorMessage);
                            }
                            mvpView.hideLoading();
                        }
                    }
                }));
    }

    @Override
    public void sendStatStartCheckout(PriceCalculation priceCalculation) {
        // Calls the AnalyticsService singleton directly rather than going through the data
        // manager, and needs no view.
        AnalyticsService.getInstance().logStartCheckOut(priceCalculation);
    }

    @Override
    public void handleDeepLink(Intent intent) {
        if (getMvpView() == null) {
            return;
        }

        Uri data = intent.getData();
        // A link with no data at all is reported with the generic error.
        if (data != null) {
            // A missing status parameter yields null, which Objects.equals treats as not
            // "success", so it is reported as a verification failure.
            if (Objects.equals(data.getQueryParameter("status"), "success")) {
                getMvpView().checkPaymentStatus(data);
            } else {
                getMvpView().onError(R.string.could_not_verify_payment);
            }
        } else {
            getMvpView().onError(R.string.some_error);
        }
    }
}
