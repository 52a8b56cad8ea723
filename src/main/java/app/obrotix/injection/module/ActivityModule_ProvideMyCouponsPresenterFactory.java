/*
 * Dagger factory that turns a concrete MyCouponsPresenter into the MyCouponsMvp.Presenter the
 * coupons screen asks for. get() reads presenterProvider, passes the instance to
 * ActivityModule.provideMyCouponsPresenter through the static method of the same name, and returns
 * the null-checked result. Both fields are set once in the constructor and never change.
 */
package app.obrotix.injection.module;

import app.obrotix.ui.myrewards.mycoupons.MyCouponsMvp;
import app.obrotix.ui.myrewards.mycoupons.MyCouponsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyCouponsPresenterFactory
    implements Factory<MyCouponsMvp.Presenter<MyCouponsMvp.View>> {
  private final ActivityModule module;

  private final Provider<MyCouponsPresenter<MyCouponsMvp.View>> presenterProvider;

  public ActivityModule_ProvideMyCouponsPresenterFactory(
      ActivityModule module, Provider<MyCouponsPresenter<MyCouponsMvp.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MyCouponsMvp.Presenter<MyCouponsMvp.View> get() {
    return provideMyCouponsPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideMyCouponsPresenterFactory create(
      ActivityModule module, Provider<MyCouponsPresenter<MyCouponsMvp.View>> presenterProvider) {
    return new ActivityModule_ProvideMyCouponsPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideMyCouponsPresenter(MyCouponsPresenter)}. */
  public static MyCouponsMvp.Presenter<MyCouponsMvp.View> provideMyCouponsPresenter(
      ActivityModule instance, MyCouponsPresenter<MyCouponsMvp.View> presenter) {
    // Throws NullPointerException with the message below when the module method returns null;
    // nothing is returned in that case.
    return Preconditions.checkNotNull(
        instance.provideMyCouponsPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
