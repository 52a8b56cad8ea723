/*
 * Holds whether PromptPay is enabled, read by Gson from the "omise" key and parcelled as one byte.
 * isOmiseEnabled and isEnabled both return that flag.
 */
package app.obrotix.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PromptPay implements Parcelable {

	@SerializedName("omise")
	private boolean omise;

	public PromptPay() {

	}

	public boolean isOmiseEnabled(){
		return omise;
	}

	public boolean isEnabled(){
		return omise;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Written as 1 or 0, and any non-zero byte reads back as true.
		out.writeByte(this.omise ? (byte) 1 : (byte) 0);
	}

	PromptPay(Parcel in) {
		this.omise = in.readByte() != 0;
	}

	public static final Parcelable.Creator<PromptPay> CREATOR = new Parcelable.Creator<PromptPay>() {
		public PromptPay createFromParcel(Parcel source) {return new PromptPay(source);}

		public PromptPay[] newArray(int size) {return new PromptPay[size];}
	};
}
