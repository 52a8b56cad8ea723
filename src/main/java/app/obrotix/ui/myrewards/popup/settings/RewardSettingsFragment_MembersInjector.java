/*
 * Supplies RewardSettingsFragment with its DataManager and presenter by assigning its
 * package-private fields directly. injectMembers takes one instance from each provider per call,
 * so the providers decide whether instances are shared. The fields must be filled before setUp or
 * attachPresenter use them.
 */
package app.obrotix.ui.myrewards.popup.settings;

import app.obrotix.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardSettingsFragment_MembersInjector implements MembersInjector<RewardSettingsFragment> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<RewardSettingsMvp.Presenter<RewardSettingsMvp.View>> mPresenterProvider;

  public RewardSettingsFragment_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<RewardSettingsMvp.Presenter<RewardSettingsMvp.View>> mPresenterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RewardSettingsFragment> create(
      Provider<DataManager> dataManagerProvider,
      Provider<RewardSettingsMvp.Presenter<RewardSettingsMvp.View>> mPresenterProvider) {
    return new RewardSettingsFragment_MembersInjector(dataManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RewardSettingsFragment instance) {
    // The DataManager is assigned before the presenter, each taken fresh from its provider on this
    // call.
    injectDataManager(instance, dataManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a single field can be assigned without building an injector.
   */
  public static void injectDataManager(RewardSettingsFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectMPresenter(RewardSettingsFragment instance,
      RewardSettingsMvp.Presenter<RewardSettingsMvp.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
