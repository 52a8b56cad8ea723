/*
 * Exercises the login overlay that MainActivity shows over the My Account tab, against the test
 * backend. The @Before step opens the shell with the tutorial done, taps My Account and keeps the
 * LOGIN fragment's view in login, which the tests and the logIn, validateMessage and
 * answerFacebook helpers all read. Results are observed only through the UI: the validate text,
 * dialogs found through ShadowDialog, fragments found by tag and the account greeting, plus
 * FirebaseAuth's current user. Server-driven outcomes are polled with waitFor because the backend
 * answers asynchronously.
 */
package app.obrotix.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.obrotix.AppTest;
import app.obrotix.R;
import app.obrotix.ui.customview.CustomEditText;
import app.obrotix.ui.main.MainActivity;

import com.google.firebase.auth.FirebaseAuth;

/** Log in, Facebook log in, sign up and forgot password from the login overlay that the My Account tab opens. */
public class LoginTest extends AppTest {

    /**
     * Both are set again before every test by openLoginFromMyAccount.
     */
    private MainActivity main;
    private View login;

    @Before
    public void openLoginFromMyAccount() {
        tutorialShown();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab is tapped only after the shell has added its Shop fragment.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("Shop") != null);
        main.findViewById(R.id.navigation_my_account).performClick();
        // The fragment and its view must both exist; a tag match alone can give a fragment whose
        // view is not created yet, and getView() would return null.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("LOGIN") != null
                && main.getSupportFragmentManager().findFragmentByTag("LOGIN").getView() != null);
        login = main.getSupportFragmentManager().findFragmentByTag("LOGIN").getView();
    }

    @Test
    public void logInByEmailClosesTheOverlayAndShowsTheAccount() {
        logIn("ann@example.com", "secret123");
        assertAccountShown("Hello, Ann");
    }

    @Test
    public void legacyAccountIsMigratedThenLoggedIn() {
        // Only the greeting is checked, so the migration step shows only as the login succeeding.
        logIn("legacy@example.com", "legacy123");
        assertAccountShown("Hello, Leo");
    }

    @Test
    public void loginErrorsShowTheirMessages() {
        // The first two errors come from local validation and are read right after idle; the later
        // ones come from the server and are polled.
        logIn("ann@", "secret123");
        assertEquals("Invalid e-mail", validateMessage());
        logIn("ann@example.com", " ");
        assertEquals("Please enter your password", validateMessage());
        logIn("ann@example.com", "wrong-password");
        waitFor(() -> validateMessage().equals("Invalid e-mail or password"));
        logIn("nobody@example.com", "secret123");
        waitFor(() -> validateMessage().equals("Cannot move this account. Please contact us."));
        logIn("blocked@example.com", "secret123");
        waitFor(() -> validateMessage().equals("Something went wrong. Please try again."));
        // clearProperty returns the old value, which is put back afterwards so later logins reach
        // the server again; while it is cleared, the offline message is expected.
        String server = System.clearProperty("obrotix.server");
        logIn("ann@example.com", "secret123");
        waitFor(() -> validateMessage().equals("You are offline. Please check your connection."));
        System.setProperty("obrotix.server", server);
        // None of the attempts above may leave a signed-in user.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void facebookLogInRegistersTheUserAndClosesTheOverlay() {
        login.findViewById(R.id.btn_facebook_login).performClick();
        answerFacebook("fiona.hart@example.com");
        assertAccountShown("Hello, Fiona");
        assertEquals("fiona.hart@example.com", FirebaseAuth.getInstance().getCurrentUser().getEmail());
    }

    @Test
    public void facebookAccountWithoutEmailAsksForOneThatIsNotTaken() {
        login.findViewById(R.id.btn_facebook_login).performClick();
        // A phone number as the Facebook account gives a user without an e-mail, so the app asks
        // for one; the greeting then shows that number as the name.
        answerFacebook("0899123456");
        Dialog ask = waitForDialog(d -> d.findViewById(R.id.app_compat_edit_text_input_email) != null);
        ((EditText) ask.findViewById(R.id.app_compat_edit_text_input_email)).setText("ann@example.com");
        ask.findViewById(R.id.app_compat_btn_ok).performClick();
        TextView error = ask.findViewById(R.id.app_compat_text_view_checkout_error);
        waitFor(() -> error.getText().toString().equals("This e-mail is already in use."));
        ((EditText) ask.findViewById(R.id.app_compat_edit_text_input_email)).setText("nico@example.com");
        ask.findViewById(R.id.app_compat_btn_ok).performClick();
        assertAccountShown("Hello, 0899123456");
        assertEquals("nico@example.com", FirebaseAuth.getInstance().getCurrentUser().getEmail());
    }

    @Test
    public void signUpMakesTheAccountAndLogsIn() {
        login.findViewById(R.id.btn_create_account).performClick();
        View form = waitForPage("UserInfoFragment");
        fill(form, R.id.custom_edit_text_name, "Mia");
        fill(form, R.id.custom_edit_text_surname, "Moss");
        // Ann's e-mail is used on purpose so that the first submit is refused as already
        // registered.
        fill(form, R.id.custom_edit_text_email, "ann@example.com");
        fill(form, R.id.custom_edit_text_password, "longenough");
        fill(form, R.id.custom_edit_text_confirm_password, "longenough");
        form.findViewById(R.id.app_compat_btn_next).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyPopupFragment") != null);
        View popup = main.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyPopupFragment").getView();
        // The popup asks its questions one at a time, so accept is pressed once per question, with
        // an idle between so the second question can appear.
        popup.findViewById(R.id.btn_accept).performClick();
        idle();
        popup.findViewById(R.id.btn_accept).performClick();
        // Advances the paused main looper by 300 ms, so tasks posted with a delay up to that long
        // run before the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Dismissing the refusal keeps the filled form, so only the e-mail is changed before Next
        // is pressed again.
        waitForDialog(d -> message(d).equals("This e-mail is already registered.")).dismiss();
        fill(form, R.id.custom_edit_text_email, "mia@example.com");
        form.findViewById(R.id.app_compat_btn_next).performClick();
        // No popup is handled on the second submit; the account greeting is awaited directly.
        assertAccountShown("Hello, Mia");
    }

    @Test
    public void forgotPasswordSendsTheMailOrSaysTheEmailIsUnknown() {
        login.findViewById(R.id.btn_forgot_password).performClick();
        View page = waitForPage("ForgotPasswordFragment");
        fill(page, R.id.custom_edit_text_email, "nobody@example.com");
        page.findViewById(R.id.app_compat_btn_confirm).performClick();
        TextView error = page.findViewById(R.id.app_compat_text_view_error);
        // Waits for the error to become visible before its text is compared.
        waitFor(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("E-mail not found", error.getText().toString());
        fill(page, R.id.custom_edit_text_email, "ann@example.com");
        page.findViewById(R.id.app_compat_btn_confirm).performClick();
        Dialog sent = waitForDialog(d -> message(d).equals("We sent a reset link to your e-mail."));
        ((androidx.appcompat.app.AlertDialog) sent).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("ForgotPasswordFragment") == null);
    }

    /**
     * Sets both fields and taps login; idle only runs queued main-thread work, so callers poll for
     * answers that come from the server.
     */
    private void logIn(String email, String password) {
        ((EditText) login.findViewById(R.id.edit_text_email)).setText(email);
        ((EditText) login.findViewById(R.id.edit_text_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        idle();
    }

    private String validateMessage() {
        return ((TextView) login.findViewById(R.id.text_view_validate)).getText().toString();
    }

    private void answerFacebook(String account) {
        // The Facebook dialog is recognised by its android.R.id.edit field and is a platform
        // AlertDialog.
        AlertDialog facebook = (AlertDialog) waitForDialog(d -> d.findViewById(android.R.id.edit) != null);
        ((EditText) facebook.findViewById(android.R.id.edit)).setText(account);
        facebook.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Applies the same fragment-and-view wait as the login setup to any page tag, then returns
     * that view.
     */
    private View waitForPage(String tag) {
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null
                && main.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return main.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    private static void fill(View page, int id, String text) {
        ((CustomEditText) page.findViewById(id)).setText(text);
    }

    /**
     * Polls every dialog shown so far and returns the first one that is still showing and matches;
     * dismissed dialogs are skipped, and match runs again on the second pass.
     */
    private static Dialog waitForDialog(Predicate<Dialog> match) {
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && match.test(d)));
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && match.test(d)).findFirst().get();
    }

    /**
     * Returns an empty string when the dialog has no message view, so predicates can compare
     * without null checks.
     */
    private static String message(Dialog dialog) {
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }

    /**
     * Waits until the login container is gone and the greeting matches; the LOGIN fragment must
     * then be removed, not just hidden.
     */
    private void assertAccountShown(String greeting) {
        TextView name = main.findViewById(R.id.text_view_name);
        waitFor(() -> main.findViewById(R.id.linear_layout_login_container).getVisibility() == View.GONE
                && name.getText().toString().equals(greeting));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("LOGIN"));
    }
}
