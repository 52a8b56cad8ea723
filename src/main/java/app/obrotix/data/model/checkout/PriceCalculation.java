/*
 * Gathers what the price-calculation request needs for a checkout: cart items, coupon, user,
 * address, recipient and the chosen payment. It also holds subTotal, total and discount, which no
 * setter here assigns, and it travels between screens as a Parcelable. Items are rebuilt from a
 * Cart by refreshCart. Every payment setter goes through ensurePayment, which creates the Payment
 * on first use and lets Payment reset and fill itself. hashCode converts a reduced copy to JSON
 * and hashes that text, so payment, orderId and subTotal do not affect it.
 */
package app.obrotix.data.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import app.obrotix.data.model.User;
import app.obrotix.data.model.giveCard.GiveCardCartItem;
import app.obrotix.data.model.parameter.UserParameter;
import app.obrotix.sgenum.Bank;
import app.obrotix.utils.GsonUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PriceCalculation implements Parcelable {
    @SerializedName("order_id")
    private Integer orderId;
    private Coupon coupon;
    private User user;
    @SerializedName("shipping_address")
    private Address address;
    private Recipient recipient;
    @SerializedName("sub_total")
    private float subTotal;
    private float total;
    private float discount;
    /**
     * Starts as an empty list so refreshCart can clear and fill it from the Cart constructor; the
     * Parcel constructor replaces it with a newly created list.
     */
    private ArrayList<PriceCalculationItem> items = new ArrayList<>();
    /**
     * payment is created by the first payment setter called below, or when read from a Parcel.
     */
    private Payment payment;


    /**
     * Fills only the items; coupon, user, address, recipient and payment stay null until their
     * setters are called.
     */
    public PriceCalculation(Cart cart) {
        refreshCart(cart);
    }
    /**
     * Used by hashCode to build its copy: items is the same list object, and subTotal, orderId and
     * payment keep their default values.
     */
    public PriceCalculation(Coupon coupon, User user,float discount,float total,ArrayList<PriceCalculationItem> items,Address address,Recipient recipient) {
        this.coupon=coupon;
        this.discount=discount;
        this.total=total;
        // Keeps only the user's id and email, so no other User field reaches the hash; a null user
        // stays null.
        if(user!=null) this.user=new User(user.getUserId()).setEmail(user.getEmail());
        this.items=items;
        this.address=address;
        this.recipient=recipient;
    }

    /**
     * Clears before adding, so a later call with an updated cart replaces the items instead of
     * appending. Each cart entry yields one item, so a cart with 2 entries whose quantities sum to
     * 5 gives 2 items.
     */
    public void refreshCart(Cart cart) {
        items.clear();
        for (GiveCardCartItem item : cart) {
            items.add(new PriceCalculationItem(item));
        }
    }

    public Address getAddress() {
        return address;
    }
    public Recipient getRecipient() {
        return recipient;
    }

    public float getSubTotal() {
        return subTotal;
    }

    public float getTotal() {
        return total;
    }

    public float getDiscount() {
        return discount;
    }

    public Coupon getCoupon() {
        return coupon;
    }

    public User getUser() {
        return user;
    }

    public Payment getPayment() {
        return payment;
    }

    public ArrayList<PriceCalculationItem> getItems() {
        return items;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setRecipient(Recipient recipient) {
        this.recipient = recipient;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }


    /**
     * Both overloads replace the whole user object through UserParameter rather than merging with
     * the current one.
     */
    public void setUserInfo(String firstName, String lastName, String email) {
       this.user=new UserParameter(firstName, lastName, email).getUserParam();
    }

    public void setUserInfo(User user) {
        this.user=new UserParameter(user).getUserParam();
    }

    /**
     * Because Payment resets itself inside each of these calls, the last payment setter called
     * decides the stored payment.
     */
    public void setPaymentInfo(boolean rememberCard, String cardTokenId) {

        ensurePayment().setPaymentInfo(rememberCard, cardTokenId);

    }

    public void setPromptPayPaymentInfo() {
        ensurePayment().setPromptPayPaymentInfo();
    }
    public void setPaymentInfo(String cardId) {
        ensurePayment().setPaymentInfo(cardId);
    }

    public void setBank(Bank bank) {
        ensurePayment().setBank(bank);
    }

    public void setFreeCheckout() {
        ensurePayment().setFreeCheckout();
    }

    /**
     * Creates the Payment on first use, so getPayment returns null until a payment setter has run,
     * unless the object was read from a Parcel.
     */
    private Payment ensurePayment() {
        if (this.payment == null) this.payment = new Payment();
        return this.payment;
    }


    /**
     * Acts only when a user is set, and changes the same User object that getUser returns.
     */
    public void cleanParams() {
        if (getUser()!=null) getUser().setConsent(null);
    }

    @Override
    public int hashCode() {
        // Goes through the reduced constructor, so two calculations with equal coupon, user id and
        // email, discount, total, items, address and recipient give the same value even when their
        // payments or order ids differ.
        return GsonUtils.getInstance().getGson().toJson(new PriceCalculation(this.coupon, this.user,this.discount,this.total,this.items,this.address,this.recipient)).hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the Parcel constructor; orderId goes through writeValue so a null
     * survives the trip, and items uses writeTypedList to pair with createTypedArrayList.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.coupon, flags);
        dest.writeParcelable(this.address, flags);
        dest.writeParcelable(this.recipient, flags);
        dest.writeParcelable(this.user, flags);
        dest.writeFloat(this.subTotal);
        dest.writeParcelable(this.payment, flags);
        dest.writeFloat(this.total);
        dest.writeFloat(this.discount);
        dest.writeValue(this.orderId);
        dest.writeTypedList(this.items);
    }

    protected PriceCalculation(Parcel in) {
        this.coupon = in.readParcelable(Coupon.class.getClassLoader());
        this.address = in.readParcelable(Address.class.getClassLoader());
        this.recipient = in.readParcelable(Recipient.class.getClassLoader());
        this.user = in.readParcelable(User.class.getClassLoader());
        this.subTotal = in.readFloat();
        this.payment = in.readParcelable(Payment.class.getClassLoader());
        this.total = in.readFloat();
        this.discount = in.readFloat();
        // readValue returns an Object, so it is cast back; a null that was written comes back as
        // null.
        this.orderId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.items = in.createTypedArrayList(PriceCalculationItem.CREATOR);
    }

    public static final Parcelable.Creator<PriceCalculation> CREATOR = new Parcelable.Creator<PriceCalculation>() {
        @Override
        public PriceCalculation createFromParcel(Parcel source) {
            return new PriceCalculation(source);
        }

        @Override
        public PriceCalculation[] newArray(int size) {
            return new PriceCalculation[size];
        }
    };


}
