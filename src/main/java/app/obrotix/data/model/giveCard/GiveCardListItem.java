/*
 * Lightweight model for a give card shown in a list. The Gson deserializer maps flat JSON fields
 * into the constructor, which also derives a GiveCardCategory from the hashtags string.
 * writeToParcel and the Parcel constructor carry the four extra strings after the superclass part
 * and rebuild the category on read.
 */
package app.obrotix.data.model.giveCard;

import android.os.Parcel;
import android.os.Parcelable;

import app.obrotix.data.model.misc.CustomJsonDeserializer;
import app.obrotix.sgenum.GiveCardCategory;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;

@SuppressWarnings("ConstantConditions")
public class GiveCardListItem extends BuyableGiveCard {

    @SerializedName("img_src")
    private final String heroImage;
    @SerializedName("logo_image")
    private final String logoImage;
    private final String support;
    private final String hashtags;
    /**
     * Not final because it is derived rather than parcelled; both constructors rebuild it from
     * hashtags.
     */
    private GiveCardCategory giveCardCategory;

    public static final Creator<GiveCardListItem> CREATOR = new Creator<GiveCardListItem>() {
        @Override
        public GiveCardListItem createFromParcel(Parcel in) {
            return new GiveCardListItem(in);
        }

        @Override
        public GiveCardListItem[] newArray(int size) {
            return new GiveCardListItem[size];
        }
    };

    public GiveCardListItem(int id, String title, String businessName, int regularPrice, int salePrice, int stock, String heroImage, String logoImage, String support, String hashtags, boolean shouldShowPrize, String prizeText) {
        // Passes 0 as the quantity limit because the list JSON carries none; prizeText and
        // shouldShowPrize are superclass fields assigned directly.
        super(id, title, businessName, regularPrice, salePrice, stock, 0);
        this.prizeText = prizeText;
        this.shouldShowPrize = shouldShowPrize;
        this.heroImage = heroImage;
        this.logoImage = logoImage;
        this.support = support;
        this.hashtags = hashtags;
        // Derived once here from the raw hashtags string; later changes to hashtags cannot happen,
        // as the field is final.
        this.giveCardCategory = GiveCardCategory.getInstance(hashtags);
    }

    public String getLogoImage() {
        return logoImage;
    }

    public String getHeroImage() {
        return heroImage;
    }

    public String getSupport() {
        return support;
    }

    public static class Deserializer extends CustomJsonDeserializer<GiveCardListItem> {

        @Override
        public GiveCardListItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = json.getAsJsonObject();

            // Arguments follow the constructor's order; the JSON "id" is used directly as the card
            // id, unlike the detail deserializer.
            return new GiveCardListItem(
                    parseInt(jsonObject.get("id")),
                    parseString(jsonObject.get("title")),
                    parseString(jsonObject.get("business_name")),
                    parseInt(jsonObject.get("regular_price")),
                    parseInt(jsonObject.get("sale_price")),
                    parseInt(jsonObject.get("stock")),
                    parseString(jsonObject.get("img_src")),
                    parseString(jsonObject.get("logo_image")),
                    parseString(jsonObject.get("support")),
                    parseString(jsonObject.get("hashtags")),
                    parseBoolean(jsonObject.get("show_prize_instead_of_value")),
                    parseString(jsonObject.get("prize_text")));
        }
    }

    public GiveCardCategory getGiveCardCategory() {
        return giveCardCategory;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass data comes first, then the four strings in the order the Parcel constructor
        // reads them; changing one side alone misaligns every later read.
        super.writeToParcel(dest, flags);
        dest.writeString(heroImage);
        dest.writeString(logoImage);
        dest.writeString(support);
        dest.writeString(hashtags);
    }

    /**
     * Unlike the public constructor, this path leaves the category null when hashtags is null.
     */
    protected GiveCardListItem(Parcel in) {
        super(in);
        heroImage = in.readString();
        logoImage = in.readString();
        support = in.readString();
        hashtags = in.readString();
        // The category is not parcelled, so it is rebuilt from the hashtags
        giveCardCategory = hashtags != null ? GiveCardCategory.getInstance(hashtags) : null;
    }
}
