/*
 * Keeps the last known state in mConnected, seeded from NetworkUtils in onCreate, and compares
 * each system callback against it so subscribers see only real changes. Callbacks arrive on a
 * system thread and are handed to the main looper, so mConnected is only read and written on the
 * main thread and events go out in the order they came. The callback is registered in onCreate and
 * removed in onDestroy under the same API check, one registration per service instance.
 */
package app.obrotix.data;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.obrotix.ObrotixApplication;
import app.obrotix.data.model.event.NetworkConnection;
import app.obrotix.utils.NetworkUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Runs while an activity of the app is visible (BaseActivity starts and stops it) and posts a
 * {@link NetworkConnection} event on the main thread whenever the default network comes back or
 * goes. Watching needs API 24; older devices get no events.
 */
public class SyncService extends Service {

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Last state seen on the main thread; a repeated callback with the same state posts nothing.
     */
    private boolean mConnected;

    /**
     * Called on a connectivity thread; registering also reports the current network at once, which
     * the state check below does not post as a change.
     */
    private final ConnectivityManager.NetworkCallback mNetworkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            postChange(true);
        }

        @Override
        public void onLost(Network network) {
            postChange(false);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        ObrotixApplication.get(this).getComponent().inject(this);
        mConnected = NetworkUtils.getInstance().isNetworkConnected(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            getConnectivityManager().registerDefaultNetworkCallback(mNetworkCallback);
        }
    }

    @Override
    public void onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Same version check as in onCreate, because unregistering a callback that was never
            // registered throws IllegalArgumentException.
            getConnectivityManager().unregisterNetworkCallback(mNetworkCallback);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null refuses binding, so the service is only started and stopped.
        return null;
    }

    private ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private void postChange(boolean connected) {
        mMainHandler.post(() -> {
            // Compared inside the posted runnable, so every check and update happens in order on
            // one thread. E.g. with mConnected true, onAvailable posts nothing, and a later onLost
            // sets it to false and posts NetworkConnection(false).
            if (connected != mConnected) {
                mConnected = connected;
                EventBus.getDefault().post(new NetworkConnection(connected));
            }
        });
    }
}
