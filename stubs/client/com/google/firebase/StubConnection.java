// Stand-in plumbing for the Firebase Auth, Database and Remote Config stand-ins (no counterpart in
// the real SDK): their calls go over HTTP to the stub server named by the system property
// obrotix.server, and their Tasks complete on the main looper.
package com.google.firebase;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class StubConnection {

    private static final Executor NETWORK = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "firebase-stub");
        thread.setDaemon(true);
        return thread;
    });

    private StubConnection() {
    }

    public interface Answer<T> {
        T read(JsonElement answer);
    }

    /**
     * Sends body as JSON (a GET when it is null) on a background thread, then completes the task on
     * the main looper with what answer reads from the reply. An error reply fails it with the
     * Firebase exception of its error_key; no server or no connection with
     * FirebaseNetworkException.
     */
    public static <T> Task<T> call(String path, JsonElement body, Answer<T> answer) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        NETWORK.execute(() -> {
            Runnable finish;
            try {
                JsonElement reply = exchange(path, body);
                finish = () -> source.setResult(answer.read(reply));
            } catch (IOException e) {
                finish = () -> source.setException(new FirebaseNetworkException(e.toString()));
            } catch (Exception e) {
                finish = () -> source.setException(e);
            }
            new Handler(Looper.getMainLooper()).post(finish);
        });
        return source.getTask();
    }

    private static JsonElement exchange(String path, JsonElement body) throws IOException, FirebaseException {
        String server = System.getProperty("obrotix.server");
        if (server == null) throw new IOException("no server: obrotix.server is not set");
        HttpURLConnection connection = (HttpURLConnection) new URL(server + path).openConnection();
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        JsonElement reply;
        try (Reader in = new InputStreamReader(status < 400 ? connection.getInputStream() : connection.getErrorStream(),
                StandardCharsets.UTF_8)) {
            reply = JsonParser.parseReader(in);
        }
        if (status < 400) return reply;
        String code = reply.getAsJsonObject().get("error_key").getAsString();
        String message = reply.getAsJsonObject().get("error_message").getAsString();
        switch (code) {
            case "ERROR_USER_NOT_FOUND":
            case "ERROR_USER_DISABLED":
                throw new FirebaseAuthInvalidUserException(code, message);
            case "ERROR_WRONG_PASSWORD":
            case "ERROR_INVALID_EMAIL":
            case "ERROR_INVALID_CREDENTIAL":
                throw new FirebaseAuthInvalidCredentialsException(code, message);
            case "ERROR_EMAIL_ALREADY_IN_USE":
                throw new FirebaseAuthUserCollisionException(code, message);
            default:
                throw new FirebaseException(code + ": " + message);
        }
    }
}
