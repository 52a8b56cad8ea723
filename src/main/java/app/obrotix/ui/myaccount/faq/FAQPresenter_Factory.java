/*
 * Supplies FAQPresenter instances. get() reads a DataManager and a CompositeDisposable from its
 * providers at call time and constructs a new presenter with them on every call. create() bundles
 * the two providers into a factory. newInstance() builds a presenter from values already at hand,
 * without providers.
 */
package app.obrotix.ui.myaccount.faq;

import app.obrotix.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * A creation functor for {@link FAQPresenter}
 */
public final class FAQPresenter_Factory<V extends FAQMvp.View> implements Factory<FAQPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FAQPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FAQPresenter<V> get() {
    // The providers are read on each call, so each presenter gets whatever those providers return
    // at that moment.
    return new FAQPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends FAQMvp.View> FAQPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FAQPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Proxies {@link FAQPresenter#FAQPresenter(DataManager, CompositeDisposable)}
   */
  public static <V extends FAQMvp.View> FAQPresenter<V> newInstance(
      DataManager mDataManager, CompositeDisposable mCompositeDisposable) {
    return new FAQPresenter<V>(mDataManager, mCompositeDisposable);
  }
}
