/*
 * Fetches the privacy policy or the user-data consent for the current language and hands the list
 * to the attached view. Each load shows loading, then runs the request on the io scheduler and
 * observes it on the main thread. When it finishes, it hides loading and passes the view either
 * the list or the error message. The callbacks look the view up again because it may have been
 * detached meanwhile; an outcome that arrives with no view attached is dropped.
 */
package app.obrotix.ui.myaccount.privacyPolicy;

import app.obrotix.data.DataManager;
import app.obrotix.data.model.misc.Detail;
import app.obrotix.data.remote.SGCustomError;
import app.obrotix.data.remote.SGObserver;
import app.obrotix.ui.base.BasePresenter;
import app.obrotix.utils.LocaleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class PrivacyPolicyPresenter<V extends PrivacyPolicyMvp.View>
        extends BasePresenter<V>
        implements PrivacyPolicyMvp.Presenter<V> {

    @Inject
    PrivacyPolicyPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadPrivacyPolicy() {
        // Null when no view is attached; the request is still sent.
        PrivacyPolicyMvp.View mvpView = getMvpView();
        if (mvpView != null) {
            mvpView.showLoading();
        }

        // The current language's string form is sent as the locale parameter.
        String locale = LocaleUtils.getCurrentLanguage().toString();
        getDataManager().getObrotixService().getPrivacyPolicy(locale)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SGObserver<>(new SGObserver.CustomObserver<List<Detail>>() {
                    @Override
                    public void onError(SGCustomError error) {
                        // Re-read here, not captured from above, since the view may have changed
                        // between request and response.
                        PrivacyPolicyMvp.View mvpView = getMvpView();
                        if (mvpView != null) {
                            mvpView.hideLoading();
                            // Only a message is shown on error, so the adapter keeps any content
                            // it already had.
                            mvpView.showMessage(error.getErrorMessage());
                        }
                    }
                    @Override
                    public void onSuccess(List<Detail> result) {
                        PrivacyPolicyMvp.View mvpView = getMvpView();
                        if (mvpView != null) {
                            mvpView.hideLoading();
                            mvpView.setPrivacyPolicy(result);
                        }
                    }
                }));
    }

    @Override
    public void loadUserDataConsent() {
        PrivacyPolicyMvp.View mvpView = getMvpView();
        if (mvpView != null) {
            mvpView.showLoading();
        }

        // Same flow as loadPrivacyPolicy, with a different endpoint and View setter.
        String locale = LocaleUtils.getCurrentLanguage().toString();
        getDataManager().getObrotixService().getUserDataConsent(locale)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SGObserver<>(new SGObserver.CustomObserver<List<Detail>>() {
                    @Override
                    public void onError(SGCustomError error) {
                        PrivacyPolicyMvp.View mvpView = getMvpView();
                        if (mvpView != null) {
                            mvpView.hideLoading();
                            mvpView.showMessage(error.getErrorMessage());
                        }
                    }
                    @Override
                    public void onSuccess(List<Detail> result) {
                        PrivacyPolicyMvp.View mvpView = getMvpView();
                        if (mvpView != null) {
                            mvpView.hideLoading();
                            mvpView.setUserDataConsent(result);
                        }
                    }
                }));
    }
}
