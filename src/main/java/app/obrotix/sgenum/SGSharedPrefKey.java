/*
 * Names shared preference entries whose stored key text is derived from the constant name when the
 * enum loads. The source-only Def annotation lets other annotations declare which keys they
 * accept.
 */
package app.obrotix.sgenum;

import io.reactivex.Observable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Arrays;

public enum SGSharedPrefKey {

    PREF_CONFIGURED_LANGUAGE,
    PREF_INTRO_DISPLAYED,
    PREF_TUTORIAL_DISPLAYED,
    PREF_PENDING_ORDER,
    PREF_CART_ITEMS_KEY,
    PREF_LATER_BTN_CLICK,
    PREF_THAI_CARD_FAILED_ATTEMPT,
    PREF_SHOP_LAYOUT_TYPE,
    PREF_LAST_FETCH_EXPIRING_GIVECARD_TIME,
    PREF_DELAY_GIVECARD_PURCHASE,;

    private String key;

    SGSharedPrefKey(String key) {

        this.key = key;
    }

    SGSharedPrefKey() {

        // Drops the first underscore-separated part and joins the rest with spaces, so
        // PREF_CART_ITEMS_KEY gives "CART ITEMS KEY". The reduce runs synchronously, so key is set
        // before dispose is called.
        String[] part = name().split("_");

        if (part.length > 1) {

            Observable.fromArray(Arrays.copyOfRange(part, 1, part.length))
                    .reduce((s1, s2) -> s1 + " " + s2)
                    .subscribe(s -> key = s).dispose();
        } else {

            // A name with no underscore throws during enum initialization, so the whole enum fails
            // to load.
            throw new RuntimeException("Incorrect key naming convention for " + name());
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.ANNOTATION_TYPE})

    public @interface Def {
        SGSharedPrefKey[] value() default {};
    }

    @Override
    public String toString() {

        return key;
    }
}
