/*
 * Schedules give-card expiry reminders as exact wake-up alarms that broadcast to a given receiver
 * class, and turns a received broadcast into a high-priority notification that opens an activity
 * on the my-givecard tab. setExpirationNoti first runs cancelReminder, which disables the receiver
 * and cancels every alarm request code handed out so far, then re-enables the receiver and sets
 * two alarms per expiration, at 10:00 one day and three days before. Request codes come from a
 * static counter whose next value is also saved in a private preferences file.
 */
package app.obrotix.data.local;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.obrotix.R;
import app.obrotix.data.model.giveCard.MyGiveCardExpiration;
import app.obrotix.sgenum.SGRequestResultCode;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Eager singleton; notification ids come from an in-memory counter that starts again at 1 when the
 * process restarts, and the last alarm request code is kept in preferences as well.
 */
public class ReminderHelper {

    private static final ReminderHelper ourInstance = new ReminderHelper();
    /**
     * Each shown notification takes the next id, so notifications stay separate instead of
     * replacing each other.
     */
    private static final AtomicInteger sNotificationId = new AtomicInteger(1);
    /**
     * Next unused alarm request code; each expiration takes two, one-day then three-day. After a
     * reset, three expirations use codes 1 to 6 and leave the counter at 7.
     */
    private static final AtomicInteger sExpiringGiveCardRequestCode = new AtomicInteger(1);
    /**
     * A named file separate from the default preferences, so PreferencesHelper.clearAll does not
     * reset the saved request code.
     */
    private static final String PREFS_NAME = "reminder_helper";
    private static final String KEY_EXPIRING_REQUEST_CODE = "expiring_give_card_request_code";

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static ReminderHelper getInstance() {
        return ourInstance;
    }

    private ReminderHelper() {
    }

//---------------------------------------------------------------------
// ExpirationNoti
//---------------------------------------------------------------------

