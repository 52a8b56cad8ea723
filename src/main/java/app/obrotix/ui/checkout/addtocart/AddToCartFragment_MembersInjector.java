/*
 * A Dagger members injector that fills the fragment's CartPreferencesHelper field. injectMembers
 * asks the provider for a value on each call and hands it to the static helper, which assigns the
 * field directly.
 */
package app.obrotix.ui.checkout.addtocart;

import app.obrotix.data.local.CartPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddToCartFragment_MembersInjector implements MembersInjector<AddToCartFragment> {
  private final Provider<CartPreferencesHelper> mCartPreferencesHelperProvider;

  public AddToCartFragment_MembersInjector(
      Provider<CartPreferencesHelper> mCartPreferencesHelperProvider) {
    this.mCartPreferencesHelperProvider = mCartPreferencesHelperProvider;
  }

  public static MembersInjector<AddToCartFragment> create(
      Provider<CartPreferencesHelper> mCartPreferencesHelperProvider) {
    return new AddToCartFragment_MembersInjector(mCartPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(AddToCartFragment instance) {
    injectMCartPreferencesHelper(instance, mCartPreferencesHelperProvider.get());
  }

  public static void injectMCartPreferencesHelper(AddToCartFragment instance,
      CartPreferencesHelper mCartPreferencesHelper) {
    // The direct assignment works because the field is package-private and this class shares the
    // fragment's package.
    instance.mCartPreferencesHelper = mCartPreferencesHelper;
  }
}
