/*
 * Pairs a user id with a code id, which Gson sends as user_id and code_id, and passes them between
 * components as a Parcelable.
 */
package app.obrotix.data.model.parameter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MarkUsedParameter implements Parcelable {
    @SerializedName("user_id")
    private int userId;
    @SerializedName("code_id")
    private int codeId;

    public MarkUsedParameter(int userId, int codeId) {
        this.userId = userId;
        this.codeId = codeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The user id is written before the code id, and the Parcel constructor must read them in
        // that same order or the two ints swap.
        dest.writeInt(this.userId);
        dest.writeInt(this.codeId);
    }

    /**
     * Reads the two ints in write order: user id first, then code id.
     */
    protected MarkUsedParameter(Parcel in) {
        this.userId = in.readInt();
        this.codeId = in.readInt();
    }

    public static final Parcelable.Creator<MarkUsedParameter> CREATOR =
        new Parcelable.Creator<MarkUsedParameter>() {
            @Override
            public MarkUsedParameter createFromParcel(Parcel source) {
                return new MarkUsedParameter(source);
            }

            @Override
            public MarkUsedParameter[] newArray(int size) {
                return new MarkUsedParameter[size];
            }
        };
}
