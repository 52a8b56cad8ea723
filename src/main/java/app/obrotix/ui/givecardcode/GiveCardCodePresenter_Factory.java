/*
 * Dagger factory for GiveCardCodePresenter. create stores the two providers, and get reads them to
 * build a new presenter on each call. newInstance builds a presenter directly from values that are
 * already resolved.
 */
package app.obrotix.ui.givecardcode;

import app.obrotix.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GiveCardCodePresenter_Factory<V extends GiveCardCodeMvp.View>
    implements Factory<GiveCardCodePresenter<V>> {
  /**
   * The providers are read only inside get, not when the factory is constructed.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public GiveCardCodePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public GiveCardCodePresenter<V> get() {
    // Each call builds a new presenter, while the providers decide whether the DataManager and
    // CompositeDisposable are shared between presenters.
    return new GiveCardCodePresenter<V>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends GiveCardCodeMvp.View> GiveCardCodePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new GiveCardCodePresenter_Factory<V>(
        dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends GiveCardCodeMvp.View> GiveCardCodePresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new GiveCardCodePresenter<V>(dataManager, compositeDisposable);
  }
}
