/*
 * Dagger factory that builds LanguagePresenter instances. get asks each provider for its
 * dependency and passes both to newInstance, so every call creates a new presenter. create wraps
 * the two providers, and newInstance builds a presenter directly from ready values. The type
 * parameter V is only carried through to the presenter's type.
 */
package app.obrotix.ui.myaccount.settings.language;

import app.obrotix.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LanguagePresenter_Factory<V extends LanguageMvp.View> implements Factory<LanguagePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LanguagePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LanguagePresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends LanguageMvp.View> LanguagePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LanguagePresenter_Factory<>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends LanguageMvp.View> LanguagePresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new LanguagePresenter<>(dataManager, compositeDisposable);
  }
}
