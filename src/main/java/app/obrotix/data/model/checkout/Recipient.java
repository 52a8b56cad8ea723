/*
 * A mutable holder filled through the setters and passed between screens as a Parcelable.
 * writeToParcel and the Parcel constructor use the same order, name, email, message, and must
 * change together.
 */
package app.obrotix.data.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The person an order is sent to as a gift.
 */
public class Recipient implements Parcelable {

    private String name;

    private String email;

    /**
     * Optional, so empty rather than null when not given.
     */
    private String message = "";

    /**
     * Leaves name and email null until they are set.
     */
    public Recipient() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.email);
        dest.writeString(this.message);
    }

    /**
     * readString gives back null when null was written, so a parcelled null message stays null;
     * the empty default holds only for objects made with the no-arg constructor.
     */
    protected Recipient(Parcel in) {
        this.name = in.readString();
        this.email = in.readString();
        this.message = in.readString();
    }

    public static final Parcelable.Creator<Recipient> CREATOR = new Parcelable.Creator<Recipient>() {
        @Override
        public Recipient createFromParcel(Parcel source) {
            return new Recipient(source);
        }

        @Override
        public Recipient[] newArray(int size) {
            return new Recipient[size];
        }
    };
}
