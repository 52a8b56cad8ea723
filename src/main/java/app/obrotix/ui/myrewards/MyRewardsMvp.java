/*
 * Defines what the rewards presenter may ask of its view: show reward info, show or hide the login
 * prompt, and react to a LogoutEvent. The loading and error calls the presenter also uses come
 * from BaseMvp.View.
 */
package app.obrotix.ui.myrewards;

import app.obrotix.data.model.event.LogoutEvent;
import app.obrotix.data.model.reward.RewardInfo;
import app.obrotix.ui.base.BaseMvp;

/**
 * Contract between the rewards tab and its presenter.
 */
public interface MyRewardsMvp {

    interface View extends BaseMvp.View {

        /**
         * Receives the RewardInfo from a successful load, after hideLoading, even when its reward
         * type or referral code is null.
         */
        void setRewardInfo(RewardInfo rewardInfo);

        void showLogin();

        void hideLogin();

        void onLogout(LogoutEvent logoutEvent);
    }

    interface Presenter<V extends View> extends BaseMvp.Presenter<V> {

        /**
         * Leads to showLogin or hideLogin on the view.
         */
        void checkLogin();

        /**
         * showLoading is true on the first load only, so reloads do not flash the spinner.
         */
        void loadRewardInfo(String firebaseUserId, boolean showLoading);
    }
}
