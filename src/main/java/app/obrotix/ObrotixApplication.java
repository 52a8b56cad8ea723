package app.obrotix;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.multidex.MultiDex;

import app.obrotix.data.FirebaseCrashlyticsTree;
import app.obrotix.data.local.PreferencesHelper;
import app.obrotix.data.remote.NotificationOpenedHandler;
import app.obrotix.injection.component.ApplicationComponent;
import app.obrotix.injection.component.DaggerApplicationComponent;
import app.obrotix.injection.module.ApplicationModule;
import app.obrotix.sgenum.SGSharedPrefKey;

import com.framgia.android.emulator.EmulatorDetector;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.onesignal.OneSignal;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Main custom Application
 */
public class ObrotixApplication extends Application {
    private static Context mAppContext;

    private ApplicationComponent mApplicationComponent;

    @Inject
    PreferencesHelper mPreferencesHelper;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Needs the base context attached first; it must run before any class from a secondary dex
        // is loaded.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The screens expect a shown fragment's view to be visible when onHiddenChanged runs, as
        // before fragment 1.3's new state manager.
        FragmentManager.enableNewStateManager(false);

        if (!BuildConfig.ANALYTICS_ENABLED) {
            Timber.plant(new Timber.DebugTree());
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        } else {
            // The Crashlytics tree is planted only when the detector reports a real device, so
            // emulator runs send no non-fatal reports; the callback may run after onCreate
            // returns.
            EmulatorDetector.with(this)
                    .setCheckTelephony(false)
                    .setDebug(true)
                    .detect(isEmulator -> {
                        if (!isEmulator) {
                            Timber.plant(new FirebaseCrashlyticsTree());
                        }
                    });
        }

        //onesignal
        OneSignal.initWithContext(this);
        OneSignal.setAppId(BuildConfig.OS_APP_ID);
        OneSignal.setNotificationOpenedHandler(new NotificationOpenedHandler(getApplicationContext()));

        // The component is built after OneSignal setup and before the injected helper is used
        // below; mPreferencesHelper stays null until inject runs.
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        mApplicationComponent.inject(this);
        // Assigned after injection, so getAppContext returns null to anything that runs earlier in
        // onCreate.
        mAppContext = this;

        // Runs on every process start, so the stored later-button click never outlives one app
        // process.
        mPreferencesHelper.removeKey(SGSharedPrefKey.PREF_LATER_BTN_CLICK);
    }

    /**
     * The cast holds only while the manifest names this class as the application.
     */
    public static ObrotixApplication get(Context context) {
        return (ObrotixApplication) context.getApplicationContext();
    }

    public static Context getAppContext() {
        return mAppContext;
    }

    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }

    /**
     * Replaces the component built in onCreate; objects already injected keep what they got.
     */
    public void setComponent(ApplicationComponent applicationComponent) {
        mApplicationComponent = applicationComponent;
    }
}
