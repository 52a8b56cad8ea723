/*
 * Runs the login screen for two flows, e-mail/password and Facebook, turning user input into calls
 * on the Firebase service and the app's backend service and reporting each outcome to the view and
 * to analytics. E-mail login validates the input first and then calls Firebase; a first attempt
 * that fails with reason code 8 starts a backend migration check, and if that check succeeds the
 * login runs again flagged as a migration. Facebook login keeps the access token from the shared
 * fbLoginCallback in fbAccessToken, and a Firebase success then fetches or creates the backend
 * user; a reason-3 failure asks the view for an e-mail, which is checked for availability before
 * the login is retried. Every asynchronous result reads the view again and skips UI updates when
 * it has detached.
 */
package app.obrotix.ui.login;

import androidx.fragment.app.Fragment;

import app.obrotix.R;
import app.obrotix.data.DataManager;
import app.obrotix.data.model.User;
import app.obrotix.data.model.parameter.UserParameter;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.data.remote.FirebaseService;
import app.obrotix.data.remote.SGCustomError;
import app.obrotix.data.remote.SGObserver;
import app.obrotix.data.remote.exception.FirebaseException;
import app.obrotix.injection.ConfigPersistent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.ui.base.BasePresenter;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

import timber.log.Timber;

@ConfigPersistent
public class LoginPresenter<V extends LoginMvp.View> extends BasePresenter<V> implements LoginMvp.Presenter<V> {

    /**
     * Facebook token received through fbLoginCallback.onFbAuth and kept across calls, so that the
     * e-mail retry in checkFbEmailExist can reuse it; it is cleared once Firebase login succeeds.
     * While it is null, loginWithFacebook starts Facebook login without a token and does not show
     * loading up front.
     */
    private AccessToken fbAccessToken;

