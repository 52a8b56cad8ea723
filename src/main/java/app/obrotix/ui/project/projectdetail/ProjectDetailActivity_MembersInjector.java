/*
 * Supplies ProjectDetailActivity's presenter. injectMembers takes a value from the stored Provider
 * on each call and writes it into the package-visible mPresenter field through injectMPresenter.
 * create only wraps a provider in a new injector.
 */
package app.obrotix.ui.project.projectdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectDetailActivity_MembersInjector implements MembersInjector<ProjectDetailActivity> {
  private final Provider<ProjectDetailMvp.Presenter<ProjectDetailMvp.View>> mPresenterProvider;

  public ProjectDetailActivity_MembersInjector(
      Provider<ProjectDetailMvp.Presenter<ProjectDetailMvp.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectDetailActivity> create(
      Provider<ProjectDetailMvp.Presenter<ProjectDetailMvp.View>> mPresenterProvider) {
    return new ProjectDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ProjectDetailActivity instance,
      ProjectDetailMvp.Presenter<ProjectDetailMvp.View> mPresenter) {
    // Plain field write, so it must run before attachPresenter uses mPresenter.
    instance.mPresenter = mPresenter;
  }
}
