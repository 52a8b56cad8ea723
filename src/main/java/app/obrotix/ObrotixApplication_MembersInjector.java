/*
 * Lets Dagger fill the PreferencesHelper field of an ObrotixApplication that already exists:
 * injectMembers takes one instance from the held Provider and passes it to the static setter,
 * which writes the field directly.
 */
package app.obrotix;

import app.obrotix.data.local.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ObrotixApplication_MembersInjector implements MembersInjector<ObrotixApplication> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  public ObrotixApplication_MembersInjector(
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  public static MembersInjector<ObrotixApplication> create(
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new ObrotixApplication_MembersInjector(mPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(ObrotixApplication instance) {
    // get() runs again on every injectMembers call, so whether the same helper is shared depends
    // on how the provider is scoped.
    injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
  }

  public static void injectMPreferencesHelper(ObrotixApplication instance,
      PreferencesHelper mPreferencesHelper) {
    instance.mPreferencesHelper = mPreferencesHelper;
  }
}
