/*
 * Describes one cart line for price calculation. The cart constructor sets only the giveCard id
 * and quantity. Unit price, discount and total stay zero until a Parcel or Gson deserialization
 * fills them. PriceCalculation.refreshCart creates one of these for each cart entry, and the
 * CREATOR rebuilds them from a Parcel.
 */
package app.obrotix.data.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import app.obrotix.data.model.giveCard.GiveCardCartItem;

import com.google.gson.annotations.SerializedName;

public class PriceCalculationItem  implements Parcelable {

    @SerializedName("giveCard_id")
    private int id;
    private int qty;
    @SerializedName("unit_price")
    private int unitPrice;
    private float discount;
    private float total;


    /**
     * Package-private, so only classes in this package, such as PriceCalculation, create items
     * from cart entries.
     */
    PriceCalculationItem(GiveCardCartItem item) {
        this.id=item.getId();
        this.qty=item.getQuantity();
    }

    public int getId() {
        return id;
    }

    public int getQty() {
        return qty;
    }

    public int getUnitPrice() {
        return unitPrice;
    }

    public float getDiscount() {
        return discount;
    }

    public float getTotal() {
        return total;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes three ints and then two floats, in the order the Parcel constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.qty);
        dest.writeInt(this.unitPrice);
        dest.writeFloat(this.discount);
        dest.writeFloat(this.total);
    }

    /**
     * Package-private like the cart constructor; outside code reaches it only through CREATOR.
     */
    PriceCalculationItem(Parcel in) {
        this.id = in.readInt();
        this.qty = in.readInt();
        this.unitPrice = in.readInt();
        this.discount = in.readFloat();
        this.total = in.readFloat();
    }

    public static final Parcelable.Creator<PriceCalculationItem> CREATOR = new Parcelable.Creator<PriceCalculationItem>() {
        @Override
        public PriceCalculationItem createFromParcel(Parcel source) {
            return new PriceCalculationItem(source);
        }

        @Override
        public PriceCalculationItem[] newArray(int size) {
            return new PriceCalculationItem[size];
        }
    };

}
