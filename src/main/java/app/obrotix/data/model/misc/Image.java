/*
 * Gson fills both fields by reflection, so a missing id stays 0 and a missing image_url stays
 * null. writeToParcel and the Parcel constructor use the same order, id then image_url.
 */
package app.obrotix.data.model.misc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An image of a give card or project, filled by Gson; the id is what thumbnail_id refers to.
 */
public class Image implements Parcelable {

    private int id;

    @SerializedName("image_url")
    private String imageUrl;

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.imageUrl);
    }

    /**
     * Protected, so outside this package and subclasses an Image comes only from Gson or CREATOR.
     */
    protected Image(Parcel in) {
        this.id = in.readInt();
        this.imageUrl = in.readString();
    }

    public static final Parcelable.Creator<Image> CREATOR = new Parcelable.Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel source) {
            return new Image(source);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
