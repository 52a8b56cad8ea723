// Stand-in for firebase-auth's FirebaseAuth: signs in against the stub server and keeps the
// signed-in user in memory for the life of the process.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.firebase.StubConnection;
import com.google.gson.JsonObject;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private FirebaseUser mCurrentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return mCurrentUser;
    }

    /**
     * No check of the arguments here; firebase-auth throws IllegalArgumentException for an empty
     * email or password.
     */
    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        body.addProperty("password", password);
        return signIn(body);
    }

    /** The stub server takes the Facebook stand-in's "fbtoken-<email>" tokens. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        JsonObject body = new JsonObject();
        body.addProperty("facebook_token", credential.mToken);
        return signIn(body);
    }

    public void signOut() {
        mCurrentUser = null;
    }

    private Task<AuthResult> signIn(JsonObject body) {
        return StubConnection.call("firebase/signin", body, answer -> {
            FirebaseUser user = new FirebaseUser(answer.getAsJsonObject());
            mCurrentUser = user;
            return () -> user;
        });
    }
}
