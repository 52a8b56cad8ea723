// Stand-in for firebase-auth's FirebaseAuthException: carries the error code, e.g. "ERROR_WRONG_PASSWORD".
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {

    private final String mErrorCode;

    public FirebaseAuthException(String code, String message) {
        super(message);
        mErrorCode = code;
    }

    public String getErrorCode() {
        return mErrorCode;
    }
}
