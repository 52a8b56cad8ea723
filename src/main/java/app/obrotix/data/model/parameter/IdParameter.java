/*
 * Carries a single integer id as a Parcelable, writing and reading it as one int.
 */
package app.obrotix.data.model.parameter;

import android.os.Parcel;
import android.os.Parcelable;

public class IdParameter implements Parcelable {
  private int id;

  public IdParameter(int id) {
    this.id = id;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // This is the only value in the parcel, and the Parcel constructor reads it back with readInt.
    dest.writeInt(this.id);
  }

  protected IdParameter(Parcel in) {
    this.id = in.readInt();
  }

  public static final Parcelable.Creator<IdParameter> CREATOR = new Parcelable.Creator<IdParameter>() {
    @Override public IdParameter createFromParcel(Parcel source) {
      return new IdParameter(source);
    }

    @Override public IdParameter[] newArray(int size) {
      return new IdParameter[size];
    }
  };
}
