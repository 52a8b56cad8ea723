/*
 * Presenter for the privacy-policy popup: it loads the privacy policy text and the user-data
 * consent text in the current language, and it records the user's consent choice. Each load shows
 * the view's loading state first, runs the service call on an IO thread and delivers the result on
 * the main thread, where loading is hidden on success and on error alike. updateConsentValue sends
 * the consent only when a user is signed in, by first fetching that user's information. In every
 * path, including failures, it ends by calling onConsentValueUpdated with the same two flags it
 * was given. The view is looked up again in each callback because it may be detached by then.
 */
package app.obrotix.ui.popup.privacypolicy;

import app.obrotix.data.DataManager;
import app.obrotix.data.model.User;
import app.obrotix.data.model.misc.Detail;
import app.obrotix.data.model.parameter.UserWithBooleanValueParameter;
import app.obrotix.data.remote.FirebaseService;
import app.obrotix.data.remote.SGCustomError;
import app.obrotix.data.remote.SGObserver;
import app.obrotix.data.remote.exception.FirebaseException;
import app.obrotix.ui.base.BasePresenter;
import app.obrotix.utils.LocaleUtils;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class PrivacyPolicyPopupPresenter<V extends PrivacyPolicyPopupMvp.View>
        extends BasePresenter<V>
        implements PrivacyPolicyPopupMvp.Presenter<V> {

    @Inject
    PrivacyPolicyPopupPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadPrivacyPolicy() {

        // The view may be null here if it is detached; the request below is still made in that
        // case.
        PrivacyPolicyPopupMvp.View view = getMvpView();
        if (view != null) {
            view.showLoading();
        }

        // The current language, as a string, selects which localized text is returned; subscribeOn
        // puts the network call on an IO thread and observeOn moves the callbacks to the main
        // thread so they can touch the view.
        getDataManager().getObrotixService().getPrivacyPolicy(LocaleUtils.getCurrentLanguage().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SGObserver<>(new SGObserver.CustomObserver<List<Detail>>() {
                    @Override
                    public void onSuccess(List<Detail> privacyPolicy) {

                        // The view is read again because it may have been detached while the
                        // request was running.
                        PrivacyPolicyPopupMvp.View view = getMvpView();
                        if (view != null) {
                            view.hideLoading();
                            view.setPrivacyPolicy(privacyPolicy);
                        }
                    }

                    @Override
                    public void onError(SGCustomError error) {

                        PrivacyPolicyPopupMvp.View view = getMvpView();
                        if (view != null) {
                            // Loading is hidden on the error path as well as on success, so the
                            // loading state never outlives the request.
                            view.hideLoading();
                            view.showMessage(error.getErrorMessage());
                        }
                    }
                }));

    }

    @Override
    public void loadUserDataConsent() {

        // Same flow as loadPrivacyPolicy, but for the consent text, whose result goes to
        // setUserData instead of setPrivacyPolicy.
        PrivacyPolicyPopupMvp.View view = getMvpView();
        if (view != null) {
            view.showLoading();
        }

        getDataManager().getObrotixService().getUserDataConsent(LocaleUtils.getCurrentLanguage().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SGObserver<>(new SGObserver.CustomObserver<List<Detail>>() {
                    @Override
                    public void onSuccess(List<Detail> response) {
                        PrivacyPolicyPopupMvp.View view = getMvpView();
                        if (view != null) {
                            view.hideLoading();
                            view.setUserData(response);
                        }
                    }

                    @Override
                    public void onError(SGCustomError error) {

                        PrivacyPolicyPopupMvp.View view = getMvpView();
                        if (view != null) {
                            view.hideLoading();
                            view.showMessage(error.getErrorMessage());
                        }
                    }
                }));

    }

    @Override
    public void updateConsentValue(boolean isConsentValue, boolean isPrivacyPolicyConsent) {

        // With no signed-in user there is no account to update, so the view is told at once with
        // the unchanged flags.
        if (getDataManager().getFirebaseService().getCurrentUser() == null) {
            PrivacyPolicyPopupMvp.View view = getMvpView();
            if (view != null) {
                view.onConsentValueUpdated(isConsentValue, isPrivacyPolicyConsent);
            }
        } else {

            getDataManager().getFirebaseService().getUserInformation(
                    new FirebaseService.FirebaseServiceListener() {
                        @Override
                        public void onSuccess(User user) {
                            // The request needs the full User, which is why user information is
                            // fetched first and this call is made only inside its success
                            // callback.
                            getDataManager().getObrotixService().updateUserPrivacyPolicyConsent(
                                            new UserWithBooleanValueParameter(
                                                    user, isConsentValue, isPrivacyPolicyConsent))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new CompletableObserver() {
                                        @Override
                                        public void onSubscribe(Disposable d) {}

                                        @Override
                                        public void onComplete() {
                                            PrivacyPolicyPopupMvp.View view = getMvpView();
                                            if (view != null) {
                                                view.onConsentValueUpdated(isConsentValue, isPrivacyPolicyConsent);
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // A failed update is logged but then reported to the
                                            // view exactly like a success, so the popup carries on
                                            // whether or not the server stored the consent.
                                            new SGCustomError(e).logCustomError();
                                            PrivacyPolicyPopupMvp.View view = getMvpView();
                                            if (view != null) {
                                                view.onConsentValueUpdated(isConsentValue, isPrivacyPolicyConsent);
                                            }
                                        }
                                    });
                        }

                        @Override
                        public void onFail(FirebaseException e) {

                            // A failure to fetch user information is not logged; the view still
                            // gets the same callback, so callers cannot tell this case from
                            // success.
                            PrivacyPolicyPopupMvp.View view = getMvpView();
                            if (view != null) {
                                view.onConsentValueUpdated(isConsentValue, isPrivacyPolicyConsent);
                            }
                        }
                    }, false);
        }
    }
}
