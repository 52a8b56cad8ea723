/*
 * Fills the @Inject field of an existing MyAccountPresenter. injectMembers fetches a
 * PreferencesHelper from the stored provider and passes it to the static setter, which the factory
 * also calls directly after construction.
 */
package app.obrotix.ui.myaccount;

import app.obrotix.data.local.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountPresenter_MembersInjector<V extends MyAccountMvp.View> implements MembersInjector<MyAccountPresenter<V>> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  public MyAccountPresenter_MembersInjector(Provider<PreferencesHelper> mPreferencesHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  public static <V extends MyAccountMvp.View> MembersInjector<MyAccountPresenter<V>> create(
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new MyAccountPresenter_MembersInjector<V>(mPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(MyAccountPresenter<V> instance) {
    injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must stay in the presenter's
   * package.
   */
  public static <V extends MyAccountMvp.View> void injectMPreferencesHelper(
      MyAccountPresenter<V> instance, PreferencesHelper mPreferencesHelper) {
    instance.mPreferencesHelper = mPreferencesHelper;
  }
}
