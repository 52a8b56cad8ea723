/*
 * Saved card reference made of an id, the last digits and a brand, read from JSON by Gson and
 * passed as a Parcelable. The nested Deserializer unwraps a list of cards from the data array of a
 * response object. getBrandIcon maps a brand name to a drawable resource for display.
 */
package app.obrotix.data.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import app.obrotix.R;
import app.obrotix.data.model.misc.CustomJsonDeserializer;
import app.obrotix.utils.GsonUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;
import java.util.List;

public class Card implements Parcelable {

    @SerializedName("id")
    private String id = "";

    @SerializedName("last_digits")
    private String lastDigits;

    @SerializedName("brand")
    private String brand;

    public Card(String lastDigits, String brand) {
        this.lastDigits = lastDigits;
        this.brand = brand;
    }

    public String getLastDigits() {
        return lastDigits;
    }

    public String getId() {
        return id;
    }

    public String getBrand() {
        return brand;
    }

    /**
     * Matches the brand case-insensitively, so "VISA" and "Visa" both give ic_visa. An unknown
     * brand throws NullPointerException with a message, and a null brand throws one from
     * toLowerCase, so callers must handle both cases.
     */
    public static int getBrandIcon(String brand) throws NullPointerException {
        switch (brand.toLowerCase()) {
            case "jcb":
                return R.drawable.ic_jcb;
            case "mastercard":
                return R.drawable.ic_mastercard;
            case "visa":
                return R.drawable.ic_visa;
            default:
                throw new NullPointerException("Not found card brand.");
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(lastDigits);
        dest.writeString(brand);
    }

    protected Card(Parcel in) {
        id = in.readString();
        lastDigits = in.readString();
        brand = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Card> CREATOR = new Parcelable.Creator<Card>() {
        @Override
        public Card createFromParcel(Parcel source) {
            return new Card(source);
        }

        @Override
        public Card[] newArray(int size) {
            return new Card[size];
        }
    };

    public static class Deserializer extends CustomJsonDeserializer<List<Card>> {

        @Override
        public List<Card> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Expects an object whose data member is an array, and decodes that array into typeOfT
            // with the shared Gson instance rather than the passed context.
            JsonArray jsonArray = json.getAsJsonObject().getAsJsonArray("data");
            return GsonUtils.getInstance().getGson().fromJson(jsonArray, typeOfT);
        }
    }
}
