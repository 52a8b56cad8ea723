/*
 * Resolves the settings presenter for Dagger: get pulls a SettingsPresenter from the injected
 * provider, passes it through ActivityModule.provideSettingPresenter and returns the result as the
 * SettingsMvp.Presenter interface. Both fields are fixed at construction and shared by every get
 * call, and nothing is cached between calls.
 */
package app.obrotix.injection.module;

import app.obrotix.ui.myaccount.settings.SettingsMvp;
import app.obrotix.ui.myaccount.settings.SettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSettingPresenterFactory
    implements Factory<SettingsMvp.Presenter<SettingsMvp.View>> {
  private final ActivityModule module;

  private final Provider<SettingsPresenter<SettingsMvp.View>> presenterProvider;

  public ActivityModule_ProvideSettingPresenterFactory(
      ActivityModule module,
      Provider<SettingsPresenter<SettingsMvp.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingsMvp.Presenter<SettingsMvp.View> get() {
    // The provider is called first, so a failure there surfaces before the module runs; a null
    // from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideSettingPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideSettingPresenterFactory create(
      ActivityModule module,
      Provider<SettingsPresenter<SettingsMvp.View>> presenterProvider) {
    return new ActivityModule_ProvideSettingPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSettingPresenter(SettingsPresenter)}. */
  public static SettingsMvp.Presenter<SettingsMvp.View> provideSettingPresenter(
      ActivityModule instance, SettingsPresenter<SettingsMvp.View> presenter) {
    // Applies the same null check as get, but the caller passes the presenter directly, so no
    // provider is consulted.
    return Preconditions.checkNotNull(
        instance.provideSettingPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
