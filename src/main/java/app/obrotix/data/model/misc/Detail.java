/*
 * Built by Gson, e.g. in CustomJsonDeserializer.parseDetail, and passed between screens as a
 * Parcelable; writeToParcel and the Parcel constructor share the order type, topic, content and
 * must change together.
 */
package app.obrotix.data.model.misc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One content block of the API: a topic and its content entries, which are paragraphs, links or
 * image URLs as type ("string", "link" or "image") says. Gson fills it through the no-arg
 * constructor, so keys missing from the JSON keep the defaults below.
 */
public class Detail implements Parcelable {

    /**
     * An explicit JSON null still replaces these defaults with null, since Gson sets object fields
     * from null values.
     */
    private String type = "string";

    private String topic = "";

    private List<String> content = new ArrayList<>();

    public Detail() {
    }

    public String getType() {
        return type;
    }

    public String getTopic() {
        return topic;
    }

    /**
     * Returns this, so a changed block can be passed on in one expression.
     */
    public Detail setTopic(String topic) {
        this.topic = topic;
        return this;
    }

    public List<String> getContent() {
        // Returns the field itself, so a caller's changes to the list show in this block.
        return content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.topic);
        dest.writeStringList(this.content);
    }

    protected Detail(Parcel in) {
        this.type = in.readString();
        this.topic = in.readString();
        // createStringArrayList gives null when a null list was written, so the empty default does
        // not survive a parcelled null.
        this.content = in.createStringArrayList();
    }

    public static final Parcelable.Creator<Detail> CREATOR = new Parcelable.Creator<Detail>() {
        @Override
        public Detail createFromParcel(Parcel source) {
            return new Detail(source);
        }

        @Override
        public Detail[] newArray(int size) {
            return new Detail[size];
        }
    };
}
