/*
 * Supplies the detail activity's presenter. injectMembers asks the provider for an instance on
 * each call and writes it into the activity's package-visible field. The static injectMPresenter
 * performs the same assignment for a presenter obtained elsewhere.
 */
package app.obrotix.ui.mygivecard.mygivecarddetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGiveCardDetailActivity_MembersInjector implements MembersInjector<MyGiveCardDetailActivity> {
  private final Provider<MyGiveCardDetailMvp.Presenter<MyGiveCardDetailMvp.View>> mPresenterProvider;

  public MyGiveCardDetailActivity_MembersInjector(
      Provider<MyGiveCardDetailMvp.Presenter<MyGiveCardDetailMvp.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyGiveCardDetailActivity> create(
      Provider<MyGiveCardDetailMvp.Presenter<MyGiveCardDetailMvp.View>> mPresenterProvider) {
    return new MyGiveCardDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyGiveCardDetailActivity instance) {
    // Whether this is a new or a shared presenter depends on the binding behind the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MyGiveCardDetailActivity instance,
      MyGiveCardDetailMvp.Presenter<MyGiveCardDetailMvp.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
