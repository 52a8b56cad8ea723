/*
 * Builds PaymentPresenter instances for Dagger from four providers: the data manager, the
 * disposable container, the general preferences and the cart preferences. The factory keeps the
 * providers, and get() asks each one for a value on every call. Whether two presenters share a
 * dependency therefore depends on how each provider is scoped. The static create method wraps
 * providers in a factory, while newInstance skips providers and takes ready values.
 */
package app.obrotix.ui.checkout.payment;

import app.obrotix.data.DataManager;
import app.obrotix.data.local.CartPreferencesHelper;
import app.obrotix.data.local.PreferencesHelper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The view type V only passes through to the presenter's type; the factory never touches a view
 * itself.
 */
public final class PaymentPresenter_Factory<V extends PaymentMvp.View> implements Factory<PaymentPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CartPreferencesHelper> cartPreferencesHelperProvider;

  public PaymentPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CartPreferencesHelper> cartPreferencesHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.cartPreferencesHelperProvider = cartPreferencesHelperProvider;
  }

  @Override
  public PaymentPresenter<V> get() {
    // Each call builds a new presenter with nothing cached here, so every get() yields a distinct
    // instance with freshly requested dependencies.
    return new PaymentPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get(), preferencesHelperProvider.get(), cartPreferencesHelperProvider.get());
  }

  public static <V extends PaymentMvp.View> PaymentPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CartPreferencesHelper> cartPreferencesHelperProvider) {
    return new PaymentPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider, preferencesHelperProvider, cartPreferencesHelperProvider);
  }

  public static <V extends PaymentMvp.View> PaymentPresenter<V> newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable, PreferencesHelper preferencesHelper,
      CartPreferencesHelper cartPreferencesHelper) {
    return new PaymentPresenter<V>(dataManager, compositeDisposable, preferencesHelper, cartPreferencesHelper);
  }
}
