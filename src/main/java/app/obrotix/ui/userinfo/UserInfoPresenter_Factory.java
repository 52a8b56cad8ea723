/*
 * Builds UserInfoPresenter instances for dependency injection. get() pulls a data manager and a
 * composite disposable from the stored providers and constructs a new presenter. create wraps a
 * pair of providers in a factory, and newInstance builds a presenter straight from ready values
 * without providers.
 */
package app.obrotix.ui.userinfo;

import app.obrotix.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory<V extends UserInfoMvp.View> implements Factory<UserInfoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UserInfoPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public UserInfoPresenter<V> get() {
    // A new presenter is built on every call; this factory keeps no instance, so any reuse must
    // come from whatever wraps it.
    return new UserInfoPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends UserInfoMvp.View> UserInfoPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UserInfoPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends UserInfoMvp.View> UserInfoPresenter<V> newInstance(DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new UserInfoPresenter<V>(dataManager, compositeDisposable);
  }
}
