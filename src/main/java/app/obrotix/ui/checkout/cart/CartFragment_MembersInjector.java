/*
 * Fills the presenter and cart preferences helper fields of a CartFragment from two providers.
 * injectMembers draws one instance from each provider per call and assigns it through the static
 * helpers, which write the fields directly. Those fields must therefore stay non-private and in
 * this package.
 */
package app.obrotix.ui.checkout.cart;

import app.obrotix.data.local.CartPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<CartMvp.Presenter<CartMvp.View>> mPresenterProvider;

  private final Provider<CartPreferencesHelper> mCartPreferencesHelperProvider;

  public CartFragment_MembersInjector(
      Provider<CartMvp.Presenter<CartMvp.View>> mPresenterProvider,
      Provider<CartPreferencesHelper> mCartPreferencesHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCartPreferencesHelperProvider = mCartPreferencesHelperProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<CartMvp.Presenter<CartMvp.View>> mPresenterProvider,
      Provider<CartPreferencesHelper> mCartPreferencesHelperProvider) {
    return new CartFragment_MembersInjector(mPresenterProvider, mCartPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // The providers are asked on every call, so whether fragments share instances depends on the
    // providers.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMCartPreferencesHelper(instance, mCartPreferencesHelperProvider.get());
  }

  public static void injectMPresenter(
      CartFragment instance, CartMvp.Presenter<CartMvp.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMCartPreferencesHelper(
      CartFragment instance, CartPreferencesHelper mCartPreferencesHelper) {
    instance.mCartPreferencesHelper = mCartPreferencesHelper;
  }
}
