/*
 * Builds CheckoutPresenter instances for Dagger from a provider of the data manager and a provider
 * of the composite disposable.
 */
package app.obrotix.ui.checkout;

import app.obrotix.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CheckoutPresenter_Factory<V extends CheckoutMvp.View> implements Factory<CheckoutPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CheckoutPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CheckoutPresenter<V> get() {
    // Each get draws fresh values from both providers and returns a new presenter; the factory
    // itself caches nothing.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Generic so that one factory class serves any view type V; it only stores the providers.
   */
  public static <V extends CheckoutMvp.View> CheckoutPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CheckoutPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter from ready values without providers. Being in the same package, it can
   * reach the presenter's package-private constructor.
   */
  public static <V extends CheckoutMvp.View> CheckoutPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new CheckoutPresenter<V>(dataManager, compositeDisposable);
  }
}
