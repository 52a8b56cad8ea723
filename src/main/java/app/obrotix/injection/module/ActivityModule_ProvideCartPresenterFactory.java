/*
 * Adapts the module's cart presenter binding to Dagger's Factory interface. Each get() takes a
 * value from the presenter provider, passes it through the module method and checks that the
 * result is not null.
 */
package app.obrotix.injection.module;

import app.obrotix.ui.checkout.cart.CartMvp;
import app.obrotix.ui.checkout.cart.CartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCartPresenterFactory implements Factory<CartMvp.Presenter<CartMvp.View>> {
  /**
   * The module whose provideCartPresenter method performs the binding; every get() call goes
   * through it.
   */
  private final ActivityModule module;

  private final Provider<CartPresenter<CartMvp.View>> presenterProvider;

  public ActivityModule_ProvideCartPresenterFactory(
      ActivityModule module, Provider<CartPresenter<CartMvp.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Calls presenterProvider.get() on every request, so whether a new CartPresenter is built each
   * time depends on that provider, not on this factory.
   */
  @Override
  public CartMvp.Presenter<CartMvp.View> get() {
    return provideCartPresenter(module, presenterProvider.get());
  }

  /**
   * Static creator that does the same as the constructor. Neither argument is checked for null
   * here.
   */
  public static ActivityModule_ProvideCartPresenterFactory create(
      ActivityModule module, Provider<CartPresenter<CartMvp.View>> presenterProvider) {
    return new ActivityModule_ProvideCartPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideCartPresenter(CartPresenter)}. */
  public static CartMvp.Presenter<CartMvp.View> provideCartPresenter(
      ActivityModule instance, CartPresenter<CartMvp.View> presenter) {
    // If the module method returned null, checkNotNull throws NullPointerException with this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(
        instance.provideCartPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
