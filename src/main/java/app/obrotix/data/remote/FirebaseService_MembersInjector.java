/*
 * Fills the preferencesHelper field of an existing FirebaseService. injectMembers asks the
 * provider on each call, and FirebaseService_Factory uses the static injectPreferencesHelper right
 * after construction.
 */
package app.obrotix.data.remote;

import app.obrotix.data.local.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseService_MembersInjector implements MembersInjector<FirebaseService> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public FirebaseService_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<FirebaseService> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new FirebaseService_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(FirebaseService instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(FirebaseService instance,
      PreferencesHelper preferencesHelper) {
    // Direct assignment works because the field has package access and this class shares the
    // package.
    instance.preferencesHelper = preferencesHelper;
  }
}
