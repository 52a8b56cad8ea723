/*
 * Wraps the module's checkout presenter binding as a Dagger Factory. On each get(), the factory
 * asks its provider for a CheckoutPresenter, passes it to the module and returns the checked
 * result.
 */
package app.obrotix.injection.module;

import app.obrotix.ui.checkout.CheckoutMvp;
import app.obrotix.ui.checkout.CheckoutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCheckoutPresenterFactory
    implements Factory<CheckoutMvp.Presenter<CheckoutMvp.View>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete presenter. It is queried once per get(), so any reuse of an instance
   * happens inside this provider.
   */
  private final Provider<CheckoutPresenter<CheckoutMvp.View>> presenterProvider;

  public ActivityModule_ProvideCheckoutPresenterFactory(
      ActivityModule module,
      Provider<CheckoutPresenter<CheckoutMvp.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CheckoutMvp.Presenter<CheckoutMvp.View> get() {
    // The order matters: the provider is queried first and its value is then given to the module
    // method. The module adds no object of its own.
    return provideCheckoutPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideCheckoutPresenterFactory create(
      ActivityModule module,
      Provider<CheckoutPresenter<CheckoutMvp.View>> presenterProvider) {
    // Equivalent to calling the constructor; it stores both references unchecked.
    return new ActivityModule_ProvideCheckoutPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideCheckoutPresenter(CheckoutPresenter)}. */
  public static CheckoutMvp.Presenter<CheckoutMvp.View> provideCheckoutPresenter(
      ActivityModule instance, CheckoutPresenter<CheckoutMvp.View> presenter) {
    // Rejects a null result from the module with a NullPointerException that carries the message
    // below, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideCheckoutPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