    //--------------------------------------
    // Alarm for ExpirationNotiReceiver
    //--------------------------------------
    public void setExpirationNoti(final Context context, final Class<?> tClass, final List<MyGiveCardExpiration> myGiveCardExpirations) {
        // Disables the receiver and cancels the alarms scheduled before, then re-enables it and
        // schedules fresh alarms.
        cancelReminder(context, tClass);
        // The receiver is enabled again because cancelReminder disabled it, and a disabled
        // component receives no broadcasts.
        ComponentName receiver = new ComponentName(context, tClass);
        context.getPackageManager().setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
        // forEach over an iterable runs synchronously on the calling thread, so every alarm is set
        // before the request code is saved below.
        Observable.fromIterable(myGiveCardExpirations).forEach((myGiveCardExpiration) -> {
            Calendar oneDayCal = Calendar.getInstance();
            Calendar threeDayCal = Calendar.getInstance();

            // The expiry date is moved one day earlier and pinned to 10:00:00 local time, keeping
            // its milliseconds; an expiry on day D at 15:30 gives D-1 at 10:00 here and D-3 at
            // 10:00 below.
            oneDayCal.setTime(myGiveCardExpiration.getExpiredAt());
            oneDayCal.add(Calendar.DATE, -1);
            oneDayCal.set(Calendar.HOUR_OF_DAY, 10);
            oneDayCal.set(Calendar.MINUTE, 0);
            oneDayCal.set(Calendar.SECOND, 0);

            threeDayCal.setTime(myGiveCardExpiration.getExpiredAt());
            threeDayCal.add(Calendar.DATE, -3);
            threeDayCal.set(Calendar.HOUR_OF_DAY, 10);
            threeDayCal.set(Calendar.MINUTE, 0);
            threeDayCal.set(Calendar.SECOND, 0);

            Intent oneDayIntent = new Intent(context, tClass);
            oneDayIntent.putExtra("title", myGiveCardExpiration.getNotiTitle());
            oneDayIntent.putExtra("content", myGiveCardExpiration.getNotiContent(1));

            Intent threeDayIntent = new Intent(context, tClass);
            threeDayIntent.putExtra("title", myGiveCardExpiration.getNotiTitle());
            threeDayIntent.putExtra("content", myGiveCardExpiration.getNotiContent(3));

            // Intent extras do not count toward PendingIntent identity, so each alarm needs its
            // own request code; with a shared code FLAG_UPDATE_CURRENT would overwrite one
            // reminder's text with another's.
            final PendingIntent oneDayPendingIntent = PendingIntent.getBroadcast(context, sExpiringGiveCardRequestCode.getAndIncrement(), oneDayIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            final PendingIntent threeDayPendingIntent = PendingIntent.getBroadcast(context, sExpiringGiveCardRequestCode.getAndIncrement(), threeDayIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            final AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

            final Date now = new Date();

            // Reminder times already past are not scheduled, but their request codes were still
            // used up.
            if (now.before(oneDayCal.getTime())) {
                manager.setExact(AlarmManager.RTC_WAKEUP, oneDayCal.getTimeInMillis(), oneDayPendingIntent);
            }

            if (now.before(threeDayCal.getTime())) {
                manager.setExact(AlarmManager.RTC_WAKEUP, threeDayCal.getTimeInMillis(), threeDayPendingIntent);
            }
        }).dispose();
        // The next unused code is saved so that cancelReminder can still reach every scheduled
        // alarm after a process restart.
        getPrefs(context).edit().putInt(KEY_EXPIRING_REQUEST_CODE, sExpiringGiveCardRequestCode.get()).apply();
    }

    public void showGivecardExpireNotification(Context context, Class<?> tClass, Intent intent, String channelId) {

        //get the notification message
        String message = intent.getStringExtra("content");
        String details = intent.getStringExtra("title");
        // A missing or empty title or content shows no notification.
        if (message == null || details == null || message.isEmpty() || details.isEmpty()) {
            return;
        }

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        final Intent pendingIntent = new Intent(context, tClass);
        // Tells the launched activity which navigation tab to select.
        pendingIntent.putExtra("SELECTED_NAV_TAB", R.id.navigation_my_givecard);
        // Starts the activity in a new task and clears any existing task.
        pendingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // One fixed request code is used, so every expiry notification shares the same
        // PendingIntent, updated in place.
        final PendingIntent pIntent = PendingIntent.getActivity(context, SGRequestResultCode.givecardExpiration.getValue(), pendingIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        final Notification notification = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(details)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(message)
                        .setBigContentTitle(details))
                .setCategory(channelId)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setSmallIcon(R.drawable.ic_stat_onesignal_default)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.sg_symbol_rgb_png))
                .setColor(ContextCompat.getColor(context, R.color.sg_pink))
                .setContentIntent(pIntent)
                .build();

        // Ids count up from 1 within the process.
        NotificationManagerCompat.from(context).notify(sNotificationId.getAndIncrement(), notification);
    }

    public void cancelReminder(Context context, Class<?> tClass) {
        // Disable a receiver
        ComponentName receiver = new ComponentName(context, tClass);
        PackageManager pm = context.getPackageManager();

        // Disabling stops any pending broadcasts from reaching the receiver until
        // setExpirationNoti enables it again.
        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
        // Cancel the matching broadcast in the AlarmManager
        Intent intent = new Intent(context, tClass);
        // Every request code that setExpirationNoti handed out, including before a process restart,
        // is cancelled, and the counter starts again at 1.
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        SharedPreferences prefs = getPrefs(context);
        // Takes the larger of the in-memory and saved next-code values, since after a restart
        // memory is back at 1. Example: saved 7, memory 1, so lastCode is 7 and codes 6 down to 1
        // are cancelled.
        int lastCode = Math.max(sExpiringGiveCardRequestCode.getAndSet(1), prefs.getInt(KEY_EXPIRING_REQUEST_CODE, 1));
        prefs.edit().putInt(KEY_EXPIRING_REQUEST_CODE, 1).apply();
        // lastCode is the next unused code, so cancelling starts one below it; the extras-free
        // intent still matches because extras are ignored when matching PendingIntents.
        for (int requestCode = lastCode - 1; requestCode > 0; requestCode--) {
            am.cancel(PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        }
    }
}
