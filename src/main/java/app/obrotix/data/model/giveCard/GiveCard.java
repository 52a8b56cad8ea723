/*
 * Card model holding an id, a title, a business name, a regular price and optional prize text,
 * with Gson taking JSON keys from the annotations. It is flattened into an Android Parcel in a
 * fixed field order. Subclasses extend that format by writing their own fields after
 * super.writeToParcel and reading them after super(in), and they supply the CREATOR.
 */
package app.obrotix.data.model.giveCard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public abstract class GiveCard implements Parcelable {

    private int id;
    private String title;
    @SerializedName("business_name")
    private String businessName;
    @SerializedName("regular_price")
    private final int regularPrice;
    @SerializedName("prize_text")
    protected String prizeText;
    @SerializedName("show_prize_instead_of_value")
    protected boolean shouldShowPrize;

    GiveCard(int id, String title, String businessName, int regularPrice) {
        this.id = id;
        this.title = title;
        this.businessName = businessName;
        this.regularPrice = regularPrice;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getPrizeText() {
        return prizeText;
    }

    public int getRegularPrice() {
        return regularPrice;
    }

    /**
     * Returns true only when the flag is set and the prize text is non-null and non-empty, so a
     * set flag with null or "" text still returns false.
     */
    public boolean shouldShowPrize() {
        return shouldShowPrize && prizeText != null && !prizeText.isEmpty();
    }

    void setPrizeText(String prizeText) {
        this.prizeText = prizeText;
    }

    void setShouldShowPrize(boolean shouldShowPrize) {
        this.shouldShowPrize = shouldShowPrize;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.businessName);
        dest.writeInt(this.regularPrice);
        dest.writeString(this.prizeText);
        // The boolean goes out as one byte, 1 or 0, and the reader treats any non-zero byte as
        // true.
        dest.writeByte(this.shouldShowPrize ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value and breaks subclasses that read after this.
     */
    protected GiveCard(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.businessName = in.readString();
        this.regularPrice = in.readInt();
        this.prizeText = in.readString();
        this.shouldShowPrize = in.readByte() != 0;
    }

    @Override
    public String toString() {
        return "GiveCard{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", businessName='" + businessName + '\'' +
                '}';
    }
}
