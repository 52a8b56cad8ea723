/*
 * Stores a single cart item through PreferencesHelper and sets the last order's time by saving a
 * DelayGiveCard parsed from JSON. The test checks the held list right after storing, and at 23 and
 * at 25 hours after an order. Between 23 and 25 hours the card stops being held, and the stored
 * list is emptied as well.
 */
package app.obrotix.data.model.lastOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import app.obrotix.data.local.PreferencesHelper;
import app.obrotix.data.model.giveCard.GiveCardCartItem;

/** A card with a repurchase delay is held back at checkout until its hours have passed since the last order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DelayGiveCardTest {

    /**
     * Built on the Robolectric application, whose preferences Robolectric resets between tests.
     */
    private final PreferencesHelper prefs = new PreferencesHelper(RuntimeEnvironment.getApplication());
    /**
     * The id 106 here and "106" in the saved last order refer to the same card.
     */
    private final ArrayList<GiveCardCartItem> cart = new ArrayList<>(Collections.singletonList(new GiveCardCartItem(
            106, "Beach Villa Weekend", "Andaman Villas", 9000, 7500, 4, 1, 1, false, null, 24, null, 0, 0, 106, false)));

    @Test
    public void aCardIsHeldForItsHoursAfterAnOrder() {
        // With no last order saved, the card is held right after updateDelayGiveCard.
        prefs.updateDelayGiveCard(cart);
        assertEquals("Beach Villa Weekend", prefs.getDelayGiveCardsOrClearIfExpired(cart).get(0).getGiveCardName());

        // 23 hours is still inside the hold, so the single card stays.
        orderedHoursAgo(23);
        assertEquals(1, prefs.getDelayGiveCardsOrClearIfExpired(cart).size());

        // At 25 hours the call returns nothing, and the next line checks that the stored list was
        // cleared too.
        orderedHoursAgo(25);
        assertTrue(prefs.getDelayGiveCardsOrClearIfExpired(cart).isEmpty());
        assertTrue(prefs.getDelayGiveCards().isEmpty());
    }

    private void orderedHoursAgo(int hours) {
        // Taken from the current clock, so the gap is within milliseconds of the given hours when
        // the check runs.
        long when = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(hours);
        // Parsed with Gson so the fields take their stored form, with the date in epoch
        // milliseconds. For example, 25 hours is 90,000,000 ms before now.
        prefs.saveLastOrder(new ArrayList<>(Collections.singletonList(new Gson().fromJson(
                "{\"giveCardId\":\"106\",\"giveCardName\":\"Beach Villa Weekend\",\"lastOrderDate\":" + when + "}", DelayGiveCard.class))));
    }
}
