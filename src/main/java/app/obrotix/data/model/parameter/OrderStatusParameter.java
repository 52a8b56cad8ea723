/*
 * Request body for an order's status. It copies the order id, key and transaction id from an Order
 * and adds a user only when an id is given, and it is also Parcelable.
 */
package app.obrotix.data.model.parameter;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.obrotix.data.model.User;
import app.obrotix.data.model.checkout.Order;

import com.google.gson.annotations.SerializedName;

public class OrderStatusParameter implements Parcelable {

  @SerializedName("user") private User user;
  @SerializedName("order_id") private final String orderId;
  @SerializedName("u_key") private final String uKey;
  @SerializedName("transaction_id") private String transactionId;

  public OrderStatusParameter(Order order, String id) {
    orderId = order.getOrderId();
    uKey = order.getKey();
    transactionId = order.getTransactionId();

    // For a null or empty id the user stays null, and Gson by default leaves null fields out of
    // the JSON.
    if (!TextUtils.isEmpty(id)) {
      user = new User().setFirebaseId(id);
    }
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // Only these three strings go into the parcel, in this order, which the Parcel constructor
    // reads back in the same order.
    dest.writeString(this.orderId);
    dest.writeString(this.uKey);
    dest.writeString(this.transactionId);
  }

  protected OrderStatusParameter(Parcel in) {
    this.orderId = in.readString();
    this.uKey = in.readString();
    this.transactionId = in.readString();
  }

  public static final Creator<OrderStatusParameter> CREATOR = new Creator<OrderStatusParameter>() {
    @Override public OrderStatusParameter createFromParcel(Parcel source) {
      return new OrderStatusParameter(source);
    }

    @Override public OrderStatusParameter[] newArray(int size) {
      return new OrderStatusParameter[size];
    }
  };
}
