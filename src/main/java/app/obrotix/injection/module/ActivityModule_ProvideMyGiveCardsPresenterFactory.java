/*
 * Dagger factory behind the MyGiveCardsMvp.Presenter binding. get() asks presenterProvider for a
 * MyGiveCardsPresenter, then the static provideMyGiveCardsPresenter forwards it to
 * ActivityModule.provideMyGiveCardsPresenter and checks that something non-null comes back. create
 * and the public constructor are two ways to build the same factory.
 */
package app.obrotix.injection.module;

import app.obrotix.ui.mygivecard.MyGiveCardsMvp;
import app.obrotix.ui.mygivecard.MyGiveCardsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyGiveCardsPresenterFactory
    implements Factory<MyGiveCardsMvp.Presenter<MyGiveCardsMvp.View>> {
  private final ActivityModule module;

  private final Provider<MyGiveCardsPresenter<MyGiveCardsMvp.View>> presenterProvider;

  public ActivityModule_ProvideMyGiveCardsPresenterFactory(
      ActivityModule module, Provider<MyGiveCardsPresenter<MyGiveCardsMvp.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MyGiveCardsMvp.Presenter<MyGiveCardsMvp.View> get() {
    // A new provider call happens each time, so the factory itself keeps no presenter between
    // calls.
    return provideMyGiveCardsPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideMyGiveCardsPresenterFactory create(
      ActivityModule module, Provider<MyGiveCardsPresenter<MyGiveCardsMvp.View>> presenterProvider) {
    return new ActivityModule_ProvideMyGiveCardsPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideMyGiveCardsPresenter(MyGiveCardsPresenter)}. */
  public static MyGiveCardsMvp.Presenter<MyGiveCardsMvp.View> provideMyGiveCardsPresenter(
      ActivityModule instance, MyGiveCardsPresenter<MyGiveCardsMvp.View> presenter) {
    // A null from the module fails fast here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideMyGiveCardsPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
