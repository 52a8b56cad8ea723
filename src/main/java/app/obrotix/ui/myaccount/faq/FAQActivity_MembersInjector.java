/*
 * Assigns FAQActivity's presenter field from a provider. Each time injectMembers runs, it fetches
 * a value from the provider and writes it into the package-private mPresenter field.
 */
package app.obrotix.ui.myaccount.faq;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQActivity_MembersInjector implements MembersInjector<FAQActivity> {
  private final Provider<FAQMvp.Presenter<FAQMvp.View>> mPresenterProvider;

  public FAQActivity_MembersInjector(Provider<FAQMvp.Presenter<FAQMvp.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FAQActivity> create(
      Provider<FAQMvp.Presenter<FAQMvp.View>> mPresenterProvider) {
    return new FAQActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FAQActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This writes to the field directly, so mPresenter in the activity must stay accessible from
   * this package.
   */
  public static void injectMPresenter(
      FAQActivity instance, FAQMvp.Presenter<FAQMvp.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