    @Inject
    LoginPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }


    @Override
    public void loginWithEmailPassword(String email, String password, boolean isUserMigrate) {

        AnalyticsService.getInstance()
                .logClicked(AnalyticsEnum.ContentView.LOGIN,
                        AnalyticsEnum.ContentInteraction.LOGIN,
                        AnalyticsEnum.ContentType.BUTTON);


        LoginMvp.View mvpView = getMvpView();

        // The click is logged before this check, so it is recorded even with no view attached; no
        // validation or login runs in that case.
        if (mvpView == null) {
            return;
        }

        // Each validation failure shows its message and logs a failed password login without
        // calling Firebase. A password made only of whitespace counts as empty.
        if(!mvpView.isEmailValid(email)){
            mvpView.showValidateView(R.string.invalid_email);
            AnalyticsService.getInstance()
                    .logUserLogin(
                            AnalyticsEnum.AuthenticationMethod.PASSWORD,
                            false, isUserMigrate);
        }else if(password.trim().isEmpty()){
            mvpView.showValidateView(R.string.require_password);
            AnalyticsService.getInstance()
                    .logUserLogin(
                            AnalyticsEnum.AuthenticationMethod.PASSWORD,
                            false, isUserMigrate);
        }else {
            // Loading stays visible until a callback hides it; on the migration path it stays on
            // through checkUserMigrate and the retried login.
            mvpView.showLoading();

            getDataManager().getFirebaseService()
                    .login(email, password, new FirebaseService.FirebaseAuthEmailPasswordListener() {
                        @Override
                        public void onSuccess() {
                            LoginMvp.View mvpView = getMvpView();

                            if (mvpView != null) {
                                mvpView.hideValidateView();
                                mvpView.hideLoading();
                                mvpView.onLoginSuccess();
                            }

                            AnalyticsService.getInstance()
                                    .logUserLogin(
                                            AnalyticsEnum.AuthenticationMethod.PASSWORD,
                                            true, isUserMigrate);

                        }

                        @Override
                        public void onFail(FirebaseException exception) {

                            // A migrated retry that fails again ends here with the generic message
                            // and is not retried, so the migration check runs at most once per
                            // chain of attempts.
                            if (isUserMigrate) {
                                LoginMvp.View mvpView = getMvpView();
                                if (mvpView != null) {
                                    mvpView.hideLoading();
                                    mvpView.showValidateView(R.string.invalid_email_or_password);
                                }

                                AnalyticsService.getInstance()
                                        .logUserLogin(
                                                AnalyticsEnum.AuthenticationMethod.PASSWORD,
                                                false, true);
                            } else {
                                // Reason code 8 on a first attempt hands off to checkUserMigrate
                                // without hiding loading or logging, because that path reports the
                                // final outcome.
                                if (exception.getReason() == 8) {
                                    checkUserMigrate(email, password);
                                } else {
                                    LoginMvp.View mvpView = getMvpView();
                                    if (mvpView != null) {
                                        mvpView.hideLoading();
                                        // A non-zero id is a string resource; zero means there is
                                        // none, so the exception's own message text is shown
                                        // instead.
                                        if(exception.getErrorMessageId() != 0) {
                                            mvpView.showValidateView(exception.getErrorMessageId());
                                        }else {
                                            mvpView.showValidateView(exception.getMessage());
                                        }
                                    }

                                    AnalyticsService.getInstance()
                                            .logUserLogin(
                                                    AnalyticsEnum.AuthenticationMethod.PASSWORD,
                                                    false, false);
                                }

                            }
                        }
                    });
        }
    }

    /**
     * Asks the backend to migrate the account for these credentials, on the io scheduler, with
     * results delivered on the main thread. On success it restarts loginWithEmailPassword with
     * isUserMigrate true, which logs another click, validates again and calls Firebase again. Any
     * error ends the attempt, and the error key decides which message is shown.
     */
    private void checkUserMigrate(String email, String password) {
        getDataManager().getObrotixService()
                .checkUserMigrate(new UserParameter(email, password))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SGObserver<User>(new SGObserver.CustomObserver<User>() {
                    @Override
                    public void onSuccess(User user) {
                        loginWithEmailPassword(email, password, true);
                    }

                    @Override
                    public void onError(SGCustomError error) {
                        LoginMvp.View mvpView = getMvpView();
                        if (mvpView != null) {
                            mvpView.hideLoading();
                            // Only the key cannot_migrate_user gets its own message; every other
                            // error shows the generic invalid e-mail or password text.
                            if ("cannot_migrate_user".equals(error.getErrorKey())) {
                                mvpView.showValidateView(R.string.cannot_migrate_user);
                            } else {
                                mvpView.showValidateView(R.string.invalid_email_or_password);
                            }
                        }
                        AnalyticsService.getInstance()
                                .logUserLogin(
                                        AnalyticsEnum.AuthenticationMethod.PASSWORD,
                                        false, true);
                    }
                }));
    }

    @Override
    public void loginWithFacebook() {

        AnalyticsService.getInstance()
                .logClicked(
                        AnalyticsEnum.ContentView.LOGIN,
                        AnalyticsEnum.ContentInteraction.LOGIN,
                        AnalyticsEnum.ContentType.BUTTON);
        LoginMvp.View mvpView = getMvpView();
        if(mvpView != null) {
            if (fbAccessToken != null) {
                mvpView.showLoading();
            }
            // The view must be a Fragment, or this cast throws ClassCastException.
            getDataManager().getFirebaseService().facebookLogin((Fragment) mvpView, fbAccessToken, fbLoginCallback);
        }
    }

    @Override
    public void loginWithFacebook(String inputEmail) {
        checkFbEmailExist(inputEmail);
    }

    @Override
    public void checkFbEmailExist(String inputEmail) {
        LoginMvp.View mvpView = getMvpView();
        if(mvpView != null) {
            mvpView.showLoading();
        }
        UserParameter userParameter = new UserParameter(inputEmail);

        getDataManager().getObrotixService().checkEmailExist(userParameter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SGObserver<Response<Boolean>>(new SGObserver.CustomObserver<Response<Boolean>>() {
                    @Override
                    public void onSuccess(Response<Boolean> response) {
                        Boolean isExist = response.body();
                        // A null body is treated like true, so an empty response counts as an
                        // e-mail that already exists.
                        if (isExist != null && !isExist) {
                            if (fbAccessToken != null) {
                                getDataManager().getFirebaseService().facebookLogin(fbAccessToken, inputEmail, fbLoginCallback);
                            } else {
                                getDataManager().getFirebaseService().setFbInputEmail(inputEmail);
                                loginWithFacebook();
                            }
                        } else {
                            LoginMvp.View mvpView = getMvpView();
                            if (mvpView != null) {
                                mvpView.hideLoading();
                                mvpView.showEmailValidateInDialog(R.string.email_already_exist);
                            }

                            AnalyticsService.getInstance()
                                    .logUserLogin(
                                            AnalyticsEnum.AuthenticationMethod.FACEBOOK,
                                            false, true);
                        }
                    }

                    @Override
                    public void onError(SGCustomError error) {
                        // Any error shows the same already-exists message that a taken e-mail
                        // gets.
                        LoginMvp.View mvpView = getMvpView();
                        if (mvpView != null) {
                            mvpView.hideLoading();
                            mvpView.showEmailValidateInDialog(R.string.email_already_exist);
                        }
                        AnalyticsService.getInstance()
                                .logUserLogin(
                                        AnalyticsEnum.AuthenticationMethod.FACEBOOK,
                                        false, true);
                    }
                }));
    }

    @Override
    public CallbackManager getCallbackManager() {
        // Returns the Firebase service's Facebook CallbackManager for the view to use.
        return getDataManager().getFirebaseService().getCallbackManager();
    }

    /**
     * One listener shared by both facebookLogin calls, and the only code that sets or clears
     * fbAccessToken. onFbAuth shows loading and stores the token. onSuccess clears it and passes
     * the Firebase user to callGetOrCreateApi. onFail branches on the reason code.
     */
    private FirebaseService.FirebaseFbAuthListener fbLoginCallback = new FirebaseService.FirebaseFbAuthListener() {
        @Override
        public void onFbAuth(AccessToken accessToken) {
            Timber.d("Save AccessToken");
            LoginMvp.View mvpView = getMvpView();

            if(mvpView != null) {
                mvpView.showLoading();
            }

            // Stored so that if Firebase then fails with reason 3, the e-mail retry can pass this
            // token directly instead of running Facebook login again.
            fbAccessToken = accessToken;
        }

        @Override
        public void onSuccess(User user) {
            // Cleared so a later loginWithFacebook does not reuse it and starts Facebook login
            // without a token.
            fbAccessToken = null;
            Timber.d("Facebook Login Success %s", user.toString());
            callGetOrCreateApi(user);
        }

        @Override
        public void onFail(FirebaseException exception) {
            LoginMvp.View mvpView = getMvpView();

            if(mvpView != null) {
                // reason 3: an e-mail must be entered; reason 4: nothing to show
                if (exception.getReason() == 3) {
                    mvpView.showInputEmailDialog();
                } else if (exception.getReason() != 4) {
                    if(exception.getErrorMessageId() != 0) {
                        mvpView.showValidateView(exception.getErrorMessageId());
                    }else {
                        mvpView.showValidateView(exception.getMessage());
                    }
                }
                // Loading is hidden for every reason, 3 and 4 included; the failure is logged even
                // when no view is attached.
                mvpView.hideLoading();
            }

            //Analytics
            AnalyticsService.getInstance()
                    .logUserLogin(
                            AnalyticsEnum.AuthenticationMethod.FACEBOOK,
                            false, false);
        }
    };

    /**
     * Sends the Firebase user to the backend to fetch or create its account. Facebook login counts
     * as successful only when this returns: the e-mail dialog is dismissed, success is shown and
     * logged. On error, the backend's error message is shown.
     */
    private void callGetOrCreateApi(User user){
        UserParameter userParameter = new UserParameter(user);

        getDataManager().getObrotixService().getOrCreateUser(userParameter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SGObserver<User>(new SGObserver.CustomObserver<User>() {

                    @Override
                    public void onSuccess(User user) {
                        LoginMvp.View mvpView = getMvpView();
                        if (mvpView != null) {
                            mvpView.hideLoading();
                            mvpView.dismissInputEmailDialog();
                            mvpView.onLoginSuccess();
                        }

                        AnalyticsService.getInstance()
                                .logUserLogin(
                                        AnalyticsEnum.AuthenticationMethod.FACEBOOK,
                                        true, false);
                    }

                    @Override
                    public void onError(SGCustomError customError) {
                        LoginMvp.View mvpView = getMvpView();
                        if (mvpView != null) {
                            mvpView.hideLoading();
                            mvpView.showValidateView(customError.getErrorMessage());
                        }

                        AnalyticsService.getInstance()
                                .logUserLogin(
                                        AnalyticsEnum.AuthenticationMethod.FACEBOOK,
                                        false, false);
                    }
                }));
    }

}
