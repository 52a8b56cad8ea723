/*
 * Drives the rewards tab. checkLogin asks the Firebase service for the current user and switches
 * the view between the login prompt and the content. loadRewardInfo fetches reward data for a
 * Firebase user id from the backend, running on the io scheduler and delivering on the main thread
 * through an SGObserver that splits the outcome into onSuccess and onError. Every callback reads
 * getMvpView again and skips the view when it returns null. The presenter keeps no fields of its
 * own.
 */
package app.obrotix.ui.myrewards;

import app.obrotix.data.DataManager;
import app.obrotix.data.model.User;
import app.obrotix.data.model.parameter.UserParameter;
import app.obrotix.data.model.reward.RewardInfo;
import app.obrotix.data.remote.FirebaseService;
import app.obrotix.data.remote.SGCustomError;
import app.obrotix.data.remote.SGObserver;
import app.obrotix.data.remote.exception.FirebaseException;
import app.obrotix.ui.base.BasePresenter;
import app.obrotix.utils.LocaleUtils;

import com.google.firebase.auth.FirebaseUser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Gates the rewards tab on login and loads the user's reward state and referral code.
 */
public class MyRewardsPresenter<V extends MyRewardsMvp.View> extends BasePresenter<V>
        implements MyRewardsMvp.Presenter<V> {

    @Inject
    MyRewardsPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void checkLogin() {
        // Any failure to get a user is treated as logged out and shows the login prompt. The flag
        // true is passed on as is.
        getDataManager().getFirebaseService().getCurrentUser(new FirebaseService.GetCurrentUserFailListener() {
            @Override
            public void onFail(FirebaseException e) {
                MyRewardsMvp.View mvpView = getMvpView();
                if (mvpView != null) mvpView.showLogin();
            }

            @Override
            public void onSuccess(FirebaseUser currentUser) {
                MyRewardsMvp.View mvpView = getMvpView();
                if (mvpView != null) mvpView.hideLogin();
            }
        }, true);
    }

    @Override
    public void loadRewardInfo(String firebaseUserId, boolean showLoading) {
        MyRewardsMvp.View view = getMvpView();
        // The spinner appears only when requested and a view is attached. hideLoading is still
        // called on both outcomes, whatever showLoading was.
        if (view != null && showLoading) view.showLoading();

        // The request sends the user id wrapped in a User, along with the current Language's
        // toString, read at call time, as the language code.
        getDataManager().getObrotixService()
                .getRewardInfo(new UserParameter(new User().setFirebaseId(firebaseUserId))
                        .setLangCode(LocaleUtils.getCurrentLanguage().toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SGObserver<>(new SGObserver.CustomObserver<RewardInfo>() {
                    @Override
                    public void onSuccess(RewardInfo rewardInfo) {
                        // A user whose rewards are set up (type and referral code) is marked
                        // eligible in Users/<uid>; the write is fire-and-forget.
                        if (rewardInfo.getRewardType() != null && rewardInfo.getReferralCode() != null) {
                            // Both callbacks are empty; the view update below runs whatever this
                            // write does.
                            getDataManager().getFirebaseService().updateRewardEligible(
                                    new FirebaseService.UpdateRewardEligibleListener() {
                                        @Override
                                        public void onSuccess() {
                                        }

                                        @Override
                                        public void onFail() {
                                        }
                                    });
                        }
                        // This runs even when reward type or referral code is null, so
                        // setRewardInfo must cope with a partly filled RewardInfo.
                        MyRewardsMvp.View mvpView = getMvpView();
                        if (mvpView != null) {
                            mvpView.hideLoading();
                            mvpView.setRewardInfo(rewardInfo);
                        }
                    }

                    @Override
                    public void onError(SGCustomError error) {
                        MyRewardsMvp.View mvpView = getMvpView();
                        if (mvpView != null) {
                            mvpView.hideLoading();
                            // Only the message text reaches the view; the rest of SGCustomError
                            // stops here.
                            mvpView.onError(error.getErrorMessage());
                        }
                    }
                }));
    }
}
