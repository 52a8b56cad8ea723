// Stand-in for firebase-auth's FirebaseAuthUserCollisionException: an email already taken (ERROR_EMAIL_ALREADY_IN_USE).
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {

    /**
     * No getEmail or getUpdatedCredential here, unlike firebase-auth's class.
     */
    public FirebaseAuthUserCollisionException(String code, String message) {
        super(code, message);
    }
}
