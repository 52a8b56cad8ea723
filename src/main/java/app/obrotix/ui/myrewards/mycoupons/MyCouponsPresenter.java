/*
 * Fetches coupon data for the coupons view through the app's remote service: one request looks up
 * coupons by code and the other loads a user's coupons. Each request runs on an IO thread and
 * delivers on the Android main thread through an SGObserver. A result reaches the view only while
 * a view is attached. Failures reach the view as a null result, so the view must treat null as an
 * error.
 */
package app.obrotix.ui.myrewards.mycoupons;

import app.obrotix.data.DataManager;
import app.obrotix.data.model.User;
import app.obrotix.data.model.UserCoupons;
import app.obrotix.data.model.checkout.Coupon;
import app.obrotix.data.model.parameter.CodeParameter;
import app.obrotix.data.model.parameter.UserParameter;
import app.obrotix.data.remote.SGCustomError;
import app.obrotix.data.remote.SGObserver;
import app.obrotix.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class MyCouponsPresenter<V extends MyCouponsMvp.View> extends BasePresenter<V> implements MyCouponsMvp.Presenter<V> {

    @Inject
    MyCouponsPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void lookupCoupon(String code) {
        // subscribeOn puts the request on the IO scheduler wherever it sits in the chain, so this
        // order still runs the call off the main thread and delivers the result on it.
        getDataManager().
                getObrotixService()
                .lookupCoupon(new CodeParameter(code))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SGObserver(new SGObserver.CustomObserver<List<Coupon>>() {
                    @Override
                    public void onSuccess(List<Coupon> data) {
                        // getMvpView is read when the result arrives, so a view that detached in
                        // the meantime is skipped.
                        MyCouponsMvp.View mvpView = getMvpView();
                        if (mvpView != null) {
                            mvpView.onCouponLookupLoaded(data);
                        }
                    }

                    @Override
                    public void onError(SGCustomError throwable) {
                        MyCouponsMvp.View mvpView = getMvpView();
                        // The error is logged before the view gets null; the error path in
                        // loadMyCoupons does not log.
                        Timber.e(throwable.getThrowable());
                        if (mvpView != null) {
                            mvpView.onCouponLookupLoaded(null);
                        }
                    }
                }));
    }

    @Override
    public void loadMyCoupons(String userFirebaseId) {
        User userParam = new User();

        // An empty id sends a User with no firebase id set, and a non-empty id sends the value
        // that setFirebaseId returns.
        getDataManager().getObrotixService()
                .getUserCoupons(new UserParameter(!userFirebaseId.isEmpty() ? userParam.setFirebaseId(userFirebaseId) : userParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SGObserver(new SGObserver.CustomObserver<UserCoupons>() {
                    @Override
                    public void onError(SGCustomError throwable) {
                        MyCouponsMvp.View mvpView = getMvpView();
                        if (mvpView != null) {
                            mvpView.onMyCouponsLoaded(null);
                        }
                    }

                    @Override
                    public void onSuccess(UserCoupons coupons) {
                        MyCouponsMvp.View mvpView = getMvpView();
                        if (mvpView != null) {
                            mvpView.onMyCouponsLoaded(coupons);
                        }
                    }
                }));
    }
}
