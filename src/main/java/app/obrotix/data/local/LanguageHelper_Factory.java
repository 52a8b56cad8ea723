/*
 * Dagger factory for LanguageHelper: get() builds a new helper from the provider's
 * PreferencesHelper, create wraps a provider in a factory, and newInstance calls the constructor
 * directly.
 */
package app.obrotix.data.local;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageHelper_Factory implements Factory<LanguageHelper> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public LanguageHelper_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public LanguageHelper get() {
    // Each call constructs a new LanguageHelper.
    return newInstance(preferencesHelperProvider.get());
  }

  public static LanguageHelper_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new LanguageHelper_Factory(preferencesHelperProvider);
  }

  public static LanguageHelper newInstance(PreferencesHelper preferencesHelper) {
    return new LanguageHelper(preferencesHelper);
  }
}
