/*
 * Opens MainActivity when a OneSignal notification is tapped, copying selected keys from the
 * notification's additional data into intent extras.
 */
package app.obrotix.data.remote;

import android.content.Context;
import android.content.Intent;

import app.obrotix.ui.main.MainActivity;

import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public class NotificationOpenedHandler implements OneSignal.OSNotificationOpenedHandler {

  private final Context context;

  public NotificationOpenedHandler(Context context) {
    this.context = context;
  }

  @Override
  public void notificationOpened(OSNotificationOpenedResult result) {
    // With a null context the tap is ignored.
    if (context != null) {
      JSONObject data = result.getNotification().getAdditionalData();

      Intent intent = new Intent(context, MainActivity.class);
      // NEW_TASK allows starting from a non-Activity context; CLEAR_TOP removes activities above
      // an existing MainActivity instead of stacking another.
      intent.setFlags(
          Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

      if (data != null) {
        String url = data.optString("url", "");
        String idEn = data.optString("id_en", "");
        String idTh = data.optString("id_th", "");
        String action = data.optString("action", "");

        // A non-empty url wins; otherwise all three ids must be non-empty, so a partial set adds
        // no extras.
        if (!url.isEmpty()) {
          intent.putExtra("OPEN_URL", url);
        } else if (!idEn.isEmpty() && !idTh.isEmpty() && !action.isEmpty()) {
          intent.putExtra("id_en", idEn);
          intent.putExtra("id_th", idTh);
          intent.putExtra("action", action);
        }
      }

      context.startActivity(intent);
    }
  }
}
