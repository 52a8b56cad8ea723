/*
 * Drives the account screen from the Firebase sign-in state. loadUserInformation first asks the
 * Firebase service for the current user. Only when one exists does it fetch the stored profile and
 * hand both objects to the view. checkLogin only shows or hides the login prompt. Every callback
 * re-reads the view through getMvpView and does nothing when it is null, because a reply can
 * arrive after the view has detached.
 */
package app.obrotix.ui.myaccount;

import app.obrotix.data.DataManager;
import app.obrotix.data.local.PreferencesHelper;
import app.obrotix.data.model.User;
import app.obrotix.data.remote.FirebaseService;
import app.obrotix.data.remote.exception.FirebaseException;
import app.obrotix.ui.base.BasePresenter;

import com.google.firebase.auth.FirebaseUser;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MyAccountPresenter<V extends MyAccountMvp.View> extends BasePresenter<V>
    implements MyAccountMvp.Presenter<V> {

  @Inject PreferencesHelper mPreferencesHelper;

  @Inject
  MyAccountPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
    super(dataManager, compositeDisposable);
  }

  /**
   * isFirstLoad only decides whether the spinner is shown. Every ending path calls hideLoading
   * regardless. It must not be null, because the && unboxes it.
   */
  @Override public void loadUserInformation(Boolean isFirstLoad) {
    MyAccountMvp.View mMyAccountMvpView = getMvpView();
    if (null != mMyAccountMvpView && isFirstLoad) mMyAccountMvpView.showLoading();
    getDataManager().getFirebaseService().getCurrentUser(new FirebaseService.GetCurrentUserFailListener() {
      @Override public void onFail(FirebaseException e) {
        MyAccountMvp.View mView = getMvpView();
        if (null != mView) {
          mView.hideLoading();
          mView.showLogin();
        }
      }

      // The profile request is nested here so it runs only for a signed-in user; firebaseUser is
      // captured and passed to the view together with the profile.
      @Override public void onSuccess(FirebaseUser firebaseUser) {

        getDataManager().getFirebaseService().getUserInformation(new FirebaseService.FirebaseServiceListener() {
          @Override public void onSuccess(User user) {
            MyAccountMvp.View mView = getMvpView();
            if (null != mView) {
              mView.hideLoading();
              mView.setUser(user, firebaseUser);
            }
          }

          // A failed profile fetch clears the spinner but neither sets a user nor shows login.
          @Override public void onFail(FirebaseException e) {
            MyAccountMvp.View mView = getMvpView();
            if (null != mView) {
              mView.hideLoading();
            }
          }
        }, true);
      }
    }, true);
  }

  @Override public void checkLogin() {
    getDataManager().getFirebaseService().getCurrentUser(new FirebaseService.GetCurrentUserFailListener() {
      @Override public void onFail(FirebaseException e) {
        MyAccountMvp.View mvpView = getMvpView();
        if (null != mvpView) mvpView.showLogin();
      }

      @Override public void onSuccess(FirebaseUser currentUser) {
        MyAccountMvp.View mvpView = getMvpView();
        if (null != mvpView) mvpView.hideLogin();
      }
    }, true);
  }
}
