/*
 * Cart entry built on a buyable card, adding quantity, a project id, the time it was added,
 * shipping and sharing data, parent info and a guest-checkout switch. A copy constructor clones a
 * snapshot. The other three constructors chain: the shortest sets everything except parentTitle
 * and dateAdded, and the other two each add one of these. The entry travels as a Parcel, appending
 * its fields after the base class's, and CREATOR rebuilds it through the Parcel constructor.
 */
package app.obrotix.data.model.giveCard;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GiveCardCartItem extends BuyableGiveCard {

    private int quantity;
    private int projectID; //promo id
    private Date dateAdded;
    private int repurchasableTime;
    private boolean requiresShipping;
    private String shareUrl;
    private String parentTitle;
    private String heroImageUrl;
    private int parentId;
    private int localizedID;
    private boolean disableGuestCheckout;

    /**
     * Copies the card fields, prize data, quantity, hero image, parent id, localized id and
     * guest-checkout flag from the snapshot through its getters and fields.
     */
    public GiveCardCartItem(GiveCardCartItem giveCardSnapshot) {
        super(giveCardSnapshot.getId(), giveCardSnapshot.getTitle(), giveCardSnapshot.getBusinessName(),
                giveCardSnapshot.getRegularPrice(), giveCardSnapshot.getSalePrice(), giveCardSnapshot.getStock(),
                giveCardSnapshot.getQtyLimit());
        this.prizeText = giveCardSnapshot.getPrizeText();
        // Copies the computed shouldShowPrize(), not the raw flag, so a snapshot flagged with
        // empty prize text gives false here.
        this.shouldShowPrize = giveCardSnapshot.shouldShowPrize();
        this.quantity = giveCardSnapshot.getQuantity();
        // Falls back to the card's own title, so a snapshot with parentTitle null and title
        // "Coffee" gets parentTitle "Coffee".
        this.parentTitle = giveCardSnapshot.getParentTitle() != null ? giveCardSnapshot.getParentTitle() : giveCardSnapshot.getTitle();
        this.heroImageUrl = giveCardSnapshot.getHeroImageUrl();
        this.parentId = giveCardSnapshot.getParentId();
        this.localizedID = giveCardSnapshot.localizedID;
        this.disableGuestCheckout = giveCardSnapshot.disableGuestCheckout;
    }

    /**
     * The other two field constructors delegate here; it leaves parentTitle and dateAdded null.
     */
    public GiveCardCartItem(int id, String title, String businessName, int regularPrice, int salePrice, int stock,
                            int quantity, int projectID, boolean requiresShipping, String shareUrl, int repurchasableTime, String heroImageUrl,
                            int parentID, int qtyLimit, int localizedID, boolean disableGuestCheckout) {
        super(id, title, businessName, regularPrice, salePrice, stock, qtyLimit);
        this.quantity = quantity;
        this.projectID = projectID;
        this.requiresShipping = requiresShipping;
        this.shareUrl = shareUrl;
        this.repurchasableTime = repurchasableTime;
        this.heroImageUrl = heroImageUrl;
        this.parentId = parentID;
        this.localizedID = localizedID;
        this.disableGuestCheckout = disableGuestCheckout;
    }

    /**
     * Same as the constructor above, plus parentTitle, which is set after delegation; promoID is
     * stored as projectID.
     */
    public GiveCardCartItem(int id, String title, String businessName, int regularPrice, int salePrice, int stock, int quantity, int promoID, boolean requiresShipping, String shareUrl, String parentTitle, int repurchasableTime, String heroImageUrl, int parentID, int qtyLimit, int localizedID, boolean disableGuestCheckout)
    {
        this(id, title, businessName, regularPrice, salePrice, stock, quantity, promoID, requiresShipping, shareUrl, repurchasableTime, heroImageUrl, parentID, qtyLimit, localizedID, disableGuestCheckout);
        this.parentTitle =  parentTitle;
    }

    /**
     * Same as the primary constructor, plus the given dateAdded, which may be null.
     */
    public GiveCardCartItem(int id, String title, String businessName, int regularPrice, int salePrice, int stock, int quantity, int projectID, boolean requiresShipping, String shareUrl, Date dateAdded, int repurchasableTime, String heroImageUrl, int parendID, int qtyLimit, int localizedID, boolean disableGuestCheckout)
    {
        this(id, title, businessName, regularPrice, salePrice, stock, quantity, projectID, requiresShipping, shareUrl, repurchasableTime, heroImageUrl, parendID, qtyLimit, localizedID, disableGuestCheckout);
        this.dateAdded = dateAdded;
    }

    public String getParentTitle() {
        return parentTitle;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getProjectID() {
        return projectID;
    }

    public int getParentId()
    {
        return parentId;
    }

    public int getLocalizedId() {
        return localizedID;
    }

    public boolean getDisableGuestCheckout() {
        return disableGuestCheckout;
    }
    public Date getDateAdded(){
        return dateAdded;
    }

    public boolean requiresShipping() {
        return requiresShipping;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * True for any non-null, non-empty share URL; null or "" gives false.
     */
    public boolean requiresShareFacebook() {
        return shareUrl != null && !shareUrl.isEmpty();
    }

    public int getRepurchasableTime(){
        return repurchasableTime;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Stamps the current system time, overwriting any date given at construction.
     */
    public void setDateAdded() {
        this.dateAdded = new Date();
    }

    public String getHeroImageUrl() {
        return heroImageUrl;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.quantity);
        dest.writeInt(this.projectID);
        // The date is sent as epoch milliseconds, with -1 standing for null; the reader maps -1
        // back to null.
        dest.writeLong(this.dateAdded != null ? this.dateAdded.getTime() : -1);
        dest.writeInt(this.repurchasableTime);
        dest.writeString(this.parentTitle);
        dest.writeByte(this.requiresShipping ? (byte) 1 : (byte) 0);
        dest.writeString(this.shareUrl);
        dest.writeString(this.heroImageUrl);
        dest.writeInt(this.parentId);
        dest.writeInt(this.localizedID);
        dest.writeByte(this.disableGuestCheckout ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in the same order writeToParcel writes: base fields first through super, then these,
     * with parentTitle read right after repurchasableTime to match the write side.
     */
    protected GiveCardCartItem(Parcel in) {
        super(in);
        this.quantity = in.readInt();
        this.projectID = in.readInt();
        long tmpDateAdded = in.readLong();
        this.dateAdded = tmpDateAdded == -1 ? null : new Date(tmpDateAdded);
        this.repurchasableTime = in.readInt();
        this.parentTitle = in.readString();
        this.requiresShipping = in.readByte() != 0;
        this.shareUrl = in.readString();
        this.heroImageUrl = in.readString();
        this.parentId = in.readInt();
        this.localizedID = in.readInt();
        this.disableGuestCheckout = in.readByte() != 0;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable for unmarshalling; createFromParcel delegates to the Parcel
     * constructor and newArray returns an array of nulls of the given size.
     */
    public static final Parcelable.Creator<GiveCardCartItem> CREATOR = new Parcelable.Creator<GiveCardCartItem>() {
        @Override
        public GiveCardCartItem createFromParcel(Parcel source) {
            return new GiveCardCartItem(source);
        }

        @Override
        public GiveCardCartItem[] newArray(int size) {
            return new GiveCardCartItem[size];
        }
    };
}
