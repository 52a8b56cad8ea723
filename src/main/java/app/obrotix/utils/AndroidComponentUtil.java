/*
 * Static helpers over PackageManager and ActivityManager: one switches a manifest component on or
 * off, and the other checks whether a service with a given class is running.
 */
package app.obrotix.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class AndroidComponentUtil {

    public static void toggleComponent(Context context, Class clazz, boolean enable) {
        ComponentName name = new ComponentName(context, clazz);
        PackageManager pm = context.getPackageManager();

        // DONT_KILL_APP applies the new state without stopping the app's process.
        int newState = enable ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        pm.setComponentEnabledSetting(name, newState, PackageManager.DONT_KILL_APP);
    }

    public static boolean isServiceRunning(Context context, Class clazz) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE lifts the limit on returned entries; the match is on the fully
        // qualified class name.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (clazz.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
