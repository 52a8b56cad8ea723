/*
 * Extends Project with a thank-you message, which Gson fills from the thank_you_message key and
 * which travels through Parcels after the fields Project writes.
 */
package app.obrotix.data.model.project;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

public class ProjectImpact extends Project {

    @SerializedName("thank_you_message")
    private String thankYouMessage;

    public ProjectImpact(String code, String name) {
        super(code, name);
    }

    /**
     * Return the project thank you message.
     * @return thank you message.
     */
    public String getThankYouMessage() {
        return thankYouMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass fields go first so that the Parcel constructor, which calls super(in)
        // before reading the message, reads them back in the same order.
        super.writeToParcel(dest, flags);
        dest.writeString(this.thankYouMessage);
    }

    protected ProjectImpact(Parcel in) {
        super(in);
        this.thankYouMessage = in.readString();
    }

    /**
     * Lets Android rebuild single instances and arrays of this type from a Parcel.
     */
    public static final Creator<ProjectImpact> CREATOR = new Creator<ProjectImpact>() {
        @Override
        public ProjectImpact createFromParcel(Parcel source) {
            return new ProjectImpact(source);
        }

        @Override
        public ProjectImpact[] newArray(int size) {
            return new ProjectImpact[size];
        }
    };
}
