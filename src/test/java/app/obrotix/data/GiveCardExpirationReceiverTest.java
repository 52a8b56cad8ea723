/*
 * Drives the expiration reminders end to end. A signed-in user opens the main shell, which
 * schedules two alarms for an expiring card. The test fires the later alarm by hand, checks its
 * notification, and opens the shell from that notification's intent on my give cards. Logging out
 * must then leave no alarm scheduled. The reminder request-code counter is reset through
 * reflection twice, so the cancelling cannot lean on codes kept in memory.
 */
package app.obrotix.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import app.obrotix.AppTest;
import app.obrotix.R;
import app.obrotix.data.local.ReminderHelper;
import app.obrotix.ui.main.MainActivity;

/**
 * Expiring give cards of a signed-in user are reminded a day and three days ahead; the reminder opens my give cards;
 * log out cancels the reminders, also those set before the app's process started again.
 */
public class GiveCardExpirationReceiverTest extends AppTest {

    @Test
    public void theReminderAlarmPostsANotificationThatOpensMyGiveCardsAndLogOutCancelsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // a new process: the request code counter starts at 1, whatever earlier tests in this JVM left
        requestCodeCounterRestarts();
        signIn("ann@example.com");
        tutorialShown();
        // The alarms may not be set yet when setup returns, so the next lines poll for them.
        Robolectric.buildActivity(MainActivity.class).setup();

        ShadowAlarmManager alarmManager = shadowOf(app.getSystemService(AlarmManager.class));
        // Exactly two alarms: the three-day and the one-day reminder for the one expiring card.
        waitFor(() -> alarmManager.getScheduledAlarms().size() == 2);
        // After sorting by trigger time, the first alarm is the three-day reminder and the second
        // the one-day reminder, because the alarm further from expiry comes earlier.
        List<ScheduledAlarm> alarms = alarmManager.getScheduledAlarms().stream()
                .sorted(Comparator.comparingLong(ScheduledAlarm::getTriggerAtMs)).collect(Collectors.toList());
        Calendar threeDays = Calendar.getInstance();
        threeDays.setTimeInMillis(alarms.get(0).getTriggerAtMs());
        // Calendar.getInstance uses the JVM's default time zone, so the hour is 10 in local time.
        assertEquals(10, threeDays.get(Calendar.HOUR_OF_DAY));
        // The alarms are two days apart. For example, 10:00 on the 1st and 10:00 on the 3rd differ
        // by 2 × 86,400,000 ms.
        assertEquals(2 * AlarmManager.INTERVAL_DAY, alarms.get(1).getTriggerAtMs() - alarms.get(0).getTriggerAtMs());

        // Sending the one-day alarm's PendingIntent delivers it as the system would, and idle then
        // runs the main-looper work it posts.
        alarms.get(1).operation.send();
        idle();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        Notification reminder = posted.get(0);
        assertEquals(app.getString(R.string.givecard_expiration), reminder.getChannelId());
        assertEquals("GiveCard expiring soon", shadowOf(reminder).getContentTitle().toString());
        // The text names the card and the days left, which is 1 for this alarm.
        assertEquals("Your Dinner for Two expires in 1 day(s).", shadowOf(reminder).getContentText().toString());

        // The content intent's saved Intent is what a tap would start, so the shell is built
        // directly from it.
        Intent open = shadowOf(reminder.contentIntent).getSavedIntent();
        ActivityController<MainActivity> shell = Robolectric.buildActivity(MainActivity.class, open).setup();
        MainActivity main = shell.get();
        assertEquals(R.id.navigation_my_givecard,
                ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).getSelectedItemId());

        // Opening my account and waiting for its greeting means that screen has loaded before
        // logOutFromSettings runs.
        main.findViewById(R.id.navigation_my_account).performClick();
        waitFor(() -> ((TextView) main.findViewById(R.id.text_view_name)).getText().toString().startsWith("Hello"));
        // the app's process starts again: its in-memory request code counter is back at 1
        requestCodeCounterRestarts();
        // Log-out must cancel both alarms even though the counter no longer matches the codes they
        // were set with.
        logOutFromSettings(shell);
        idle();
        // This is the same shadow as before, so any alarm from the first scheduling that was not
        // cancelled would still be counted.
        assertEquals(0, alarmManager.getScheduledAlarms().size());
    }

    /**
     * Sets the live AtomicInteger in place, so code that already holds the field also sees 1.
     */
    private static void requestCodeCounterRestarts() {
        ReflectionHelpers.<AtomicInteger>getStaticField(ReminderHelper.class, "sExpiringGiveCardRequestCode").set(1);
    }
}
