/*
 * Supplies CreditCardPresenter instances to Dagger from two providers. There is no field-injection
 * step, since this presenter declares no @Inject fields. get builds a new presenter on each call,
 * and newInstance does the same from plain values.
 */
package app.obrotix.ui.myaccount.creditcard;

import app.obrotix.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CreditCardPresenter_Factory<V extends CreditCardMvp.View> implements Factory<CreditCardPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CreditCardPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Whether presenters share a DataManager or CompositeDisposable depends on how the two providers
   * are scoped.
   */
  @Override
  public CreditCardPresenter<V> get() {
    return new CreditCardPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends CreditCardMvp.View> CreditCardPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CreditCardPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends CreditCardMvp.View> CreditCardPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new CreditCardPresenter<V>(dataManager, compositeDisposable);
  }
}
