/*
 * Wraps a User, sent as user, with an optional card id and language code, and is Parcelable. Its
 * constructors either take a User as is or build one from a Firebase id and optional name parts.
 * setLangCode returns this for chaining.
 */
package app.obrotix.data.model.parameter;

import android.os.Parcel;
import android.os.Parcelable;

import app.obrotix.data.model.User;

import com.google.gson.annotations.SerializedName;

public class UserParameter implements Parcelable {
  @SerializedName("user") private User mUser;
  /**
   * Set only by the (User, String) constructor; otherwise it is null and left out of Gson output
   * by default.
   */
  @SerializedName("card_id") private String cardId;
  @SerializedName("lang_code") private String langCode;

  public UserParameter(String firebaseId, String name) {
    this.mUser = new User(firebaseId, name);
  }

  public UserParameter(String firebaseId, String name, String surname, String phoneNumber) {
    this.mUser = new User(firebaseId, name, surname, phoneNumber);
  }

  public UserParameter(User user) {
    this.mUser = user;
  }

  public UserParameter(String firebaseId) {
    this.mUser = new User(firebaseId);
  }

  public UserParameter(String firebaseId, String name, String surname) {
    this.mUser = new User(firebaseId, name, surname);
  }

  public UserParameter(User user, String cardId) {
    this.mUser = user;
    this.cardId = cardId;
  }

  public User getUserParam() {
    return mUser;
  }

  public UserParameter setLangCode(String langCode) {
    this.langCode = langCode;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Only the user goes into the parcel, so a card id or language code is not carried across.
    dest.writeParcelable(this.mUser, flags);
  }

  protected UserParameter(Parcel in) {
    this.mUser = in.readParcelable(User.class.getClassLoader());
  }

  @Override
  public String toString() {
    return mUser.toString();
  }

  public static final Parcelable.Creator<UserParameter> CREATOR =
      new Parcelable.Creator<UserParameter>() {
        @Override
        public UserParameter createFromParcel(Parcel source) {
          return new UserParameter(source);
        }

        @Override
        public UserParameter[] newArray(int size) {
          return new UserParameter[size];
        }
      };
}
