/*
 * Covers three ways the signed-in state can end or survive. There is a logout started from
 * Settings, a forced sign-out once the server no longer knows the account, and a kept sign-in when
 * the server cannot be reached. Each test signs in through FirebaseAuth, then openMyAccount builds
 * MainActivity and waits for the greeting. The test then changes the server through StubServer and
 * re-enters the account tab.
 */
package app.obrotix.ui.myaccount.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.obrotix.AppTest;
import app.obrotix.R;
import app.obrotix.sgenum.SGRequestResultCode;
import app.obrotix.ui.main.MainActivity;
import stubserver.StubServer;

/** Log out from Settings, and the forced log out when the account can't be found any more (not when the server can't be reached). */
public class LogoutTest extends AppTest {

    /**
     * Both are set by openMyAccount. The controller is kept because logOutFromSettings takes it
     * instead of the bare activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Test
    public void logoutFromSettingsGoesBackToTheShopSignedOut() {
        openMyAccount(FirebaseAuth.getInstance().signInWithEmailAndPassword("ann@example.com", "secret123"));
        SettingsActivity settings = logOutFromSettings(controller);
        assertEquals("ann@example.com", ((TextView) settings.findViewById(R.id.text_view_settings_email)).getText().toString());
        // Settings finishes with logoutResultCode. The idle lets MainActivity act on that result
        // before the sign-in state and the selected tab are checked.
        assertEquals(SGRequestResultCode.logoutResultCode.getValue(), shadowOf(settings).getResultCode());
        idle();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(R.id.navigation_shop, ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).getSelectedItemId());
        main.findViewById(R.id.navigation_my_account).performClick();
        waitFor(() -> main.findViewById(R.id.linear_layout_login_container).getVisibility() == View.VISIBLE
                && main.getSupportFragmentManager().findFragmentByTag("LOGIN") != null);
        // A signed-out account tab shows "..." in place of the greeting, so no earlier name is
        // left on screen.
        assertEquals("...", ((TextView) main.findViewById(R.id.text_view_name)).getText().toString());
    }

    @Test
    public void accountThatIsGoneSignsOutAndResetsTheScreens() {
        openMyAccount(FirebaseAuth.getInstance().signInWithCredential(FacebookAuthProvider.getCredential("fbtoken-gone@example.com")));
        // The account is removed only on the server side. Leaving the account tab and coming back
        // makes MainActivity look the user up again, and the missing account signs the user out.
        StubServer.deleteAccount("gone@example.com");
        main.findViewById(R.id.navigation_shop).performClick();
        main.findViewById(R.id.navigation_my_account).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("LOGIN") != null);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals("...", ((TextView) main.findViewById(R.id.text_view_name)).getText().toString());
    }

    @Test
    public void aServerOutOfReachKeepsTheUserSignedIn() {
        openMyAccount(FirebaseAuth.getInstance().signInWithEmailAndPassword("ann@example.com", "secret123"));
        // The server is started again in finally, so the following tests still have it when an
        // assertion here fails.
        StubServer.stop();
        try {
            main.findViewById(R.id.navigation_shop).performClick();
            main.findViewById(R.id.navigation_my_account).performClick();
            waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("LOGIN") != null);
            // A login fragment is present, but the FirebaseAuth user is kept, which is the
            // opposite of what the gone-account test expects.
            assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
        } finally {
            StubServer.start();
        }
    }

    /**
     * Waits for the sign-in task before building MainActivity, so the activity starts signed in.
     * It then waits for the Shop fragment, because switching tabs earlier would race the first
     * fragment transaction.
     */
    private void openMyAccount(Task<AuthResult> signIn) {
        waitFor(signIn::isComplete);
        tutorialShown();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("Shop") != null);
        main.findViewById(R.id.navigation_my_account).performClick();
        waitFor(() -> ((TextView) main.findViewById(R.id.text_view_name)).getText().toString().startsWith("Hello"));
    }
}
