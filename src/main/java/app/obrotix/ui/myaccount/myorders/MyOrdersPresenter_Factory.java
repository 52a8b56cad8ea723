/*
 * Dagger factory for MyOrdersPresenter: get() draws a DataManager and a CompositeDisposable from
 * their providers and passes both to the constructor through newInstance. The type parameter V
 * only carries the view type through to the presenter; create and newInstance are the static entry
 * points component code calls.
 */
package app.obrotix.ui.myaccount.myorders;

import app.obrotix.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyOrdersPresenter_Factory<V extends MyOrdersMvp.View> implements Factory<MyOrdersPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public MyOrdersPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public MyOrdersPresenter<V> get() {
    // Each call draws again from both providers, so whether two presenters share a
    // CompositeDisposable depends only on how that binding is scoped.
    return newInstance(dataManagerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends MyOrdersMvp.View> MyOrdersPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new MyOrdersPresenter_Factory<V>(dataManagerProvider, mCompositeDisposableProvider);
  }

  public static <V extends MyOrdersMvp.View> MyOrdersPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable mCompositeDisposable) {
    return new MyOrdersPresenter<V>(dataManager, mCompositeDisposable);
  }
}
