/*
 * Contract for the language screen: the view reacts to a chosen language, and the presenter clears
 * values tied to the old one.
 */
package app.obrotix.ui.myaccount.settings.language;

import app.obrotix.sgenum.Language;
import app.obrotix.ui.base.BaseMvp;

public interface LanguageMvp extends BaseMvp.View {
    interface View extends BaseMvp.View {
        void languageChange(Language language);
    }

    interface Presenter<V extends  BaseMvp.View> extends BaseMvp.Presenter<V> {
        void clearLanguageRelatedValues();
    }
}
