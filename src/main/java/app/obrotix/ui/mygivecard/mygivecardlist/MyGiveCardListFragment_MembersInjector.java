/*
 * Fills the fragment's two presenter fields from their providers. injectMembers takes one value
 * from each provider per call and assigns it straight to the fragment's non-private fields. The
 * static inject methods perform each assignment on their own for callers that already hold a
 * presenter.
 */
package app.obrotix.ui.mygivecard.mygivecardlist;

import app.obrotix.ui.mygivecard.mygivecarddetail.MyGiveCardDetailMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGiveCardListFragment_MembersInjector implements MembersInjector<MyGiveCardListFragment> {
  private final Provider<MyGiveCardListMvp.Presenter<MyGiveCardListMvp.View>> mPresenterProvider;

  private final Provider<MyGiveCardDetailMvp.Presenter<MyGiveCardDetailMvp.View>>
      mDetailPresenterProvider;

  public MyGiveCardListFragment_MembersInjector(
      Provider<MyGiveCardListMvp.Presenter<MyGiveCardListMvp.View>> mPresenterProvider,
      Provider<MyGiveCardDetailMvp.Presenter<MyGiveCardDetailMvp.View>> mDetailPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDetailPresenterProvider = mDetailPresenterProvider;
  }

  public static MembersInjector<MyGiveCardListFragment> create(
      Provider<MyGiveCardListMvp.Presenter<MyGiveCardListMvp.View>> mPresenterProvider,
      Provider<MyGiveCardDetailMvp.Presenter<MyGiveCardDetailMvp.View>> mDetailPresenterProvider) {
    return new MyGiveCardListFragment_MembersInjector(mPresenterProvider, mDetailPresenterProvider);
  }

  @Override
  public void injectMembers(MyGiveCardListFragment instance) {
    // Each call asks the providers again, so whether the fragment gets a shared or a new presenter
    // depends on how the providers are bound.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMDetailPresenter(instance, mDetailPresenterProvider.get());
  }

  public static void injectMPresenter(
      MyGiveCardListFragment instance,
      MyGiveCardListMvp.Presenter<MyGiveCardListMvp.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMDetailPresenter(
      MyGiveCardListFragment instance,
      MyGiveCardDetailMvp.Presenter<MyGiveCardDetailMvp.View> mDetailPresenter) {
    instance.mDetailPresenter = mDetailPresenter;
  }
}
