/*
 * Dagger member injector that fills LanguageActivity's presenter field. injectMembers asks the
 * provider for a presenter on each call and passes it to the static injectMPresenter, which writes
 * the field directly; this is why mPresenter in the activity is not private.
 */
package app.obrotix.ui.myaccount.settings.language;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
  private final Provider<LanguageMvp.Presenter<LanguageMvp.View>> mPresenterProvider;

  public LanguageActivity_MembersInjector(
      Provider<LanguageMvp.Presenter<LanguageMvp.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LanguageActivity> create(
      Provider<LanguageMvp.Presenter<LanguageMvp.View>> mPresenterProvider) {
    return new LanguageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LanguageActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LanguageActivity instance,
      LanguageMvp.Presenter<LanguageMvp.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
