/*
 * Fills the injected PreferencesHelper field of a QrCodeFragment from a provider. injectMembers
 * fetches one value per call, and the static injectMPreferencesHelper writes a given value
 * directly into the package-private field.
 */
package app.obrotix.ui.checkout.payment;

import app.obrotix.data.local.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCodeFragment_MembersInjector implements MembersInjector<QrCodeFragment> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  public QrCodeFragment_MembersInjector(
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  public static MembersInjector<QrCodeFragment> create(
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new QrCodeFragment_MembersInjector(mPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(QrCodeFragment instance) {
    injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
  }

  public static void injectMPreferencesHelper(QrCodeFragment instance,
      PreferencesHelper mPreferencesHelper) {
    instance.mPreferencesHelper = mPreferencesHelper;
  }
}
