/*
 * Parses hand-written JSON with the custom Gson from GsonUtils into the app's models and checks
 * the value each odd field ends up with. Each document mixes missing, null, mistyped and
 * well-formed fields, so one parse exercises several fallbacks at once. The expected fallback
 * depends on the field and the model: 0, false, null, an empty string, an empty list or -1.
 */
package app.obrotix.data.model.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.lang.reflect.Type;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.obrotix.AppTest;
import app.obrotix.data.model.checkout.Coupon;
import app.obrotix.data.model.giveCard.GiveCardDetail;
import app.obrotix.data.model.giveCard.MyGiveCard;
import app.obrotix.utils.GsonUtils;

/** The custom Gson that Retrofit parses every answer with reads missing, null and mistyped fields as defaults. */
public class CustomJsonDeserializerTest extends AppTest {

    /**
     * Generic so one helper serves both list types built with TypeToken and plain classes. The
     * result is cast, unchecked, to whatever the caller assigns.
     */
    private static <T> T parse(String json, Type type) {
        return GsonUtils.getInstance().getCustomGson().fromJson(json, type);
    }

    @Test
    public void myGiveCardsTakeDefaultsForMissingNullAndMistypedFields() {
        // Left-out fields (parent id, code) and mistyped ones ("n/a" as a price, "yesterday" as a
        // date, an object as a rating) sit beside well-formed ones.
        List<MyGiveCard> cards = parse("[{\"code_id\":\"5012\",\"id\":2001,\"title\":\"Dinner\",\"business_name\":null,"
                + "\"regular_price\":\"n/a\",\"usage\":\"mobile\",\"show_qr_code\":\"true\",\"show_pin_code\":1,\"is_hotel\":null,"
                + "\"expired_at\":\"2025-06-30T16:59:59.000Z\",\"used_date\":\"yesterday\",\"rating\":{}}]",
                new TypeToken<List<MyGiveCard>>() { }.getType());
        MyGiveCard card = cards.get(0);
        // A numeric string is read as its number, while "n/a" below falls back to 0.
        assertEquals(5012, card.getCodeId());
        assertEquals(0, card.getParentId());
        assertNull(card.getBusinessName());
        assertNull(card.getGiveCardCode());
        assertEquals(0, card.getRegularPrice());
        // The string "true" and the number 1 both read as true, and a null reads as false.
        assertTrue(card.getShowQrCode());
        assertTrue(card.getShowPinCode());
        assertFalse(card.isHotel());
        // The ISO date, with milliseconds and a trailing Z, is read as UTC.
        assertEquals(Instant.parse("2025-06-30T16:59:59Z").toEpochMilli(), card.getExpiredAt().getTime());
        // An unparseable date becomes null instead of failing the whole list.
        assertNull(card.getUsedDate());
        assertEquals(0, card.getRating());
    }

    @Test
    public void aGiveCardDetailReadsMissingListsAsEmptyAndSplitsOffItsContact() {
        GiveCardDetail detail = parse("{\"id\":2001,\"givecard_id_en\":\"1001\",\"title\":\"Dinner\",\"stock\":null,"
                + "\"sale_price\":300,\"children\":[],"
                + "\"descriptions\":[{\"topic\":\"Contact us\",\"content\":[\"Tel. 02\"]},{\"content\":[\"Two courses\"]}],"
                + "\"conditions\":null,\"percentage_of_donation\":\"10.5\",\"expiration_type\":\"None\","
                + "\"project\":{\"project_name\":\"Paws Bangkok\",\"short_desc\":\"Dogs\"}}", GiveCardDetail.class);
        // getId gives the givecard_id_en value, 1001, not the JSON id 2001.
        assertEquals(1001, detail.getId());
        assertEquals(0, detail.getStock());
        assertEquals(Collections.emptyList(), detail.getConditions());
        // Of the two descriptions only one is left in the list: the one with no topic, which gets
        // an empty topic. The other goes to getContact.
        assertEquals(1, detail.getDescriptions().size());
        assertEquals("", detail.getDescriptions().get(0).getTopic());
        assertEquals(Arrays.asList("Tel. 02"), detail.getContact().getContent());
        // The contact keeps its content, but its topic reads as empty.
        assertEquals("", detail.getContact().getTopic());
        // The percentage, sent as the string "10.5", is parsed to a float.
        assertEquals(10.5f, detail.getPercentDonate(), 0);
        assertEquals("Paws Bangkok", detail.getProject().getName());
        // A missing image URL reads as an empty string, unlike the null business name above.
        assertEquals("", detail.getHeroImageURL());
        assertEquals(300, detail.getSalePrice());
    }

    @Test
    public void couponsKeepMistypedAmountsUnsetAndAnEmptyCouponIsNone() {
        List<Coupon> coupons = parse("[{\"code\":\"SAVE10\",\"discount_type\":\"percent\",\"amount\":\"ten\"},{}]",
                new TypeToken<List<Coupon>>() { }.getType());
        assertEquals("SAVE10", coupons.get(0).getCode());
        // A mistyped amount reads as -1 here, unlike the 0 given for the mistyped price above.
        assertEquals(-1, coupons.get(0).getDiscountAmount());
        assertNull(coupons.get(0).getId());
        // An empty object yields a null coupon rather than a coupon with every field unset.
        assertNull(coupons.get(1));
    }
}
