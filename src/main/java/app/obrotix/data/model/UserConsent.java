/*
 * Holds the user's two consent answers, privacy policy and user data. Each field carries both
 * SerializedName and PropertyName, so Gson and the Firebase database use the same key names
 * "privacy_policy" and "user_data". Each answer is a ConsentItem wrapping one boolean, and
 * UserConsent parcels the two answers in order through their own CREATOR.
 */
package app.obrotix.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.database.PropertyName;
import com.google.gson.annotations.SerializedName;

public class UserConsent implements Parcelable {

    @SerializedName("privacy_policy")
    @PropertyName("privacy_policy")
    public ConsentItem privacyPolicy;

    @SerializedName("user_data")
    @PropertyName("user_data")
    public ConsentItem userDataConsent;

    /**
     * A public no-argument constructor, which Firebase database mapping needs in order to create
     * the object.
     */
    public UserConsent() {
    }

    public ConsentItem getPrivacyPolicy() {
        return privacyPolicy;
    }

    public ConsentItem getUserDataConsent() {
        return userDataConsent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each item is written with its class name, and a null item is allowed; the reader must
        // take privacyPolicy first, then userDataConsent.
        dest.writeParcelable(this.privacyPolicy, flags);
        dest.writeParcelable(this.userDataConsent, flags);
    }

    protected UserConsent(Parcel in) {
        // ConsentItem's class loader is used to resolve the nested class by name.
        this.privacyPolicy = in.readParcelable(ConsentItem.class.getClassLoader());
        this.userDataConsent = in.readParcelable(ConsentItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserConsent> CREATOR = new Parcelable.Creator<UserConsent>() {
        @Override
        public UserConsent createFromParcel(Parcel source) {
            return new UserConsent(source);
        }

        @Override
        public UserConsent[] newArray(int size) {
            return new UserConsent[size];
        }
    };

    /**
     * Wraps one boolean consent answer. With no annotation on the field, Gson reads it from the
     * JSON key "value".
     */
    public static class ConsentItem implements Parcelable {

        private boolean value;

        public boolean getValue() {
            return value;
        }

        public ConsentItem() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written as 1 or 0, and any non-zero byte reads back as true.
            dest.writeByte(this.value ? (byte) 1 : (byte) 0);
        }

        protected ConsentItem(Parcel in) {
            this.value = in.readByte() != 0;
        }

        public static final Parcelable.Creator<ConsentItem> CREATOR = new Parcelable.Creator<ConsentItem>() {
            @Override
            public ConsentItem createFromParcel(Parcel source) {
                return new ConsentItem(source);
            }

            @Override
            public ConsentItem[] newArray(int size) {
                return new ConsentItem[size];
            }
        };
    }
}
