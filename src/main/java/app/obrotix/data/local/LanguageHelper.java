/*
 * Singleton that only holds an injected PreferencesHelper and has no other behaviour.
 */
package app.obrotix.data.local;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LanguageHelper {

    private PreferencesHelper mPreferencesHelper;

    @Inject
    public LanguageHelper(PreferencesHelper preferencesHelper) {
        mPreferencesHelper = preferencesHelper;
    }
}
