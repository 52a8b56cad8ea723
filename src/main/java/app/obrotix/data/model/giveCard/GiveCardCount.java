/*
 * Parcelable wrapper around a single int count, written and read back as one int so it can be
 * passed between Android components.
 */
package app.obrotix.data.model.giveCard;

import android.os.Parcel;
import android.os.Parcelable;

public class GiveCardCount implements Parcelable {

    private int count;

    public GiveCardCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.count);
    }

    protected GiveCardCount(Parcel in) {
        this.count = in.readInt();
    }

    /**
     * Rebuilds the count through the protected Parcel constructor; newArray returns null slots of
     * the requested size.
     */
    public static final Parcelable.Creator<GiveCardCount> CREATOR = new Parcelable.Creator<GiveCardCount>() {
        @Override
        public GiveCardCount createFromParcel(Parcel source) {
            return new GiveCardCount(source);
        }

        @Override
        public GiveCardCount[] newArray(int size) {
            return new GiveCardCount[size];
        }
    };
}
