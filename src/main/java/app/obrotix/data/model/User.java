/*
 * Represents an app user built in one of three ways: by Gson through the nested Deserializer, by
 * copying a FirebaseUserInfo record, or through the constructors that each fill one subset of
 * fields for a given flow. Some setters return this so calls can be chained. The object is passed
 * between components as a Parcelable, and writeToParcel and the Parcel constructor must keep the
 * same field order. The Deserializer fills userId from "wp_user_id" when "user_id" is missing or
 * zero.
 */
package app.obrotix.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.obrotix.data.model.misc.CustomJsonDeserializer;
import app.obrotix.utils.GsonUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;

public class User implements Parcelable {

    public static final String TEMP_PASSWORD = "obrotix_temp_password";

    @SerializedName("user_id")
    private Integer userId;

    @SerializedName("first_name")
    private String name;

    @SerializedName("last_name")
    private String surname;

    @SerializedName("firebase_id")
    private String firebaseId;

    @SerializedName("facebook_id")
    private String facebookId;

    @SerializedName("accept_privacy_policy")
    private Boolean acceptPrivacyPolicy;

    @SerializedName("accept_user_data")
    private Boolean acceptUserDataConsent;

    @SerializedName("omise_id")
    private String omiseId;

    @SerializedName("photo_url")
    private String photoURL;

    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("date_of_birth")
    private String dateOfBirth;

    /**
     * These three fields have no SerializedName, so Gson matches them by their Java names:
     * "consent", "email" and "password".
     */
    private UserConsent consent;
    private String email;
    private String password;

    public User() {
    }

    public User(String email) {
        this.email = email;
    }

    public User(Integer userId) {
        this.userId = userId;
    }

    public User(Integer userId, String firebaseId) {
        this.userId = userId;
        this.firebaseId = firebaseId;
    }

    public User(String name, String surname, String email) {
        this.name = name;
        this.surname = surname;
        this.email = email;
    }

    public User(String email, String password) {
        this.email = email;
        this.password = password;
    }

    /**
     * Delegates to the three-argument constructor, then adds only the password.
     */
    public User(String name, String surname, String email, String password) {
        this(name, surname, email);
        this.password = password;
    }

    public User(String name, String surname, String email, String dob, String phone) {
        this.name = name;
        this.surname = surname;
        this.email = email;
        this.phoneNumber = phone;
        this.dateOfBirth = dob;
    }

    /**
     * Copies profile fields from the database record. reward_eligible has no counterpart here and
     * is not copied. Passing a null firebaseUserInfo throws a NullPointerException on the first
     * getter.
     */
    public User(FirebaseUserInfo firebaseUserInfo, String email, String firebaseId) {
        name = firebaseUserInfo.getName();
        surname = firebaseUserInfo.getSurname();
        omiseId = firebaseUserInfo.getOmiseId();
        // wp_user_id becomes userId, and stays null when the record lacks it.
        userId = firebaseUserInfo.getWpUserId();
        phoneNumber = firebaseUserInfo.getPhoneNumber();
        dateOfBirth = firebaseUserInfo.getDateOfBirth();
        consent = firebaseUserInfo.getConsent();
        this.email = email;
        this.firebaseId = firebaseId;
    }

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    public String getEmail() {
        return email;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getFirebaseId() {
        return firebaseId;
    }

    public UserConsent getConsent() {
        return consent;
    }

    public String getOmiseId() {
        return omiseId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    /**
     * Returns this, unlike most setters here, so calls can be chained with setFirebaseId and the
     * accept methods.
     */
    public User setEmail(String email) {
        this.email = email;

        return this;
    }

    public void setPhotoURL(String permanentPicture) {
        photoURL = permanentPicture;
    }

    public User setFirebaseId(String firebaseId) {
        this.firebaseId = firebaseId;

        return this;
    }

    /**
     * Stores a boxed Boolean, so null is allowed and differs from false; returns this for
     * chaining.
     */
    public User acceptPrivacyPolicy(Boolean value) {
        this.acceptPrivacyPolicy = value;

        return this;
    }

    public User acceptUserDataConsent(Boolean value) {
        this.acceptUserDataConsent = value;

        return this;
    }

    public void setConsent(UserConsent consent) {
        this.consent = consent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here (omiseId, facebookId, photoURL, phone, date of birth, consent,
        // name, surname, userId, firebaseId, email, password) must match the reads in the Parcel
        // constructor exactly.
        dest.writeString(this.omiseId);
        dest.writeString(this.facebookId);
        dest.writeString(this.photoURL);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.dateOfBirth);
        // writeParcelable records the class name before the contents, and a null consent is
        // written as a null marker.
        dest.writeParcelable(this.consent, flags);
        dest.writeString(this.name);
        dest.writeString(this.surname);
        // writeValue keeps a null userId distinguishable from 0.
        dest.writeValue(this.userId);
        dest.writeString(this.firebaseId);
        dest.writeString(this.email);
        dest.writeString(this.password);
    }

    protected User(Parcel in) {
        this.omiseId = in.readString();
        this.facebookId = in.readString();
        this.photoURL = in.readString();
        this.phoneNumber = in.readString();
        this.dateOfBirth = in.readString();
        // The class loader lets the nested UserConsent and its ConsentItem values be found while
        // reading.
        this.consent = in.readParcelable(UserConsent.class.getClassLoader());
        this.name = in.readString();
        this.surname = in.readString();
        this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.firebaseId = in.readString();
        this.email = in.readString();
        this.password = in.readString();
    }

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    /**
     * Custom Gson adapter that first maps the JSON normally, then patches the user id.
     */
    public static class Deserializer extends CustomJsonDeserializer<User> {

        @Override
        public User deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Uses the shared Gson from GsonUtils for the field mapping; the id fallback below
            // runs on its result.
            final User user = GsonUtils.getInstance().getGson().fromJson(json, typeOfT);

            // Fall back to the "wp_user_id" field when "user_id" is missing or zero
            if (user.getUserId() == null || user.getUserId() == 0) {
                // get returns null when the key is absent, and that null element is what parseInt
                // receives. For example, with "user_id":0 and "wp_user_id":42, the id is taken
                // from parseInt of the 42 element.
                JsonElement userIdElem = json.getAsJsonObject().get("wp_user_id");
                user.setUserId(parseInt(userIdElem));
            }

            return user;
        }
    }

}
