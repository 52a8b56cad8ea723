/*
 * Dagger factory for CartPreferencesHelper: get() builds a new helper from whatever
 * PreferencesHelper the provider returns, create wraps a provider in a factory, and newInstance
 * calls the constructor directly without any provider.
 */
package app.obrotix.data.local;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartPreferencesHelper_Factory implements Factory<CartPreferencesHelper> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public CartPreferencesHelper_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public CartPreferencesHelper get() {
    // Each call constructs a fresh helper around the provider's current value.
    return newInstance(preferencesHelperProvider.get());
  }

  public static CartPreferencesHelper_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new CartPreferencesHelper_Factory(preferencesHelperProvider);
  }

  public static CartPreferencesHelper newInstance(PreferencesHelper preferencesHelper) {
    return new CartPreferencesHelper(preferencesHelper);
  }
}
