/*
 * Fills the activity's two injected fields from their providers. injectMembers asks each provider
 * for a value on each call and assigns the preferences helper first, then the language helper. The
 * static inject methods set one field each and can be called on their own.
 */
package app.obrotix.ui.intro;

import app.obrotix.data.local.LanguageHelper;
import app.obrotix.data.local.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<LanguageHelper> mLanguageHelperProvider;

  public IntroActivity_MembersInjector(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<LanguageHelper> mLanguageHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mLanguageHelperProvider = mLanguageHelperProvider;
  }

  public static MembersInjector<IntroActivity> create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<LanguageHelper> mLanguageHelperProvider) {
    return new IntroActivity_MembersInjector(mPreferencesHelperProvider, mLanguageHelperProvider);
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    // A new get() is made on every injection, so whether the same instance is shared depends on
    // how each provider is bound.
    injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    injectMLanguageHelper(instance, mLanguageHelperProvider.get());
  }

  /**
   * Writes straight to the package-visible field, which is why it lives in the same package as the
   * activity.
   */
  public static void injectMPreferencesHelper(
      IntroActivity instance, PreferencesHelper mPreferencesHelper) {
    instance.mPreferencesHelper = mPreferencesHelper;
  }

  public static void injectMLanguageHelper(
      IntroActivity instance, LanguageHelper mLanguageHelper) {
    instance.mLanguageHelper = mLanguageHelper;
  }
}
