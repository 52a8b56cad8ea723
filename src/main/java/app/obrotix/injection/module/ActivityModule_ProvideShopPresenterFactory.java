/*
 * Produces the shop presenter for Dagger: get asks the provider for a ShopPresenter, passes it to
 * ActivityModule.provideShopPresenter and null-checks what comes back. Its only state is the
 * module and the provider captured in the constructor.
 */
package app.obrotix.injection.module;

import app.obrotix.ui.shop.ShopMvp;
import app.obrotix.ui.shop.ShopPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideShopPresenterFactory
    implements Factory<ShopMvp.Presenter<ShopMvp.View>> {
  private final ActivityModule module;

  /**
   * Must be non-null, because get dereferences it without checking.
   */
  private final Provider<ShopPresenter<ShopMvp.View>> presenterProvider;

  public ActivityModule_ProvideShopPresenterFactory(
      ActivityModule module,
      Provider<ShopPresenter<ShopMvp.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShopMvp.Presenter<ShopMvp.View> get() {
    // No instance is stored, so each call yields whatever the provider and the module return at
    // that moment.
    return Preconditions.checkNotNull(
        module.provideShopPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideShopPresenterFactory create(
      ActivityModule module,
      Provider<ShopPresenter<ShopMvp.View>> presenterProvider) {
    return new ActivityModule_ProvideShopPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideShopPresenter(ShopPresenter)}. */
  public static ShopMvp.Presenter<ShopMvp.View> provideShopPresenter(
      ActivityModule instance, ShopPresenter<ShopMvp.View> presenter) {
    // A null from the module throws NullPointerException here instead of being returned to the
    // caller.
    return Preconditions.checkNotNull(
        instance.provideShopPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
