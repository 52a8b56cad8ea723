/*
 * Puts the shop fragment's cart preferences, general preferences and presenter into its fields.
 * injectMembers reads one value from each provider in that fixed order and hands it to the
 * matching static setter. The static setters can also be called alone to fill a single field.
 * Whether two fragments end up with the same helper or presenter depends on how each provider is
 * bound.
 */
package app.obrotix.ui.shop;

import app.obrotix.data.local.CartPreferencesHelper;
import app.obrotix.data.local.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields directly, so they must stay non-private. Each injectMembers call pulls
 * a new value from each provider.
 */
public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  private final Provider<CartPreferencesHelper> mCartPreferencesHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ShopMvp.Presenter<ShopMvp.View>> mPresenterProvider;

  public ShopFragment_MembersInjector(
      Provider<CartPreferencesHelper> mCartPreferencesHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ShopMvp.Presenter<ShopMvp.View>> mPresenterProvider) {
    this.mCartPreferencesHelperProvider = mCartPreferencesHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as the constructor; the providers are only stored, not called, so nothing is built until
   * injectMembers runs.
   */
  public static MembersInjector<ShopFragment> create(
      Provider<CartPreferencesHelper> mCartPreferencesHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ShopMvp.Presenter<ShopMvp.View>> mPresenterProvider) {
    return new ShopFragment_MembersInjector(mCartPreferencesHelperProvider,
        mPreferencesHelperProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopFragment instance) {
    // The providers run in field order, so if one fails, injection stops with the earlier fields
    // already set.
    injectMCartPreferencesHelper(instance, mCartPreferencesHelperProvider.get());
    injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMCartPreferencesHelper(ShopFragment instance,
      CartPreferencesHelper mCartPreferencesHelper) {
    instance.mCartPreferencesHelper = mCartPreferencesHelper;
  }

  public static void injectMPreferencesHelper(ShopFragment instance,
      PreferencesHelper mPreferencesHelper) {
    instance.mPreferencesHelper = mPreferencesHelper;
  }

  public static void injectMPresenter(ShopFragment instance,
      ShopMvp.Presenter<ShopMvp.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
