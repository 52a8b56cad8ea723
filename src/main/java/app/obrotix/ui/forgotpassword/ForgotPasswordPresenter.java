/*
 * Sends the reset request for an email through the data manager's service, runs it on the IO
 * scheduler and delivers the outcome on the main thread. It shows loading before the call and
 * hides it on either outcome. A not-found API error goes to the view's not-found callback, and any
 * other failure goes to a message dialog. Each view call is guarded because the view may detach
 * while the request is in flight.
 */
package app.obrotix.ui.forgotpassword;

import app.obrotix.data.DataManager;
import app.obrotix.data.model.parameter.UserParameter;
import app.obrotix.data.remote.SGCustomError;
import app.obrotix.injection.ConfigPersistent;
import app.obrotix.sgenum.SGApiError;
import app.obrotix.ui.base.BasePresenter;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ConfigPersistent
public class ForgotPasswordPresenter<V extends ForgotPasswordMvp.View> extends BasePresenter<V>
        implements ForgotPasswordMvp.Presenter<V> {

    @Inject
    ForgotPasswordPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void sendForgotPassword(String email) {
        // With no view attached there is no spinner, but the request is still sent.
        if(getMvpView() != null)
            getMvpView().showLoading();

        getDataManager().getObrotixService()
                .resetPassword(new UserParameter(email))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        ForgotPasswordMvp.View view = getMvpView();
                        if(view != null){
                            view.hideLoading();
                            view.onCompleted();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is wrapped and logged before the view check, so it is logged
                        // even when no view is attached.
                        SGCustomError customError = new SGCustomError(e);
                        customError.logCustomError();

                        ForgotPasswordMvp.View view = getMvpView();
                        if(view != null){
                            view.hideLoading();
                            // Only the not-found API error gets its own callback; every other
                            // error shows the wrapped message.
                            if(customError.getApiError() == SGApiError.not_found){
                                view.onEmailNotFound();
                            }else {
                                view.onError(customError.getErrorMessage());
                            }
                        }
                    }
                });
    }
}
