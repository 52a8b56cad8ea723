/*
 * Dagger factory for the give card list presenter, exposed as MyGiveCardListMvp.Presenter. It
 * keeps the module and a provider of MyGiveCardListPresenter; get() combines them by fetching the
 * concrete presenter and passing it to ActivityModule.provideMyGiveCardListPresenter. The static
 * methods let the factory be created, or the binding called, from component code without holding
 * an instance.
 */
package app.obrotix.injection.module;

import app.obrotix.ui.mygivecard.mygivecardlist.MyGiveCardListMvp;
import app.obrotix.ui.mygivecard.mygivecardlist.MyGiveCardListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyGiveCardListPresenterFactory
    implements Factory<MyGiveCardListMvp.Presenter<MyGiveCardListMvp.View>> {
  private final ActivityModule module;

  private final Provider<MyGiveCardListPresenter<MyGiveCardListMvp.View>> presenterProvider;

  public ActivityModule_ProvideMyGiveCardListPresenterFactory(
      ActivityModule module, Provider<MyGiveCardListPresenter<MyGiveCardListMvp.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MyGiveCardListMvp.Presenter<MyGiveCardListMvp.View> get() {
    return provideMyGiveCardListPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideMyGiveCardListPresenterFactory create(
      ActivityModule module, Provider<MyGiveCardListPresenter<MyGiveCardListMvp.View>> presenterProvider) {
    return new ActivityModule_ProvideMyGiveCardListPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideMyGiveCardListPresenter(MyGiveCardListPresenter)}. */
  public static MyGiveCardListMvp.Presenter<MyGiveCardListMvp.View> provideMyGiveCardListPresenter(
      ActivityModule instance, MyGiveCardListPresenter<MyGiveCardListMvp.View> presenter) {
    // Returns the module's result unchanged when it is non-null; a null result becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideMyGiveCardListPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
