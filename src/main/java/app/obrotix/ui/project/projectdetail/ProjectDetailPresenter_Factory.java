/*
 * Dagger factory that builds ProjectDetailPresenter instances from a DataManager provider and a
 * CompositeDisposable provider. create() wraps the providers, get() builds a presenter from them,
 * and newInstance() builds one straight from concrete values.
 */
package app.obrotix.ui.project.projectdetail;

import app.obrotix.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProjectDetailPresenter_Factory<V extends ProjectDetailMvp.View> implements Factory<ProjectDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ProjectDetailPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ProjectDetailPresenter<V> get() {
    // Each call pulls fresh values from both providers and returns a new presenter. Whether the
    // values are shared depends on how those providers are scoped.
    return new ProjectDetailPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ProjectDetailMvp.View> ProjectDetailPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    // Only stores the providers. Nothing is fetched until get() is called.
    return new ProjectDetailPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /** This method simply allows the developer to more concisely call the factory method. */
  public static <V extends ProjectDetailMvp.View> ProjectDetailPresenter<V> newInstance(DataManager dataManager, CompositeDisposable compositeDisposable) {
    // Skips the providers completely, so the caller must supply both dependencies.
    return new ProjectDetailPresenter<V>(dataManager, compositeDisposable);
  }
}
