/*
 * Declares what the popup's pages need from the popup fragment: a way to set a listener and the
 * reward info.
 */
package app.obrotix.ui.myrewards.popup;

import app.obrotix.data.model.reward.RewardInfo;
import app.obrotix.ui.base.BaseMvp;

public interface RewardPopupMvp {

    interface View extends BaseMvp.View {
        void setListener(RewardPopupFragment.InteractionListener listener);
        RewardInfo getRewardInfo();
    }
}
