/*
 * Fills the presenter field of a PrivacyPolicyPopupFragment during dependency injection.
 * injectMembers takes a presenter from the stored provider at call time and passes it to the
 * static injectMPresenter, which writes the fragment's mPresenter field directly. That static
 * method also accepts a presenter built elsewhere.
 */
package app.obrotix.ui.popup.privacypolicy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyPopupFragment_MembersInjector implements MembersInjector<PrivacyPolicyPopupFragment> {
  private final Provider<PrivacyPolicyPopupMvp.Presenter<PrivacyPolicyPopupMvp.View>> mPresenterProvider;

  public PrivacyPolicyPopupFragment_MembersInjector(
      Provider<PrivacyPolicyPopupMvp.Presenter<PrivacyPolicyPopupMvp.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrivacyPolicyPopupFragment> create(
      Provider<PrivacyPolicyPopupMvp.Presenter<PrivacyPolicyPopupMvp.View>> mPresenterProvider) {
    return new PrivacyPolicyPopupFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyPopupFragment instance) {
    // The provider is asked on each injection, so injecting two fragments may give them different
    // presenters, depending on the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PrivacyPolicyPopupFragment instance,
      PrivacyPolicyPopupMvp.Presenter<PrivacyPolicyPopupMvp.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
