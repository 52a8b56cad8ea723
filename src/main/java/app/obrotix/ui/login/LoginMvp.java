/*
 * Contract between the login screen and its presenter. View holds the UI updates the presenter may
 * request. Presenter holds the login actions the screen triggers, plus the callback manager the
 * screen forwards activity results to.
 */
package app.obrotix.ui.login;

import app.obrotix.ui.base.BaseMvp;

import com.facebook.CallbackManager;

public interface LoginMvp {

	interface View extends BaseMvp.View {

		void showValidateView(String message);
		void showValidateView(int message);
		void hideValidateView();
		void disableFocusEditText();
		void enableFocusEditText();
		void showInputEmailDialog();
		void dismissInputEmailDialog();
		void showEmailValidateInDialog(int errorMessageId);
		void onLoginSuccess();
		boolean isEmailValid(String email);
	}

	interface Presenter<V extends View> extends BaseMvp.Presenter<V> {
		CallbackManager getCallbackManager();
		void loginWithEmailPassword(String email, String password, boolean isGuest);
		void loginWithFacebook();
		/**
		 * Takes an email the user typed into the input dialog.
		 */
		void loginWithFacebook(String email);
		void checkFbEmailExist(String token);
	}
}
