/*
 * Fills the fragment's two @Inject fields from providers. injectMembers calls each provider once
 * per call, the presenter first and then the preferences helper. The static helpers assign the
 * package-private fields directly, and both fields must be set before the fragment reads them.
 */
package app.obrotix.ui.shop.givecardlist;

import app.obrotix.data.local.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiveCardListFragment_MembersInjector implements MembersInjector<GiveCardListFragment> {
  private final Provider<GiveCardListMvp.Presenter<GiveCardListMvp.View>> mPresenterProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  public GiveCardListFragment_MembersInjector(
      Provider<GiveCardListMvp.Presenter<GiveCardListMvp.View>> mPresenterProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  public static MembersInjector<GiveCardListFragment> create(
      Provider<GiveCardListMvp.Presenter<GiveCardListMvp.View>> mPresenterProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new GiveCardListFragment_MembersInjector(mPresenterProvider, mPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(GiveCardListFragment instance) {
    // Whether get() returns a new object or a shared one depends on how the binding is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
  }

  public static void injectMPresenter(GiveCardListFragment instance,
      GiveCardListMvp.Presenter<GiveCardListMvp.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMPreferencesHelper(GiveCardListFragment instance,
      PreferencesHelper mPreferencesHelper) {
    instance.mPreferencesHelper = mPreferencesHelper;
  }
}
