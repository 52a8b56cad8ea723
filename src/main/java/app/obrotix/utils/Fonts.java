/*
 * Supplies four font weights from two families: one is chosen when the language is Thai, the other
 * for every other language. Each Typeface is loaded from assets on first request and cached in its
 * field for the singleton's lifetime. Later calls with any Context therefore return the same
 * object. The Context-only overloads read the current language from LocaleUtils on every call, so
 * after a language change they switch to the other family without any cache reset.
 */
package app.obrotix.utils;

import android.content.Context;
import android.graphics.Typeface;

import app.obrotix.R;
import app.obrotix.sgenum.Language;

public class Fonts {

    private static final Fonts ourInstance = new Fonts();

    public static Fonts getInstance() {
        return ourInstance;
    }

    private Typeface mFaricyLight;
    private Typeface mFaricyRegular;
    private Typeface mFaricyMedium;
    private Typeface mFaricyBold;

    private Typeface mSukhumvitLight;
    private Typeface mSukhumvitRegular;
    private Typeface mSukhumvitMedium;
    private Typeface mSukhumvitBold;


    private Fonts() {
    }

    /**
     * The asset path comes from a string resource, so the font file is named in resources, not in
     * code. createFromAsset throws if that asset is missing.
     */
    private Typeface createTypeface(Context context, final int fontNameResId) {
        return Typeface.createFromAsset(context.getAssets(), context.getResources().getText(fontNameResId).toString());
    }

    public Typeface getLight(Context context, Language language) {
        // Only Language.TH selects the first family of fields; EN and any other value fall to the
        // second. The other three weight getters use the same rule, each with its own pair of
        // cached fields.
        if (language == Language.TH) {
            if (mSukhumvitLight == null) {
                mSukhumvitLight = createTypeface(context, R.string.font_sukhumvit_light);
            }
            return mSukhumvitLight;
        } else {
            if (mFaricyLight == null) {
                mFaricyLight = createTypeface(context, R.string.font_faricy_light);
            }
            return mFaricyLight;
        }
    }

    public Typeface getRegular(Context context, Language language) {
        if (language == Language.TH) {
            if (mSukhumvitRegular == null) {
                mSukhumvitRegular = createTypeface(context, R.string.font_sukhumvit_regular);
            }
            return mSukhumvitRegular;
        } else {
            if (mFaricyRegular == null) {
                mFaricyRegular = createTypeface(context, R.string.font_faricy_regular);
            }
            return mFaricyRegular;
        }
    }

    public Typeface getMedium(Context context, Language language) {
        if (language == Language.TH) {
            if (mSukhumvitMedium == null) {
                mSukhumvitMedium = createTypeface(context, R.string.font_sukhumvit_medium);
            }
            return mSukhumvitMedium;
        } else {
            if (mFaricyMedium == null) {
                mFaricyMedium = createTypeface(context, R.string.font_faricy_medium);
            }
            return mFaricyMedium;
        }
    }

    public Typeface getBold(Context context, Language language) {
        if (language == Language.TH) {
            if (mSukhumvitBold == null) {
                mSukhumvitBold = createTypeface(context, R.string.font_sukhumvit_bold);
            }
            return mSukhumvitBold;
        } else {
            if (mFaricyBold == null) {
                mFaricyBold = createTypeface(context, R.string.font_faricy_bold);
            }
            return mFaricyBold;
        }
    }

    /**
     * Re-reads the stored language preference on each call instead of caching it.
     */
    public Typeface getLight(Context context) {
        return getLight(context, LocaleUtils.getCurrentLanguage());
    }

    public Typeface getRegular(Context context) {
        return getRegular(context, LocaleUtils.getCurrentLanguage());
    }

    public Typeface getMedium(Context context) {
        return getMedium(context, LocaleUtils.getCurrentLanguage());
    }

    public Typeface getBold(Context context) {
        return getBold(context, LocaleUtils.getCurrentLanguage());
    }

}
