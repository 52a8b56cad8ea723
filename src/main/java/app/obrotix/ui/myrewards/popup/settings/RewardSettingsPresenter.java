/*
 * Sends a new referral code to the remote service and reports the outcome to the attached view.
 * createReferralCode builds a parameter from the code, the destination text and the reward type's
 * name. It runs the request on an IO thread and receives the result on the main thread. Each
 * result path hides the loading indicator and calls onReferralCodeCreated, with true on success
 * and false on error, but only while a view is attached.
 */
package app.obrotix.ui.myrewards.popup.settings;

import app.obrotix.R;
import app.obrotix.data.DataManager;
import app.obrotix.data.model.parameter.SetReferralCodeParameter;
import app.obrotix.data.remote.SGCustomError;
import app.obrotix.sgenum.RewardsType;
import app.obrotix.sgenum.SGApiError;
import app.obrotix.ui.base.BasePresenter;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RewardSettingsPresenter<V extends RewardSettingsMvp.View> extends BasePresenter<V>
    implements RewardSettingsMvp.Presenter<V> {

  @Inject
  RewardSettingsPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
    super(dataManager, compositeDisposable);
  }

  @Override
  public void createReferralCode(final String code, String destination, RewardsType type) {
    getDataManager().getObrotixService()
        .setReferralCode(
            new SetReferralCodeParameter(code, destination, type.name())
        )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new CompletableObserver() {
          @Override
          public void onSubscribe(Disposable d) {
          }

          @Override
          public void onComplete() {
            final RewardSettingsMvp.View mvpView = getMvpView();
            // The view may be gone by the time the response arrives; in that case nothing is
            // shown.
            if (mvpView != null) {
              mvpView.hideLoading();
              mvpView.onReferralCodeCreated(true);
            }
          }

          @Override
          public void onError(Throwable e) {
            // The error is logged before the view check, so failures are recorded even with no
            // view attached.
            SGCustomError error = new SGCustomError(e);
            error.logCustomError();
            final RewardSettingsMvp.View mvpView = getMvpView();
            if (mvpView != null) {
              mvpView.hideLoading();
              // An already existing code shows a local string resource; every other failure shows
              // the message extracted by SGCustomError.
              if (error.getApiError() == SGApiError.referral_code_already_exist) {
                mvpView.onError(R.string.referral_code_already_exist);
              } else {
                mvpView.onError(error.getErrorMessage());
              }
              // Called after onError so the screen can react to the failure after the message is
              // shown.
              mvpView.onReferralCodeCreated(false);
            }
          }
        });
  }
}
