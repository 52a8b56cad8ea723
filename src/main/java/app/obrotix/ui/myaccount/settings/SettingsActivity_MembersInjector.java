/*
 * Fills SettingsActivity's presenter field from a provider. create builds the injector, and
 * injectMembers takes one presenter from the provider and hands it to the static injectMPresenter,
 * which assigns the field.
 */
package app.obrotix.ui.myaccount.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter directly, so the field must stay non-private.
 */
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SettingsMvp.Presenter<SettingsMvp.View>> mPresenterProvider;

  public SettingsActivity_MembersInjector(
      Provider<SettingsMvp.Presenter<SettingsMvp.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SettingsMvp.Presenter<SettingsMvp.View>> mPresenterProvider) {
    return new SettingsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // get() runs once for each injected activity, so each instance receives whatever the provider
    // returns at that moment. That is a fresh presenter when the provider is backed by
    // SettingsPresenter_Factory.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SettingsActivity instance,
      SettingsMvp.Presenter<SettingsMvp.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
