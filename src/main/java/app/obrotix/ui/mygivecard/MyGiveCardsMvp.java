/*
 * Contract between the give-cards screen and its presenter: the presenter runs login checks, user
 * loading and count requests, then calls the view methods to show login, deliver the user or show
 * the count.
 */
package app.obrotix.ui.mygivecard;

import app.obrotix.data.model.User;
import app.obrotix.data.model.event.LogoutEvent;
import app.obrotix.data.model.parameter.UserParameter;
import app.obrotix.ui.base.BaseMvp;

public interface MyGiveCardsMvp {

    interface Presenter<V extends View> extends BaseMvp.Presenter<V> {

        void loadUserInformation(boolean isLoading);

        void checkLogin();

        void loadCount(UserParameter userParameter);

    }

    interface View extends BaseMvp.View {

        void setUserParam(User user);

        void loadGiveCardCount();

        void reloadGiveCard();

        void updateMyGiveCardsCount(int count);

        void showLogin();

        void hideLogin();

        void onLogout(LogoutEvent logoutEvent);

    }

}
