/*
 * Supplies the reward-settings presenter to Dagger by asking the presenter provider for a concrete
 * RewardSettingsPresenter and handing it to ActivityModule, which returns it typed as the
 * RewardSettingsMvp.Presenter interface. Build the factory with the constructor or create, passing
 * both dependencies, then call get for each request. The static method makes the same module call
 * without using any provider. Nothing is cached here, so how many instances exist is up to the
 * provider and the module.
 */
package app.obrotix.injection.module;

import app.obrotix.ui.myrewards.popup.settings.RewardSettingsMvp;
import app.obrotix.ui.myrewards.popup.settings.RewardSettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideRewardSettingsPresenterFactory
    implements Factory<RewardSettingsMvp.Presenter<RewardSettingsMvp.View>> {
  private final ActivityModule module;

  /**
   * Queried on every get call, before the module method runs.
   */
  private final Provider<RewardSettingsPresenter<RewardSettingsMvp.View>> presenterProvider;

  public ActivityModule_ProvideRewardSettingsPresenterFactory(
      ActivityModule module,
      Provider<RewardSettingsPresenter<RewardSettingsMvp.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardSettingsMvp.Presenter<RewardSettingsMvp.View> get() {
    // If the module returns null, this throws a NullPointerException carrying the message below,
    // so null never reaches the consumer.
    return Preconditions.checkNotNull(
        module.provideRewardSettingsPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideRewardSettingsPresenterFactory create(
      ActivityModule module,
      Provider<RewardSettingsPresenter<RewardSettingsMvp.View>> presenterProvider) {
    return new ActivityModule_ProvideRewardSettingsPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideRewardSettingsPresenter(RewardSettingsPresenter)}. */
  public static RewardSettingsMvp.Presenter<RewardSettingsMvp.View>
      provideRewardSettingsPresenter(
          ActivityModule instance,
          RewardSettingsPresenter<RewardSettingsMvp.View> presenter) {
    return Preconditions.checkNotNull(
        instance.provideRewardSettingsPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
