/*
 * Hosts DirectCardFragment in a started MainActivity, types digits one at a time into its
 * card-number field, and checks the spacing and cursor position the watcher leaves. It also checks
 * that text set all at once with other separators is regrouped.
 */
package app.obrotix.data.model.misc;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.obrotix.AppTest;
import app.obrotix.R;
import app.obrotix.sgenum.UserInfoType;
import app.obrotix.ui.checkout.payment.DirectCardFragment;
import app.obrotix.ui.main.MainActivity;

/** The card-number field of DirectCardFragment groups the digits by four as the user types them. */
public class CreditCardFormatTextWatcherTest extends AppTest {

    @Test
    public void typedDigitsAreGroupedByFourUpToSixteen() {
        MainActivity host = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        DirectCardFragment form = DirectCardFragment.newInstance(UserInfoType.loggedIn);
        host.getSupportFragmentManager().beginTransaction().add(R.id.root, form).commitNow();
        // The text field sits inside the card-number view under its own id.
        EditText number = form.getView().findViewById(R.id.custom_edit_text_card_number).findViewById(R.id.app_compat_editText);

        // Seventeen digits are typed, and the seventeenth, beyond sixteen, must be dropped.
        for (char digit : "42424242424242427".toCharArray()) {
            number.append(String.valueOf(digit));
        }
        assertEquals("4242 4242 4242 4242", number.getText().toString());
        // 19 is 16 digits plus 3 spaces, so the cursor stays at the end after each regrouping.
        assertEquals(19, number.getSelectionStart());

        // setText replaces the whole text at once, and both the dash and the missing space become
        // single spaces.
        number.setText("5555-4444 33332222");
        assertEquals("5555 4444 3333 2222", number.getText().toString());
    }
}
