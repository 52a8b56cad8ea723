/*
 * Each get() asks presenterProvider anew, so whether two injections share a presenter depends on
 * how that provider is scoped and on what the module method returns. The static
 * provideGiveCardCodePresenter does the same work for a component that already holds the module
 * and the presenter.
 */
package app.obrotix.injection.module;

import app.obrotix.ui.givecardcode.GiveCardCodeMvp;
import app.obrotix.ui.givecardcode.GiveCardCodePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger binding for the QR screen presenter: each get() asks presenterProvider for a
 * GiveCardCodePresenter and hands it to the module, which returns it as the Mvp interface type.
 */
public final class ActivityModule_ProvideGiveCardCodePresenterFactory
    implements Factory<GiveCardCodeMvp.Presenter<GiveCardCodeMvp.View>> {
  private final ActivityModule module;

  /**
   * Queried on every get(), so it decides how often a new GiveCardCodePresenter is made.
   */
  private final Provider<GiveCardCodePresenter<GiveCardCodeMvp.View>> presenterProvider;

  public ActivityModule_ProvideGiveCardCodePresenterFactory(
      ActivityModule module,
      Provider<GiveCardCodePresenter<GiveCardCodeMvp.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GiveCardCodeMvp.Presenter<GiveCardCodeMvp.View> get() {
    // A null result from the module method fails here with a NullPointerException, never reaching
    // the caller.
    return Preconditions.checkNotNull(
        module.provideGiveCardCodePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Both arguments are stored as given; neither is checked for null at creation time.
   */
  public static ActivityModule_ProvideGiveCardCodePresenterFactory create(
      ActivityModule module,
      Provider<GiveCardCodePresenter<GiveCardCodeMvp.View>> presenterProvider) {
    return new ActivityModule_ProvideGiveCardCodePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideGiveCardCodePresenter(GiveCardCodePresenter)}. */
  public static GiveCardCodeMvp.Presenter<GiveCardCodeMvp.View> provideGiveCardCodePresenter(
      ActivityModule instance, GiveCardCodePresenter<GiveCardCodeMvp.View> presenter) {
    // Calls the module directly without a Provider, keeping the same non-null rule as get().
    return Preconditions.checkNotNull(
        instance.provideGiveCardCodePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
