/*
 * Singleton wrapper over Firebase Remote Config that registers defaults from SGRemoteConfigKey,
 * triggers fetches and exposes typed and JSON-decoded getters. The constructor sets a 30 minute
 * minimum fetch interval and the defaults, then attempts a fetch-and-activate. Every typed getter
 * tries another fetch before reading and relies on the interval to throttle it. Each typed getter
 * first asks pendingDefault: while Firebase still reports the static source for a key, the locally
 * registered default is returned, so values exist before setDefaultsAsync finishes. The JSON
 * getters decode string values into model objects and return null, or default keys in OmiseKey's
 * case, when decoding fails.
 */
package app.obrotix.data.remote;

import app.obrotix.ObrotixApplication;
import app.obrotix.data.model.InternetBanking;
import app.obrotix.data.model.MobileBanking;
import app.obrotix.data.model.OmiseKey;
import app.obrotix.data.model.PopupInformation;
import app.obrotix.data.model.PromptPay;
import app.obrotix.data.model.misc.CustomDateJsonAdapter;
import app.obrotix.sgenum.SGRemoteConfigKey;
import app.obrotix.utils.FormatUtils;
import app.obrotix.utils.NetworkUtils;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class SGFirebaseRemoteConfig {
    /**
     * Created eagerly at class load, so Firebase must already be initialized when this class is
     * first touched.
     */
    private static final SGFirebaseRemoteConfig ourInstance = new SGFirebaseRemoteConfig();
    private final FirebaseRemoteConfig rc;
    /**
     * Keyed by key.toString(); getters must pass that same string form for pendingDefault to find
     * a value.
     */
    private final Map<String, Object> defaults = new HashMap<>();

    public static SGFirebaseRemoteConfig getInstance() {
        return ourInstance;
    }

    private SGFirebaseRemoteConfig() {
        rc = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(1800)
                .build();
        for (SGRemoteConfigKey key : SGRemoteConfigKey.values()) {
            defaults.put(key.toString(), key.getDefaultValue());
        }
        // Both tasks have already started when just() emits them, and nothing waits for them.
        // checkCachedValues can therefore run before the defaults are applied, and pendingDefault
        // covers that gap.
        Observable.just(
                rc.setConfigSettingsAsync(configSettings),
                rc.setDefaultsAsync(defaults)
        ).doOnComplete(this::checkCachedValues).subscribe();
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    private Task<Boolean> checkCachedValues() {
        if (
                ObrotixApplication.getAppContext() != null &&
                !NetworkUtils.getInstance().isNetworkConnected(ObrotixApplication.getAppContext())
        )
            return null;
        // The fetch is asynchronous, so newly activated values only affect later reads, not the
        // getter call that triggered it.
        return rc.fetchAndActivate().addOnFailureListener(e -> {
            if (!(e instanceof FirebaseRemoteConfigFetchThrottledException))
                Timber.e(e);
        });
    }

    public OmiseKey getOmiseKey() {
        OmiseKey keys;
        try {
            // Goes through this singleton's getString, so the pending-default path applies to the
            // JSON too.
            keys = new Gson().fromJson(
                    getInstance().getString(SGRemoteConfigKey.OMISE_KEYS.toString()),
                    OmiseKey.class);
        }
        catch (Exception e) {
            Timber.e(e);
            // Decodes the key's registered default instead; this second parse sits outside any
            // try.
            keys = new Gson().fromJson(
                    String.valueOf(SGRemoteConfigKey.OMISE_KEYS.getDefaultValue()),
                    OmiseKey.class
            );
        }
        return keys;
    }

    public PopupInformation getPopupInformation() {
        PopupInformation popupInformation = null;
        try {
            // Dates in the popup JSON are parsed by CustomDateJsonAdapter using FormatUtils' UTC
            // date-time format.
            popupInformation = new GsonBuilder()
                    .registerTypeAdapter(
                            Date.class,
                            new CustomDateJsonAdapter(FormatUtils.getInstance().dateTimeUTC)
                    )
                    .create()
                    .fromJson(
                            getInstance().getString(SGRemoteConfigKey.POPUP_INFO.toString()),
                            PopupInformation.class
                    );
        }
        catch (Exception e) {
            Timber.e(e);
        }
        return popupInformation;
    }

    public MobileBanking getMobileBanking() {
        // Stays null if decoding throws, and fromJson can also yield null on its own.
        MobileBanking mobileBanking = null;
        try {
            mobileBanking = new Gson()
                    .fromJson(
                            getInstance().getString(SGRemoteConfigKey.MOBILE_BANKING.toString()),
                            MobileBanking.class);
        }
        catch (Exception e) {
            Timber.e(e);
        }
        return mobileBanking;
    }

    public PromptPay getPromptPay() {
        PromptPay promptPay = null;
        try {
            promptPay = new Gson()
                    .fromJson(
                            getInstance().getString(SGRemoteConfigKey.PROMPTPAY.toString()),
                            PromptPay.class);
        }
        catch (Exception e) {
            Timber.e(e);
        }
        return promptPay;
    }

    public InternetBanking getInternetBanking() {
        InternetBanking internetBanking = null;
        try {
            internetBanking = new Gson()
                    .fromJson(
                            getInstance().getString(SGRemoteConfigKey.INTERNET_BANKING.toString()),
                            InternetBanking.class);
        }
        catch (Exception e) {
            Timber.e(e);
        }
        return internetBanking;
    }

    /**
     * Example: if the registered default is 300 and the source is still static, this returns 300
     * without reading Firebase. A default that fails to parse falls through to rc.getLong.
     */
    public long getLong(String key) {
        checkCachedValues();
        String fallback = pendingDefault(key);
        if (fallback != null) {
            try {
                return Long.parseLong(fallback.trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return rc.getLong(key);
    }

    public String getString(String key) {
        checkCachedValues();
        String fallback = pendingDefault(key);
        return fallback != null ? fallback : rc.getString(key);
    }

    public boolean getBoolean(String key) {
        checkCachedValues();
        String fallback = pendingDefault(key);
        // parseBoolean returns true only for "true" in any letter case; every other default string
        // gives false.
        return fallback != null ? Boolean.parseBoolean(fallback.trim()) : rc.getBoolean(key);
    }

    public double getDouble(String key) {
        checkCachedValues();
        String fallback = pendingDefault(key);
        if (fallback != null) {
            try {
                return Double.parseDouble(fallback.trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return rc.getDouble(key);
    }

    // Registered default while neither a remote nor a default value is active yet, else null.
    private String pendingDefault(String key) {
        // Keys with no registered default also return null, because defaults has no entry for
        // them.
        if (rc.getValue(key).getSource() != FirebaseRemoteConfig.VALUE_SOURCE_STATIC)
            return null;
        Object value = defaults.get(key);
        // Numbers and booleans are rendered as text so the typed getters can reparse them.
        return value == null ? null : String.valueOf(value);
    }
}
