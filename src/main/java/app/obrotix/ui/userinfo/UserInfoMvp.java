/*
 * Defines the contract between the user-info screen and its presenter. The presenter is asked to
 * load the current user or create an account, and reports back through the View callbacks, such as
 * setUserInfo, createUserSuccess or the email-check results.
 */
package app.obrotix.ui.userinfo;

import app.obrotix.data.model.User;
import app.obrotix.data.model.UserConsent;
import app.obrotix.sgenum.ConsentType;
import app.obrotix.ui.base.BaseMvp;
import app.obrotix.ui.popup.privacypolicy.PrivacyPolicyPopupFragment;

import java.util.ArrayList;

public interface UserInfoMvp {

    interface View extends BaseMvp.View {

        void setUserInfo(User user);

        void onEmailValid();

        void onEmailAlreadyExist();

        void createUserSuccess(User user);

        /**
         * The view is handed the listener, the consent record and the consent types it needs to
         * build the popup.
         */
        void showPrivacyPolicyPopup(PrivacyPolicyPopupFragment.InteractionListener interactionListener, UserConsent userConsent, ArrayList<ConsentType> consentTypeArrayList);

        void disableFocusEditText();

        void enableFocusEditText();
    }

    interface Presenter<V extends View> extends BaseMvp.Presenter<V> {

        void fetchUserInformation();

        void createUser(String name, String surname, String email, String password, Boolean acceptPrivacyPolicy, Boolean acceptUserDataConsent);

    }
}
