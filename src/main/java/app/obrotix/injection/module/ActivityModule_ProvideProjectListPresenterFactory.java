/*
 * Dagger factory for ProjectListMvp.Presenter. get() reads a ProjectListPresenter from
 * presenterProvider and passes it to the static provideProjectListPresenter, which forwards it to
 * ActivityModule.provideProjectListPresenter and returns the result after a null check. create
 * builds the factory from the same module and provider the constructor takes.
 */
package app.obrotix.injection.module;

import app.obrotix.ui.project.projectlist.ProjectListMvp;
import app.obrotix.ui.project.projectlist.ProjectListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideProjectListPresenterFactory
    implements Factory<ProjectListMvp.Presenter<ProjectListMvp.View>> {
  private final ActivityModule module;

  private final Provider<ProjectListPresenter<ProjectListMvp.View>> presenterProvider;

  public ActivityModule_ProvideProjectListPresenterFactory(
      ActivityModule module, Provider<ProjectListPresenter<ProjectListMvp.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProjectListMvp.Presenter<ProjectListMvp.View> get() {
    // What comes back is whatever the module method returns, so the concrete presenter is replaced
    // only if the module substitutes another object.
    return provideProjectListPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideProjectListPresenterFactory create(
      ActivityModule module, Provider<ProjectListPresenter<ProjectListMvp.View>> presenterProvider) {
    return new ActivityModule_ProvideProjectListPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideProjectListPresenter(ProjectListPresenter)}. */
  public static ProjectListMvp.Presenter<ProjectListMvp.View> provideProjectListPresenter(
      ActivityModule instance, ProjectListPresenter<ProjectListMvp.View> presenter) {
    // A null result is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideProjectListPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
