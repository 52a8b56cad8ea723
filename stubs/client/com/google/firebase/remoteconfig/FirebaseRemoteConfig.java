// Stand-in for firebase-config's FirebaseRemoteConfig: values fetched from the stub server, over
// the defaults.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.StubConnection;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, Object> mDefaults = new HashMap<>();
    /**
     * Held in memory only; firebase-config keeps fetched values on disk across restarts.
     */
    private volatile Map<String, String> mActive = new HashMap<>();
    private long mMinimumFetchIntervalMillis;
    /** 0 until a fetch succeeds. */
    private long mFetchedAt;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        mMinimumFetchIntervalMillis = settings.mMinimumFetchIntervalInSeconds * 1000;
        return Tasks.forResult(null);
    }

    /**
     * Adds to the defaults already set, where firebase-config replaces them with the given map.
     */
    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        mDefaults.putAll(defaults);
        return Tasks.forResult(null);
    }

    /** Within the minimum fetch interval of the last fetch it answers false without asking. */
    public Task<Boolean> fetchAndActivate() {
        if (mFetchedAt != 0 && System.currentTimeMillis() - mFetchedAt < mMinimumFetchIntervalMillis) {
            return Tasks.forResult(false);
        }
        return StubConnection.call("firebase/config", null, answer -> {
            Map<String, String> values = new HashMap<>();
            answer.getAsJsonObject().entrySet().forEach(e -> values.put(e.getKey(), e.getValue().getAsString()));
            mActive = values;
            mFetchedAt = System.currentTimeMillis();
            return true;
        });
    }

    /** Remote when a fetched value is active, else default when one is set, else static. */
    public FirebaseRemoteConfigValue getValue(String key) {
        boolean remote = mActive.containsKey(key);
        return () -> remote ? VALUE_SOURCE_REMOTE : mDefaults.containsKey(key) ? VALUE_SOURCE_DEFAULT : VALUE_SOURCE_STATIC;
    }

    public String getString(String key) {
        Map<String, String> active = mActive;
        if (active.containsKey(key)) return active.get(key);
        return mDefaults.containsKey(key) ? String.valueOf(mDefaults.get(key)) : "";
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public boolean getBoolean(String key) {
        return getString(key).matches("(?i)1|true|t|yes|y|on");
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
