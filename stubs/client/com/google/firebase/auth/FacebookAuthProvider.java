// Stand-in for firebase-auth's FacebookAuthProvider.
package com.google.firebase.auth;

public class FacebookAuthProvider {

    /**
     * Returns a plain AuthCredential, not the SDK's FacebookAuthCredential.
     */
    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential(accessToken);
    }
}
