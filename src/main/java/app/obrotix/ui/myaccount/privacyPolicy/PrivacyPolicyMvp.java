/*
 * Contract for this screen: each presenter load call answers through the View setter of the same
 * name with a list of Detail rows.
 */
package app.obrotix.ui.myaccount.privacyPolicy;

import app.obrotix.data.model.misc.Detail;
import app.obrotix.ui.base.BaseMvp;

import java.util.List;

public interface PrivacyPolicyMvp extends BaseMvp.View {

    interface View extends BaseMvp.View {
        void setPrivacyPolicy(List<Detail> details);
        void setUserDataConsent(List<Detail> details);
    }

    interface Presenter<V extends BaseMvp.View> extends BaseMvp.Presenter<V> {
        void loadPrivacyPolicy();
        void loadUserDataConsent();
    }
}
