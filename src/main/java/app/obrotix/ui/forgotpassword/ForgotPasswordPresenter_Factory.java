/*
 * Dagger provider for the presenter. get builds a new presenter from the two providers on each
 * call. The static methods either wrap providers in a factory or construct a presenter directly
 * from already resolved values.
 */
package app.obrotix.ui.forgotpassword;

import app.obrotix.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ForgotPasswordPresenter_Factory<V extends ForgotPasswordMvp.View> implements Factory<ForgotPasswordPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ForgotPasswordPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ForgotPasswordPresenter<V> get() {
    // Nothing is cached here; each call resolves both dependencies again and returns a fresh
    // instance.
    return new ForgotPasswordPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ForgotPasswordMvp.View> ForgotPasswordPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ForgotPasswordPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ForgotPasswordMvp.View> ForgotPasswordPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ForgotPasswordPresenter<V>(dataManager, compositeDisposable);
  }
}
