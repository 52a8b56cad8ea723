package app.obrotix.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Mobile banking flags from JSON; only "scb_easy" is held.
 */
public class MobileBanking implements Parcelable {

	@SerializedName("scb_easy")
	private boolean scbEasy;

	public MobileBanking() {

	}

	public boolean isScbEasyEnabled(){
		return scbEasy;
	}

	/**
	 * Enabled exactly when scb_easy is set.
	 */
	public boolean isEnabled() {
		return scbEasy;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeByte(this.scbEasy ? (byte) 1 : (byte) 0);
	}

	MobileBanking(Parcel in) {
		this.scbEasy = in.readByte() != 0;
	}

	public static final Parcelable.Creator<MobileBanking> CREATOR = new Parcelable.Creator<MobileBanking>() {
		public MobileBanking createFromParcel(Parcel source) {return new MobileBanking(source);}

		public MobileBanking[] newArray(int size) {return new MobileBanking[size];}
	};
}
