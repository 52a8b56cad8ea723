/*
 * Builds ProjectListPresenter instances for injection. get pulls a DataManager and a
 * CompositeDisposable from their providers and constructs a new presenter on each call.
 * newInstance does the same from values the caller already holds.
 */
package app.obrotix.ui.project.projectlist;

import app.obrotix.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProjectListPresenter_Factory<V extends ProjectListMvp.View> implements Factory<ProjectListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ProjectListPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ProjectListPresenter<V> get() {
    // A new presenter is created on every get call, so any sharing of one instance has to come
    // from scoping outside this class.
    return new ProjectListPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static counterpart of the constructor. V is chosen by the caller and only limits which view
   * type the presenter accepts.
   */
  public static <V extends ProjectListMvp.View> ProjectListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProjectListPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ProjectListMvp.View> ProjectListPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ProjectListPresenter<V>(dataManager, compositeDisposable);
  }
}
