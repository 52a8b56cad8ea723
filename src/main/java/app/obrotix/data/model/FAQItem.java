/*
 * Holds one FAQ entry, a topic string with a list of text lines, filled by Gson from the "topic"
 * and "content" keys. It is nested inside FAQ's typed list, so its parcel layout (topic string,
 * then string list) must stay the same on the write side and the read side.
 */
package app.obrotix.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FAQItem implements Parcelable {

    @SerializedName("topic")
    private String topic;

    @SerializedName("content")
    private List<String> content;

    public String getTopic() {
        return topic;
    }

    public List<String> getContent() {
        return content;
    }

    public FAQItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.topic);
        // A null list is written as length -1 and read back as null by createStringArrayList.
        dest.writeStringList(this.content);
    }

    protected FAQItem(Parcel in) {
        this.topic = in.readString();
        // createStringArrayList returns a new ArrayList, whatever list type Gson first produced.
        this.content = in.createStringArrayList();
    }

    public static final Parcelable.Creator<FAQItem> CREATOR = new Parcelable.Creator<FAQItem>() {
        @Override
        public FAQItem createFromParcel(Parcel source) {
            return new FAQItem(source);
        }

        @Override
        public FAQItem[] newArray(int size) {
            return new FAQItem[size];
        }
    };
}
