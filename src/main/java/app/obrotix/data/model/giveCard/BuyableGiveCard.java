/*
 * Adds a sale price, a stock count and a quantity limit to the base card, all fixed at
 * construction, with Gson taking two of their JSON keys from the annotations. The parcel format is
 * extended by writing these three ints after the base fields.
 */
package app.obrotix.data.model.giveCard;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

public abstract class BuyableGiveCard extends GiveCard {

    @SerializedName("sale_price")
    private final int salePrice;
    private final int stock;
    @SerializedName("qty_limit")
    private final int qtyLimit;

    BuyableGiveCard(int id, String title, String businessName,
            int regularPrice, int salePrice, int stock, int qtyLimit) {
        super(id, title, businessName, regularPrice);
        this.salePrice = salePrice;
        this.stock = stock;
        this.qtyLimit = qtyLimit;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public int getStock() {
        return stock;
    }

    public int getQtyLimit() {
        return qtyLimit;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.salePrice);
        dest.writeInt(this.stock);
        dest.writeInt(this.qtyLimit);
    }

    /**
     * Reads the three ints in the same order writeToParcel wrote them, after the base constructor
     * has consumed its own fields.
     */
    protected BuyableGiveCard(Parcel in) {
        super(in);
        this.salePrice = in.readInt();
        this.stock = in.readInt();
        this.qtyLimit = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
