/*
 * Dagger factory that yields ProjectDetailMvp.Presenter for the project detail screen. It pairs an
 * ActivityModule with a provider of ProjectDetailPresenter: get() takes an instance from the
 * provider and routes it through ActivityModule.provideProjectDetailPresenter, whose non-null
 * result is returned. The static methods build the factory or apply the binding without an
 * instance.
 */
package app.obrotix.injection.module;

import app.obrotix.ui.project.projectdetail.ProjectDetailMvp;
import app.obrotix.ui.project.projectdetail.ProjectDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideProjectDetailPresenterFactory
    implements Factory<ProjectDetailMvp.Presenter<ProjectDetailMvp.View>> {
  private final ActivityModule module;

  private final Provider<ProjectDetailPresenter<ProjectDetailMvp.View>> presenterProvider;

  public ActivityModule_ProvideProjectDetailPresenterFactory(
      ActivityModule module, Provider<ProjectDetailPresenter<ProjectDetailMvp.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProjectDetailMvp.Presenter<ProjectDetailMvp.View> get() {
    // No state is kept between calls; every result comes from a fresh provider lookup followed by
    // the module call.
    return provideProjectDetailPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideProjectDetailPresenterFactory create(
      ActivityModule module, Provider<ProjectDetailPresenter<ProjectDetailMvp.View>> presenterProvider) {
    return new ActivityModule_ProvideProjectDetailPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideProjectDetailPresenter(ProjectDetailPresenter)}. */
  public static ProjectDetailMvp.Presenter<ProjectDetailMvp.View> provideProjectDetailPresenter(
      ActivityModule instance, ProjectDetailPresenter<ProjectDetailMvp.View> presenter) {
    // The module method may not return null here; doing so raises NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideProjectDetailPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
