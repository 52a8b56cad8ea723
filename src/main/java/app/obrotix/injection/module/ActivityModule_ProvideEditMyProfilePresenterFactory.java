/*
 * Connects the module's edit-profile presenter binding to Dagger's Factory interface. A request
 * flows from get() to the presenter provider, then through the module method, then through a
 * not-null check, and the resulting object is returned as the EditMyProfileMvp presenter
 * interface.
 */
package app.obrotix.injection.module;

import app.obrotix.ui.myaccount.editmyprofile.EditMyProfileMvp;
import app.obrotix.ui.myaccount.editmyprofile.EditMyProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideEditMyProfilePresenterFactory
    implements Factory<EditMyProfileMvp.Presenter<EditMyProfileMvp.View>> {
  private final ActivityModule module;

  /**
   * Provides the EditMyProfilePresenter argument on every get(); whether instances are shared is
   * decided by this provider.
   */
  private final Provider<EditMyProfilePresenter<EditMyProfileMvp.View>> presenterProvider;

  public ActivityModule_ProvideEditMyProfilePresenterFactory(
      ActivityModule module,
      Provider<EditMyProfilePresenter<EditMyProfileMvp.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EditMyProfileMvp.Presenter<EditMyProfileMvp.View> get() {
    // The provider is called before the module, so any failure while building the presenter
    // surfaces here, before the module method runs.
    return provideEditMyProfilePresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideEditMyProfilePresenterFactory create(
      ActivityModule module,
      Provider<EditMyProfilePresenter<EditMyProfileMvp.View>> presenterProvider) {
    // Matches the constructor exactly; it exists so callers can build the factory through a static
    // method.
    return new ActivityModule_ProvideEditMyProfilePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideEditMyProfilePresenter(EditMyProfilePresenter)}. */
  public static EditMyProfileMvp.Presenter<EditMyProfileMvp.View> provideEditMyProfilePresenter(
      ActivityModule instance, EditMyProfilePresenter<EditMyProfileMvp.View> presenter) {
    // A null returned by the module is turned into a NullPointerException with this message rather
    // than being returned to the caller.
    return Preconditions.checkNotNull(
        instance.provideEditMyProfilePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
