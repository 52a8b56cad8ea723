/*
 * Declares the contract between the account screen and its presenter. The view handles clicks,
 * shows a user and shows or hides login. The presenter checks login and loads user information;
 * the fragment passes guest as true while it holds no Firebase user.
 */
package app.obrotix.ui.myaccount;

import app.obrotix.data.model.User;
import app.obrotix.ui.base.BaseMvp;

import com.google.firebase.auth.FirebaseUser;

public interface MyAccountMvp extends BaseMvp.View {

    interface View extends BaseMvp.View {

        void onOptionClicked(android.view.View v);

        void onEditProfileClicked();

        void setUser(User user, FirebaseUser firebaseUser);

        void showLogin();

        void hideLogin();
    }

    interface Presenter<V extends BaseMvp.View> extends BaseMvp.Presenter<V> {

        void loadUserInformation(Boolean guest);

        void checkLogin();

    }

}
