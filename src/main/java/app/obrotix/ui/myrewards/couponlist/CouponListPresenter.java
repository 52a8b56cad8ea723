/*
 * Presenter for the coupon list that only passes its DataManager and CompositeDisposable on to
 * BasePresenter; it adds no behaviour of its own.
 */
package app.obrotix.ui.myrewards.couponlist;

import app.obrotix.data.DataManager;
import app.obrotix.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CouponListPresenter<V extends CouponListMvp.View> extends BasePresenter<V> implements CouponListMvp.Presenter<V> {

    @Inject
    CouponListPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
