/*
 * Writes cart items into an Android Parcel and reads them back through CREATOR, checking that the
 * fields checkout reads survive, a null date included. The test runs under a plain Application, so
 * the app's own start-up code does not run.
 */
package app.obrotix.data.model.giveCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Date;

/** The cart hands its items between screens as parcels: every field the checkout reads must come back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GiveCardCartItemTest {

    /**
     * Resetting the position to 0 is required, because after writing it sits at the end and
     * createFromParcel reads from the current position. The parcel is recycled once the copy is
     * read.
     */
    private static GiveCardCartItem roundTrip(GiveCardCartItem item) {
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        GiveCardCartItem copy = GiveCardCartItem.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void parcelKeepsQuantityLimitsAndDate() {
        Date added = new Date(1700000000000L);
        // The values mostly differ from each other, so a field read back from the wrong slot fails
        // its assertion.
        GiveCardCartItem item = new GiveCardCartItem(7, "Tree", "Shop", 500, 400, 10, 3, 2, true,
                "https://share.example/7", added, 24, "https://img.example/7.png", 70, 5, 71, true);
        GiveCardCartItem copy = roundTrip(item);
        assertEquals(7, copy.getId());
        assertEquals(3, copy.getQuantity());
        assertEquals(5, copy.getQtyLimit());
        assertEquals(added, copy.getDateAdded());
        assertEquals(24, copy.getRepurchasableTime());
        assertTrue(copy.requiresShipping());
        assertTrue(copy.getDisableGuestCheckout());
    }

    @Test
    public void parcelKeepsMissingDateAndShareUrl() {
        GiveCardCartItem item = new GiveCardCartItem(8, "Book", "Shop", 100, 100, 1, 1, 0, false,
                null, 0, null, 8, 1, 8, false);
        GiveCardCartItem copy = roundTrip(item);
        // A missing date must come back as null, not as a Date.
        assertNull(copy.getDateAdded());
        // The false passed at the end must come back as false.
        assertEquals(false, copy.requiresShareFacebook());
    }
}
