/*
 * Builds GiveCardList presenters for Dagger: the factory holds providers for the data manager and
 * the composite disposable, and on each get it pulls one value from each and passes both to the
 * presenter constructor. The static create and newInstance methods give the same result, either
 * from providers or from ready values.
 */
package app.obrotix.ui.shop.givecardlist;

import app.obrotix.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class GiveCardListPresenter_Factory<V extends GiveCardListMvp.View> implements Factory<GiveCardListPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public GiveCardListPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {

        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public GiveCardListPresenter<V> get() {
        // Each call asks both providers again, so whether presenters share a data manager or
        // disposable depends on how those providers are scoped.
        return new GiveCardListPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends GiveCardListMvp.View> GiveCardListPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new GiveCardListPresenter_Factory<>(dataManagerProvider, compositeDisposableProvider);
    }

    @SuppressWarnings("SameParameterValue")
    public static <V extends GiveCardListMvp.View> GiveCardListPresenter<V> newInstance(
            DataManager dataManager, CompositeDisposable compositeDisposable) {
        return new GiveCardListPresenter<>(dataManager, compositeDisposable);
    }
}
