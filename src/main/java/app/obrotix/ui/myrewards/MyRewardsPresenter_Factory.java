/*
 * Produces MyRewardsPresenter objects for dependency injection. A factory made by create holds a
 * DataManager provider and a CompositeDisposable provider. Each get() asks both for a value and
 * passes them to newInstance, so every call builds a new presenter. V lives only in the generic
 * types and plays no part in building.
 */
package app.obrotix.ui.myrewards;

import app.obrotix.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a new presenter on every get() call, with dependencies taken from the providers at that
 * moment.
 */
public final class MyRewardsPresenter_Factory<V extends MyRewardsMvp.View> implements Factory<MyRewardsPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  /**
   * If this provider yields a new CompositeDisposable each time, every presenter gets its own; if
   * it is scoped, presenters share one.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MyRewardsPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MyRewardsPresenter<V> get() {
    // Arguments go in constructor order, data manager and then disposable.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends MyRewardsMvp.View> MyRewardsPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MyRewardsPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds the presenter directly from given dependencies, bypassing the providers.
   */
  public static <V extends MyRewardsMvp.View> MyRewardsPresenter<V> newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new MyRewardsPresenter<V>(dataManager, compositeDisposable);
  }
}
