/*
 * Presenter that loads the signed-in user's details, registers a new account and checks whether an
 * email is already taken. Each operation shows loading first and finishes asynchronously. Every
 * callback reads the view again and skips UI work if it is null, while analytics logging still
 * runs. createUser chains two calls: the account is created on the IO scheduler and observed on
 * the main thread, then the same email and password are used to sign in through Firebase.
 */
package app.obrotix.ui.userinfo;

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
import app.obrotix.sgenum.SGApiError;
import app.obrotix.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

import timber.log.Timber;

@ConfigPersistent
public class UserInfoPresenter<V extends UserInfoMvp.View> extends BasePresenter<V>
    implements UserInfoMvp.Presenter<V> {

  @Inject
  UserInfoPresenter(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    super(dataManager, compositeDisposable);
  }

  @Override
  public void fetchUserInformation() {
    V view = getMvpView();
    if (view != null) {
      view.showLoading();
    }
    getDataManager().getFirebaseService().getUserInformation(new FirebaseService.FirebaseServiceListener() {
      @Override
      public void onSuccess(User user) {
        // The view is read again here because it may have detached while the request was running.
        V view = getMvpView();
        if (view != null) {
          view.hideLoading();
          view.setUserInfo(user);
        }
      }

      @Override
      public void onFail(FirebaseException exception) {
        V view = getMvpView();
        if (view != null) {
          view.hideLoading();
          // Falls back to the generic fetch-failed text when the exception has no message id (0)
          // or has reason code 8; for example, id 0 with any reason shows fetch_user_info_failed,
          // otherwise the exception's own string resource is shown.
          if (exception.getErrorMessageId() == 0 || exception.getReason() == 8) {
            view.onError(R.string.fetch_user_info_failed);
          } else {
            view.onError(exception.getErrorMessageId());
          }
        }
      }
    },false);
  }

  @Override
  public void createUser(String name, String surname, String email, String password, Boolean acceptPrivacyPolicy, Boolean acceptUserDataConsent) {
    V view = getMvpView();
    if (view != null) {
      view.showLoading();
    }

    UserParameter userParameter = new UserParameter(name, surname, email, password);
    // Both consent flags go on the nested user parameter after it is built, since the constructor
    // takes only the four text fields.
    userParameter.getUserParam().acceptPrivacyPolicy(acceptPrivacyPolicy);
    userParameter.getUserParam().acceptUserDataConsent(acceptUserDataConsent);
    getDataManager().getObrotixService()
        .createUser(userParameter)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SGObserver(new SGObserver.CustomObserver<User>() {
          @Override
          public void onError(SGCustomError customError) {
            V view = getMvpView();
            if (view != null) {
              view.hideLoading();
              // Only a bad_request whose message exactly equals "user already existed" is mapped
              // to the already-registered text; compareTo is case-sensitive, so any other wording
              // shows the server's generic message.
              if((customError.getApiError() == SGApiError.bad_request)
                  && (customError.getApiErrorMessage().compareTo("user already existed") == 0)) {
                view.onError(R.string.email_already_registered);
              }
              else {
                view.onError(customError.getErrorMessage());
              }
            }
            // A failed sign-up is logged even when no view is attached.
            AnalyticsService.getInstance().logUserSignUp(AnalyticsEnum.AuthenticationMethod.PASSWORD, false );
          }

          @Override
          public void onSuccess(User user) {
            Timber.d("Create User Success");
            AnalyticsService.getInstance().logUserSignUp(AnalyticsEnum.AuthenticationMethod.PASSWORD, true );
            // Loading stays visible through this login step; hideLoading runs only once the login
            // succeeds or fails, and it reuses the email and password captured from createUser's
            // arguments.
            getDataManager().getFirebaseService().login(email, password, new FirebaseService.FirebaseAuthEmailPasswordListener() {
              @Override
              public void onSuccess() {
                Timber.d("Login Success");
                V view = getMvpView();
                if (view != null) {
                  view.hideLoading();
                  view.createUserSuccess(user);
                }
                AnalyticsService.getInstance().logUserLogin(AnalyticsEnum.AuthenticationMethod.PASSWORD, true, false);
              }

              @Override
              public void onFail(FirebaseException exception) {
                V view = getMvpView();
                if (view != null) {
                  view.hideLoading();
                  // By this point the account already exists, so a login failure reports only the
                  // Firebase message and does not undo the registration.
                  view.onError(exception.getMessage());
                }
                AnalyticsService.getInstance().logUserLogin(AnalyticsEnum.AuthenticationMethod.PASSWORD, false, false);
              }
            });
          }
        }));
  }

  /**
   * Not declared in UserInfoMvp.Presenter, so callers need the concrete presenter type to reach
   * it.
   */
  public void checkExistingEmail(String email) {
    V view = getMvpView();
    if (view != null) {
      view.showLoading();
    }
    getDataManager().getObrotixService().checkEmailExist(new UserParameter(email))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SGObserver(new SGObserver.CustomObserver<Response<Boolean>>() {
          @Override
          public void onError(SGCustomError customError) {
            V view = getMvpView();
            if (view != null) {
              view.hideLoading();
              view.onError(customError.getErrorMessage());
            }

          }

          @Override
          public void onSuccess(Response<Boolean> response) {
            // The response body may be null, for example when the response carries no body.
            Boolean isEmailExist = response.body();
            V view = getMvpView();
            if (view != null) {
              view.hideLoading();
              // Only an explicit false counts as available; a true or null body both end in
              // onEmailAlreadyExist.
              if (isEmailExist != null && !isEmailExist) {
                view.onEmailValid();
              } else {
                view.onEmailAlreadyExist();
              }

            }
          }
        }));
  }

}
