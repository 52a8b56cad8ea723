/*
 * Fetches and deletes a user's saved cards through the Obrotix service. Network work runs on the
 * io scheduler and results are delivered on the Android main thread. Each result path hides the
 * loading indicator and reports to the view only if one is still attached.
 */
package app.obrotix.ui.myaccount.creditcard;

import app.obrotix.R;
import app.obrotix.data.DataManager;
import app.obrotix.data.model.checkout.Card;
import app.obrotix.data.model.parameter.UserParameter;
import app.obrotix.data.remote.SGCustomError;
import app.obrotix.data.remote.SGObserver;
import app.obrotix.ui.base.BasePresenter;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class CreditCardPresenter<V extends CreditCardMvp.View> extends BasePresenter<V>
    implements CreditCardMvp.Presenter<V> {

  @Inject CreditCardPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
    super(dataManager, compositeDisposable);
  }

  /**
   * On success the view receives the list as returned, and an empty list shows the empty state. On
   * error the no-result view is hidden.
   */
  @Override public void loadExistingCard(UserParameter userParameter) {
    CreditCardMvp.View mvpView = getMvpView();
    if (null != mvpView) mvpView.showLoading();
    getDataManager().getObrotixService()
        .creditCards(userParameter)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SGObserver<>(new SGObserver.CustomObserver<List<Card>>() {
          @Override public void onError(SGCustomError sgCustomError) {
            CreditCardMvp.View mvpView = getMvpView();
            if (null != mvpView) {
              mvpView.hideLoading();
              mvpView.setExistingCardVisibility(false);
              // Only failures caused by an IOException show a message; any other error cause is
              // not reported to the user here.
              if (sgCustomError.getThrowable() instanceof IOException) mvpView.onError(sgCustomError.getErrorMessage());
            }
          }

          @Override public void onSuccess(List<Card> cards) {
            CreditCardMvp.View mvpView = getMvpView();
            if (null != mvpView) {
              mvpView.hideLoading();
              mvpView.setCards(cards);
            }
          }
        }));
  }

  /**
   * The card object is not sent to the service; it is handed back to the view on completion so the
   * adapter can drop it. Deletion returns no data, so a CompletableObserver is enough.
   */
  @Override public void removeCard(UserParameter userParameter, Card card) {
    if (null != getMvpView()) getMvpView().showLoading();
    getDataManager().getObrotixService()
        .deleteCreditCard(userParameter)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new CompletableObserver() {
          // The subscription is not stored, so it runs until it completes or fails. If the view
          // has detached by then, the null checks below drop the result.
          @Override public void onSubscribe(Disposable d) {

          }

          @Override public void onComplete() {
            CreditCardMvp.View mvpView = getMvpView();
            if (null != mvpView) {
              mvpView.hideLoading();
              mvpView.onDeleteCardSuccess(card);
            }
          }

          // Every deletion failure is logged through SGCustomError and shown as the same fixed
          // message, whatever its cause.
          @Override public void onError(Throwable e) {
            new SGCustomError(e).logCustomError();
            CreditCardMvp.View mvpView = getMvpView();
            if (null != mvpView) {
              mvpView.hideLoading();
              mvpView.onError(R.string.delete_credit_card_error);
            }
          }
        });
  }
}
