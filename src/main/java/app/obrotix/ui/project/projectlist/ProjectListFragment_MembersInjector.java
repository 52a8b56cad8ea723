/*
 * Fills the fragment's two injected presenter fields from their providers. injectMembers calls
 * each provider once per injection and writes the results straight into the package-private
 * fields, so this class has to live in the fragment's package. The static inject methods let each
 * field be set on its own.
 */
package app.obrotix.ui.project.projectlist;

import app.obrotix.ui.mygivecard.mygivecarddetail.MyGiveCardDetailMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectListFragment_MembersInjector implements MembersInjector<ProjectListFragment> {
  private final Provider<ProjectListMvp.Presenter<ProjectListMvp.View>> mPresenterProvider;

  private final Provider<MyGiveCardDetailMvp.Presenter<MyGiveCardDetailMvp.View>>
      mDetailPresenterProvider;

  public ProjectListFragment_MembersInjector(
      Provider<ProjectListMvp.Presenter<ProjectListMvp.View>> mPresenterProvider,
      Provider<MyGiveCardDetailMvp.Presenter<MyGiveCardDetailMvp.View>> mDetailPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDetailPresenterProvider = mDetailPresenterProvider;
  }

  /**
   * Static counterpart of the constructor, so the injector can be obtained without calling new.
   */
  public static MembersInjector<ProjectListFragment> create(
      Provider<ProjectListMvp.Presenter<ProjectListMvp.View>> mPresenterProvider,
      Provider<MyGiveCardDetailMvp.Presenter<MyGiveCardDetailMvp.View>>
          mDetailPresenterProvider) {
    return new ProjectListFragment_MembersInjector(mPresenterProvider, mDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectListFragment instance) {
    // Provider.get runs on every injection, so whether the fragment gets a fresh presenter or a
    // shared one depends on the provider's scope, not on this class.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMDetailPresenter(instance, mDetailPresenterProvider.get());
  }

  public static void injectMPresenter(
      ProjectListFragment instance, ProjectListMvp.Presenter<ProjectListMvp.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMDetailPresenter(
      ProjectListFragment instance,
      MyGiveCardDetailMvp.Presenter<MyGiveCardDetailMvp.View> mDetailPresenter) {
    instance.mDetailPresenter = mDetailPresenter;
  }
}
