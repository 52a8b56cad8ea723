/*
 * Holds one line item of an order: product id, business name, title, image source, price and
 * quantity, filled by Gson from snake_case keys. MyOrder parcels a list of these through CREATOR,
 * so the write order here and the read order in the Parcel constructor must stay matched. Price
 * and quantity are kept as strings.
 */
package app.obrotix.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MyOrderItem implements Parcelable {

    @SerializedName("product_id")
    private Integer productId;

    @SerializedName("business_name")
    private String businessName;

    @SerializedName("title")
    private String title;

    @SerializedName("img_src")
    private String imgSrc;

    @SerializedName("sale_price")
    private String salePrice;

    @SerializedName("qty")
    private String qty;

    public Integer getProductId() {
        return productId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getTitle() {
        return title;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getQty() {
        return qty;
    }

    public MyOrderItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue allows a null product id, because it records a type tag before the value.
        dest.writeValue(this.productId);
        dest.writeString(this.businessName);
        dest.writeString(this.title);
        dest.writeString(this.imgSrc);
        dest.writeString(this.salePrice);
        // The five strings follow the id in a fixed order, which the constructor below must
        // repeat.
        dest.writeString(this.qty);
    }

    protected MyOrderItem(Parcel in) {
        // Integer's class loader is enough here, since readValue only needs it for boxed primitive
        // types.
        this.productId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.businessName = in.readString();
        this.title = in.readString();
        this.imgSrc = in.readString();
        this.salePrice = in.readString();
        this.qty = in.readString();
    }

    public static final Parcelable.Creator<MyOrderItem> CREATOR = new Parcelable.Creator<MyOrderItem>() {
        @Override
        public MyOrderItem createFromParcel(Parcel source) {
            return new MyOrderItem(source);
        }

        @Override
        public MyOrderItem[] newArray(int size) {
            return new MyOrderItem[size];
        }
    };
}
