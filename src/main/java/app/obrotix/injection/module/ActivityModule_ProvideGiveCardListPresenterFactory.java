/*
 * Makes the module's gift card list presenter binding available as a Dagger Factory. A get() call
 * asks the provider for a GiveCardListPresenter, hands it to the module's provide method and
 * returns the checked result typed as the GiveCardListMvp presenter interface.
 */
package app.obrotix.injection.module;

import app.obrotix.ui.shop.givecardlist.GiveCardListMvp;
import app.obrotix.ui.shop.givecardlist.GiveCardListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGiveCardListPresenterFactory
    implements Factory<GiveCardListMvp.Presenter<GiveCardListMvp.View>> {
  private final ActivityModule module;

  /**
   * Supplies the argument that the module method returns. It is called again on each get(), so
   * repeated requests may or may not yield the same presenter.
   */
  private final Provider<GiveCardListPresenter<GiveCardListMvp.View>> presenterProvider;

  public ActivityModule_ProvideGiveCardListPresenterFactory(
      ActivityModule module,
      Provider<GiveCardListPresenter<GiveCardListMvp.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GiveCardListMvp.Presenter<GiveCardListMvp.View> get() {
    // The provider runs first, and the module then receives its value; the module never creates a
    // presenter itself.
    return provideGiveCardListPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideGiveCardListPresenterFactory create(
      ActivityModule module,
      Provider<GiveCardListPresenter<GiveCardListMvp.View>> presenterProvider) {
    // Equivalent to the constructor; it keeps both references as passed.
    return new ActivityModule_ProvideGiveCardListPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideGiveCardListPresenter(GiveCardListPresenter)}. */
  public static GiveCardListMvp.Presenter<GiveCardListMvp.View> provideGiveCardListPresenter(
      ActivityModule instance, GiveCardListPresenter<GiveCardListMvp.View> presenter) {
    // If the module returned null, this throws NullPointerException carrying the message below
    // instead of returning null.
    return Preconditions.checkNotNull(
        instance.provideGiveCardListPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
