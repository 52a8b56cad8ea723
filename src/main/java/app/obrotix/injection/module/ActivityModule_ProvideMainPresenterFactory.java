/*
 * Dagger factory binding MainMvp.Presenter to the presenter returned by
 * ActivityModule.provideMainPresenter. get() draws a MainPresenter from presenterProvider and
 * hands it to the static provideMainPresenter, which calls the module and null-checks the result;
 * create is the static constructor that component code uses.
 */
package app.obrotix.injection.module;

import app.obrotix.ui.main.MainMvp;
import app.obrotix.ui.main.MainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMainPresenterFactory
    implements Factory<MainMvp.Presenter<MainMvp.View>> {
  private final ActivityModule module;

  private final Provider<MainPresenter<MainMvp.View>> presenterProvider;

  public ActivityModule_ProvideMainPresenterFactory(
      ActivityModule module, Provider<MainPresenter<MainMvp.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MainMvp.Presenter<MainMvp.View> get() {
    // The provider is queried on every get(), so whether callers share one presenter follows the
    // provider's scope, not this factory.
    return provideMainPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideMainPresenterFactory create(
      ActivityModule module, Provider<MainPresenter<MainMvp.View>> presenterProvider) {
    return new ActivityModule_ProvideMainPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideMainPresenter(MainPresenter)}. */
  public static MainMvp.Presenter<MainMvp.View> provideMainPresenter(
      ActivityModule instance, MainPresenter<MainMvp.View> presenter) {
    return Preconditions.checkNotNull(
        instance.provideMainPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
