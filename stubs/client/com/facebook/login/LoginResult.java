// Stand-in for facebook-login's LoginResult (its classes ship in facebook-common): the access token of a login.
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginResult {

    /**
     * Only the access token is kept, while Facebook's LoginResult also holds the recently granted
     * and denied permissions.
     */
    private final AccessToken mAccessToken;

    LoginResult(AccessToken accessToken) {
        mAccessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return mAccessToken;
    }
}
