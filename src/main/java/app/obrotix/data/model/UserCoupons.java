/*
 * Holds two coupon lists, my_rewards and promotions, filled by Gson from JSON and passed between
 * Android components as a Parcelable. The parcel constructor reads the lists in the same order
 * that writeToParcel writes them, rewards first, so the two methods must change together.
 */
package app.obrotix.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.obrotix.data.model.checkout.Coupon;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserCoupons implements Parcelable {

    @SerializedName("my_rewards")
    private ArrayList<Coupon> myRewards;

    @SerializedName("promotions")
    private ArrayList<Coupon> promotions;

    protected UserCoupons(Parcel in) {
        myRewards = in.createTypedArrayList(Coupon.CREATOR);
        promotions = in.createTypedArrayList(Coupon.CREATOR);
    }

    public ArrayList<Coupon> getMyRewards() {
        return myRewards;
    }

    public ArrayList<Coupon> getPromotions() {
        return promotions;
    }

    /**
     * No-arg constructor that sets no lists, leaving both null until something fills them.
     */
    public UserCoupons() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(myRewards);
        dest.writeTypedList(promotions);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserCoupons> CREATOR = new Creator<UserCoupons>() {
        @Override
        public UserCoupons createFromParcel(Parcel in) {
            return new UserCoupons(in);
        }

        @Override
        public UserCoupons[] newArray(int size) {
            return new UserCoupons[size];
        }
    };
}
