/*
 * Holds one past order with its amounts, payment details and line items, filled by Gson from
 * snake_case keys and parcelled field by field. Amounts stay strings as received, so no numeric
 * parsing happens here. writeToParcel and the Parcel constructor must list the nine fields in the
 * same order, and the item list is rebuilt through MyOrderItem.CREATOR.
 */
package app.obrotix.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class MyOrder implements Parcelable {

    @SerializedName("order_id")
    private Integer orderId;

    /**
     * How this Date is parsed depends on the date settings of the Gson instance that reads it.
     */
    @SerializedName("order_date")
    private Date orderDate;

    @SerializedName("sub_total")
    private String subTotal;

    @SerializedName("discount")
    private String discount;

    @SerializedName("total")
    private String total;

    @SerializedName("recipient_email")
    private String recipientEmail;

    @SerializedName("payment_method")
    private String paymentMethod;

    @SerializedName("last_digits")
    private String lastDigits;

    @SerializedName("items")
    private List<MyOrderItem> orderItems = null;


    public MyOrder() {
    }

    public Integer getOrderId() {
        return orderId;
    }

    public Date getOrderDate() {
        return orderDate;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public String getTotal() {
        return total;
    }

    public String getRecipientEmail() {
        return recipientEmail;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getDiscount() {
        return discount;
    }

    public String getLastDigits() {
        return lastDigits;
    }

    public List<MyOrderItem> getOrderItems() {
        return orderItems;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null order id survives the round trip;
        // readValue returns it as an Object that is cast back.
        dest.writeValue(this.orderId);
        // Stored as epoch milliseconds, with -1 marking a null date.
        dest.writeLong(this.orderDate != null ? this.orderDate.getTime() : -1);
        dest.writeString(this.subTotal);
        dest.writeString(this.discount);
        dest.writeString(this.total);
        dest.writeString(this.recipientEmail);
        dest.writeString(this.paymentMethod);
        dest.writeString(this.lastDigits);
        // A null item list is written as length -1 and read back as null.
        dest.writeTypedList(this.orderItems);
    }

    protected MyOrder(Parcel in) {
        this.orderId = (Integer) in.readValue(Integer.class.getClassLoader());
        long tmpOrderDate = in.readLong();
        // For example, a stored time of 1500 becomes new Date(1500), while -1 becomes null.
        this.orderDate = tmpOrderDate != -1 ? new Date(tmpOrderDate) : null;
        this.subTotal = in.readString();
        this.discount = in.readString();
        this.total = in.readString();
        this.recipientEmail = in.readString();
        this.paymentMethod = in.readString();
        this.lastDigits = in.readString();
        this.orderItems = in.createTypedArrayList(MyOrderItem.CREATOR);
    }

    public static final Creator<MyOrder> CREATOR = new Creator<MyOrder>() {
        @Override
        public MyOrder createFromParcel(Parcel source) {
            return new MyOrder(source);
        }

        @Override
        public MyOrder[] newArray(int size) {
            return new MyOrder[size];
        }
    };
}
