/*
 * Creates SettingsPresenter instances from two providers, one for a DataManager and one for a
 * CompositeDisposable. create wraps the providers. get takes one value from each and calls
 * newInstance, which is where the package-private constructor is reached. V is only passed through
 * the generic types and plays no part in building.
 */
package app.obrotix.ui.myaccount.settings;

import app.obrotix.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a new presenter on every get() call, with dependencies taken from the providers at that
 * moment.
 */
public final class SettingsPresenter_Factory<V extends SettingsMvp.View> implements Factory<SettingsPresenter<V>> {
  /**
   * Both providers are read on every get() and nothing is cached here. Their scope therefore
   * decides whether presenters share a DataManager or a disposable set.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SettingsPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SettingsPresenter<V> get() {
    // The values go in constructor order, dataManager first and then compositeDisposable.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends SettingsMvp.View> SettingsPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SettingsPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds the presenter directly from given dependencies, bypassing the providers.
   */
  public static <V extends SettingsMvp.View> SettingsPresenter<V> newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new SettingsPresenter<V>(dataManager, compositeDisposable);
  }
}
