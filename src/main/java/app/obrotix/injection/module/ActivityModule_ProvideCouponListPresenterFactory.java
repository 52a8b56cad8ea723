/*
 * Turns the module's coupon list presenter binding into a Dagger Factory. The factory holds the
 * module and a provider of the concrete presenter, and each get() combines the two through the
 * static proxy so the module method runs with a freshly requested presenter.
 */
package app.obrotix.injection.module;

import app.obrotix.ui.myrewards.couponlist.CouponListMvp;
import app.obrotix.ui.myrewards.couponlist.CouponListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCouponListPresenterFactory
    implements Factory<CouponListMvp.Presenter<CouponListMvp.View>> {
  private final ActivityModule module;

  /**
   * The source of the CouponListPresenter argument; it is called again on every get().
   */
  private final Provider<CouponListPresenter<CouponListMvp.View>> presenterProvider;

  public ActivityModule_ProvideCouponListPresenterFactory(
      ActivityModule module,
      Provider<CouponListPresenter<CouponListMvp.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CouponListMvp.Presenter<CouponListMvp.View> get() {
    // Delegates to the static proxy so that the not-null check below applies on this path as well.
    return provideCouponListPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideCouponListPresenterFactory create(
      ActivityModule module,
      Provider<CouponListPresenter<CouponListMvp.View>> presenterProvider) {
    // Gives the same result as the public constructor; callers may use either one.
    return new ActivityModule_ProvideCouponListPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideCouponListPresenter(CouponListPresenter)}. */
  public static CouponListMvp.Presenter<CouponListMvp.View> provideCouponListPresenter(
      ActivityModule instance, CouponListPresenter<CouponListMvp.View> presenter) {
    // The static proxy lets a caller that already holds a presenter run the module method
    // directly. Even on that path, a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideCouponListPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
