/*
 * Supplies the edit-profile activity with its presenter and data manager. create wraps the two
 * providers, and injectMembers takes one instance from each and assigns it directly into the
 * activity's package-visible fields, presenter first, so those fields must not be private. The
 * static inject methods each set one field and can be called on their own.
 */
package app.obrotix.ui.myaccount.editmyprofile;

import app.obrotix.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMyProfileActivity_MembersInjector implements MembersInjector<EditMyProfileActivity> {
  private final Provider<EditMyProfileMvp.Presenter<EditMyProfileMvp.View>> mPresenterProvider;

  private final Provider<DataManager> dataManagerProvider;

  public EditMyProfileActivity_MembersInjector(
      Provider<EditMyProfileMvp.Presenter<EditMyProfileMvp.View>> mPresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<EditMyProfileActivity> create(
      Provider<EditMyProfileMvp.Presenter<EditMyProfileMvp.View>> mPresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new EditMyProfileActivity_MembersInjector(mPresenterProvider, dataManagerProvider);  }

  @Override
  public void injectMembers(EditMyProfileActivity instance) {
    // get() is called on every injection, so the provider's scoping decides whether instances are
    // shared.
    injectMPresenter(instance, mPresenterProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectMPresenter(EditMyProfileActivity instance,
      EditMyProfileMvp.Presenter<EditMyProfileMvp.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectDataManager(EditMyProfileActivity instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
