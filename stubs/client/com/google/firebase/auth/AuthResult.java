// Stand-in for firebase-auth's AuthResult.
package com.google.firebase.auth;

/**
 * Only getUser here; firebase-auth's AuthResult also has getAdditionalUserInfo and getCredential.
 */
public interface AuthResult {
    FirebaseUser getUser();
}
