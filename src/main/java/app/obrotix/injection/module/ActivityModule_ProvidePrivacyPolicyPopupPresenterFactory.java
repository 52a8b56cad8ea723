/*
 * Dagger factory that supplies the privacy policy popup's presenter as
 * PrivacyPolicyPopupMvp.Presenter. Control goes from get() to presenterProvider for a
 * PrivacyPolicyPopupPresenter, then to the static providePrivacyPolicyPopupPresenter, which calls
 * ActivityModule.providePrivacyPolicyPopupPresenter and null-checks what it returns. The module
 * and provider are fixed at construction; create is a static shortcut for the constructor.
 */
package app.obrotix.injection.module;

import app.obrotix.ui.popup.privacypolicy.PrivacyPolicyPopupMvp;
import app.obrotix.ui.popup.privacypolicy.PrivacyPolicyPopupPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePrivacyPolicyPopupPresenterFactory
    implements Factory<PrivacyPolicyPopupMvp.Presenter<PrivacyPolicyPopupMvp.View>> {
  private final ActivityModule module;

  private final Provider<PrivacyPolicyPopupPresenter<PrivacyPolicyPopupMvp.View>> presenterProvider;

  public ActivityModule_ProvidePrivacyPolicyPopupPresenterFactory(
      ActivityModule module, Provider<PrivacyPolicyPopupPresenter<PrivacyPolicyPopupMvp.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PrivacyPolicyPopupMvp.Presenter<PrivacyPolicyPopupMvp.View> get() {
    // Each get() asks the provider again, so the popup gets whatever instance the provider's scope
    // yields and this factory caches nothing.
    return providePrivacyPolicyPopupPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidePrivacyPolicyPopupPresenterFactory create(
      ActivityModule module, Provider<PrivacyPolicyPopupPresenter<PrivacyPolicyPopupMvp.View>> presenterProvider) {
    return new ActivityModule_ProvidePrivacyPolicyPopupPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#providePrivacyPolicyPopupPresenter(PrivacyPolicyPopupPresenter)}. */
  public static PrivacyPolicyPopupMvp.Presenter<PrivacyPolicyPopupMvp.View> providePrivacyPolicyPopupPresenter(
      ActivityModule instance, PrivacyPolicyPopupPresenter<PrivacyPolicyPopupMvp.View> presenter) {
    // A null from the module method ends in NullPointerException with the message below rather
    // than an injected null.
    return Preconditions.checkNotNull(
        instance.providePrivacyPolicyPopupPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
