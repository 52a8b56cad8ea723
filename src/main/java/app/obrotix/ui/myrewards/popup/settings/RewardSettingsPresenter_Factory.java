/*
 * Supplies RewardSettingsPresenter instances for dependency injection. get builds a fresh
 * presenter on every call, using the DataManager and CompositeDisposable the stored providers
 * return at that moment. create wraps two providers into a factory, and newInstance builds a
 * presenter directly from values already at hand.
 */
package app.obrotix.ui.myrewards.popup.settings;

import app.obrotix.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RewardSettingsPresenter_Factory<V extends RewardSettingsMvp.View> implements Factory<RewardSettingsPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RewardSettingsPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RewardSettingsPresenter<V> get() {
    // A new presenter is created on every call; whether its dependencies are shared depends only
    // on what the providers hand back.
    return new RewardSettingsPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends RewardSettingsMvp.View> RewardSettingsPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RewardSettingsPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold the two dependencies.
   */
  public static <V extends RewardSettingsMvp.View> RewardSettingsPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new RewardSettingsPresenter<V>(dataManager, compositeDisposable);
  }
}
