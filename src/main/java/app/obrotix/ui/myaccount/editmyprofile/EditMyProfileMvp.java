/*
 * Defines what the edit-profile screen and its presenter expect from each other: the view offers
 * load, save, photo-pick and update-done callbacks plus the intent extra keys it reads, and the
 * presenter saves an edited user.
 */
package app.obrotix.ui.myaccount.editmyprofile;

import android.content.Context;
import android.graphics.Bitmap;

import app.obrotix.data.model.User;
import app.obrotix.ui.base.BaseMvp;

/**
 * Contract between view and presenter
 * for EditMyProfileActivity
 * <p>
 */

public interface EditMyProfileMvp extends BaseMvp.View {

    interface View extends BaseMvp.View {
        /**
         * Keys that EditMyProfileActivity.setUp reads for the user and uid extras.
         */
        String USER_PARAM = "USER_PARAM";
        String UID = "UID";

        void setUserProfile(User user);
        void onSaveClicked();
        void onSelectImageClick();
        void onUpdated();
    }

    interface Presenter<V extends BaseMvp.View> extends BaseMvp.Presenter<V> {
        void saveUserProfile(Context context, User user, String uid, Bitmap bitmap);
    }

}
