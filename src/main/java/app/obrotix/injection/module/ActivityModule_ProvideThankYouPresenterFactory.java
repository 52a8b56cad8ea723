/*
 * Wires the thank-you presenter into Dagger: a ThankYouPresenter from the provider goes through
 * ActivityModule.provideThankYouPresenter and comes back as ThankYouMvp.Presenter. Both get and
 * the static proxy reject a null module result with a NullPointerException. Only get involves the
 * provider.
 */
package app.obrotix.injection.module;

import app.obrotix.ui.thankyou.ThankYouMvp;
import app.obrotix.ui.thankyou.ThankYouPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideThankYouPresenterFactory
    implements Factory<ThankYouMvp.Presenter<ThankYouMvp.View>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete presenter; whether repeated get calls see one instance or new ones
   * depends on this provider and the module, not on this class.
   */
  private final Provider<ThankYouPresenter<ThankYouMvp.View>> presenterProvider;

  public ActivityModule_ProvideThankYouPresenterFactory(
      ActivityModule module,
      Provider<ThankYouPresenter<ThankYouMvp.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ThankYouMvp.Presenter<ThankYouMvp.View> get() {
    return Preconditions.checkNotNull(
        module.provideThankYouPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideThankYouPresenterFactory create(
      ActivityModule module,
      Provider<ThankYouPresenter<ThankYouMvp.View>> presenterProvider) {
    // Static factory with the same effect as the constructor.
    return new ActivityModule_ProvideThankYouPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideThankYouPresenter(ThankYouPresenter)}. */
  public static ThankYouMvp.Presenter<ThankYouMvp.View> provideThankYouPresenter(
      ActivityModule instance, ThankYouPresenter<ThankYouMvp.View> presenter) {
    return Preconditions.checkNotNull(
        instance.provideThankYouPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
