/*
 * Builds DataManager instances for Dagger from five providers, one for each constructor argument.
 * create and the constructor only store the providers, and no dependency is resolved until get().
 * Each get() asks every provider for a value and passes the results through newInstance, so each
 * call makes a new DataManager. Keeping a single instance is left to whatever holds this factory.
 */
package app.obrotix.data;

import app.obrotix.data.local.CartPreferencesHelper;
import app.obrotix.data.local.PreferencesHelper;
import app.obrotix.data.remote.FirebaseService;
import app.obrotix.data.remote.OmiseService;
import app.obrotix.data.remote.ObrotixService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<ObrotixService> mObrotixServiceProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<CartPreferencesHelper> mCartPreferencesHelperProvider;

  private final Provider<FirebaseService> mFirebaseServiceProvider;

  private final Provider<OmiseService> mOmiseServiceProvider;

  public DataManager_Factory(Provider<ObrotixService> mObrotixServiceProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<CartPreferencesHelper> mCartPreferencesHelperProvider,
      Provider<FirebaseService> mFirebaseServiceProvider,
      Provider<OmiseService> mOmiseServiceProvider) {
    this.mObrotixServiceProvider = mObrotixServiceProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mCartPreferencesHelperProvider = mCartPreferencesHelperProvider;
    this.mFirebaseServiceProvider = mFirebaseServiceProvider;
    this.mOmiseServiceProvider = mOmiseServiceProvider;
  }

  @Override
  public DataManager get() {
    // The providers are read in the constructor's parameter order: service, preferences, cart
    // preferences, Firebase, Omise.
    return newInstance(mObrotixServiceProvider.get(), mPreferencesHelperProvider.get(), mCartPreferencesHelperProvider.get(), mFirebaseServiceProvider.get(), mOmiseServiceProvider.get());
  }

  /**
   * Works the same as the constructor and gives Dagger a static entry point that takes the five
   * providers.
   */
  public static DataManager_Factory create(
      Provider<ObrotixService> mObrotixServiceProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<CartPreferencesHelper> mCartPreferencesHelperProvider,
      Provider<FirebaseService> mFirebaseServiceProvider,
      Provider<OmiseService> mOmiseServiceProvider) {
    return new DataManager_Factory(mObrotixServiceProvider, mPreferencesHelperProvider, mCartPreferencesHelperProvider, mFirebaseServiceProvider, mOmiseServiceProvider);
  }

  /**
   * Because this method is static, a caller that already holds the five dependencies can build a
   * DataManager without any providers; it forwards them in the constructor's order.
   */
  public static DataManager newInstance(ObrotixService mObrotixService,
      PreferencesHelper mPreferencesHelper, CartPreferencesHelper mCartPreferencesHelper,
      FirebaseService mFirebaseService, OmiseService mOmiseService) {
    return new DataManager(mObrotixService, mPreferencesHelper, mCartPreferencesHelper, mFirebaseService, mOmiseService);
  }
}
