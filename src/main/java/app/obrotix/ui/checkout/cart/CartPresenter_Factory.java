/*
 * Builds CartPresenter instances for injection. get draws a DataManager and a CompositeDisposable
 * from its providers and passes them to the package-private constructor, so this factory must stay
 * in the same package. The view type parameter only fixes the presenter's generic type.
 */
package app.obrotix.ui.checkout.cart;

import app.obrotix.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CartPresenter_Factory<V extends CartMvp.View> implements Factory<CartPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CartPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CartPresenter<V> get() {
    // Nothing is cached, so each call constructs a new presenter.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends CartMvp.View> CartPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CartPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends CartMvp.View> CartPresenter<V> newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new CartPresenter<V>(dataManager, compositeDisposable);
  }
}
