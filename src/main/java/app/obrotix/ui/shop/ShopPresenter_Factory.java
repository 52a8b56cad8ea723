/*
 * Lets the dependency graph build shop presenters: get reads a DataManager and a
 * CompositeDisposable from the providers and hands them to newInstance, which calls the
 * presenter's constructor.
 */
package app.obrotix.ui.shop;

import app.obrotix.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a new presenter on every get() call, with dependencies taken from the providers at that
 * moment.
 */
public final class ShopPresenter_Factory<V extends ShopMvp.View> implements Factory<ShopPresenter<V>> {
  /**
   * Providers are stored as given; none is called until get runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ShopPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ShopPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The view type is chosen by the caller; nothing about it is checked at run time.
   */
  public static <V extends ShopMvp.View> ShopPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ShopPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds the presenter directly from given dependencies, bypassing the providers.
   */
  public static <V extends ShopMvp.View> ShopPresenter<V> newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new ShopPresenter<V>(dataManager, compositeDisposable);
  }
}
