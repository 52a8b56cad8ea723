/*
 * Presents the module's gift card detail presenter binding as a Dagger Factory. The factory holds
 * the module and a provider of GiveCardDetailPresenter, and on each request it obtains a
 * presenter, passes it through the module method and checks that the result is not null before
 * returning it.
 */
package app.obrotix.injection.module;

import app.obrotix.ui.givecarddetail.GiveCardDetailMvp;
import app.obrotix.ui.givecarddetail.GiveCardDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGiveCardDetailPresenterFactory
    implements Factory<GiveCardDetailMvp.Presenter<GiveCardDetailMvp.View>> {
  private final ActivityModule module;

  /**
   * The source of the concrete presenter. It is queried once for every get(), so caching, if any,
   * lives in this provider.
   */
  private final Provider<GiveCardDetailPresenter<GiveCardDetailMvp.View>> presenterProvider;

  public ActivityModule_ProvideGiveCardDetailPresenterFactory(
      ActivityModule module,
      Provider<GiveCardDetailPresenter<GiveCardDetailMvp.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GiveCardDetailMvp.Presenter<GiveCardDetailMvp.View> get() {
    // Routes through the static proxy, so this path and any direct caller of the proxy apply the
    // same not-null rule.
    return provideGiveCardDetailPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideGiveCardDetailPresenterFactory create(
      ActivityModule module,
      Provider<GiveCardDetailPresenter<GiveCardDetailMvp.View>> presenterProvider) {
    // Builds the factory exactly as the constructor would; neither argument is checked.
    return new ActivityModule_ProvideGiveCardDetailPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideGiveCardDetailPresenter(GiveCardDetailPresenter)}. */
  public static GiveCardDetailMvp.Presenter<GiveCardDetailMvp.View>
      provideGiveCardDetailPresenter(
          ActivityModule instance, GiveCardDetailPresenter<GiveCardDetailMvp.View> presenter) {
    // Throws NullPointerException with the message below when the module yields null, because the
    // binding has no @Nullable annotation.
    return Preconditions.checkNotNull(
        instance.provideGiveCardDetailPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
