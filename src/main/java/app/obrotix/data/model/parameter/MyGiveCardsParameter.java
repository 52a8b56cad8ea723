/*
 * Paged request for the given user's give cards, filtered by whether they are used, which is sent
 * as is_used. It extends the language and page fields of its base and is Parcelable.
 */
package app.obrotix.data.model.parameter;

import android.os.Parcel;
import android.os.Parcelable;

import app.obrotix.data.model.User;

import com.google.gson.annotations.SerializedName;

public class MyGiveCardsParameter extends PaginatedParameter implements Parcelable {

  private User user;

  @SerializedName("is_used") private boolean isUsed;

  public MyGiveCardsParameter(User user, boolean isUsed) {
    this.user = user;
    this.isUsed = isUsed;
  }

  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // Base fields are written first, then the user, then the flag, matching the read order in the
    // Parcel constructor.
    super.writeToParcel(dest, flags);
    dest.writeParcelable(this.user, flags);
    // The boolean is stored as one byte, 1 for true and 0 for false, and reading treats any
    // nonzero byte as true.
    dest.writeByte(this.isUsed ? (byte) 1 : (byte) 0);
  }

  protected MyGiveCardsParameter(Parcel in) {
    super(in);
    this.user = in.readParcelable(User.class.getClassLoader());
    this.isUsed = in.readByte() != 0;
  }

  public static final Creator<MyGiveCardsParameter> CREATOR = new Creator<MyGiveCardsParameter>() {
    @Override public MyGiveCardsParameter createFromParcel(Parcel source) {
      return new MyGiveCardsParameter(source);
    }

    @Override public MyGiveCardsParameter[] newArray(int size) {
      return new MyGiveCardsParameter[size];
    }
  };
}
