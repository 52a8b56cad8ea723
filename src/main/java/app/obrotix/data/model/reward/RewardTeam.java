/*
 * Models a team reward: a count, a list of integer milestones, an image path, a heading, a
 * contribution message and a content text, filled by Gson and moved between components as a
 * Parcelable. The image path is stored raw and is turned into a full-size URL only when
 * getImageUrl is called. Writing to and reading from a Parcel follow one field order, with the
 * milestones sent as a generic list rather than a typed one.
 */
package app.obrotix.data.model.reward;

import android.os.Parcel;
import android.os.Parcelable;

import app.obrotix.sgenum.ImageSize;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RewardTeam implements Parcelable {

    @SerializedName("count")
    private int count;

    @SerializedName("milestones")
    private List<Integer> milestones;

    @SerializedName("image")
    private String image;

    @SerializedName("heading")
    private String heading;

    @SerializedName("contribution_message")
    private String contributionMessage;

    @SerializedName("content")
    private String content;

    /**
     * Get the count of team reward.
     * @return count.
     */
    public int getCount() {
        return count;
    }

    /**
     * Get the milestones of reward team.
     * @return List of milestones.
     */
    public List<Integer> getMilestones() {
        return milestones;
    }

    /**
     * Get the original size image url.
     * @return image url.
     */
    public String getImageUrl() {
        // Delegates to ImageSize.originalSize, passing the stored path unchanged; nothing is
        // cached.
        return ImageSize.originalSize.getUrlBySize(image);
    }

    /**
     * Get heading topic of team reward.
     * @return heading.
     */
    public String getHeading() {
        return heading;
    }

    /**
     * Get contribution message.
     * @return contribution message.
     */
    public String getContributionMessage() {
        return contributionMessage;
    }

    /**
     * Get reward's content description.
     * @return content string.
     */
    public String getContent() {
        return content;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.count);
        // writeList stores each Integer with a type tag, which readList decodes using Integer's
        // class loader.
        dest.writeList(this.milestones);
        dest.writeString(this.image);
        dest.writeString(this.heading);
        dest.writeString(this.contributionMessage);
        dest.writeString(this.content);
    }

    public RewardTeam() {
    }

    protected RewardTeam(Parcel in) {
        this.count      = in.readInt();
        // A fresh ArrayList is created first because readList adds into an existing list; for
        // example, milestones written as [5, 10] come back as a new ArrayList holding 5 and 10.
        this.milestones = new ArrayList<Integer>();
        in.readList(this.milestones, Integer.class.getClassLoader());
        this.image                  = in.readString();
        this.heading                = in.readString();
        this.contributionMessage    = in.readString();
        this.content                = in.readString();
    }

    public static final Parcelable.Creator<RewardTeam> CREATOR = new Parcelable.Creator<RewardTeam>() {
        @Override
        public RewardTeam createFromParcel(Parcel source) {
            return new RewardTeam(source);
        }

        @Override
        public RewardTeam[] newArray(int size) {
            return new RewardTeam[size];
        }
    };
}
