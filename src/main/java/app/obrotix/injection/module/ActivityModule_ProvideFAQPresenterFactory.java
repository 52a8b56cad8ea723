/*
 * Adapts the module's FAQ presenter binding to a Dagger Factory. Each get() draws a FAQPresenter
 * from the provider and returns it after the module method and a not-null check.
 */
package app.obrotix.injection.module;

import app.obrotix.ui.myaccount.faq.FAQMvp;
import app.obrotix.ui.myaccount.faq.FAQPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideFAQPresenterFactory
    implements Factory<FAQMvp.Presenter<FAQMvp.View>> {
  private final ActivityModule module;

  /**
   * Called on each get(); the factory itself keeps no FAQPresenter between calls.
   */
  private final Provider<FAQPresenter<FAQMvp.View>> presenterProvider;

  public ActivityModule_ProvideFAQPresenterFactory(
      ActivityModule module, Provider<FAQPresenter<FAQMvp.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FAQMvp.Presenter<FAQMvp.View> get() {
    // The module method only returns its argument, so the result is the provider's object typed as
    // FAQMvp.Presenter<FAQMvp.View>.
    return provideFAQPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideFAQPresenterFactory create(
      ActivityModule module, Provider<FAQPresenter<FAQMvp.View>> presenterProvider) {
    // Same effect as the constructor; it performs no validation.
    return new ActivityModule_ProvideFAQPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideFAQPresenter(FAQPresenter)}. */
  public static FAQMvp.Presenter<FAQMvp.View> provideFAQPresenter(
      ActivityModule instance, FAQPresenter<FAQMvp.View> presenter) {
    // Fails fast with NullPointerException if the module returns null for this non-@Nullable
    // binding.
    return Preconditions.checkNotNull(
        instance.provideFAQPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
