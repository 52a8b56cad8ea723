/*
 * Fills a MyRewardsFragment's data manager and presenter by assigning its package-visible fields
 * directly. Each injectMembers call takes one value from each Provider.
 */
package app.obrotix.ui.myrewards;

import app.obrotix.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRewardsFragment_MembersInjector implements MembersInjector<MyRewardsFragment> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<MyRewardsMvp.Presenter<MyRewardsMvp.View>> mPresenterProvider;

  public MyRewardsFragment_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<MyRewardsMvp.Presenter<MyRewardsMvp.View>> mPresenterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyRewardsFragment> create(
      Provider<DataManager> dataManagerProvider,
      Provider<MyRewardsMvp.Presenter<MyRewardsMvp.View>> mPresenterProvider) {
    return new MyRewardsFragment_MembersInjector(dataManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MyRewardsFragment instance) {
    // The data manager is set before the presenter; every call asks both providers again, so
    // whether instances are shared depends on how they are scoped.
    injectDataManager(instance, dataManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The static setters let each field be set on its own, without going through a provider.
   */
  public static void injectDataManager(MyRewardsFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectMPresenter(
      MyRewardsFragment instance, MyRewardsMvp.Presenter<MyRewardsMvp.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
