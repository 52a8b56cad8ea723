/*
 * Stand-in for com.framgia EmulatorDetector (not served by any registry here): tells whether the app
 * runs on an emulator from the android.os.Build values (and, if asked, the network operator name)
 * and answers the listener at once.
 */
package com.framgia.android.emulator;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

public final class EmulatorDetector {
    private static final String TAG = "EmulatorDetector";

    public interface OnEmulatorDetectorListener {
        void onResult(boolean isEmulator);
    }

    private final Context mContext;
    private boolean mCheckTelephony;
    private boolean mDebug;

    private EmulatorDetector(Context context) {
        mContext = context;
    }

    public static EmulatorDetector with(Context context) {
        return new EmulatorDetector(context);
    }

    public EmulatorDetector setCheckTelephony(boolean checkTelephony) {
        mCheckTelephony = checkTelephony;
        return this;
    }

    public EmulatorDetector setDebug(boolean debug) {
        mDebug = debug;
        return this;
    }

    /**
     * Answers the listener at once on the caller's thread, unlike the library, which runs its
     * checks on a new thread, answers from there and skips a null listener, which throws here.
     */
    public void detect(OnEmulatorDetectorListener listener) {
        boolean isEmulator = isEmulatorBuild() || mCheckTelephony && isEmulatorOperator();
        if (mDebug) {
            Log.d(TAG, "fingerprint=" + Build.FINGERPRINT + " model=" + Build.MODEL
                    + " hardware=" + Build.HARDWARE + " emulator=" + isEmulator);
        }
        listener.onResult(isEmulator);
    }

    private static boolean isEmulatorBuild() {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                || "google_sdk".equals(Build.PRODUCT)
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu");
    }

    private boolean isEmulatorOperator() {
        TelephonyManager telephony = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        return telephony != null && "android".equalsIgnoreCase(telephony.getNetworkOperatorName());
    }
}
