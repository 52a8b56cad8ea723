/*
 * Dagger factory for the account screen's presenter interface. It holds the ActivityModule and a
 * provider of the concrete MyAccountPresenter; on get() the concrete instance is fetched and
 * passed to ActivityModule.provideMyAccountPresenter, and that method's result is returned. create
 * builds the factory and the static provideMyAccountPresenter runs the binding directly.
 */
package app.obrotix.injection.module;

import app.obrotix.ui.myaccount.MyAccountMvp;
import app.obrotix.ui.myaccount.MyAccountPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyAccountPresenterFactory
    implements Factory<MyAccountMvp.Presenter<MyAccountMvp.View>> {
  private final ActivityModule module;

  private final Provider<MyAccountPresenter<MyAccountMvp.View>> presenterProvider;

  public ActivityModule_ProvideMyAccountPresenterFactory(
      ActivityModule module, Provider<MyAccountPresenter<MyAccountMvp.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MyAccountMvp.Presenter<MyAccountMvp.View> get() {
    return provideMyAccountPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideMyAccountPresenterFactory create(
      ActivityModule module, Provider<MyAccountPresenter<MyAccountMvp.View>> presenterProvider) {
    return new ActivityModule_ProvideMyAccountPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideMyAccountPresenter(MyAccountPresenter)}. */
  public static MyAccountMvp.Presenter<MyAccountMvp.View> provideMyAccountPresenter(
      ActivityModule instance, MyAccountPresenter<MyAccountMvp.View> presenter) {
    // The result must not be null: checkNotNull throws NullPointerException with this message
    // rather than let null reach an injection site.
    return Preconditions.checkNotNull(
        instance.provideMyAccountPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
