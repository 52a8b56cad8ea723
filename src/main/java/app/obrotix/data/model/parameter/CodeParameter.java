/*
 * Wraps a single code string so it can be passed between Android components as a Parcelable,
 * writing and reading just that one string.
 */
package app.obrotix.data.model.parameter;

import android.os.Parcel;
import android.os.Parcelable;

public class CodeParameter implements Parcelable {
  private String code;

  public CodeParameter(String code) {
    this.code = code;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The parcel holds only the code, so the Parcel constructor below must read it back in the
    // same single step.
    dest.writeString(this.code);
  }

  protected CodeParameter(Parcel in) {
    this.code = in.readString();
  }

  public static final Parcelable.Creator<CodeParameter> CREATOR =
      new Parcelable.Creator<CodeParameter>() {
        @Override
        public CodeParameter createFromParcel(Parcel source) {
          return new CodeParameter(source);
        }

        @Override
        public CodeParameter[] newArray(int size) {
          return new CodeParameter[size];
        }
      };
}
