/*
 * Holds the payment choice for a checkout. Gson maps it to snake_case JSON keys, and it moves
 * between Android components as a Parcelable. Each public payment setter first resets the object
 * through setDefault or setPromptPay and then overwrites a few fields, so the last setter called
 * decides the kind of payment. writeToParcel and the Parcel constructor must keep the same field
 * order. totalCharge is assigned only by the Parcel constructor in this class.
 */
package app.obrotix.data.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import app.obrotix.sgenum.Bank;

import com.google.gson.annotations.SerializedName;

public class Payment implements Parcelable {

    @SerializedName("payment_type")
    private String type;
    @SerializedName("payment_method")
    private String method;
    private String currency;
    @SerializedName("remember_card")
    private boolean rememberCard;
    @SerializedName("is_3ds")
    private boolean is3ds;
    @SerializedName("total_charge")
    private float totalCharge;
    @SerializedName("card_token_id")
    private String cardTokenId;
    @SerializedName("card_id")
    private String cardId;
    @SerializedName("bank")
    private String bank;


    public Payment() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; each boolean comes back from
     * one byte, where any nonzero value means true.
     */
    protected Payment(Parcel in) {
        currency = in.readString();
        totalCharge = in.readFloat();
        cardTokenId = in.readString();
        cardId = in.readString();
        rememberCard = in.readByte() != 0;
        is3ds = in.readByte() != 0;
        method = in.readString();
        type = in.readString();
        bank = in.readString();
    }

    public static final Creator<Payment> CREATOR = new Creator<Payment>() {
        @Override
        public Payment createFromParcel(Parcel in) {
            return new Payment(in);
        }

        @Override
        public Payment[] newArray(int size) {
            return new Payment[size];
        }
    };

    public boolean is3ds() {
        return is3ds;
    }

    /**
     * Marks a checkout with no charge by setting method to "none", clearing the card and bank
     * fields and turning 3-D Secure off; cardTokenId and totalCharge keep whatever they held
     * before.
     */
    public void setFreeCheckout() {
        type = null;
        method = "none";
        currency = "THB";
        rememberCard = false;
        is3ds = false;
        cardId = null;
        bank = null;
    }

    /**
     * Baseline shared by the card and internet-banking setters; it leaves cardTokenId untouched,
     * so setters that need it cleared must do that themselves.
     */
    private void setDefault() {
        type = "credit_card";
        method = "omise";
        currency = "THB";
        rememberCard = false;
        is3ds = true;
        cardId = null;
        bank = null;

    }

    private void setPromptPay() {
        type = "promptpay";
        method = "omise";
        currency = "THB";
        rememberCard = false;
        is3ds = true;
        cardId = null;
        bank = null;

    }

    /**
     * Payment with a newly tokenized card: cardId stays null from the reset, so only the token
     * identifies the card.
     */
    public void setPaymentInfo(boolean rememberCard, String cardTokenId) {
        setDefault();
        this.rememberCard = rememberCard;
        this.is3ds = true;
        this.cardTokenId = cardTokenId;
    }

    public void setPromptPayPaymentInfo() {
        setPromptPay();
    }

    /**
     * Payment with a saved card: cardTokenId is cleared here because setDefault leaves it alone,
     * so a token from an earlier call cannot be sent alongside the saved card id.
     */
    public void setPaymentInfo(String cardId) {
        setDefault();
        this.cardTokenId = null;
        this.cardId = cardId;
    }

    /**
     * Starts from the card defaults, so is3ds stays true, then takes type, bank name and method
     * from the Bank value; a null bank throws on bank.toString().
     */
    public void setBank(Bank bank) {
        setDefault();
        this.type = "internet_banking";
        this.bank = bank.toString();
        this.method = bank.getMethod().toString();
    }

    /**
     * bank is tested first so type.compareTo is reached only when bank is set; among the setters,
     * only setBank sets bank, and it sets type too, so after setFreeCheckout this returns false.
     */
    public boolean isInternetBanking() {
        return (bank != null) && (type.compareTo("internet_banking") == 0);
    }
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nine values in the order the Parcel constructor reads them; a new field must go in at
     * the same position in both.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(currency);
        parcel.writeFloat(totalCharge);
        parcel.writeString(cardTokenId);
        parcel.writeString(cardId);
        parcel.writeByte((byte) (rememberCard ? 1 : 0));
        parcel.writeByte((byte) (is3ds ? 1 : 0));
        parcel.writeString(method);
        parcel.writeString(type);
        parcel.writeString(bank);

    }
}
