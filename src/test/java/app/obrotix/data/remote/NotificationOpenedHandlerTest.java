/*
 * Takes the opened-notification handler that the app registered with OneSignal out of its static
 * field. It calls that handler as a tap would, with a notification whose additional data each test
 * chooses. The handler must start MainActivity. Each test builds that activity from the started
 * intent and checks that it either starts GiveCardDetailActivity with the card's id or shows the
 * link in a popup web view.
 */
package app.obrotix.data.remote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Objects;

import app.obrotix.AppTest;
import app.obrotix.R;
import app.obrotix.ui.givecarddetail.GiveCardDetailActivity;
import app.obrotix.ui.main.MainActivity;

/** Tapping a push notification: the handler the app gives OneSignal opens the main shell on what it carries. */
public class NotificationOpenedHandlerTest extends AppTest {

    @Before
    public void returningUserInANewProcess() {
        tutorialShown();
        // A static field keeps whatever earlier tests in this JVM left, so it is set here for
        // every test.
        MainActivity.shouldShowPopup = true;
        introShown();
    }

    /**
     * Only getAdditionalData is overridden, so the handler gets nothing else from the
     * notification. The started intent is taken from the application's shadow.
     */
    private static Intent open(String additionalData) throws Exception {
        JSONObject data = new JSONObject(additionalData);
        OSNotification notification = new OSNotification() {
            @Override
            public JSONObject getAdditionalData() {
                return data;
            }
        };
        // Reading the field relies on the app's start-up having registered the handler, and a null
        // here fails on the next line.
        OneSignal.OSNotificationOpenedHandler handler =
                ReflectionHelpers.getStaticField(OneSignal.class, "notificationOpenedHandler");
        handler.notificationOpened(new OSNotificationOpenedResult(notification,
                new OSNotificationAction(OSNotificationAction.ActionType.Opened, null)));
        // getNextStartedActivity also takes the intent off the queue, so later checks see only
        // newer starts.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void assertOpensGiveCard(MainActivity main, int id) {
        // The detail screen is started some time after setup, so the test polls for it. peek
        // leaves the intent queued for the next line.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(GiveCardDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The id comes from id_en in the data: 101, not 1101.
        assertEquals(id, detail.getIntExtra("GIVECARD_ID", 0));
    }

    @Test
    public void aNotificationWithAnActionOpensItsGiveCard() throws Exception {
        Intent intent = open("{\"action\":\"shop_detail\",\"id_en\":\"101\",\"id_th\":\"1101\"}");
        assertOpensGiveCard(Robolectric.buildActivity(MainActivity.class, intent).setup().get(), 101);
    }

    @Test
    public void aNotificationWhileTheShellIsOpenOpensItsGiveCardFromANewShell() throws Exception {
        ActivityController<MainActivity> open = Robolectric.buildActivity(MainActivity.class).setup();
        // The open shell must have finished its start-up before the push arrives.
        waitFor(open.get()::isInitialized);
        // The push's CLEAR_TOP finishes the open shell and starts a new one from the push.
        Intent intent = open("{\"action\":\"shop_detail\",\"id_en\":\"102\",\"id_th\":\"1102\"}");
        // The old shell is taken down as the CLEAR_TOP start would do, before the new shell is
        // built.
        open.pause().stop().destroy();
        assertOpensGiveCard(Robolectric.buildActivity(MainActivity.class, intent).setup().get(), 102);
    }

    @Test
    public void aNotificationWithALinkShowsItInAPopup() throws Exception {
        Intent intent = open("{\"url\":\"https://www.charityshop.example/news\"}");
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Other dialogs may be showing, so the link's dialog is picked out by its web view.
        WebView page = ShadowDialog.getShownDialogs().stream().map(dialog -> (WebView) dialog.findViewById(R.id.web_view_popup))
                .filter(Objects::nonNull).findFirst().get();
        assertEquals("https://www.charityshop.example/news", shadowOf(page).getLastLoadedUrl());
    }
}
