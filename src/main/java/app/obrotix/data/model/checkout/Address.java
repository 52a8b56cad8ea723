/*
 * Postal address with an optional phone number, mapped from JSON by Gson field names and passed
 * between Android components as a Parcelable. The six strings are written and read in one fixed
 * order, address1 through phoneNumber. The parcel constructor must match writeToParcel exactly, or
 * values shift into the wrong fields.
 */
package app.obrotix.data.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Address implements Parcelable {

    @SerializedName("address_1")
    private String address1;

    @SerializedName("address_2")
    private String address2 = "";

    private String district;

    private String province;

    @SerializedName("zip_code")
    private String zipCode;

    @SerializedName("phone_number")
    private String phoneNumber = "";

    /**
     * Leaves phoneNumber at its empty-string default, while address2 takes whatever is passed,
     * null included.
     */
    public Address(String address1, String address2, String district, String province, String zipCode) {
        this.address1 = address1;
        this.address2 = address2;
        this.district = district;
        this.province = province;
        this.zipCode = zipCode;
    }

    /**
     * Delegates the five shared fields, then replaces the default phone number.
     */
    public Address(String address1, String address2, String district, String province, String zipCode, String phoneNumber) {
        this(address1, address2, district, province, zipCode);
        this.phoneNumber = phoneNumber;
    }

    protected Address(Parcel in) {
        address1 = in.readString();
        address2 = in.readString();
        district = in.readString();
        province = in.readString();
        zipCode = in.readString();
        phoneNumber = in.readString();
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getDistrict() {
        return district;
    }

    public String getProvince() {
        return province;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address1);
        dest.writeString(address2);
        dest.writeString(district);
        dest.writeString(province);
        dest.writeString(zipCode);
        dest.writeString(phoneNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creator that Android uses to rebuild an Address from a parcel or to size an array of them.
     */
    public static final Parcelable.Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel source) {
            return new Address(source);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
