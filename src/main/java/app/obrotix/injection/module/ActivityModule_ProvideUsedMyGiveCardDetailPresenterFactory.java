/*
 * Supplies Dagger with the detail presenter for a used give card. get draws a
 * UsedMyGiveCardDetailPresenter from the provider, passes it to
 * ActivityModule.provideUsedMyGiveCardDetailPresenter and returns the non-null result typed as the
 * UsedMyGiveCardDetailMvp.Presenter interface. The module and provider are captured once in the
 * constructor and reused by every get call. The static proxy makes the module call without using
 * either field.
 */
package app.obrotix.injection.module;

import app.obrotix.ui.mygivecard.usedmygivecarddetail.UsedMyGiveCardDetailMvp;
import app.obrotix.ui.mygivecard.usedmygivecarddetail.UsedMyGiveCardDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideUsedMyGiveCardDetailPresenterFactory
    implements
        Factory<UsedMyGiveCardDetailMvp.Presenter<UsedMyGiveCardDetailMvp.View>> {
  private final ActivityModule module;

  /**
   * Read on every get call, before the module method runs; nothing here keeps what it returns.
   */
  private final Provider<UsedMyGiveCardDetailPresenter<UsedMyGiveCardDetailMvp.View>>
      presenterProvider;

  public ActivityModule_ProvideUsedMyGiveCardDetailPresenterFactory(
      ActivityModule module,
      Provider<UsedMyGiveCardDetailPresenter<UsedMyGiveCardDetailMvp.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UsedMyGiveCardDetailMvp.Presenter<UsedMyGiveCardDetailMvp.View> get() {
    // Preconditions.checkNotNull throws a NullPointerException with the given message if the
    // module returns null.
    return Preconditions.checkNotNull(
        module.provideUsedMyGiveCardDetailPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideUsedMyGiveCardDetailPresenterFactory create(
      ActivityModule module,
      Provider<UsedMyGiveCardDetailPresenter<UsedMyGiveCardDetailMvp.View>> presenterProvider) {
    return new ActivityModule_ProvideUsedMyGiveCardDetailPresenterFactory(
        module, presenterProvider);
  }

  /**
   * Proxies {@link
   * ActivityModule#provideUsedMyGiveCardDetailPresenter(UsedMyGiveCardDetailPresenter)}.
   */
  public static UsedMyGiveCardDetailMvp.Presenter<UsedMyGiveCardDetailMvp.View>
      provideUsedMyGiveCardDetailPresenter(
          ActivityModule instance,
          UsedMyGiveCardDetailPresenter<UsedMyGiveCardDetailMvp.View> presenter) {
    return Preconditions.checkNotNull(
        instance.provideUsedMyGiveCardDetailPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
