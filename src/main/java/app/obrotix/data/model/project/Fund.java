/*
 * Holds a project's funding figures (a target, an amount raised and a percent), filled from JSON
 * by Gson through the serialized names and copied across Android Parcels. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, int then float then int, or values
 * would land in the wrong fields.
 */
package app.obrotix.data.model.project;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Fund implements Parcelable {

    @SerializedName("total_target")
    private int totalTarget;

    @SerializedName("total_amount")
    private float totalAmount;

    @SerializedName("total_percent")
    private int totalPercent;

    /**
     * Stores the values as passed, with no range checks; the amount is a float while the target
     * and percent are ints.
     */
    public Fund(int totalTarget, float totalAmount, int totalPercent) {
        this.totalTarget    = totalTarget;
        this.totalAmount    = totalAmount;
        this.totalPercent   = totalPercent;
    }

    /**
     * Get the funding target.
     * @return  funding target
     */
    public int getTotalTarget() {
        return totalTarget;
    }

    /**
     * Get amount that fund obtained.
     * @return amount of money
     */
    public float getTotalAmount() {
        return totalAmount;
    }

    /**
     * Get percent of fund.
     * @return  percent
     */
    public int getTotalPercent() {
        return totalPercent;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.totalTarget);
        dest.writeFloat(this.totalAmount);
        dest.writeInt(this.totalPercent);
    }

    /**
     * Reads in the same order writeToParcel writes: target, amount, percent.
     */
    protected Fund(Parcel in) {
        this.totalTarget    = in.readInt();
        this.totalAmount    = in.readFloat();
        this.totalPercent   = in.readInt();
    }

    public static final Creator<Fund> CREATOR = new Creator<Fund>() {
        @Override
        public Fund createFromParcel(Parcel source) {
            return new Fund(source);
        }

        @Override
        public Fund[] newArray(int size) {
            return new Fund[size];
        }
    };
}
