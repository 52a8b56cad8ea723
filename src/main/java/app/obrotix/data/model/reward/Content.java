/*
 * Models one typed, titled piece of reward content, filled by Gson from the type, topic and
 * content keys and passed between components as a Parcelable. The type stays a raw string in the
 * field and is converted only when read, so the Parcel carries the string itself.
 */
package app.obrotix.data.model.reward;

import android.os.Parcel;
import android.os.Parcelable;

import app.obrotix.sgenum.SGContentType;

import com.google.gson.annotations.SerializedName;

public class Content implements Parcelable {

    @SerializedName("type")
    private String type;

    @SerializedName("topic")
    private String topic;

    @SerializedName("content")
    private String content;

    /**
     * Return the type of content.
     * @return  content type.
     */
    public SGContentType getType() {
        // Converts the stored string through SGContentType.getInstance on each call rather than
        // caching the result.
        return SGContentType.getInstance(type);
    }

    /**
     * Return the topic of content.
     * @return  topic of content.
     */
    public String getTopic() {
        return topic;
    }

    /**
     * Return the content detail.
     * @return  content detail.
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
        dest.writeString(this.type);
        dest.writeString(this.topic);
        dest.writeString(this.content);
    }

    public Content() {
    }

    /**
     * Reads the three strings in the order writeToParcel writes them: type, topic, content.
     */
    protected Content(Parcel in) {
        this.type   = in.readString();
        this.topic  = in.readString();
        this.content= in.readString();
    }

    public static final Parcelable.Creator<Content> CREATOR = new Parcelable.Creator<Content>() {
        @Override
        public Content createFromParcel(Parcel source) {
            return new Content(source);
        }

        @Override
        public Content[] newArray(int size) {
            return new Content[size];
        }
    };
}
