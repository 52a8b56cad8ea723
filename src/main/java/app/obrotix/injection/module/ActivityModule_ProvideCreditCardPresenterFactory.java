/*
 * Exposes the module's credit card presenter binding as a Dagger Factory. Each get() asks the
 * provider for a CreditCardPresenter, hands it to the module method and passes the result through
 * a not-null check before returning it.
 */
package app.obrotix.injection.module;

import app.obrotix.ui.myaccount.creditcard.CreditCardMvp;
import app.obrotix.ui.myaccount.creditcard.CreditCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCreditCardPresenterFactory
    implements Factory<CreditCardMvp.Presenter<CreditCardMvp.View>> {
  private final ActivityModule module;

  /**
   * Queried once per get(); this factory keeps no cached instance of its own.
   */
  private final Provider<CreditCardPresenter<CreditCardMvp.View>> presenterProvider;

  public ActivityModule_ProvideCreditCardPresenterFactory(
      ActivityModule module,
      Provider<CreditCardPresenter<CreditCardMvp.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CreditCardMvp.Presenter<CreditCardMvp.View> get() {
    // Because the module method only returns its argument, the value here is the provider's object
    // typed as CreditCardMvp.Presenter.
    return provideCreditCardPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideCreditCardPresenterFactory create(
      ActivityModule module,
      Provider<CreditCardPresenter<CreditCardMvp.View>> presenterProvider) {
    // Stores the module and the provider without validating them. A null provider surfaces only
    // later, when get() is called.
    return new ActivityModule_ProvideCreditCardPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideCreditCardPresenter(CreditCardPresenter)}. */
  public static CreditCardMvp.Presenter<CreditCardMvp.View> provideCreditCardPresenter(
      ActivityModule instance, CreditCardPresenter<CreditCardMvp.View> presenter) {
    // Throws NullPointerException with this message if the module ever returns null, since the
    // binding is not declared @Nullable.
    return Preconditions.checkNotNull(
        instance.provideCreditCardPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
