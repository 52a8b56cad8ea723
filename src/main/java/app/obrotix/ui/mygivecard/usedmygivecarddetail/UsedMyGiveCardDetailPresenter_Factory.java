/*
 * Supplies UsedMyGiveCardDetailPresenter instances to Dagger: get() builds one from the current
 * values of its two providers, create wraps providers in a factory, and newInstance builds a
 * presenter straight from ready dependencies without providers.
 */
package app.obrotix.ui.mygivecard.usedmygivecarddetail;

import app.obrotix.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UsedMyGiveCardDetailPresenter_Factory<V extends UsedMyGiveCardDetailMvp.View>
    implements Factory<UsedMyGiveCardDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UsedMyGiveCardDetailPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public UsedMyGiveCardDetailPresenter<V> get() {
    // Each call asks both providers again and constructs a new presenter, so this factory itself
    // caches nothing.
    return new UsedMyGiveCardDetailPresenter<>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends UsedMyGiveCardDetailMvp.View>
      UsedMyGiveCardDetailPresenter_Factory<V> create(
          Provider<DataManager> dataManagerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UsedMyGiveCardDetailPresenter_Factory<>(
        dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Same constructor call as get(), for callers that resolve DataManager and CompositeDisposable
   * themselves.
   */
  public static <V extends UsedMyGiveCardDetailMvp.View> UsedMyGiveCardDetailPresenter<V>
      newInstance(DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new UsedMyGiveCardDetailPresenter<>(dataManager, compositeDisposable);
  }
}
