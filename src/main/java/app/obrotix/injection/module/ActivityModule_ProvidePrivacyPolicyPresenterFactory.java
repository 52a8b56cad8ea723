/*
 * Dagger factory for PrivacyPolicyMvp.Presenter, the privacy policy screen's presenter interface.
 * get() fetches a PrivacyPolicyPresenter from presenterProvider and hands it to the static
 * providePrivacyPolicyPresenter, which calls the ActivityModule method of that name and returns
 * its result once checked for null. create gives component code a static way to build the factory.
 */
package app.obrotix.injection.module;

import app.obrotix.ui.myaccount.privacyPolicy.PrivacyPolicyMvp;
import app.obrotix.ui.myaccount.privacyPolicy.PrivacyPolicyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePrivacyPolicyPresenterFactory
    implements Factory<PrivacyPolicyMvp.Presenter<PrivacyPolicyMvp.View>> {
  private final ActivityModule module;

  private final Provider<PrivacyPolicyPresenter<PrivacyPolicyMvp.View>> presenterProvider;

  public ActivityModule_ProvidePrivacyPolicyPresenterFactory(
      ActivityModule module, Provider<PrivacyPolicyPresenter<PrivacyPolicyMvp.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PrivacyPolicyMvp.Presenter<PrivacyPolicyMvp.View> get() {
    // Two steps in fixed order: the provider first, then the module method with the instance it
    // returned.
    return providePrivacyPolicyPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidePrivacyPolicyPresenterFactory create(
      ActivityModule module, Provider<PrivacyPolicyPresenter<PrivacyPolicyMvp.View>> presenterProvider) {
    return new ActivityModule_ProvidePrivacyPolicyPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#providePrivacyPolicyPresenter(PrivacyPolicyPresenter)}. */
  public static PrivacyPolicyMvp.Presenter<PrivacyPolicyMvp.View> providePrivacyPolicyPresenter(
      ActivityModule instance, PrivacyPolicyPresenter<PrivacyPolicyMvp.View> presenter) {
    // checkNotNull passes a non-null result through and throws NullPointerException with the
    // message below on null.
    return Preconditions.checkNotNull(
        instance.providePrivacyPolicyPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
