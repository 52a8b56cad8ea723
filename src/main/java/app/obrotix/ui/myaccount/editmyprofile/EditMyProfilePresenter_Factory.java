/*
 * Builds EditMyProfilePresenter instances for Dagger. get() pulls a DataManager and a
 * CompositeDisposable from the two providers on every call and passes them to the presenter
 * constructor, so each call yields a new presenter. create() wraps the providers into a factory.
 * newInstance() builds a presenter directly from values already at hand, without going through
 * providers.
 */
package app.obrotix.ui.myaccount.editmyprofile;

import app.obrotix.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * A creation functor for {@link EditMyProfilePresenter}
 */
public final class EditMyProfilePresenter_Factory<V extends EditMyProfileMvp.View> implements
        Factory<EditMyProfilePresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public EditMyProfilePresenter_Factory(Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public EditMyProfilePresenter<V> get() {
        // The providers are queried on each get(), so whether the DataManager or the disposable is
        // shared between presenters depends on what those providers return.
        return
                new EditMyProfilePresenter<V>(dataManagerProvider.get(), compositeDisposableProvider
                        .get());
    }

    public static <V extends EditMyProfileMvp.View> EditMyProfilePresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new EditMyProfilePresenter_Factory<V>(dataManagerProvider,
                compositeDisposableProvider);
    }

    /**
     * Proxies {@link EditMyProfilePresenter#EditMyProfilePresenter(DataManager, CompositeDisposable)}
     */
    public static <V extends EditMyProfileMvp.View> EditMyProfilePresenter<V> newInstance(
            DataManager mDataManager, CompositeDisposable mCompositeDisposable) {
        return new EditMyProfilePresenter<V>(mDataManager, mCompositeDisposable);
    }
}
