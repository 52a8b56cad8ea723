// Stand-in for firebase-auth's AuthCredential: holds the Facebook access token.
package com.google.firebase.auth;

/**
 * Concrete here and without getProvider, unlike firebase-auth's AuthCredential, which is abstract.
 */
public class AuthCredential {

    final String mToken;

    AuthCredential(String token) {
        mToken = token;
    }
}
