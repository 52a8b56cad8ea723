/*
 * Models one block of reward information: a heading with its color, a list of Content items, and a
 * highlighted text with its color, all filled by Gson from camel-case JSON keys. Instances cross
 * component boundaries as Parcels. writeToParcel and the Parcel constructor walk the five fields
 * in one fixed order, and each Content item in the list is written and read through Content's own
 * Parcel methods.
 */
package app.obrotix.data.model.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardContent implements Parcelable {

    @SerializedName("heading")
    private String heading;

    @SerializedName("content")
    private List<Content> content;

    @SerializedName("headingColor")
    private String headingColor;

    @SerializedName("highlightedContent")
    private String highlightedContent;

    @SerializedName("highlightedContentColor")
    private String highlightedContentColor;

    /**
     * Get heading color.
     * @return heading color.
     */
    public String getHeadingColor() {
        return headingColor;
    }

    /**
     * Get heading topic.
     * @return heading string.
     */
    public String getHeading() {
        return heading;
    }

    /**
     * Get a list of rewards content.
     * @return List of contents.
     */
    public List<Content> getContent() {
        return content;
    }

    /**
     * Get color of highlighted content.
     * @return highlighted content color.
     */
    public String getHighlightedContentColor() {
        return highlightedContentColor;
    }

    /**
     * Get the highlighted content.
     * @return highlighted content string.
     */
    public String getHighlightedContent() {
        return highlightedContent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.heading);
        // writeTypedList records the list size and then each element; a null list is marked so
        // that createTypedArrayList gives null back rather than an empty list.
        dest.writeTypedList(this.content);
        dest.writeString(this.headingColor);
        dest.writeString(this.highlightedContent);
        dest.writeString(this.highlightedContentColor);
    }

    public RewardContent() {
    }

    /**
     * Must match writeToParcel exactly: heading, content list, heading color, highlighted content,
     * highlighted color; swapping any two strings would silently swap their values.
     */
    protected RewardContent(Parcel in) {
        this.heading                    = in.readString();
        this.content                    = in.createTypedArrayList(Content.CREATOR);
        this.headingColor               = in.readString();
        this.highlightedContent         = in.readString();
        this.highlightedContentColor    = in.readString();
    }

    public static final Creator<RewardContent> CREATOR = new Creator<RewardContent>() {
        @Override
        public RewardContent createFromParcel(Parcel source) {
            return new RewardContent(source);
        }

        @Override
        public RewardContent[] newArray(int size) {
            return new RewardContent[size];
        }
    };
}
