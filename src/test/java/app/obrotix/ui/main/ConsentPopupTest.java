/*
 * Checks which consent questions the PrivacyPolicyPopupFragment asks a signed-in user and what it
 * writes back, using Ann's account in the test database. annsConsent seeds Ann's stored consent
 * before the app starts, and popup waits for the fragment once the shell has stopped loading.
 * header reads which question is on screen, and savedConsent reads the saved answers back through
 * the app's own FirebaseService. One test starts already signed in with the privacy policy
 * answered; the other logs in through the overlay with nothing answered.
 */
package app.obrotix.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.obrotix.AppTest;
import app.obrotix.R;
import app.obrotix.data.model.User;
import app.obrotix.data.model.UserConsent;
import app.obrotix.data.remote.FirebaseService;
import app.obrotix.data.remote.exception.FirebaseException;

/** The consent popup asks a signed-in user what is still unanswered, on start and after login, and saves the answers. */
public class ConsentPopupTest extends AppTest {

    /**
     * Both tests mark the tutorial and intro as shown, so neither stands in front of the popup.
     */
    @Before
    public void returningUser() {
        tutorialShown();
        introShown();
    }

    /**
     * Replaces only the consent child of the uid-ann node through updateChildren, leaving the
     * user's other fields, and waits for the write to finish before the app is started.
     */
    private static void annsConsent(Object consent) {
        Task<Void> update = FirebaseDatabase.getInstance().getReference("Users").child("uid-ann")
                .updateChildren(Collections.singletonMap("consent", consent));
        waitFor(update::isComplete);
    }

    /**
     * Waits for the fragment and for the shell to stop loading before its view is read.
     */
    private static View popup(MainActivity main) {
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyPopupFragment") != null
                && !main.isLoading());
        return main.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyPopupFragment").getView();
    }

    private static String header(View popup) {
        return ((TextView) popup.findViewById(R.id.header)).getText().toString();
    }

    /**
     * Loads the user through the app's FirebaseService with the flag set to true and waits until
     * onSuccess fills the reference. onFail does nothing, so a failed read leaves the reference
     * null and the wait never sees a user.
     */
    private static UserConsent savedConsent(MainActivity main) {
        AtomicReference<User> user = new AtomicReference<>();
        main.dataManager.getFirebaseService().getUserInformation(new FirebaseService.FirebaseServiceListener() {
            @Override
            public void onSuccess(User loaded) {
                user.set(loaded);
            }

            @Override
            public void onFail(FirebaseException exception) {
            }
        }, true);
        waitFor(() -> user.get() != null);
        return user.get().getConsent();
    }

    @Test
    public void onStartOnlyTheUnansweredConsentIsAskedAndSaved() {
        // The privacy policy is already accepted, so the popup must open at the user data
        // question.
        annsConsent(Collections.singletonMap("privacy_policy", Collections.singletonMap("value", true)));
        signIn("ann@example.com");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        View popup = popup(main);
        assertEquals(main.getString(R.string.user_data), header(popup));
        popup.findViewById(R.id.btn_accept).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyPopupFragment") == null);
        UserConsent saved = savedConsent(main);
        // The earlier privacy answer stays true and the new accept is saved as the user data
        // consent.
        assertTrue(saved.getPrivacyPolicy().getValue());
        assertTrue(saved.getUserDataConsent().getValue());
    }

    @Test
    public void afterLoginBothAnswersAreAskedAndSaved() {
        // With no stored answers, the popup after login must start with the privacy question.
        annsConsent(Collections.emptyMap());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_my_givecard).performClick();
        idle();
        View login = main.getSupportFragmentManager().findFragmentByTag("LOGIN").getView();
        ((EditText) login.findViewById(R.id.edit_text_email)).setText("ann@example.com");
        ((EditText) login.findViewById(R.id.edit_text_password)).setText("secret123");
        login.findViewById(R.id.btn_login).performClick();

        View popup = popup(main);
        assertEquals(main.getString(R.string.privacy), header(popup));
        popup.findViewById(R.id.btn_decline).performClick();
        // Declining does not close the popup; once loading ends, it moves on to the user data
        // question.
        waitFor(() -> !main.isLoading() && header(popup).equals(main.getString(R.string.user_data)));
        popup.findViewById(R.id.btn_accept).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyPopupFragment") == null);
        UserConsent saved = savedConsent(main);
        // The decline is saved as false, next to the accepted user data consent.
        assertFalse(saved.getPrivacyPolicy().getValue());
        assertTrue(saved.getUserDataConsent().getValue());
    }
}
