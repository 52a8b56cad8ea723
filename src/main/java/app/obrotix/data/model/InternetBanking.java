/*
 * Holds whether internet banking is enabled, read by Gson from the "omise" key and parcelled as a
 * single byte. isOmiseEnabled and isEnabled both return that same flag.
 */
package app.obrotix.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InternetBanking implements Parcelable{

	@SerializedName("omise")
	private boolean omise;

	public InternetBanking() {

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
		// Written as 1 or 0, and read back as true for any non-zero byte.
		out.writeByte(this.omise ? (byte) 1 : (byte) 0);
	}

	/**
	 * Package-private, reached from outside only through CREATOR.
	 */
	InternetBanking(Parcel in) {
		this.omise = in.readByte() != 0;
	}

	public static final Parcelable.Creator<InternetBanking> CREATOR = new Parcelable.Creator<InternetBanking>() {
		public InternetBanking createFromParcel(Parcel source) {return new InternetBanking(source);}

		public InternetBanking[] newArray(int size) {return new InternetBanking[size];}
	};
}
