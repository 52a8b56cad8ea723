/*
 * Implements Dagger's Factory for CouponListPresenter, building each presenter from a DataManager
 * and a CompositeDisposable. get takes both from their providers on every call, so each call
 * returns a separate presenter. newInstance builds one from values the caller already holds, and
 * create wraps the constructor. The type parameter V only fixes the view type of the presenter
 * returned.
 */
package app.obrotix.ui.myrewards.couponlist;

import app.obrotix.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CouponListPresenter_Factory<V extends CouponListMvp.View> implements Factory<CouponListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CouponListPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CouponListPresenter<V> get() {
    // Nothing is cached: two calls to get build two presenter objects, each with whatever its
    // providers hand out.
    return new CouponListPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends CouponListMvp.View> CouponListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CouponListPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends CouponListMvp.View> CouponListPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new CouponListPresenter<V>(dataManager, compositeDisposable);
  }
}
