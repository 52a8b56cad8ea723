/*
 * Fills MainActivity's dataManager and mPresenter fields from Dagger providers, because those
 * fields are injected directly and not through a constructor. injectMembers reads each provider
 * once per call and assigns the data manager first, then the presenter. The static inject helpers
 * each set one field, so those fields must be visible to this package.
 */
package app.obrotix.ui.main;

import app.obrotix.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<MainMvp.Presenter<MainMvp.View>> mPresenterProvider;

  public MainActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<MainMvp.Presenter<MainMvp.View>> mPresenterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<DataManager> dataManagerProvider,
      Provider<MainMvp.Presenter<MainMvp.View>> mPresenterProvider) {
    return new MainActivity_MembersInjector(dataManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectDataManager(MainActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectMPresenter(MainActivity instance,
      MainMvp.Presenter<MainMvp.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
