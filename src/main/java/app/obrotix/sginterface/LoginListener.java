/*
 * Contract for a host that shows or hides login and exposes its LoginFragment.
 */
package app.obrotix.sginterface;

import app.obrotix.ui.login.LoginFragment;

public interface LoginListener {
    void showLogin();

    void hideLogin();

    LoginFragment getLoginFragment();
}
