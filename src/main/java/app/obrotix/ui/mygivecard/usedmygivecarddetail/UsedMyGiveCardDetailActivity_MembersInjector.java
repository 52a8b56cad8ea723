/*
 * Injects the activity's presenter field from a stored provider: injectMembers fetches one
 * presenter and hands it to the static injectMPresenter, which assigns it directly.
 */
package app.obrotix.ui.mygivecard.usedmygivecarddetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsedMyGiveCardDetailActivity_MembersInjector
    implements MembersInjector<UsedMyGiveCardDetailActivity> {
  private final Provider<UsedMyGiveCardDetailMvp.Presenter<UsedMyGiveCardDetailMvp.View>>
      mPresenterProvider;

  public UsedMyGiveCardDetailActivity_MembersInjector(
      Provider<UsedMyGiveCardDetailMvp.Presenter<UsedMyGiveCardDetailMvp.View>>
          mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UsedMyGiveCardDetailActivity> create(
      Provider<UsedMyGiveCardDetailMvp.Presenter<UsedMyGiveCardDetailMvp.View>> mPresenterProvider) {
    return new UsedMyGiveCardDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UsedMyGiveCardDetailActivity instance) {
    // Calls the provider each time, so injecting the same activity twice replaces its presenter
    // with whatever the provider returns then.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      UsedMyGiveCardDetailActivity instance,
      UsedMyGiveCardDetailMvp.Presenter<UsedMyGiveCardDetailMvp.View> mPresenter) {
    // Direct field write, so mPresenter in the activity must stay non-private.
    instance.mPresenter = mPresenter;
  }
}
