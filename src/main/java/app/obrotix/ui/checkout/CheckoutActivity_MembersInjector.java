/*
 * Fills the injected fields of a CheckoutActivity for Dagger: the cart preferences helper, the
 * checkout presenter and the payment presenter. Providers for the three dependencies are stored
 * when the injector is built. injectMembers then takes one value from each provider and passes it
 * to the matching static setter, which writes straight to the activity's field. The static setters
 * can also be called on their own to set a single field.
 */
package app.obrotix.ui.checkout;

import app.obrotix.data.local.CartPreferencesHelper;
import app.obrotix.ui.checkout.payment.PaymentMvp;
import app.obrotix.ui.checkout.payment.PaymentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  private final Provider<CartPreferencesHelper> mCartPreferencesHelperProvider;

  private final Provider<CheckoutMvp.Presenter<CheckoutMvp.View>> mPresenterProvider;

  private final Provider<PaymentPresenter<PaymentMvp.View>> mPaymentPresenterProvider;

  public CheckoutActivity_MembersInjector(
      Provider<CartPreferencesHelper> mCartPreferencesHelperProvider,
      Provider<CheckoutMvp.Presenter<CheckoutMvp.View>> mPresenterProvider,
      Provider<PaymentPresenter<PaymentMvp.View>> mPaymentPresenterProvider) {
    this.mCartPreferencesHelperProvider = mCartPreferencesHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mPaymentPresenterProvider = mPaymentPresenterProvider;
  }

  /**
   * Same as calling the constructor: it stores the providers without calling them, so no
   * dependency is built until injectMembers runs.
   */
  public static MembersInjector<CheckoutActivity> create(
      Provider<CartPreferencesHelper> mCartPreferencesHelperProvider,
      Provider<CheckoutMvp.Presenter<CheckoutMvp.View>> mPresenterProvider,
      Provider<PaymentPresenter<PaymentMvp.View>> mPaymentPresenterProvider) {
    return new CheckoutActivity_MembersInjector(mCartPreferencesHelperProvider, mPresenterProvider, mPaymentPresenterProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    // Each provider is queried once per injection, in this order. Whether repeated injections get
    // the same instance depends on each provider's binding.
    injectMCartPreferencesHelper(instance, mCartPreferencesHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMPaymentPresenter(instance, mPaymentPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the activity's field must be visible from this package.
   */
  public static void injectMCartPreferencesHelper(CheckoutActivity instance,
      CartPreferencesHelper mCartPreferencesHelper) {
    instance.mCartPreferencesHelper = mCartPreferencesHelper;
  }

  public static void injectMPresenter(CheckoutActivity instance,
      CheckoutMvp.Presenter<CheckoutMvp.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMPaymentPresenter(CheckoutActivity instance,
      PaymentPresenter<PaymentMvp.View> mPaymentPresenter) {
    instance.mPaymentPresenter = mPaymentPresenter;
  }
}
