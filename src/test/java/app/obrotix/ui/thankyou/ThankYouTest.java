/*
 * Walks the page shown after a free order through one test. It waits for the contribution label,
 * taps the share button and checks the Facebook share intent and its link. It then taps the
 * give-card button, starts MainActivity from the intent that tap recorded, and checks that the
 * give-card fragment is shown and its tab selected. The start, waitFor, idle and freeOrder helpers
 * come from CheckoutFlow.
 */
package app.obrotix.ui.thankyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.obrotix.R;
import app.obrotix.ui.checkout.CheckoutFlow;
import app.obrotix.ui.main.MainActivity;

/** The thank-you page after an order: the project supported, sharing, and on to my give cards. */
public class ThankYouTest extends CheckoutFlow {

    @Test
    public void theThankYouPageShowsTheProjectSupported() {
        // Granted on the shadow application before the activity starts, so the activity already
        // holds INTERNET when it is created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        ThankYouActivity thanks = start(ThankYouActivity.class, freeOrder());
        // The label is polled for rather than read at once, since it may only be added after start
        // returns.
        waitFor(() -> thanks.findViewById(R.id.contribution_lbl) != null);
        TextView supported = thanks.findViewById(R.id.contribution_lbl);
        // startsWith lets more text follow the thank-you sentence without failing the check.
        assertTrue(supported.getText().toString().startsWith("Your purchase supports Paws Bangkok. Thank you!"));
        assertEquals(View.VISIBLE, thanks.findViewById(R.id.top_btn).getVisibility());
        thanks.findViewById(R.id.top_btn).performClick();
        // getNextStartedActivity removes and returns the oldest intent recorded since the last
        // call. Robolectric only records the intent and opens nothing, so a second call would not
        // see this one again.
        Intent share = shadowOf(thanks).getNextStartedActivity();
        assertEquals("com.facebook.FacebookActivity", share.getComponent().getClassName());
        assertTrue(share.getExtras().toString().contains("link=https://www.charityshop.example/share/dinner-for-two"));
        idle();
        thanks.findViewById(R.id.go_to_my_givecard_btn).performClick();
        // This intent is only recorded, so MainActivity is created from it by hand two lines
        // below.
        Intent home = shadowOf(thanks).getNextStartedActivity();
        tutorialShown();
        MainActivity main = start(MainActivity.class, home);
        // Both conditions are needed, because a fragment can already be added under its tag while
        // it is not yet visible.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("MyGiveCard") != null
                && main.getSupportFragmentManager().findFragmentByTag("MyGiveCard").isVisible());
        // Besides showing the fragment, the bottom navigation must mark the matching item as
        // selected.
        assertEquals(R.id.navigation_my_givecard, ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).getSelectedItemId());
    }
}
