// Stand-in for firebase-auth's FirebaseAuthInvalidCredentialsException: a wrong password or a badly formatted email.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {

    public FirebaseAuthInvalidCredentialsException(String code, String message) {
        super(code, message);
    }
}
