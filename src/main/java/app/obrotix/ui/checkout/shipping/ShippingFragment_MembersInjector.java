/*
 * Fills the fragment's two injected fields, the presenter and the cart preferences helper, from
 * their providers. injectMembers takes one instance from each provider per call and assigns it
 * through the static helpers, which write the fields directly; this is why those fields are
 * package-private and not private.
 */
package app.obrotix.ui.checkout.shipping;

import app.obrotix.data.local.CartPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingFragment_MembersInjector
    implements MembersInjector<ShippingFragment> {

  private final Provider<ShippingMvp.Presenter<ShippingMvp.View>> mPresenterProvider;

  private final Provider<CartPreferencesHelper> mCartPreferencesHelperProvider;

  /**
   * Keeps the providers and asks them for instances only when injectMembers runs.
   */
  public ShippingFragment_MembersInjector(
      Provider<ShippingMvp.Presenter<ShippingMvp.View>> mPresenterProvider,
      Provider<CartPreferencesHelper> mCartPreferencesHelperProvider) {
      this.mPresenterProvider = mPresenterProvider;
      this.mCartPreferencesHelperProvider = mCartPreferencesHelperProvider;
  }

  public static MembersInjector<ShippingFragment > create(
      Provider<ShippingMvp.Presenter<ShippingMvp.View>> mPresenterProvider, 
      Provider<CartPreferencesHelper> mCartPreferencesHelperProvider) {
      return new ShippingFragment_MembersInjector(mPresenterProvider, mCartPreferencesHelperProvider);
  }

  /**
   * Called from the fragment's component injection, before setUp uses mPresenter or
   * mCartPreferencesHelper.
   */
  @Override
  public void injectMembers(ShippingFragment instance) {
      injectMPresenter(instance, mPresenterProvider.get());
      injectMCartPreferencesHelper(instance, mCartPreferencesHelperProvider.get());
  }

  public static void injectMPresenter(
      ShippingFragment instance, ShippingMvp.Presenter<ShippingMvp.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMCartPreferencesHelper(
      ShippingFragment instance, CartPreferencesHelper mCartPreferencesHelper) {
    instance.mCartPreferencesHelper = mCartPreferencesHelper;
  }
}
