/*
 * Hands Dagger the checkout shipping presenter by forwarding a ShippingPresenter from the provider
 * to ActivityModule.provideShippingPresenter and exposing the result under the
 * ShippingMvp.Presenter type. The constructor and create are interchangeable ways to build it. The
 * static provideShippingPresenter serves callers that already hold a module and a presenter.
 */
package app.obrotix.injection.module;

import app.obrotix.ui.checkout.shipping.ShippingMvp;
import app.obrotix.ui.checkout.shipping.ShippingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideShippingPresenterFactory
    implements Factory<ShippingMvp.Presenter<ShippingMvp.View>> {
  private final ActivityModule module;

  private final Provider<ShippingPresenter<ShippingMvp.View>> presenterProvider;

  public ActivityModule_ProvideShippingPresenterFactory(
      ActivityModule module,
      Provider<ShippingPresenter<ShippingMvp.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShippingMvp.Presenter<ShippingMvp.View> get() {
    // Each call queries the provider again and re-runs the module method; a null return ends in a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideShippingPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static ActivityModule_ProvideShippingPresenterFactory create(
      ActivityModule module,
      Provider<ShippingPresenter<ShippingMvp.View>> presenterProvider) {
    return new ActivityModule_ProvideShippingPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideShippingPresenter(ShippingPresenter)}. */
  public static ShippingMvp.Presenter<ShippingMvp.View> provideShippingPresenter(
      ActivityModule instance, ShippingPresenter<ShippingMvp.View> presenter) {
    return Preconditions.checkNotNull(
        instance.provideShippingPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
