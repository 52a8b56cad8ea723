/*
 * Fills the activity's presenter field from a Provider. Each injectMembers call asks the provider
 * for a presenter, so whether instances are shared depends on the provider's scope.
 */
package app.obrotix.ui.myaccount.privacyPolicy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyActivity_MembersInjector implements MembersInjector<PrivacyPolicyActivity> {
  private final Provider<PrivacyPolicyMvp.Presenter<PrivacyPolicyMvp.View>> mPresenterProvider;

  public PrivacyPolicyActivity_MembersInjector(
      Provider<PrivacyPolicyMvp.Presenter<PrivacyPolicyMvp.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrivacyPolicyActivity> create(
      Provider<PrivacyPolicyMvp.Presenter<PrivacyPolicyMvp.View>> mPresenterProvider) {
    return new PrivacyPolicyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which only works because mPresenter is package-private rather than
   * private.
   */
  public static void injectMPresenter(
      PrivacyPolicyActivity instance, PrivacyPolicyMvp.Presenter<PrivacyPolicyMvp.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
