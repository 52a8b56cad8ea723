/*
 * Built from API JSON by the nested Deserializer, which maps each key onto the constructor and
 * then sets the prize fields GiveCard holds, and moved between screens as a Parcelable. The Parcel
 * constructor reads GiveCard's fields through super(in) first and then its own in exactly the
 * order writeToParcel writes them, so adding a field means changing both in step. Equality and
 * hash use codeId alone; rating, the only mutable field, plays no part in them.
 */
package app.obrotix.data.model.giveCard;

import android.os.Parcel;

import app.obrotix.data.model.misc.CustomJsonDeserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * A give card code the user bought. Two objects are equal when they hold the same code, so a list
 * page that repeats a code does not add it twice.
 */
public class MyGiveCard extends GiveCard {

    /**
     * Identity of the code for equals and hashCode; parseInt gives 0 for a missing key, so codes
     * lacking it all count as equal.
     */
    private final int codeId;
    /**
     * Product id of the card this code's option belongs to, 0 when the code is for the card itself.
     */
    private final int parentId;
    /**
     * Read from the img_src key.
     */
    private final String heroImage;
    /**
     * "mobile", "print" or both, e.g. "mobile-print".
     */
    private final String usage;
    private final boolean isHotel;
    private final String giveCardPdfUrl;
    private final String giveCardCode;
    private final boolean showQrCode;
    private final boolean showPinCode;
    private final String qrDescription;
    /**
     * Null when the API sends no date or one parseDate cannot read.
     */
    private final Date expiredAt;
    /**
     * Null while unused, also for a code that expired without use.
     */
    private final Date usedDate;
    /**
     * 0 until the user rates the card.
     */
    private int rating;

    public static final Creator<MyGiveCard> CREATOR = new Creator<MyGiveCard>() {
        @Override
        public MyGiveCard createFromParcel(Parcel in) {
            return new MyGiveCard(in);
        }

        @Override
        public MyGiveCard[] newArray(int size) {
            return new MyGiveCard[size];
        }
    };

    /**
     * Takes every field in the order the Deserializer passes the JSON keys; the first four go to
     * GiveCard.
     */
    public MyGiveCard(int id, String title, String businessName, int regularPrice, int codeId, int parentId, String heroImage, String usage, boolean isHotel, String giveCardPdfUrl, String giveCardCode, boolean showQrCode, boolean showPinCode, String qrDescription, Date expiredAt, Date usedDate, int rating) {
        super(id, title, businessName, regularPrice);
        this.codeId = codeId;
        this.parentId = parentId;
        this.heroImage = heroImage;
        this.usage = usage;
        this.isHotel = isHotel;
        this.giveCardPdfUrl = giveCardPdfUrl;
        this.giveCardCode = giveCardCode;
        this.showQrCode = showQrCode;
        this.showPinCode = showPinCode;
        this.qrDescription = qrDescription;
        this.expiredAt = expiredAt;
        this.usedDate = usedDate;
        this.rating = rating;
    }

    /**
     * Must read in writeToParcel's order, GiveCard's part first and then codeId through rating;
     * booleans come back from single bytes, any non-zero byte meaning true.
     */
    protected MyGiveCard(Parcel in) {
        super(in);
        codeId = in.readInt();
        parentId = in.readInt();
        heroImage = in.readString();
        usage = in.readString();
        isHotel = in.readByte() != 0;
        giveCardPdfUrl = in.readString();
        giveCardCode = in.readString();
        showQrCode = in.readByte() != 0;
        showPinCode = in.readByte() != 0;
        qrDescription = in.readString();
        long tmpExpiredAt = in.readLong();
        // -1 stands for a null date, as in GiveCardDetail.
        expiredAt = tmpExpiredAt == -1 ? null : new Date(tmpExpiredAt);
        long tmpUsedDate = in.readLong();
        usedDate = tmpUsedDate == -1 ? null : new Date(tmpUsedDate);
        rating = in.readInt();
    }

    /**
     * Each key goes through the CustomJsonDeserializer helpers, so a missing or mistyped value
     * becomes 0, false or null instead of an exception; only an element that is not an object
     * fails, at getAsJsonObject.
     */
    public static class Deserializer extends CustomJsonDeserializer<MyGiveCard> {
        @Override
        public MyGiveCard deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = json.getAsJsonObject();
            MyGiveCard myGiveCard = new MyGiveCard(
                    parseInt(jsonObject.get("id")),
                    parseString(jsonObject.get("title")),
                    parseString(jsonObject.get("business_name")),
                    parseInt(jsonObject.get("regular_price")),
                    parseInt(jsonObject.get("code_id")),
                    parseInt(jsonObject.get("parent_id")),
                    parseString(jsonObject.get("img_src")),
                    parseString(jsonObject.get("usage")),
                    parseBoolean(jsonObject.get("is_hotel")),
                    parseString(jsonObject.get("givecard_pdf_url")),
                    parseString(jsonObject.get("givecard_code")),
                    parseBoolean(jsonObject.get("show_qr_code")),
                    parseBoolean(jsonObject.get("show_pin_code")),
                    parseString(jsonObject.get("qr_description")),
                    parseDate(jsonObject.get("expired_at")),
                    parseDate(jsonObject.get("used_date")),
                    parseInt(jsonObject.get("rating")));
            // The prize fields are not constructor parameters, so they are set on the GiveCard
            // part after construction; without these calls they keep whatever GiveCard starts
            // with.
            myGiveCard.setShouldShowPrize(parseBoolean(jsonObject.get("show_prize_instead_of_value")));
            myGiveCard.setPrizeText(parseString(jsonObject.get("prize_text")));
            return myGiveCard;
        }
    }

    public int getCodeId() {
        return codeId;
    }

    public int getParentId() {
        return parentId;
    }

    public String getHeroImage() {
        return heroImage;
    }

    public String getUsage() {
        return usage;
    }

    public boolean isHotel() {
        return isHotel;
    }

    public String getGiveCardPdfUrl() {
        return giveCardPdfUrl;
    }

    public String getGiveCardCode() {
        return giveCardCode;
    }

    public boolean getShowQrCode() {
        return showQrCode;
    }

    public boolean getShowPinCode() {
        return showPinCode;
    }

    public String getQrDescription() {
        return qrDescription;
    }

    public Date getExpiredAt() {
        return expiredAt;
    }

    public Date getUsedDate() {
        return usedDate;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also matches subclasses, and a null argument gives false.
        return o instanceof MyGiveCard && ((MyGiveCard) o).codeId == codeId;
    }

    @Override
    public int hashCode() {
        // Equal codeIds give equal hashes, as HashSet and HashMap need; e.g. two objects with
        // codeId 42 both hash to 42.
        return codeId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // GiveCard writes first, matching super(in) in the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeInt(codeId);
        dest.writeInt(parentId);
        dest.writeString(heroImage);
        dest.writeString(usage);
        dest.writeByte((byte) (isHotel ? 1 : 0));
        dest.writeString(giveCardPdfUrl);
        dest.writeString(giveCardCode);
        dest.writeByte((byte) (showQrCode ? 1 : 0));
        dest.writeByte((byte) (showPinCode ? 1 : 0));
        dest.writeString(qrDescription);
        dest.writeLong(expiredAt != null ? expiredAt.getTime() : -1);
        dest.writeLong(usedDate != null ? usedDate.getTime() : -1);
        dest.writeInt(rating);
    }
}
