/*
 * Fills MyAccountFragment's three injected fields from Dagger providers. injectMembers resolves
 * each provider once per call and assigns the presenter, the DataManager and the PreferencesHelper
 * in that order through the static helpers, which can also be called alone to set a single field.
 * The helpers write the fragment's fields directly, so those fields must stay non-private and in
 * this package.
 */
package app.obrotix.ui.myaccount;

import app.obrotix.data.DataManager;
import app.obrotix.data.local.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  private final Provider<MyAccountMvp.Presenter<MyAccountMvp.View>> mPresenterProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  public MyAccountFragment_MembersInjector(
      Provider<MyAccountMvp.Presenter<MyAccountMvp.View>> mPresenterProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  public static MembersInjector<MyAccountFragment> create(
      Provider<MyAccountMvp.Presenter<MyAccountMvp.View>> mPresenterProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new MyAccountFragment_MembersInjector(
        mPresenterProvider, dataManagerProvider, mPreferencesHelperProvider);
  }

  /**
   * Each call asks the providers again, so whether two fragments share a presenter depends on how
   * the presenter provider is scoped.
   */
  @Override
  public void injectMembers(MyAccountFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
  }

  public static void injectMPresenter(MyAccountFragment instance,
      MyAccountMvp.Presenter<MyAccountMvp.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectDataManager(MyAccountFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectMPreferencesHelper(MyAccountFragment instance,
      PreferencesHelper mPreferencesHelper) {
    instance.mPreferencesHelper = mPreferencesHelper;
  }
}
