/*
 * Implements Dagger's MembersInjector for CouponListFragment. It holds a provider for the
 * presenter, and for each fragment it injects it takes one presenter and writes it into the
 * package-private mPresenter field. The static injectMPresenter does only that field write, for
 * callers that already hold a presenter.
 */
package app.obrotix.ui.myrewards.couponlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponListFragment_MembersInjector implements MembersInjector<CouponListFragment> {
  private final Provider<CouponListMvp.Presenter<CouponListMvp.View>> mPresenterProvider;

  public CouponListFragment_MembersInjector(
      Provider<CouponListMvp.Presenter<CouponListMvp.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouponListFragment> create(
      Provider<CouponListMvp.Presenter<CouponListMvp.View>> mPresenterProvider) {
    return new CouponListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CouponListFragment instance) {
    // The provider is asked again on each call; whether it returns a new presenter or a shared one
    // depends on how that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      CouponListFragment instance, CouponListMvp.Presenter<CouponListMvp.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
