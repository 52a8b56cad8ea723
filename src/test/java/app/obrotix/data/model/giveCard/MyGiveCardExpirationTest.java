package app.obrotix.data.model.giveCard;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Instant;
import java.util.List;

import app.obrotix.utils.GsonUtils;

/** A reminder's text names the days left, in the server's words. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyGiveCardExpirationTest {

    @Test
    public void theDaysLeftGoIntoTheServersText() {
        List<MyGiveCardExpiration> expiring = GsonUtils.getInstance().getCustomGson().fromJson(
                "[{\"code_id\":5002,\"expired_at\":\"2025-06-30T16:59:59.000Z\",\"noti_title\":\"GiveCard expiring soon\","
                        + "\"noti_content\":\"Your Dinner for Two expires in {days} day(s). {days} left!\"}]",
                new TypeToken<List<MyGiveCardExpiration>>() { }.getType());
        MyGiveCardExpiration card = expiring.get(0);
        assertEquals("Your Dinner for Two expires in 1 day(s). 1 left!", card.getNotiContent(1));
        assertEquals("Your Dinner for Two expires in 3 day(s). 3 left!", card.getNotiContent(3));
        assertEquals(Instant.parse("2025-06-30T16:59:59Z").toEpochMilli(), card.getExpiredAt().getTime());
    }
}
