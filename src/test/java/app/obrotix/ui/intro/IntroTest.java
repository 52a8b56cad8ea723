/*
 * Starts MainActivity with no intro shown, catches the intro it launches and builds that intro
 * from the intent. The test picks the second entry in the intro's non-cancelable language dialog.
 * It checks that both the app-wide language and the intro's own resources switch to Thai, and that
 * the close button finishes the intro.
 */
package app.obrotix.ui.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.obrotix.AppTest;
import app.obrotix.R;
import app.obrotix.sgenum.Language;
import app.obrotix.ui.main.MainActivity;
import app.obrotix.utils.LocaleUtils;

/** The first start shows the intro, which asks for the language first and applies it. */
public class IntroTest extends AppTest {

    /**
     * Polls until the main activity has started something, then takes that intent; peek leaves the
     * intent in place, so the wait does not consume it.
     */
    private static Intent nextStartedBy(MainActivity main) {
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void theFirstStartShowsTheIntroWhichAppliesTheChosenLanguage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent intro = nextStartedBy(main);
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());

        ActivityController<IntroActivity> controller = Robolectric.buildActivity(IntroActivity.class, intro).setup();
        AlertDialog languages = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(languages).isCancelable());
        // List position 1 is expected to stand for Language.TH, so the test depends on the
        // dialog's item order.
        languages.getListView().performItemClick(null, 1, 1);
        idle();
        assertEquals(Language.TH, LocaleUtils.getCurrentLanguage());
        IntroActivity thai = controller.get();
        // Besides the stored setting, the running intro's resources must carry the new locale.
        assertEquals("th", thai.getResources().getConfiguration().locale.getLanguage());

        thai.findViewById(R.id.btn_close).performClick();
        assertTrue(thai.isFinishing());
    }
}
