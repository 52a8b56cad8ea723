/*
 * Contract between the reward settings screen and its presenter: the presenter submits a referral
 * code and the view learns whether it was created.
 */
package app.obrotix.ui.myrewards.popup.settings;

import app.obrotix.sgenum.RewardsType;
import app.obrotix.ui.base.BaseMvp;

public interface RewardSettingsMvp extends BaseMvp.View {

  interface View extends BaseMvp.View {

    void onReferralCodeCreated(boolean isCreated);
  }

  interface Presenter<V extends BaseMvp.View> extends BaseMvp.Presenter<V> {

    void createReferralCode(String code, String description, RewardsType rewardsType);

  }

}
