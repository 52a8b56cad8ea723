/*
 * Builds MainPresenter instances for Dagger's injection graph, taking a DataManager and a
 * CompositeDisposable from the two providers each time get runs. create wraps the providers in a
 * new factory, while newInstance builds a presenter directly from values that are already
 * resolved.
 */
package app.obrotix.ui.main;

import app.obrotix.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MainPresenter_Factory<V extends MainMvp.View> implements Factory<MainPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MainPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MainPresenter<V> get() {
    // Both providers are asked again on every call, so whether presenters share one DataManager or
    // one disposable container depends on how those providers are scoped, not on this factory.
    return new MainPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends MainMvp.View> MainPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MainPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends MainMvp.View> MainPresenter<V> newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new MainPresenter<V>(dataManager, compositeDisposable);
  }
}
