/*
 * Dagger members injector that fills ThankYouActivity's injected presenter field. injectMembers
 * asks the provider for a presenter and hands it to the static injectMPresenter, which writes the
 * field directly.
 */
package app.obrotix.ui.thankyou;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThankYouActivity_MembersInjector implements MembersInjector<ThankYouActivity> {
  private final Provider<ThankYouMvp.Presenter<ThankYouMvp.View>> mPresenterProvider;

  public ThankYouActivity_MembersInjector(
      Provider<ThankYouMvp.Presenter<ThankYouMvp.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ThankYouActivity> create(
      Provider<ThankYouMvp.Presenter<ThankYouMvp.View>> mPresenterProvider) {
    return new ThankYouActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ThankYouActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The field is written directly, so mPresenter in the activity must stay visible to this package
   * and cannot be private.
   */
  public static void injectMPresenter(ThankYouActivity instance,
      ThankYouMvp.Presenter<ThankYouMvp.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
