// Stand-in for firebase-auth's FirebaseAuthWeakPasswordException: a weak password; the stub server never causes it.
package com.google.firebase.auth;

public class FirebaseAuthWeakPasswordException extends FirebaseAuthInvalidCredentialsException {

    /**
     * No reason argument or getReason here, unlike firebase-auth's
     * FirebaseAuthWeakPasswordException.
     */
    public FirebaseAuthWeakPasswordException(String code, String message) {
        super(code, message);
    }
}
