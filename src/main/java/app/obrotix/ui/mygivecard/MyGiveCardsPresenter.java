/*
 * Asks the Firebase service whether a user is signed in and for that user's data, and asks the
 * backend for the unused give card count, reporting each result to the attached view. Every
 * callback reads getMvpView again and does nothing if it is null, since the view may have detached
 * while the request ran. loadUserInformation chains two Firebase calls, checkLogin makes only the
 * first, and loadCount runs its request off the main thread.
 */
package app.obrotix.ui.mygivecard;

import app.obrotix.data.DataManager;
import app.obrotix.data.model.User;
import app.obrotix.data.model.giveCard.GiveCardCount;
import app.obrotix.data.model.parameter.UserParameter;
import app.obrotix.data.remote.FirebaseService;
import app.obrotix.data.remote.SGCustomError;
import app.obrotix.data.remote.SGObserver;
import app.obrotix.data.remote.exception.FirebaseException;
import app.obrotix.ui.base.BasePresenter;

import com.google.firebase.auth.FirebaseUser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MyGiveCardsPresenter<V extends MyGiveCardsMvp.View> extends BasePresenter<V> implements MyGiveCardsMvp.Presenter<V> {

    @Inject
    MyGiveCardsPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadUserInformation(boolean isLoading) {
        MyGiveCardsMvp.View mvpView = getMvpView();
        // The indicator appears only when asked for, and each callback path below hides it again.
        if (mvpView != null && isLoading) mvpView.showLoading();
        getDataManager().getFirebaseService().getCurrentUser(new FirebaseService.GetCurrentUserFailListener() {
            @Override
            public void onFail(FirebaseException error) {
                MyGiveCardsMvp.View mvpView = getMvpView();
                if (mvpView != null) {
                    mvpView.hideLoading();
                    // With no signed-in user, the view is asked to show its login prompt.
                    mvpView.showLogin();
                }
            }

            @Override
            public void onSuccess(FirebaseUser firebaseUser) {
                // A signed-in user leads to a second request for the stored user data, which is
                // handed to setUserParam.
                getDataManager().getFirebaseService().getUserInformation(new FirebaseService.FirebaseServiceListener() {
                    @Override
                    public void onSuccess(User user) {
                        MyGiveCardsMvp.View mvpView = getMvpView();
                        if (mvpView != null) {
                            mvpView.hideLoading();
                            mvpView.setUserParam(user);
                        }
                    }

                    @Override
                    public void onFail(FirebaseException error) {
                        MyGiveCardsMvp.View mvpView = getMvpView();
                        // A failed data load only hides the indicator; the view keeps its current
                        // user.
                        if (mvpView != null) mvpView.hideLoading();
                    }
                }, false);
            }
        }, false);
    }

    @Override
    public void checkLogin() {
        // Same login check with no loading state or user fetch; the view answers hideLogin by
        // calling loadUserInformation itself.
        getDataManager().getFirebaseService().getCurrentUser(new FirebaseService.GetCurrentUserFailListener() {
            @Override
            public void onFail(FirebaseException error) {
                MyGiveCardsMvp.View mvpView = getMvpView();
                if (mvpView != null) mvpView.showLogin();
            }

            @Override
            public void onSuccess(FirebaseUser firebaseUser) {
                MyGiveCardsMvp.View mvpView = getMvpView();
                if (mvpView != null) mvpView.hideLogin();
            }
        }, false);
    }

    @Override
    public void loadCount(UserParameter userParameter) {
        // The request runs on the io scheduler and results arrive on the main thread, where the
        // view's label is changed.
        getDataManager().getObrotixService().getUnusedGiveCardCount(userParameter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SGObserver<>(new SGObserver.CustomObserver<GiveCardCount>() {
                    @Override
                    public void onSuccess(GiveCardCount giveCardCount) {
                        MyGiveCardsMvp.View mvpView = getMvpView();
                        if (mvpView != null) mvpView.updateMyGiveCardsCount(giveCardCount.getCount());
                    }

                    @Override
                    public void onError(SGCustomError error) {
                        error.logCustomError();
                        MyGiveCardsMvp.View mvpView = getMvpView();
                        // An error is logged and shown as zero, so the tab falls back to its plain
                        // title.
                        if (mvpView != null) mvpView.updateMyGiveCardsCount(0);
                    }
                }));
    }

}
