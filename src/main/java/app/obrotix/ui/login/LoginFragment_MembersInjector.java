/*
 * Dagger members injector for LoginFragment. It holds one provider each for the presenter and the
 * DataManager. injectMembers takes one instance from each provider and writes it straight into the
 * fragment's package-private fields. The static helpers let each field be set on its own.
 */
package app.obrotix.ui.login;

import app.obrotix.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
	private final Provider<LoginPresenter<LoginMvp.View>> mPresenterProvider;

	private final Provider<DataManager> dataManagerProvider;

	public LoginFragment_MembersInjector(Provider<LoginPresenter<LoginMvp.View>> mPresenterProvider,
			Provider<DataManager> dataManagerProvider) {
		this.mPresenterProvider = mPresenterProvider;
		this.dataManagerProvider = dataManagerProvider;
	}

	public static MembersInjector<LoginFragment> create(
			Provider<LoginPresenter<LoginMvp.View>> mPresenterProvider,
			Provider<DataManager> dataManagerProvider) {
		return new LoginFragment_MembersInjector(mPresenterProvider, dataManagerProvider);
	}

	@Override
	public void injectMembers(LoginFragment instance) {
		// Each call gets a fresh value from its provider, so any scoping is decided by the
		// component that created these providers.
		injectMPresenter(instance, mPresenterProvider.get());
		injectDataManager(instance, dataManagerProvider.get());
	}

	public static void injectMPresenter(
			LoginFragment instance, LoginPresenter<LoginMvp.View> mPresenter) {
		instance.mPresenter = mPresenter;
	}

	public static void injectDataManager(
			LoginFragment instance, DataManager dataManager) {
		instance.dataManager = dataManager;
	}
}
