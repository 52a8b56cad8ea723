// Stand-in for firebase-auth's FirebaseAuthInvalidUserException: an unknown (ERROR_USER_NOT_FOUND) or disabled (ERROR_USER_DISABLED) account.
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {

    public FirebaseAuthInvalidUserException(String code, String message) {
        super(code, message);
    }
}
