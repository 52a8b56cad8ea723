/*
 * Supplies MyOrdersActivity with its presenter: create wraps a Provider, and injectMembers takes
 * one presenter from it per call and writes it straight into the activity's package-visible
 * mPresenter field, which is why that field cannot be private.
 */
package app.obrotix.ui.myaccount.myorders;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrdersActivity_MembersInjector
    implements MembersInjector<MyOrdersActivity> {
  private final Provider<MyOrdersMvp.Presenter<MyOrdersMvp.View>> mPresenterProvider;

  public MyOrdersActivity_MembersInjector(
      Provider<MyOrdersMvp.Presenter<MyOrdersMvp.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyOrdersActivity> create(
      Provider<MyOrdersMvp.Presenter<MyOrdersMvp.View>> mPresenterProvider) {
    return new MyOrdersActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyOrdersActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MyOrdersActivity instance,
      MyOrdersMvp.Presenter<MyOrdersMvp.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
