/*
 * Supplies MyGiveCardListPresenter instances to Dagger, either through get(), which pulls a
 * DataManager and a CompositeDisposable from the stored providers on each call, or through the
 * static newInstance for callers that already hold both dependencies.
 */
package app.obrotix.ui.mygivecard.mygivecardlist;

import app.obrotix.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyGiveCardListPresenter_Factory<V extends MyGiveCardListMvp.View>
    implements Factory<MyGiveCardListPresenter<V>> {
  /**
   * Read on every get() call, so each presenter receives whatever this provider returns at that
   * moment.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MyGiveCardListPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MyGiveCardListPresenter<V> get() {
    return new MyGiveCardListPresenter<>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Equivalent to the constructor, but as a static generic method it lets callers have the view
   * type V inferred.
   */
  public static <V extends MyGiveCardListMvp.View> MyGiveCardListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MyGiveCardListPresenter_Factory<>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends MyGiveCardListMvp.View> MyGiveCardListPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new MyGiveCardListPresenter<>(dataManager, compositeDisposable);
  }
}
