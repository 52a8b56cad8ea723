/*
 * Runs AppStartTest once under JUnit from a plain main method, prints either where the start
 * screenshot went or the failures, and ends the JVM with status 0 on success and 1 otherwise.
 */
package app.obrotix;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The start (mvn -q test-compile exec:java): Robolectric, the app's host, launches the manifest's launcher activity
 * with the real Application class against the stub server, follows the activity it hands on to, and writes
 * target/screenshots/start.png of the screen that shows.
 */
public final class StartApp {

    private StartApp() {
    }

    public static void main(String[] args) {
        // Set before runClasses so that Robolectric sees it when it builds the sandbox for
        // AppStartTest.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(AppStartTest.class);
        System.out.println(result.wasSuccessful() ? "The app started; its screen: target/screenshots/start.png"
                : "The app did not start: " + result.getFailures());
        // the app's own worker threads (network, Firebase) never end by themselves
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
