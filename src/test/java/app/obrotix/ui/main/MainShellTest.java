/*
 * Checks the bottom navigation shell of MainActivity. tab taps a navigation item and idles the
 * main looper. The first test moves from a tab that needs no user to My Give Cards, logs in
 * through the overlay, reads the badge count by reflection, then logs out and checks that the
 * login returns. The second starts with the shop tutorial still pending and checks that the tabs
 * stay on the shop.
 */
package app.obrotix.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import app.obrotix.AppTest;
import app.obrotix.R;

/** The main shell: five tabs, the login over the tabs that need a user, the my-give-cards badge. */
public class MainShellTest extends AppTest {

    private static void tab(MainActivity main, int id) {
        main.findViewById(id).performClick();
        idle();
    }

    @Test
    public void aTabThatNeedsAUserShowsTheLoginUntilTheUserSignsIn() {
        tutorialShown();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View login = main.findViewById(R.id.linear_layout_login_container);
        // The badge is read by reflection, so the test depends on the field name myGiveCardBadge
        // and on the badge's mNumber field.
        View badge = ReflectionHelpers.getField(main, "myGiveCardBadge");
        tab(main, R.id.navigation_project);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("Project").isVisible());
        // The project tab needs no user, so the login container stays gone.
        assertEquals(View.GONE, login.getVisibility());

        tab(main, R.id.navigation_my_givecard);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("MyGiveCard").isVisible());
        assertEquals(View.VISIBLE, login.getVisibility());
        View loginPage = main.getSupportFragmentManager().findFragmentByTag("LOGIN").getView();
        ((EditText) loginPage.findViewById(R.id.edit_text_email)).setText("ann@example.com");
        ((EditText) loginPage.findViewById(R.id.edit_text_password)).setText("secret123");
        loginPage.findViewById(R.id.btn_login).performClick();
        // After login, the overlay must hide and the badge must appear, showing 2 for Ann's stub
        // data.
        waitFor(() -> login.getVisibility() == View.GONE && badge.getVisibility() == View.VISIBLE);
        assertEquals(2, (int) ReflectionHelpers.getField(badge, "mNumber"));

        // The logout is called directly on FirebaseService rather than through the UI, and the
        // badge must hide after a single idle.
        main.dataManager.getFirebaseService().logout(true);
        idle();
        assertEquals(View.GONE, badge.getVisibility());
        // Leaving the tab and coming back must show the login again now that no user is signed in.
        tab(main, R.id.navigation_shop);
        tab(main, R.id.navigation_my_givecard);
        assertEquals(View.VISIBLE, login.getVisibility());
    }

    @Test
    public void theTabsStayLockedUntilTheShopTutorialIsDone() {
        // Without tutorialShown, the shop tutorial is still pending.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(main, R.id.navigation_my_givecard);
        // The tap is refused: the selection stays on the shop and no MyGiveCard fragment is added.
        assertEquals(R.id.navigation_shop, ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).getSelectedItemId());
        assertNull(main.getSupportFragmentManager().findFragmentByTag("MyGiveCard"));
    }
}
