/*
 * Dagger factory for MyCouponsPresenter. On each call, get pulls a fresh DataManager and
 * CompositeDisposable from the providers and hands them to the presenter's constructor through
 * newInstance.
 */
package app.obrotix.ui.myrewards.mycoupons;

import app.obrotix.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyCouponsPresenter_Factory<V extends MyCouponsMvp.View> implements Factory<MyCouponsPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MyCouponsPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MyCouponsPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * create only wraps the providers; no presenter is built until get is called.
   */
  public static <V extends MyCouponsMvp.View> MyCouponsPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MyCouponsPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter straight from ready values, without providers; get goes through it, so both
   * paths share one constructor call.
   */
  public static <V extends MyCouponsMvp.View> MyCouponsPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new MyCouponsPresenter<V>(dataManager, compositeDisposable);
  }
}
