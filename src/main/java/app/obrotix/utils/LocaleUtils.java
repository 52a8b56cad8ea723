/*
 * Reads and writes the app language stored in default shared preferences, and derives a Locale and
 * a display label from it.
 */
package app.obrotix.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.obrotix.R;
import app.obrotix.ObrotixApplication;
import app.obrotix.sgenum.Language;
import app.obrotix.sgenum.SGSharedPrefKey;

import java.util.Locale;

public class LocaleUtils {

    public static Locale getCurrentLocale() {
        // Uses the same enum string that setCurrentLocale stores and passes to FormatUtils.
        return new Locale(getCurrentLanguage().toString());
    }

    public static Language getCurrentLanguage() {
        Language language = Language.EN;
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ObrotixApplication.getAppContext());
            // With no stored value, the device language is used. Only "EN"/"en" and "TH"/"th" are
            // recognized, so "fr" or any other value keeps the EN default. A NullPointerException
            // during lookup also keeps EN.
            String str = prefs.getString(SGSharedPrefKey.PREF_CONFIGURED_LANGUAGE.toString(), Locale.getDefault().getLanguage());

            switch (str) {
                case "EN":
                case "en":
                    language = Language.EN;
                    break;
                case "TH":
                case "th":
                    language = Language.TH;
                    break;
            }

        } catch (NullPointerException e) { }

        return language;
    }

    public static void setCurrentLocale(Language language) {
        // The formatters are rebuilt before the preference is saved. apply() writes to disk
        // asynchronously, but later reads see the new value in memory at once.
        FormatUtils.setLocale(new Locale(language.toString()));

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ObrotixApplication.getAppContext());
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(SGSharedPrefKey.PREF_CONFIGURED_LANGUAGE.toString(), language.toString()).apply();
    }

    public static String getLanguageText(Context context) {
        return context.getString(getCurrentLanguage() == Language.EN ? R.string.lang_en : R.string.lang_th);
    }
}
