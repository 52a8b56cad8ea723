/*
 * Holds one FAQ topic and its list of FAQItem entries, filled by Gson from the "topic" and
 * "content" keys. writeToParcel and the Parcel constructor must handle the two fields in the same
 * order, the topic string first and then the typed list.
 */
package app.obrotix.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FAQ implements Parcelable {

    @SerializedName("topic")
    private String topic;

    @SerializedName("content")
    private List<FAQItem> content;

    public String getTopic() {
        return topic;
    }

    public List<FAQItem> getContent() {
        return content;
    }

    public FAQ() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.topic);
        // writeTypedList writes a null list as length -1, so a missing content list comes back as
        // null, not as an empty list.
        dest.writeTypedList(this.content);
    }

    protected FAQ(Parcel in) {
        this.topic = in.readString();
        // Each element is rebuilt through FAQItem.CREATOR, so FAQItem's write and read order must
        // match as well.
        this.content = in.createTypedArrayList(FAQItem.CREATOR);
    }

    public static final Parcelable.Creator<FAQ> CREATOR = new Parcelable.Creator<FAQ>() {
        @Override
        public FAQ createFromParcel(Parcel source) {
            return new FAQ(source);
        }

        @Override
        public FAQ[] newArray(int size) {
            return new FAQ[size];
        }
    };
}
