/*
 * Fills the fragment's two injected fields, the data manager and the presenter, from Dagger
 * providers. injectMembers takes one value from each provider per call, and the static helpers set
 * a single field directly, relying on the fields being package-visible.
 */
package app.obrotix.ui.mygivecard;

import app.obrotix.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGiveCardsFragment_MembersInjector implements MembersInjector<MyGiveCardsFragment> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<MyGiveCardsMvp.Presenter<MyGiveCardsMvp.View>> mPresenterProvider;

  public MyGiveCardsFragment_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<MyGiveCardsMvp.Presenter<MyGiveCardsMvp.View>> mPresenterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyGiveCardsFragment> create(
      Provider<DataManager> dataManagerProvider,
      Provider<MyGiveCardsMvp.Presenter<MyGiveCardsMvp.View>> mPresenterProvider) {
    return new MyGiveCardsFragment_MembersInjector(dataManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MyGiveCardsFragment instance) {
    // The fragment's attachPresenter dereferences mPresenter, so this injection has to happen
    // before it runs.
    injectDataManager(instance, dataManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectDataManager(MyGiveCardsFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectMPresenter(MyGiveCardsFragment instance,
      MyGiveCardsMvp.Presenter<MyGiveCardsMvp.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
