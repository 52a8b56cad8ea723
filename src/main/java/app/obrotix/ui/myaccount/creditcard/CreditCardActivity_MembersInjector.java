/*
 * Sets the injected presenter on a CreditCardActivity. injectMembers takes one presenter from the
 * provider and passes it to the static setter, which assigns the package-private field directly.
 */
package app.obrotix.ui.myaccount.creditcard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardActivity_MembersInjector implements MembersInjector<CreditCardActivity> {
  private final Provider<CreditCardMvp.Presenter<CreditCardMvp.View>> mPresenterProvider;

  public CreditCardActivity_MembersInjector(
      Provider<CreditCardMvp.Presenter<CreditCardMvp.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreditCardActivity> create(
      Provider<CreditCardMvp.Presenter<CreditCardMvp.View>> mPresenterProvider) {
    return new CreditCardActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * This must run before setUp or attachPresenter, since both use mPresenter.
   */
  @Override
  public void injectMembers(CreditCardActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CreditCardActivity instance,
      CreditCardMvp.Presenter<CreditCardMvp.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
