/*
 * Dagger factory supplying MyGiveCardDetailMvp.Presenter. A call runs get(), then
 * presenterProvider.get() for the concrete MyGiveCardDetailPresenter, then the static
 * provideMyGiveCardDetailPresenter, which calls the matching ActivityModule method and rejects a
 * null result. The static create does the same construction as the public constructor, for callers
 * that build the factory without new.
 */
package app.obrotix.injection.module;

import app.obrotix.ui.mygivecard.mygivecarddetail.MyGiveCardDetailMvp;
import app.obrotix.ui.mygivecard.mygivecarddetail.MyGiveCardDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyGiveCardDetailPresenterFactory
    implements Factory<MyGiveCardDetailMvp.Presenter<MyGiveCardDetailMvp.View>> {
  private final ActivityModule module;

  private final Provider<MyGiveCardDetailPresenter<MyGiveCardDetailMvp.View>> presenterProvider;

  public ActivityModule_ProvideMyGiveCardDetailPresenterFactory(
      ActivityModule module, Provider<MyGiveCardDetailPresenter<MyGiveCardDetailMvp.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MyGiveCardDetailMvp.Presenter<MyGiveCardDetailMvp.View> get() {
    // The provider runs before the module method, so an exception while building the concrete
    // presenter surfaces here and the module method is never reached.
    return provideMyGiveCardDetailPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideMyGiveCardDetailPresenterFactory create(
      ActivityModule module, Provider<MyGiveCardDetailPresenter<MyGiveCardDetailMvp.View>> presenterProvider) {
    return new ActivityModule_ProvideMyGiveCardDetailPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideMyGiveCardDetailPresenter(MyGiveCardDetailPresenter)}. */
  public static MyGiveCardDetailMvp.Presenter<MyGiveCardDetailMvp.View> provideMyGiveCardDetailPresenter(
      ActivityModule instance, MyGiveCardDetailPresenter<MyGiveCardDetailMvp.View> presenter) {
    // The message states the rule that a @Provides method not marked @Nullable must return a
    // value.
    return Preconditions.checkNotNull(
        instance.provideMyGiveCardDetailPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
