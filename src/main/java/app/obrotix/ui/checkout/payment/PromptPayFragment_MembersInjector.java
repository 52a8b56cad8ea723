/*
 * Fills the injected PreferencesHelper field of a PromptPayFragment from a provider. injectMembers
 * fetches one value per call and hands it to the static injectMPreferencesHelper. That method
 * writes a given value straight into the field, which works because the field is package-private.
 */
package app.obrotix.ui.checkout.payment;

import app.obrotix.data.local.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromptPayFragment_MembersInjector implements MembersInjector<PromptPayFragment> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  public PromptPayFragment_MembersInjector(
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  public static MembersInjector<PromptPayFragment> create(
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new PromptPayFragment_MembersInjector(mPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(PromptPayFragment instance) {
    injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
  }

  public static void injectMPreferencesHelper(PromptPayFragment instance,
      PreferencesHelper mPreferencesHelper) {
    instance.mPreferencesHelper = mPreferencesHelper;
  }
}
