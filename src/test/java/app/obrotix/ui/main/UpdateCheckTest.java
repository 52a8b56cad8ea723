/*
 * Checks the dialogs MainActivity shows on start against the app versions set on the stub server.
 * The first setAppVersions value acts as the required version and the second as the latest. start
 * marks the intro shown, builds a shell and waits for its initialisation; updateDialog takes the
 * most recent appcompat AlertDialog, and message reads its text. The Play services dialog is a
 * platform AlertDialog, so updateDialog never picks it up.
 */
package app.obrotix.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.obrotix.AppTest;
import app.obrotix.ObrotixApplication;
import app.obrotix.R;
import app.obrotix.sgenum.SGSharedPrefKey;
import stubserver.StubServer;

/** The checks on start: updates (the app is 5.32.0; required blocks, suggested asks until "later") and Play services. */
public class UpdateCheckTest extends AppTest {

    private static MainActivity start() {
        introShown();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(main::isInitialized);
        return main;
    }

    /**
     * reduce keeps the last match, so after several starts the newest dialog is returned; when
     * none has been shown, the result is null.
     */
    private static AlertDialog updateDialog() {
        return (AlertDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog)
                .reduce((first, second) -> second).orElse(null);
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void aRequiredUpdateBlocksTheAppAndLeadsToTheStore() {
        // A required version above the app's own blocks it with a dialog that cannot be cancelled.
        StubServer.setAppVersions("6.0.0", "6.0.0");
        MainActivity main = start();
        AlertDialog dialog = updateDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(main.getString(R.string.new_version_message_update_now), message(dialog));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent store = shadowOf(main).getNextStartedActivity();
        // The positive button must open the store page for package app.obrotix.
        assertEquals("market://details?id=app.obrotix", store.getDataString());
    }

    @Test
    public void aSuggestedUpdateAsksAgainADayAfterLaterOrInANewProcess() {
        StubServer.setAppVersions("5.0.0", "6.0.0");
        MainActivity main = start();
        AlertDialog dialog = updateDialog();
        assertEquals(main.getString(R.string.new_version_message), message(dialog));
        // The negative button is "later"; the next start in the same process must not ask again.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();

        start();
        // The newest appcompat dialog is still the dismissed one from before, which means no new
        // one was shown.
        assertFalse(updateDialog().isShowing());
        ((ObrotixApplication) RuntimeEnvironment.getApplication()).onCreate();
        start();
        assertTrue(updateDialog().isShowing());
        updateDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();

        ObrotixApplication.get(RuntimeEnvironment.getApplication()).getComponent().preferencesHelper()
                .putLongValue(SGSharedPrefKey.PREF_LATER_BTN_CLICK, System.currentTimeMillis() - 25 * 3600 * 1000L);
        start();
        assertTrue(updateDialog().isShowing());
    }

    @Test
    public void theLatestVersionStartsWithoutAsking() {
        StubServer.setAppVersions("5.0.0", "5.32.0");
        start();
        // When the latest version equals the app's own, no appcompat dialog is shown at all.
        assertNull(updateDialog());
    }

    @Test
    public void withoutPlayServicesADialogThatCannotBeDismissedAsksForThem() {
        start();
        // The Play services prompt is a platform android.app.AlertDialog, which the appcompat
        // filter in updateDialog does not match.
        Dialog playServices = ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> dialog instanceof android.app.AlertDialog).findFirst().get();
        assertTrue(playServices.isShowing());
        assertFalse(shadowOf(playServices).isCancelable());
    }
}
