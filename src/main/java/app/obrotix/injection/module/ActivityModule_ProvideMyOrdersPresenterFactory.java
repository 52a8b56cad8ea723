/*
 * Dagger factory that provides MyOrdersMvp.Presenter by passing a MyOrdersPresenter from
 * presenterProvider to ActivityModule.provideMyOrdersPresenter. get() is the instance entry point;
 * the static provideMyOrdersPresenter holds the call itself plus the null check, and create wraps
 * the constructor.
 */
package app.obrotix.injection.module;

import app.obrotix.ui.myaccount.myorders.MyOrdersMvp;
import app.obrotix.ui.myaccount.myorders.MyOrdersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyOrdersPresenterFactory
    implements Factory<MyOrdersMvp.Presenter<MyOrdersMvp.View>> {
  private final ActivityModule module;

  private final Provider<MyOrdersPresenter<MyOrdersMvp.View>> presenterProvider;

  public ActivityModule_ProvideMyOrdersPresenterFactory(
      ActivityModule module, Provider<MyOrdersPresenter<MyOrdersMvp.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MyOrdersMvp.Presenter<MyOrdersMvp.View> get() {
    // The concrete presenter comes from presenterProvider, which can be a
    // MyOrdersPresenter_Factory; this factory only adds the module step on top of it.
    return provideMyOrdersPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideMyOrdersPresenterFactory create(
      ActivityModule module, Provider<MyOrdersPresenter<MyOrdersMvp.View>> presenterProvider) {
    return new ActivityModule_ProvideMyOrdersPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideMyOrdersPresenter(MyOrdersPresenter)}. */
  public static MyOrdersMvp.Presenter<MyOrdersMvp.View> provideMyOrdersPresenter(
      ActivityModule instance, MyOrdersPresenter<MyOrdersMvp.View> presenter) {
    // Non-null results pass straight through; null throws NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideMyOrdersPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
