/*
 * Checks what the app's logging hands to Crashlytics by reading the files Crashlytics writes for
 * open sessions, not any network traffic. The test signs a user in and logs six throwables at
 * different priorities. It waits until the reason of the last one logged is on disk. It then
 * checks which exception reasons were written and that the user id was stored beside them.
 */
package app.obrotix.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.FirebaseApp;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import app.obrotix.AppTest;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import timber.log.Timber;

/** The app's log reports to Crashlytics, with the signed-in user: errors, server failures and connection failures while online. */
public class FirebaseCrashlyticsTreeTest extends AppTest {

    /**
     * Takes the first exception's reason out of an event file's JSON. For example,
     * {"exception":{"type":"java.net.ConnectException","reason":"refused while online"... gives
     * "refused while online". A reason that contains an escaped quote is cut off at that quote.
     */
    private static final Pattern REASON = Pattern.compile("\"exception\":\\{\"type\":\"[^\"]*\",\"reason\":\"([^\"]*)\"");

    /**
     * Walks every session folder and reads each file whose name begins with name, sorted by file.
     * listFiles returns null for a folder that does not exist yet, so that case gives an empty
     * list rather than a NullPointerException.
     */
    private static List<String> sessionFiles(String name) {
        File sessions = new File(FirebaseApp.getInstance().getApplicationContext().getFilesDir(),
                ".com.google.firebase.crashlytics.files.v2:app.obrotix/open-sessions");
        return Stream.of(Optional.ofNullable(sessions.listFiles()).orElse(new File[0]))
                .flatMap(session -> Stream.of(Optional.ofNullable(session.listFiles()).orElse(new File[0])))
                .filter(file -> file.getName().startsWith(name)).sorted()
                .map(file -> read(file.toPath())).collect(Collectors.toList());
    }

    /**
     * An unreadable file reads as an empty string. That matches neither the pattern nor the
     * user-data literal, so the file simply counts as not yet written on this poll.
     */
    private static String read(Path file) {
        try {
            return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * Event files with no exception block are dropped by the find filter.
     */
    private static List<String> reported() {
        return sessionFiles("event").stream().map(REASON::matcher).filter(Matcher::find).map(reason -> reason.group(1))
                .collect(Collectors.toList());
    }

    @Test
    public void reportsErrorsServerAndConnectionFailuresButNotClientOrTimeoutFailures() {
        signIn("ann@example.com");

        Timber.e(new HttpException(Response.error(404, ResponseBody.create(null, ""))), "no such give card");
        Timber.e(new HttpException(Response.error(503, ResponseBody.create(null, ""))), "server down");
        Timber.w(new SocketTimeoutException("slow network"), "timeout");
        Timber.e(new ConnectException("refused while online"), "connect");
        Timber.i(new IllegalStateException("only information"), "info");
        Timber.w(new IllegalStateException("a broken state"), "broken");
        // The broken-state warning is logged after all the others, and it is waited on before the
        // absence checks. Without this wait, those checks would pass just as well while nothing
        // had been written yet.
        waitFor(() -> reported().contains("a broken state"));

        List<String> reported = reported();
        // A Retrofit HttpException's message is "HTTP", the code and the response message, and
        // Response.error sets that message to "Response.error()". So 503 reads "HTTP 503
        // Response.error()".
        assertTrue(reported.containsAll(Arrays.asList("HTTP 503 Response.error()", "refused while online")));
        // A 404 client error, a timeout and an info-level throwable must each be left out.
        assertFalse(reported.contains("HTTP 404 Response.error()") || reported.contains("slow network")
                || reported.contains("only information"));
        // The user-data file must hold exactly the signed-in account's id as JSON.
        assertTrue(sessionFiles("user-data").contains("{\"userId\":\"uid-ann\"}"));
    }
}
