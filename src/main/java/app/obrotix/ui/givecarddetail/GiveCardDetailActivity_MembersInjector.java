/*
 * Sets the activity's three injected fields, the presenter and the two preference helpers, from
 * Dagger providers. injectMembers calls get() on each provider once per call, in the order
 * presenter, preferences, cart preferences, and passes each result to a static setter that writes
 * the field directly. The activity's injectComponent triggers this through its ActivityComponent.
 */
package app.obrotix.ui.givecarddetail;

import app.obrotix.data.local.CartPreferencesHelper;
import app.obrotix.data.local.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiveCardDetailActivity_MembersInjector
    implements MembersInjector<GiveCardDetailActivity> {
  private final Provider<GiveCardDetailMvp.Presenter<GiveCardDetailMvp.View>> mPresenterProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<CartPreferencesHelper> mCartPreferencesHelperProvider;

  public GiveCardDetailActivity_MembersInjector(
      Provider<GiveCardDetailMvp.Presenter<GiveCardDetailMvp.View>> mPresenterProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<CartPreferencesHelper> mCartPreferencesHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mCartPreferencesHelperProvider = mCartPreferencesHelperProvider;
  }

  /**
   * Factory that only forwards the three providers to the constructor.
   */
  public static MembersInjector<GiveCardDetailActivity> create(
      Provider<GiveCardDetailMvp.Presenter<GiveCardDetailMvp.View>> mPresenterProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<CartPreferencesHelper> mCartPreferencesHelperProvider) {
    return new GiveCardDetailActivity_MembersInjector(
        mPresenterProvider, mPreferencesHelperProvider, mCartPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(GiveCardDetailActivity instance) {
    // Every call asks each provider again, so the instance injected depends on each provider's
    // scope.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    injectMCartPreferencesHelper(instance, mCartPreferencesHelperProvider.get());
  }

  /**
   * Writes the field directly, so the activity field must stay non-private.
   */
  public static void injectMPresenter(
      GiveCardDetailActivity instance,
      GiveCardDetailMvp.Presenter<GiveCardDetailMvp.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMPreferencesHelper(
      GiveCardDetailActivity instance, PreferencesHelper mPreferencesHelper) {
    instance.mPreferencesHelper = mPreferencesHelper;
  }

  public static void injectMCartPreferencesHelper(
      GiveCardDetailActivity instance, CartPreferencesHelper mCartPreferencesHelper) {
    instance.mCartPreferencesHelper = mCartPreferencesHelper;
  }
}
