/*
 * Contract for the privacy policy popup: the presenter loads the policy details and the user-data
 * consent details and saves the two consent flags, while the view receives the loaded lists and
 * the saved values.
 */
package app.obrotix.ui.popup.privacypolicy;

import app.obrotix.data.model.misc.Detail;
import app.obrotix.ui.base.BaseMvp;

import java.util.List;

public interface PrivacyPolicyPopupMvp {

  interface View extends BaseMvp.View {

    void setPrivacyPolicy(List<Detail> privacyPolicyList);

    void setUserData(List<Detail> privacyPolicyList);

    /**
     * Both flags are reported together, matching the pair passed to updateConsentValue.
     */
    void onConsentValueUpdated(boolean isPrivacyPolicyConsent, boolean isUserDataConsent);
  }

  interface Presenter<V extends BaseMvp.View> extends BaseMvp.Presenter<V> {

    void loadPrivacyPolicy();

    void loadUserDataConsent();

    void updateConsentValue(boolean isPrivacyPolicyConsent, boolean isUserDataConsent);
  }

}
