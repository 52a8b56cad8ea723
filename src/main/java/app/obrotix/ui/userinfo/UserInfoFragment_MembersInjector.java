/*
 * Fills a UserInfoFragment's presenter and data manager fields from two injected providers.
 * injectMembers takes one value from each provider and passes it to the matching static setter,
 * setting the presenter before the data manager. The static setters write the fragment's fields
 * directly, so either one can also be called alone with a ready value.
 */
package app.obrotix.ui.userinfo;

import app.obrotix.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoFragment_MembersInjector implements MembersInjector<UserInfoFragment> {
    private final Provider<UserInfoPresenter<UserInfoMvp.View>> mPresenterProvider;

    private final Provider<DataManager> dataManagerProvider;

    public UserInfoFragment_MembersInjector(
            Provider<UserInfoPresenter<UserInfoMvp.View>> mPresenterProvider,
            Provider<DataManager> dataManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<UserInfoFragment> create(
            Provider<UserInfoPresenter<UserInfoMvp.View>> mPresenterProvider,
            Provider<DataManager> dataManagerProvider) {
        return new UserInfoFragment_MembersInjector(mPresenterProvider, dataManagerProvider);
    }

    @Override
    public void injectMembers(UserInfoFragment instance) {
        // The providers are asked again on every call, so whether repeated injections share an
        // instance depends on the providers, not on this class.
        injectMPresenter(instance, mPresenterProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }

    public static void injectMPresenter(
            UserInfoFragment instance, UserInfoPresenter<UserInfoMvp.View> mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectDataManager(UserInfoFragment instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }
}
