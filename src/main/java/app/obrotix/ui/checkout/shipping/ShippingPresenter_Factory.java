/*
 * Builds ShippingPresenter instances from a DataManager and a CompositeDisposable. get takes fresh
 * values from both providers on each call and makes a new presenter. The static newInstance builds
 * one directly from given values.
 */
package app.obrotix.ui.checkout.shipping;

import app.obrotix.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ShippingPresenter_Factory<V extends ShippingMvp.View> implements Factory<ShippingPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ShippingPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ShippingPresenter<V> get() {
    // Each call builds a new presenter. Whether one is shared depends on the scope of the binding
    // that uses this factory.
    return new ShippingPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ShippingMvp.View> ShippingPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ShippingPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers and builds from values the caller supplies.
   */
  public static <V extends ShippingMvp.View> ShippingPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ShippingPresenter<V>(dataManager, compositeDisposable);
  }
}
