// Stand-in for firebase-database's DatabaseReference: reads and updates a node on the stub server
// (only Users/{uid} is served).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.firebase.StubConnection;
import com.google.gson.Gson;

import java.util.Map;

public class DatabaseReference {

    private final String mPath;

    DatabaseReference(String path) {
        mPath = path;
    }

    public DatabaseReference child(String path) {
        // The path is added as it is; firebase-database rejects keys holding '.', '#', '$', '[' or
        // ']'.
        return new DatabaseReference(mPath + "/" + path);
    }

    public Task<Void> updateChildren(Map<String, Object> update) {
        return StubConnection.call("firebase/db/" + mPath, new Gson().toJsonTree(update), answer -> null);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        StubConnection.call("firebase/db/" + mPath, null, DataSnapshot::new).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                listener.onDataChange(task.getResult());
            } else {
                listener.onCancelled(new DatabaseError());
            }
        });
    }
}
