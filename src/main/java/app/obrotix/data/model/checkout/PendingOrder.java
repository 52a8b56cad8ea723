/*
 * Records an order id together with a caller-supplied hash code and the time the object was
 * created, and can pass through a Parcel. isExpired measures the hours between that time and now.
 */
package app.obrotix.data.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import app.obrotix.utils.CommonUtils;

import java.util.Date;

import timber.log.Timber;

public class PendingOrder  implements Parcelable  {
    private int orderId;
    private Date date;
    private int hashCode;

    public PendingOrder(int orderId,int hashCode) {
        this.orderId=orderId;
        this.hashCode=hashCode;
        // The creation time is taken here rather than passed in, so it marks when this object was
        // built.
        this.date=new Date();
    }

    public Integer getOrderId() {
        return orderId;
    }

    public int  getHashCode() {return hashCode;}

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.orderId);

        // A null date is written as -1, and the Parcel constructor turns -1 back into null.
        out.writeLong(this.date != null ? this.date.getTime() : -1);
        out.writeInt(this.hashCode);
    }

    public static final Parcelable.Creator<PendingOrder> CREATOR = new Parcelable.Creator<PendingOrder>() {
        public PendingOrder createFromParcel(Parcel in) {
            return new PendingOrder(in);
        }

        public PendingOrder[] newArray(int size) {
            return new PendingOrder[size];
        }
    };

    protected PendingOrder(Parcel in) {
        this.orderId = in.readInt();
        long tmpDate = in.readLong();
        this.date = tmpDate == -1 ? null : new Date(tmpDate);
        this.hashCode=in.readInt();

    }

    /**
     * Expired once CommonUtils reports more than one hour between now and the creation time, so a
     * difference of exactly 1 is still not expired; a null date, as read back from -1, makes
     * getTime throw NullPointerException.
     */
    public boolean isExpired() {
        long hours= CommonUtils.getInstance().dateDiffInHour(new Date().getTime(),this.date.getTime());
        Timber.d("PendingOrder hours %d",hours);

        return hours>1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
