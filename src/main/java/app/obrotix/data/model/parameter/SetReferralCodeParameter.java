/*
 * Request body that sends a referral code and a reward type, the latter under reward_type, with a
 * user built from id 0 and the given Firebase id.
 */
package app.obrotix.data.model.parameter;

import app.obrotix.data.model.User;

import com.google.gson.annotations.SerializedName;

public class SetReferralCodeParameter {
    @SerializedName("referral_code")
    private String referralCode;
    @SerializedName("reward_type")
    private String rewardsType;

    private User user;

    public SetReferralCodeParameter(String firebaseId, String referralCode, String rewardsType) {
        user = new User(0, firebaseId);
        this.referralCode = referralCode;
        this.rewardsType = rewardsType;
    }
}
