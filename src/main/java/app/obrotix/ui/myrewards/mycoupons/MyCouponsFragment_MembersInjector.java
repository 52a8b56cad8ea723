/*
 * Implements Dagger's MembersInjector for MyCouponsFragment, which needs two injected fields: the
 * DataManager and the presenter. injectMembers takes one value from each provider, the data
 * manager first, and writes each into the fragment's package-private field. The two static inject
 * methods each do one such write for callers that already hold the value, and create wraps the
 * constructor.
 */
package app.obrotix.ui.myrewards.mycoupons;

import app.obrotix.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCouponsFragment_MembersInjector implements MembersInjector<MyCouponsFragment> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<MyCouponsMvp.Presenter<MyCouponsMvp.View>> mPresenterProvider;

  public MyCouponsFragment_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<MyCouponsMvp.Presenter<MyCouponsMvp.View>> mPresenterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCouponsFragment> create(
      Provider<DataManager> dataManagerProvider,
      Provider<MyCouponsMvp.Presenter<MyCouponsMvp.View>> mPresenterProvider) {
    return new MyCouponsFragment_MembersInjector(dataManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCouponsFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectDataManager(MyCouponsFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectMPresenter(
      MyCouponsFragment instance,
      MyCouponsMvp.Presenter<MyCouponsMvp.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
