package app.obrotix.data.model.reward;

import android.os.Parcel;
import android.os.Parcelable;

import app.obrotix.sgenum.RewardsType;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reward state of a user: the raw reward type, referral code, the two team rewards and the
 * information sections.
 */
public class RewardInfo implements Parcelable {

    @SerializedName("reward_type")
    private String rewardType;

    @SerializedName("referral_code")
    private String referralCode;

    @SerializedName("tree")
    private RewardTeam tree;

    @SerializedName("discount")
    private RewardTeam discount;

    @SerializedName("information")
    private List<RewardContent> information;

    /**
     * Get the current reward type.
     * @return reward type.
     */
    public RewardsType getRewardType() {
        // The string stays raw so that parcelling keeps exactly what the server sent.
        return RewardsType.getInstance(rewardType);
    }

    /**
     * Get the user referral code.
     * @return referral code.
     */
    public String getReferralCode() {
        return referralCode;
    }

    /**
     * Get the tree team reward instance.
     * @return tree team reward.
     */
    public RewardTeam getTree() {
        return tree;
    }

    /**
     * Get the discount team reward instance.
     * @return discount team reward.
     */
    public RewardTeam getDiscount() {
        return discount;
    }

    /**
     * Get a list of reward content.
     * @return list of reward content.
     */
    public List<RewardContent> getInformation() {
        return information;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rewardType);
        dest.writeString(this.referralCode);
        // writeParcelable stores the class name as well, so a null tree or discount is written and
        // read back as null.
        dest.writeParcelable(this.tree, flags);
        dest.writeParcelable(this.discount, flags);
        dest.writeTypedList(this.information);
    }

    public RewardInfo() {
    }

    protected RewardInfo(Parcel in) {
        this.rewardType     = in.readString();
        this.referralCode   = in.readString();
        // The class loader of RewardTeam is given so that readParcelable can find
        // RewardTeam.CREATOR.
        this.tree           = in.readParcelable(RewardTeam.class.getClassLoader());
        this.discount       = in.readParcelable(RewardTeam.class.getClassLoader());
        // This must be read last, matching the position of writeTypedList in writeToParcel.
        this.information    = in.createTypedArrayList(RewardContent.CREATOR);
    }

    public static final Creator<RewardInfo> CREATOR = new Creator<RewardInfo>() {
        @Override
        public RewardInfo createFromParcel(Parcel source) {
            return new RewardInfo(source);
        }

        @Override
        public RewardInfo[] newArray(int size) {
            return new RewardInfo[size];
        }
    };
}
