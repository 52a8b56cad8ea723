/*
 * A Timber tree that sends chosen warnings and errors to Firebase Crashlytics as non-fatal
 * reports, tagged with the signed-in Firebase user. log decides what to send. An HTTP error is
 * sent only when its status is in the 5xx range. A connection failure is sent only when
 * NetworkUtils says the device is online. Anything else is sent if it is neither an IOException
 * nor an HttpException, and calls with no throwable count as such.
 */
package app.obrotix.data;

import android.util.Log;

import app.obrotix.utils.NetworkUtils;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.net.ConnectException;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * Firebase Crashlytics logging Tree used with Timber
 */

public class FirebaseCrashlyticsTree extends Timber.Tree {
    @Override
    protected void log(int priority, String tag, String message, Throwable throwable) {
        // Debug, info, verbose and assert priorities are dropped here.
        if (priority == Log.ERROR || priority == Log.WARN) {

            if (throwable instanceof HttpException) {
                HttpException ex = (HttpException) throwable;
                // For example, a 503 is reported, while a 404 or a 401 is ignored.
                int code = ex.code();

                // Send only non-fatal 5xx errors.
                if (code >= 500 && code <= 599) {
                    sendNonFatalError(priority, tag, message, throwable);
                }
            } else {
                // ConnectException is an IOException, so filterException would reject it; testing
                // it first lets connection failures on an online device through.
                if (throwable instanceof ConnectException && !NetworkUtils.getInstance().isOffline()) {
                    // Connection failed although the device is online.
                    sendNonFatalError(priority, tag, message, throwable);
                } else if (filterException(throwable)) {
                    message = throwable == null ? "" : message;
                    // Send all remaining non-IO errors and warnings.
                    sendNonFatalError(priority, tag, message, throwable);
                }
            }
        }

    }

    private boolean filterException(Throwable throwable) {
        // Exclude all IO and HTTP exceptions.
        return !(throwable instanceof IOException) && !(throwable instanceof HttpException);
    }

    private void sendNonFatalError(int priority, String tag, String message, Throwable throwable) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        FirebaseAuth mAuth = FirebaseAuth.getInstance();

        // Sets the user id, plus email and display name when present, before logging; with no
        // signed-in user, no identity keys are set here.
        FirebaseUser user = mAuth.getCurrentUser();
        if (user != null) {
            crashlytics.setUserId(user.getUid());

            if (user.getEmail() != null) {
                crashlytics.setCustomKey("email", user.getEmail());
            }

            if (user.getDisplayName() != null) {
                crashlytics.setCustomKey("displayName", user.getDisplayName());
            }
        }

        // The priority prints as its integer, so Log.ERROR gives a line like "6 Api/TAG: failed",
        // and a null tag becomes "-".
        crashlytics.log(String.format("%s %s/TAG: %s", priority, tag == null ? "-" : tag, message));

        // Without a throwable, only the log line is recorded and recordException is skipped.
        if (throwable != null) {
            crashlytics.recordException(throwable);
        }

    }
}
