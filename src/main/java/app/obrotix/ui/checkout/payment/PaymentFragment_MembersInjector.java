/*
 * Injects a CreditCardPresenter and a PreferencesHelper into a PaymentFragment's fields through
 * Dagger's MembersInjector contract. create wraps the two providers in an injector. On every call,
 * injectMembers takes a value from each provider and assigns it through the static setters,
 * presenter first. Those setters can also be called directly with ready-made values.
 */
package app.obrotix.ui.checkout.payment;

import app.obrotix.data.local.PreferencesHelper;
import app.obrotix.ui.myaccount.creditcard.CreditCardMvp;
import app.obrotix.ui.myaccount.creditcard.CreditCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  // Kept as a Provider rather than an instance, so each injectMembers call receives whatever the
  // provider supplies at that moment.
  private final Provider<CreditCardPresenter<CreditCardMvp.View>> mCreditCardPresenterProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  public PaymentFragment_MembersInjector(
      Provider<CreditCardPresenter<CreditCardMvp.View>> mCreditCardPresenterProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    this.mCreditCardPresenterProvider = mCreditCardPresenterProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<CreditCardPresenter<CreditCardMvp.View>> mCreditCardPresenterProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new PaymentFragment_MembersInjector(mCreditCardPresenterProvider, mPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    injectMCreditCardPresenter(instance, mCreditCardPresenterProvider.get());
    injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
  }

  public static void injectMCreditCardPresenter(PaymentFragment instance,
      CreditCardPresenter<CreditCardMvp.View> mCreditCardPresenter) {
    // Writes straight to the package-visible field, so this injector must live in the same package
    // as PaymentFragment.
    instance.mCreditCardPresenter = mCreditCardPresenter;
  }

  public static void injectMPreferencesHelper(PaymentFragment instance,
      PreferencesHelper mPreferencesHelper) {
    instance.mPreferencesHelper = mPreferencesHelper;
  }
}
