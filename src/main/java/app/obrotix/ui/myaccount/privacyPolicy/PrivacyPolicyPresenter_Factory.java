/*
 * Dagger factory for the presenter. get() pulls a DataManager and a CompositeDisposable from their
 * providers and builds a new presenter on every call, keeping none of them.
 */
package app.obrotix.ui.myaccount.privacyPolicy;

import app.obrotix.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The generic V lets the same factory serve any view type; because of erasure it is not checked at
 * runtime.
 */
public final class PrivacyPolicyPresenter_Factory<V extends PrivacyPolicyMvp.View> implements Factory<PrivacyPolicyPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PrivacyPolicyPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PrivacyPolicyPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PrivacyPolicyMvp.View> PrivacyPolicyPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PrivacyPolicyPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter from dependencies the caller already holds; this class lives in the
   * presenter's package, so it can reach the package-private constructor.
   */
  public static <V extends PrivacyPolicyMvp.View> PrivacyPolicyPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new PrivacyPolicyPresenter<V>(dataManager, compositeDisposable);
  }
}
