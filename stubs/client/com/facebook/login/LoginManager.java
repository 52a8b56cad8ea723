// Stand-in for facebook-login's LoginManager (its classes ship in facebook-common; these override them): Facebook's
// login page is not rebuilt. A plain dialog asks for the Facebook login (an email, or a phone number for an account
// without email) and answers, as Facebook's login activity would, through the fragment's onActivityResult and the
// CallbackManager, with the access token "fbtoken-<login>" that the Firebase stand-in and the stub server's Graph
// "me" accept. It grants the permissions asked for.
package com.facebook.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.InputType;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;
import com.facebook.internal.CallbackManagerImpl;

import java.util.ArrayList;
import java.util.Collection;

public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();
    private static final int REQUEST_CODE = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
    private static final String LOGIN = "login";
    private static final String PERMISSIONS = "permissions";

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /** The dialog is the only login page, whatever the behaviour. */
    public LoginManager setLoginBehavior(LoginBehavior loginBehavior) {
        return this;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(REQUEST_CODE, (resultCode, data) -> {
            // Facebook's SDK reports failed logins through onError, but this stub never calls it.
            // Any result other than RESULT_OK, including an empty login, reaches onCancel.
            if (resultCode != Activity.RESULT_OK) {
                callback.onCancel();
            } else {
                String login = data.getStringExtra(LOGIN);
                callback.onSuccess(new LoginResult(new AccessToken("fbtoken-" + login, FacebookSdk.getApplicationId(),
                        "fb-" + login, data.getStringArrayListExtra(PERMISSIONS), null, null,
                        AccessTokenSource.WEB_VIEW, null, null, null)));
            }
            return true;
        });
    }

    @SuppressWarnings("deprecation")
    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        EditText login = new EditText(fragment.requireContext());
        login.setId(android.R.id.edit);
        login.setHint("Email or phone");
        login.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle("Log in to Facebook")
                .setView(login)
                .setCancelable(false)
                .setPositiveButton("Log in", (dialog, which) -> {
                    String text = login.getText().toString().trim();
                    fragment.onActivityResult(REQUEST_CODE, text.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                            new Intent().putExtra(LOGIN, text).putStringArrayListExtra(PERMISSIONS, new ArrayList<>(permissions)));
                })
                .setNegativeButton(android.R.string.cancel,
                        (dialog, which) -> fragment.onActivityResult(REQUEST_CODE, Activity.RESULT_CANCELED, null))
                .show();
    }

    /** The stand-in keeps no Facebook session, so there is nothing to end. */
    public void logOut() {
    }
}
