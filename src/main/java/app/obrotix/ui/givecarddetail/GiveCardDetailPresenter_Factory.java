/*
 * Builds GiveCardDetailPresenter instances for dependency injection from providers of its two
 * dependencies. get asks both providers on every call and returns a fresh presenter each time.
 * create wraps the providers into a factory, and newInstance builds a presenter directly from
 * values the caller already has.
 */
package app.obrotix.ui.givecarddetail;

import app.obrotix.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GiveCardDetailPresenter_Factory<V extends GiveCardDetailMvp.View>
        implements Factory<GiveCardDetailPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public GiveCardDetailPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public GiveCardDetailPresenter<V> get() {
        // The providers are read here rather than in the constructor, so each presenter gets
        // whatever the providers supply at that moment.
        return new GiveCardDetailPresenter<>(
                dataManagerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends GiveCardDetailMvp.View> GiveCardDetailPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new GiveCardDetailPresenter_Factory<V>(
                dataManagerProvider, compositeDisposableProvider);
    }

    /**
     * Skips the providers entirely, for callers that already hold both dependencies.
     */
    public static <V extends GiveCardDetailMvp.View> GiveCardDetailPresenter<V> newInstance(
            DataManager dataManager, CompositeDisposable compositeDisposable) {
        return new GiveCardDetailPresenter<V>(dataManager, compositeDisposable);
    }
}
