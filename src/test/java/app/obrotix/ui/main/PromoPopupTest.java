/*
 * Checks the promotion popup driven by Remote Config. configure publishes a popup_info JSON to the
 * stub server with dates relative to now and waits until the app's SGFirebaseRemoteConfig returns
 * exactly that value. popupAfterSkippingTheTutorial starts the shell, waits for the first shop
 * list to fill, skips the tutorial and looks for a shown dialog holding the popup's WebView.
 * @After publishes an inactive config again so later tests see no popup.
 */
package app.obrotix.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.TimeZone;

import app.obrotix.AppTest;
import app.obrotix.R;
import app.obrotix.data.remote.SGFirebaseRemoteConfig;
import app.obrotix.ui.shop.ShopFragment;
import app.obrotix.ui.shop.givecardlist.GiveCardListFragment;
import stubserver.StubServer;

/** The promotion popup from Remote Config, shown once the shop tutorial is done while it is active and inside its dates. */
public class PromoPopupTest extends AppTest {

    private static final String NEWS = "https://www.charityshop.example/news";

    @After
    public void restoreTheConfig() {
        // Inactive, running from two days back to two days ahead, with the fetch interval at 1800
        // s.
        configure(false, -2, 2, 1800);
    }

    /**
     * Dates are written as dd/MM/yyyy HH:mm:ss in UTC and shifted by whole days from now. For
     * example, startDays -1 and endDays 1 give a window from 24 hours ago to 24 hours ahead, and
     * -2 and -1 give one that ended a day ago.
     */
    private static void configure(boolean active, int startDays, int endDays, long fetchInterval) {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        long day = Duration.ofDays(1).toMillis(), now = System.currentTimeMillis();
        String popup = String.format("{\"is_active\":%s,\"start_date\":\"%s\",\"end_date\":\"%s\",\"url\":\"%s\"}",
                active, format.format(new Date(now + startDays * day)), format.format(new Date(now + endDays * day)), NEWS);
        StubServer.setRemoteConfig("popup_info", popup);
        SGFirebaseRemoteConfig config = SGFirebaseRemoteConfig.getInstance();
        // A minimum fetch interval of 0 lets the app refetch while the test waits; the given
        // interval is set again once the new value has arrived.
        FirebaseRemoteConfig.getInstance().setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0).build());
        // Parsed JSON is compared instead of strings, so whitespace and key order in the returned
        // value do not matter.
        JsonElement expected = JsonParser.parseString(popup);
        waitFor(() -> expected.equals(JsonParser.parseString(config.getString("popup_info"))));
        FirebaseRemoteConfig.getInstance().setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(fetchInterval).build());
    }

    private static Optional<WebView> popupAfterSkippingTheTutorial() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShopFragment shop = (ShopFragment) main.getSupportFragmentManager().findFragmentByTag("Shop");
        waitFor(() -> !main.isLoading() && shop.getShopAdapter().getCurrentFragment() != null
                && ((GiveCardListFragment) shop.getShopAdapter().getCurrentFragment()).getGiveCardList().getAdapter().getItemCount() > 0);
        // Advances the main looper by 2 s, so delayed tasks up to then run before skip_btn is
        // looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // skip_btn is searched from the window's decor view rather than from the activity's
        // content view.
        main.getWindow().getDecorView().findViewById(R.id.skip_btn).performClick();
        idle();
        // Returns the first shown dialog that contains the popup WebView, or empty when there is
        // none.
        return ShadowDialog.getShownDialogs().stream().map(dialog -> (WebView) dialog.findViewById(R.id.web_view_popup))
                .filter(Objects::nonNull).findFirst();
    }

    @Test
    public void anActivePopupShowsInsideItsDates() {
        configure(true, -1, 1, 1800);
        // The popup's WebView must have loaded the configured NEWS url.
        assertEquals(NEWS, shadowOf(popupAfterSkippingTheTutorial().get()).getLastLoadedUrl());
    }

    @Test
    public void noPopupAfterItsEndDate() {
        configure(true, -2, -1, 1800);
        assertFalse(popupAfterSkippingTheTutorial().isPresent());
    }

    @Test
    public void noPopupWhenInactive() {
        configure(false, -1, 1, 1800);
        assertFalse(popupAfterSkippingTheTutorial().isPresent());
    }
}
