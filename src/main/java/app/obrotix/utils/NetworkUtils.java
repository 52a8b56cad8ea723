/*
 * Reports whether the device has an active network, using the app context when none is given.
 */
package app.obrotix.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.obrotix.ObrotixApplication;

public final class NetworkUtils {

    private static final NetworkUtils ourInstance = new NetworkUtils();

    public static NetworkUtils getInstance() {
        return ourInstance;
    }

    private NetworkUtils() { }

    public boolean isNetworkConnected(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connMgr == null) {
            return false;
        }

        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // A network that is still connecting counts as connected. A missing connectivity service
        // or no active network gives false.
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    public boolean isOffline() {
        return !isNetworkConnected(ObrotixApplication.getAppContext());
    }
}
