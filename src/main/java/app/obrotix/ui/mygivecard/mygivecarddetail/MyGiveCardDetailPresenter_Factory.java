/*
 * Dagger factory that builds MyGiveCardDetailPresenter from two providers, fetching a DataManager
 * and a CompositeDisposable from them on each get() call.
 */
package app.obrotix.ui.mygivecard.mygivecarddetail;

import app.obrotix.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyGiveCardDetailPresenter_Factory<V extends MyGiveCardDetailMvp.View>
    implements Factory<MyGiveCardDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MyGiveCardDetailPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call constructs a new presenter from the values the providers return at that moment.
   */
  @Override
  public MyGiveCardDetailPresenter<V> get() {
    return new MyGiveCardDetailPresenter<V>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point for component code; it only wraps the providers, and nothing is fetched
   * from them yet.
   */
  public static <V extends MyGiveCardDetailMvp.View>
      MyGiveCardDetailPresenter_Factory<V> create(
          Provider<DataManager> dataManagerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MyGiveCardDetailPresenter_Factory<V>(
        dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter from ready values, bypassing the providers.
   */
  public static <V extends MyGiveCardDetailMvp.View>
      MyGiveCardDetailPresenter<V> newInstance(
          DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new MyGiveCardDetailPresenter<V>(dataManager, compositeDisposable);
  }
}
