/*
 * Builds FirebaseService in two steps: the no-argument constructor, then preferencesHelper set
 * through FirebaseService_MembersInjector. An instance from newInstance alone still has
 * preferencesHelper null.
 */
package app.obrotix.data.remote;

import app.obrotix.data.local.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseService_Factory implements Factory<FirebaseService> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public FirebaseService_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public FirebaseService get() {
    FirebaseService instance = newInstance();
    // Must follow construction because preferencesHelper is a field, not a constructor parameter.
    FirebaseService_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static FirebaseService_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new FirebaseService_Factory(preferencesHelperProvider);
  }

  public static FirebaseService newInstance() {
    return new FirebaseService();
  }
}
