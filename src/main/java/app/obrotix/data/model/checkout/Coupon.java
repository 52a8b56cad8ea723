/*
 * Discount coupon with an id, code, discount type, amount, description and error key, built by
 * Gson, by the nested Deserializer or from just a code. Missing numbers and a missing type are
 * kept as null, and both getDiscountAmount and the parcel format use -1 in their place. The parcel
 * constructor reads fields in the order writeToParcel writes them and stores the discount type as
 * its enum ordinal. Reordering the DiscountType constants therefore changes what an existing
 * parcel decodes to.
 */
package app.obrotix.data.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import app.obrotix.data.model.misc.CustomJsonDeserializer;
import app.obrotix.sgenum.DiscountType;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;
import java.util.Objects;

public class Coupon implements Parcelable {
    @SerializedName("coupon_id")
    private final Integer id;

    private final String code;

    @SerializedName("discount_type")
    private final DiscountType discountType;

    @SerializedName("amount")
    private final Integer discountAmount;

    private String description;

    @SerializedName("error")
    private final String errorKey;

    public Coupon(Integer id, String code, DiscountType discountType, Integer discountAmount, String description,
                  String errorKey) {
        this.id = id;
        this.code = code;
        this.discountType = discountType;
        this.discountAmount = discountAmount;
        this.description = description;
        this.errorKey = errorKey;
    }

    /**
     * Code-only coupon in which every other field is null, so getDiscountAmount returns -1.
     */
    public Coupon(String code) {
        this.id = null;
        this.code = code;
        this.discountType = null;
        this.discountAmount = null;
        this.description = null;
        this.errorKey = null;
    }

    public Integer getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public DiscountType getDiscountType() {
        return discountType;
    }

    public String getDescription() {
        return description;
    }

    public String getErrorKey() {
        return errorKey;
    }

    public int getDiscountAmount() {
        final Integer amount = this.discountAmount;
        // Returns -1 when no amount is set, which avoids the NullPointerException that unboxing a
        // null Integer would throw.
        return amount == null ? -1 : amount;
    }

    public boolean isValid() {
        // Only the code decides validity: null or "" is invalid, while a blank string such as " "
        // passes.
        return this.code != null && !Objects.equals(this.code, "");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no null int, so nullable integers go out as -1, and the parcel constructor
        // maps -1 back to null.
        dest.writeInt(this.id == null ? -1 : this.id);
        dest.writeString(this.code);
        dest.writeInt(this.discountType == null ? -1 : this.discountType.ordinal());
        dest.writeInt(this.discountAmount == null ? -1 : this.discountAmount);
        dest.writeString(this.description);
        dest.writeString(this.errorKey);
    }

    protected Coupon(Parcel in) {
        int id = in.readInt();
        this.id = id == -1 ? null : id;
        this.code = in.readString();
        int discountTypeOrdinal = in.readInt();
        // Indexes values() by the written ordinal, so ordinal 1 gives the second declared
        // constant.
        this.discountType = discountTypeOrdinal == -1 ? null : DiscountType.values()[discountTypeOrdinal];
        int discountAmount = in.readInt();
        this.discountAmount = discountAmount == -1 ? null : discountAmount;
        this.description = in.readString();
        this.errorKey = in.readString();
    }

    public static final Parcelable.Creator<Coupon> CREATOR = new Parcelable.Creator<Coupon>() {
        @Override
        public Coupon createFromParcel(Parcel source) {
            return new Coupon(source);
        }

        @Override
        public Coupon[] newArray(int size) {
            return new Coupon[size];
        }
    };

    public static class Deserializer extends CustomJsonDeserializer<Coupon> {

        @Override
        public Coupon deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = json.getAsJsonObject();
            // An empty JSON object {} yields null rather than a Coupon.
            if (jsonObject.size() == 0)
                return null;
            // Reads each field by its JSON key through the parseInteger and parseString helpers,
            // and turns discount_type into an enum with DiscountType.getInstance.
            return new Coupon(parseInteger(jsonObject.get("coupon_id")), parseString(jsonObject.get("code")),
                    DiscountType.getInstance(parseString(jsonObject.get("discount_type"))),
                    parseInteger(jsonObject.get("amount")),
                    parseString(jsonObject.get("description")),
                    parseString(jsonObject.get("error")));
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

}
