/*
 * Gives each app test a stub server for the whole class, with the manifest's content providers
 * started before each test and a sign-out plus log tree removal after it. The static helpers drive
 * the app from the test thread: waitFor and idle run the main looper, signIn and the preference
 * helpers set up a returning user, logOutFromSettings replays an activity-for-result round trip by
 * hand, and shoot saves the drawn window as a file.
 */
package app.obrotix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import app.obrotix.sgenum.SGSharedPrefKey;
import app.obrotix.ui.main.MainActivity;
import app.obrotix.ui.myaccount.settings.SettingsActivity;
import stubserver.StubServer;
import timber.log.Timber;

/**
 * Base of the tests that run the app on a phone under Robolectric, against the stub server in this JVM: starts the
 * manifest's content providers (Firebase's and Facebook's start-up, which Robolectric's tests leave out), lets the
 * app's main thread and its server calls run, and draws the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {

    @BeforeClass
    public static void startServer() {
        // Runs once per test class, so every test in the class talks to the same server.
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Before
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void startProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers) {
            // Created in manifest order; a provider class missing from the classpath makes
            // Class.forName throw and fails the test before it runs.
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
        }
    }

    @After
    public void signOut() {
        // lets ButterKnife's debounce (a static flag) re-enable clicks for the next test
        idle();
        // Signs out even when the test never signed in, so the next test starts without a user.
        FirebaseAuth.getInstance().signOut();
    }

    @After
    public void uprootTheApplicationsLogTree() {
        // Without this, each new application start would add its trees beside the trees of earlier
        // tests.
        Timber.uprootAll();
    }

    /** Signs a seed user in (every seed user's password is secret123) and waits until the app sees the user. */
    public static void signIn(String email) {
        // The sign-in result is not read; waitFor below is what blocks until it lands.
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret123");
        waitFor(() -> FirebaseAuth.getInstance().getCurrentUser() != null);
    }

    /** A returning user: the shop's first-use tutorial was shown. */
    public static void tutorialShown() {
        ObrotixApplication.get(RuntimeEnvironment.getApplication()).getComponent().preferencesHelper().setTutorialDisplayed();
    }

    /** A returning user: the intro was shown at the first start. */
    public static void introShown() {
        ObrotixApplication.get(RuntimeEnvironment.getApplication()).getComponent().preferencesHelper()
                .putBooleanValue(SGSharedPrefKey.PREF_INTRO_DISPLAYED, true);
    }

    /**
     * Opens Settings from the shown Account tab and logs out; as Android does, the shell gets Settings' result once
     * it is started again, before it resumes.
     */
    public static SettingsActivity logOutFromSettings(ActivityController<MainActivity> main) {
        // The Account tab must already be shown, or findViewById returns null and the click
        // throws.
        main.get().findViewById(R.id.btn_settings).performClick();
        Intent toSettings = shadowOf(main.get()).getNextStartedActivityForResult().intent;
        main.pause().stop();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, toSettings).setup().get();
        settings.findViewById(R.id.btn_logout).performClick();
        main.start();
        // The result is delivered between start and resume, the point where Android hands it over,
        // with no data intent.
        shadowOf(main.get()).receiveResult(toSettings, shadowOf(settings).getResultCode(), null);
        main.resume();
        return settings;
    }

    /** Runs the main looper until the condition holds (the app's server calls come back on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        // A wall-clock limit of 30 seconds; the looper is idled and the condition checked before
        // the limit, so a condition that turns true on the last pass still passes.
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the screen did not reach the expected state");
            }
            try {
                // The short sleep lets the server calls on other threads progress before the
                // looper is idled again.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void idle() {
        // Runs the main looper's tasks that are due now; delayed ones wait until the looper clock
        // moves, as idleFor does in AppStartTest.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws the activity's window into target/screenshots/NAME.png. */
    public static File shoot(Activity activity, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // The window must have been laid out; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The screenshot.dir system property overrides the folder, and a shot with a name used
        // before overwrites the earlier file.
        File file = new File(System.getProperty("screenshot.dir", "target/screenshots"), name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
