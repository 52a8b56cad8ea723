/*
 * Builds MyAccountPresenter instances for Dagger. get pulls a DataManager and a
 * CompositeDisposable from their providers and calls the constructor. It then sets the
 * field-injected PreferencesHelper through the members injector before returning. create only
 * wraps the three providers, while newInstance calls the constructor alone and leaves that field
 * unset.
 */
package app.obrotix.ui.myaccount;

import app.obrotix.data.DataManager;
import app.obrotix.data.local.PreferencesHelper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyAccountPresenter_Factory<V extends MyAccountMvp.View> implements Factory<MyAccountPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  public MyAccountPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  /**
   * Each call asks every provider again, so whether presenters share dependencies depends on how
   * those providers are scoped. Field injection has to come after construction because the field
   * belongs to the finished object.
   */
  @Override
  public MyAccountPresenter<V> get() {
    MyAccountPresenter<V> instance =
        new MyAccountPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
    MyAccountPresenter_MembersInjector.injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    return instance;
  }

  public static <V extends MyAccountMvp.View> MyAccountPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new MyAccountPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider, mPreferencesHelperProvider);
  }

  /**
   * Callers using newInstance must set mPreferencesHelper themselves, for example with
   * MyAccountPresenter_MembersInjector.injectMPreferencesHelper.
   */
  public static <V extends MyAccountMvp.View> MyAccountPresenter<V> newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new MyAccountPresenter<V>(dataManager, compositeDisposable);
  }
}
