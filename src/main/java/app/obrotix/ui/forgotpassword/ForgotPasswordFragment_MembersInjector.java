package app.obrotix.ui.forgotpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * <p>A {@link MembersInjector MembersInjector&lt;T&gt;} implementation that injects dependencies
 * into the {@linkplain Inject @Inject} fields and methods of instances of {@link
 * ForgotPasswordFragment}.
 *
 * @see MembersInjector
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  // The presenter is fetched from this provider on every injection, so whether two fragments share
  // one depends on the provider's scope.
  private final Provider<ForgotPasswordPresenter<ForgotPasswordMvp.View>> mPresenterProvider;

  public ForgotPasswordFragment_MembersInjector(
      Provider<ForgotPasswordPresenter<ForgotPasswordMvp.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<ForgotPasswordPresenter<ForgotPasswordMvp.View>> mPresenterProvider) {
    return new ForgotPasswordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // Each call to injectMembers asks the provider for a presenter and writes it into the
    // fragment's field.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Injects the {@linkplain
   * app.obrotix.ui.forgotpassword.ForgotPasswordFragment#mPresenter} field of the {@code
   * instance}. This static method avoids the need for other {@code instance} types to have
   * a {@link MembersInjector MembersInjector&lt;ForgotPasswordFragment&gt;} for injection on a
   * dependency of this type.
   */
  public static void injectMPresenter(ForgotPasswordFragment instance,
      ForgotPasswordPresenter<ForgotPasswordMvp.View> mPresenter) {
    // Plain field write, so mPresenter must stay non-private and in this package.
    instance.mPresenter = mPresenter;
  }
}
