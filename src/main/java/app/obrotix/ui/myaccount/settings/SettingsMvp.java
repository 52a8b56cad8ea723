/*
 * Declares the settings view and presenter types. The view adds nothing to BaseMvp.View, and the
 * presenter adds only logout.
 */
package app.obrotix.ui.myaccount.settings;

import app.obrotix.ui.base.BaseMvp;

/**
 * Contract between the settings screen and its presenter.
 */
public interface SettingsMvp {

    interface View extends BaseMvp.View {
    }

    /**
     * The bound on V means only a settings view can be attached to this presenter.
     */
    interface Presenter<V extends View> extends BaseMvp.Presenter<V> {

        /**
         * Signs the user out everywhere and posts the LogoutEvent the open screens reset on.
         */
        void logout();
    }
}
