/*
 * Dagger factory that builds a new MyGiveCardsPresenter on each get call, using values taken from
 * the two providers at that moment. The static create wraps providers, while newInstance builds
 * from ready values; it sits in the presenter's package because that constructor is
 * package-private.
 */
package app.obrotix.ui.mygivecard;

import app.obrotix.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyGiveCardsPresenter_Factory<V extends MyGiveCardsMvp.View> implements Factory<MyGiveCardsPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MyGiveCardsPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MyGiveCardsPresenter<V> get() {
    // The providers are queried on every call, so their scoping decides whether the data manager
    // and disposable are shared between presenters.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends MyGiveCardsMvp.View> MyGiveCardsPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MyGiveCardsPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends MyGiveCardsMvp.View> MyGiveCardsPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new MyGiveCardsPresenter<V>(dataManager, compositeDisposable);
  }
}
