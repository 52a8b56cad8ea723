/*
 * Hands every alarm broadcast straight to ReminderHelper, passing the whole intent so the helper
 * reads the card's data from the alarm itself, MainActivity as the activity class for the
 * notification, and the localised channel id.
 */
package app.obrotix.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.obrotix.R;
import app.obrotix.data.local.ReminderHelper;
import app.obrotix.ui.main.MainActivity;
import app.obrotix.utils.CommonUtils;

/**
 * Receives the expiring-give-card alarms that ReminderHelper sets and shows their notification.
 * The channel id is the one MainActivity.createNotificationChannel registers: the
 * givecard_expiration string in the app's chosen language.
 */
public class GiveCardExpirationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // onReceive runs on the main thread under the system's short time limit for receivers, so
        // this call must return quickly.
        ReminderHelper.getInstance().showGivecardExpireNotification(context, MainActivity.class, intent,
                CommonUtils.getInstance().getStringByLocale(R.string.givecard_expiration));
    }
}
