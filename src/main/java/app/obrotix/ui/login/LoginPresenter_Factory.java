/*
 * Builds LoginPresenter instances for Dagger from two providers, taking a DataManager and a
 * CompositeDisposable from them on each get() call. The static create builds the factory and
 * newInstance builds a presenter; newInstance is in the same package as the package-private
 * LoginPresenter constructor, so it can call it.
 */
package app.obrotix.ui.login;

import app.obrotix.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginPresenter_Factory<V extends LoginMvp.View> implements Factory<LoginPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LoginPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LoginPresenter<V> get() {
    // Both providers are asked again on each call, so whether instances are shared depends on how
    // those providers are scoped.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends LoginMvp.View> LoginPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LoginPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends LoginMvp.View> LoginPresenter<V> newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new LoginPresenter<V>(dataManager, compositeDisposable);
  }
}
