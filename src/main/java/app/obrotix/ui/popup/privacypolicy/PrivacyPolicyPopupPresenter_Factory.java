/*
 * Builds PrivacyPolicyPopupPresenter instances from two providers, one for the DataManager and one
 * for the CompositeDisposable. get() asks each provider for a value on every call, so the instance
 * it returns depends on what the providers supply. create() wraps the providers in a factory, and
 * newInstance() builds a presenter straight from values the caller already holds.
 */
package app.obrotix.ui.popup.privacypolicy;

import app.obrotix.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PrivacyPolicyPopupPresenter_Factory<V extends PrivacyPolicyPopupMvp.View>
    implements Factory<PrivacyPolicyPopupPresenter<V>> {
  /**
   * Read on each get() call rather than once, so the value is not fixed when the factory is built.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PrivacyPolicyPopupPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PrivacyPolicyPopupPresenter<V> get() {
    return new PrivacyPolicyPopupPresenter<V>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PrivacyPolicyPopupMvp.View>
      PrivacyPolicyPopupPresenter_Factory<V> create(
          Provider<DataManager> dataManagerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PrivacyPolicyPopupPresenter_Factory<V>(
        dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold both dependencies.
   */
  public static <V extends PrivacyPolicyPopupMvp.View>
      PrivacyPolicyPopupPresenter<V> newInstance(
          DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new PrivacyPolicyPopupPresenter<V>(dataManager, compositeDisposable);
  }
}
