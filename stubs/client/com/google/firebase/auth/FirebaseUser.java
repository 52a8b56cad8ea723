// Stand-in for firebase-auth's FirebaseUser: the account the stub server answered with.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.firebase.StubConnection;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class FirebaseUser {

    private final String mUid;
    private String mEmail;
    private String mDisplayName;
    private String mPhotoUrl;

    FirebaseUser(JsonObject account) {
        mUid = account.get("uid").getAsString();
        update(account);
    }

    public String getUid() {
        return mUid;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public Uri getPhotoUrl() {
        return mPhotoUrl == null ? null : Uri.parse(mPhotoUrl);
    }

    public Task<Void> reload() {
        return StubConnection.call("firebase/accounts/" + mUid, null, this::update);
    }

    public Task<Void> updateEmail(String email) {
        // The email is sent unchecked; firebase-auth throws IllegalArgumentException for an empty
        // one.
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        return StubConnection.call("firebase/accounts/" + mUid, body, this::update);
    }

    private Void update(JsonElement answer) {
        JsonObject account = answer.getAsJsonObject();
        mEmail = text(account, "email");
        mDisplayName = text(account, "display_name");
        mPhotoUrl = text(account, "photo_url");
        return null;
    }

    private static String text(JsonObject account, String key) {
        return account.has(key) && !account.get(key).isJsonNull() ? account.get(key).getAsString() : null;
    }
}
