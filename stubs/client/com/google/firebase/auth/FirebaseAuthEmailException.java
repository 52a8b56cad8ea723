// Stand-in for firebase-auth's FirebaseAuthEmailException: a failed email send; the stub server never causes it.
package com.google.firebase.auth;

public class FirebaseAuthEmailException extends FirebaseAuthException {

    public FirebaseAuthEmailException(String code, String message) {
        super(code, message);
    }
}
