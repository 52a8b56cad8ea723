/*
 * Dagger factory for ThankYouPresenter. get() builds a new presenter from the current values of
 * the data-manager and disposable providers on every call, and newInstance does the same from
 * values the caller already has.
 */
package app.obrotix.ui.thankyou;

import app.obrotix.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ThankYouPresenter_Factory<V extends ThankYouMvp.View> implements Factory<ThankYouPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ThankYouPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ThankYouPresenter<V> get() {
    return new ThankYouPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The caller chooses the type parameter V. The providers do not depend on it, so the same
   * factory serves any view type.
   */
  public static <V extends ThankYouMvp.View> ThankYouPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ThankYouPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ThankYouMvp.View> ThankYouPresenter<V> newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new ThankYouPresenter<V>(dataManager, compositeDisposable);
  }
}
