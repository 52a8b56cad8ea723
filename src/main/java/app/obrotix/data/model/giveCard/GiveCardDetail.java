/*
 * Models one give card's detail page. A Gson deserializer builds it from the API object: it splits
 * a contact entry out of the descriptions, collects images and makes one cart item per child
 * variant, or one from the card itself when there is no children array. Whenever the lazily
 * computed product type is not SINGLE, stock and prices come from those children.
 * getGiveCardIncludeViews turns matching descriptions into Android views. The Parcel constructor
 * and writeToParcel carry every field, including the cached product type, in one fixed order.
 */
package app.obrotix.data.model.giveCard;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import app.obrotix.R;
import app.obrotix.data.model.misc.CustomJsonDeserializer;
import app.obrotix.data.model.misc.Detail;
import app.obrotix.data.model.misc.Image;
import app.obrotix.data.model.project.Project;
import app.obrotix.sgenum.ExpirationType;
import app.obrotix.sgenum.ProductType;
import app.obrotix.utils.CommonUtils;
import app.obrotix.utils.Fonts;
import app.obrotix.utils.GsonUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;

import timber.log.Timber;

/**
 * Extends BuyableGiveCard, whose constructor and Parcel code handle id, title, business name,
 * prices, stock and quantity limit; this class adds the detail-page fields on top.
 */
@SuppressWarnings("ConstantConditions")
public class GiveCardDetail extends BuyableGiveCard {
    @SerializedName("short_desc")
    private final String shortDesc;

    private final List<Detail> conditions;
    private final List<Detail> descriptions;
    /**
     * Not final because the deserializer assigns it through setContact after construction; the
     * public constructor leaves it null.
     */
    private Detail contact;
    private final String productUsage;
    /**
     * Lazy cache filled by getProductType; null means not computed yet and is parcelled as -1.
     */
    private ProductType productType = null;

    @SerializedName("project_id")
    private final int projectId;
    private final List<Image> images;
    @SerializedName("period_start_date")
    private final Date periodStartDate;
    @SerializedName("period_end_date")
    private final Date periodEndDate;
    @SerializedName("number_of_day")
    private final int numberOfDay;
    @SerializedName("thumbnail_id")
    private final int thumbnailId;
    @SerializedName("fee_information")
    private final String feeInfo;
    private final Project project;
    @SerializedName("percentage_of_donation")
    private final float percentDonate;
    @SerializedName("percentage_of_obrotix")
    private final float percentObrotix;
    @SerializedName("percentage_of_business")
    private final float percentBusiness;
    /**
     * Cart items, one per purchasable variant; when the JSON has no children array the
     * deserializer stores a single item built from the card's own fields.
     */
    private final List<GiveCardCartItem> children;
    @SerializedName("giveCard_url")
    private final String giveCardUrl;
    @SerializedName("expiration_type")
    private final String expirationType;
    @SerializedName("hours_until_repurchasable")
    private final int repurchasableTime;
    @SerializedName("icons")
    private final String icons;
    @SerializedName("disable_guest_checkout")
    private final boolean disableGuestCheckout;


    /**
     * Android recreates instances through this creator, which delegates to the Parcel constructor
     * below.
     */
    public static final Creator<GiveCardDetail> CREATOR = new Creator<GiveCardDetail>() {
        @Override
        public GiveCardDetail createFromParcel(Parcel in) {
            return new GiveCardDetail(in);
        }

        @Override
        public GiveCardDetail[] newArray(int size) {
            return new GiveCardDetail[size];
        }
    };

    public GiveCardDetail(int id, String title, String businessName, int regularPrice, int salePrice, int stock, String shortDesc, List<Detail> conditions, List<Detail> descriptions, String productUsage, int projectId, List<Image> images, Date periodStartDate, Date periodEndDate, int numberOfDay, int thumbnailId, String feeInfo, Project project, float percentDonate, float percentObrotix, float percentBusiness, List<GiveCardCartItem> children, String giveCardUrl, String expirationType, int repurchasableTime, int qtyLimit, String icons, boolean disableGuestCheckout) {
        super(id, title, businessName, regularPrice, salePrice, stock, qtyLimit);
        this.shortDesc = shortDesc;
        this.conditions = conditions;
        this.descriptions = descriptions;
        this.productUsage = productUsage;
        this.projectId = projectId;
        this.images = images;
        this.periodStartDate = periodStartDate;
        this.periodEndDate = periodEndDate;
        this.numberOfDay = numberOfDay;
        this.thumbnailId = thumbnailId;
        this.feeInfo = feeInfo;
        this.project = project;
        this.percentDonate = percentDonate;
        this.percentObrotix = percentObrotix;
        this.percentBusiness = percentBusiness;
        this.children = children;
        this.giveCardUrl = giveCardUrl;
        this.expirationType = expirationType;
        this.repurchasableTime = repurchasableTime;
        this.icons = icons;
        this.disableGuestCheckout = disableGuestCheckout;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, after the superclass part;
     * changing either side alone shifts every later read. Dates and product type use -1 as their
     * null marker.
     */
    protected GiveCardDetail(Parcel in) {
        super(in);
        shortDesc = in.readString();
        conditions = in.createTypedArrayList(Detail.CREATOR);
        descriptions = in.createTypedArrayList(Detail.CREATOR);
        productUsage = in.readString();
        images = in.createTypedArrayList(Image.CREATOR);
        contact = in.readParcelable(Detail.class.getClassLoader());
        project = in.readParcelable(Project.class.getClassLoader());
        children = in.createTypedArrayList(GiveCardCartItem.CREATOR);
        projectId = in.readInt();
        long tmpPeriodStartDate = in.readLong();
        periodStartDate = tmpPeriodStartDate == -1 ? null : new Date(tmpPeriodStartDate);
        long tmpPeriodEndDate = in.readLong();
        periodEndDate = tmpPeriodEndDate == -1 ? null : new Date(tmpPeriodEndDate);
        repurchasableTime = in.readInt();
        numberOfDay = in.readInt();
        thumbnailId = in.readInt();
        feeInfo = in.readString();
        giveCardUrl = in.readString();
        percentDonate = in.readFloat();
        percentObrotix = in.readFloat();
        percentBusiness = in.readFloat();
        expirationType = in.readString();
        int tmpProductType = in.readInt();
        // The stored ordinal indexes ProductType.values(), so it relies on the enum's constant
        // order being the same as when it was written.
        productType = tmpProductType == -1 ? null : ProductType.values()[tmpProductType];
        icons = in.readString();
        disableGuestCheckout = in.readByte() != 0;
    }

    /**
     * Reads the flat fields first, then derives the contact, image list, hero URL, children and
     * project, and passes them all to the public constructor; prize settings and contact are
     * applied afterwards through setters.
     */
    public static class Deserializer extends CustomJsonDeserializer<GiveCardDetail> {
        @Override
        public GiveCardDetail deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = json.getAsJsonObject();
            // Two ids are read: givecard_id_en becomes the card id, while the plain "id" is kept
            // as prodId and only handed to the cart items.
            int id = parseInt(jsonObject.get("givecard_id_en")),
                    qty = parseInt(jsonObject.get("stock"));
            String title = parseString(jsonObject.get("title")),
                    businessName = parseString(jsonObject.get("business_name"));
            int regularPrice = parseInt(jsonObject.get("regular_price")),
                    salePrice = parseInt(jsonObject.get("sale_price")),
                    projectId = parseInt(jsonObject.get("project_id")),
                    hoursUntilRepurchasable = parseInt(jsonObject.get("hours_until_repurchasable")),
                    thumbnailId = parseInt(jsonObject.get("thumbnail_id")),
                    qtyLimit = parseInt(jsonObject.get("qty_limit")),
                    prodId = parseInt(jsonObject.get("id"));
            boolean requiresShipping = parseBoolean(jsonObject.get("requires_shipping")),
                    shouldShowPrize = parseBoolean(jsonObject.get("show_prize_instead_of_value")),
                    disableGuestCheckout = parseBoolean(jsonObject.get("disable_guest_checkout"));
            String shareUrl = parseString(jsonObject.get("share_url")),
                    prizeText = parseString(jsonObject.get("prize_text"));

            List<Detail> descriptions = parseDetail(jsonObject.get("descriptions"));

            // The contact entry is split off from the other descriptions
            Detail contact = new Detail();
            String contactKey = CommonUtils.getInstance().getStringByLocale(R.string.contact_key);
            try {
                // blockingFirst takes the first matching description and throws
                // NoSuchElementException when none matches, which leaves the empty Detail created
                // above. Only the topic is lower-cased, so a match needs the key resource written
                // in lower case.
                contact = Observable.fromIterable(descriptions).filter(div -> div.getTopic().toLowerCase().contains(contactKey)).blockingFirst();
            } catch (NoSuchElementException ignored) {
            }
            // Every entry containing the key is removed, even when several matched and only the
            // first became the contact.
            descriptions = Observable.fromIterable(descriptions).filter(div -> !div.getTopic().toLowerCase().contains(contactKey)).toList().blockingGet();

            // Images are parsed before children because each cart item receives heroImageURL;
            // moving this block after the children loop would hand them an empty URL.
            String heroImageURL = "";
            JsonElement jsonelement = jsonObject.get("images");
            List<Image> images = null;
            if (jsonelement != null && !jsonelement.isJsonNull()) {
                JsonArray imagesArr = jsonelement.getAsJsonArray();
                images = new ArrayList<>(imagesArr.size());
                for (int i = 0; i < imagesArr.size(); i++) {
                    Image image = GsonUtils.getInstance().getGson().fromJson(imagesArr.get(i), Image.class);
                    images.add(image);
                    // The hero image is the one whose id equals thumbnail_id; if several match the
                    // last one wins, and if none match the URL stays empty.
                    if (image.getId() == thumbnailId) {
                        heroImageURL = image.getImageUrl();
                    }
                }
            }
            jsonelement = jsonObject.get("children");
            List<GiveCardCartItem> children;
            if (jsonelement != null && !jsonelement.isJsonNull()) {
                JsonArray childArr = jsonelement.getAsJsonArray();
                children = new ArrayList<>(childArr.size());
                for (int i = 0; i < childArr.size(); i++) {
                    JsonObject child = childArr.get(i).getAsJsonObject();
                    // Each child keeps its own id, title, prices and stock, but takes the card's
                    // business name, title, project, shipping flag, share URL, repurchase hours,
                    // hero image, quantity limit and guest-checkout flag; the card id and prodId
                    // are passed as well.
                    GiveCardCartItem item = new GiveCardCartItem(parseInt(child.get("id")), parseString(child.get("title")), businessName, parseInt(child.get("regular_price")), parseInt(child.get("sale_price")), parseInt(child.get("stock")), 0, projectId, requiresShipping, shareUrl, title, hoursUntilRepurchasable, heroImageURL, id, qtyLimit, prodId, disableGuestCheckout);
                    item.setShouldShowPrize(parseBoolean(child.get("show_prize_instead_of_value")));
                    item.setPrizeText(parseString(child.get("prize_text")));
                    children.add(item);
                }
            } else {
                // Without a children array the card itself becomes the only cart item, using its
                // own prices, stock and prize settings.
                children = new ArrayList<>(1);
                GiveCardCartItem item = new GiveCardCartItem(id, title, businessName, regularPrice, salePrice, qty, 0, projectId, requiresShipping, shareUrl, hoursUntilRepurchasable, heroImageURL, id, qtyLimit, prodId, disableGuestCheckout);
                item.setShouldShowPrize(shouldShowPrize);
                item.setPrizeText(prizeText);
                children.add(item);
            }
            jsonelement = jsonObject.get("project");
            // Only project_name and short_desc are read from the nested project object.
            Project project = jsonelement == null || jsonelement.isJsonNull() ? null : new Project(parseString(jsonelement.getAsJsonObject().get("project_name")), parseString(jsonelement.getAsJsonObject().get("short_desc")));
            GiveCardDetail giveCard = new GiveCardDetail(id, title, businessName, regularPrice, salePrice, qty,
                    parseString(jsonObject.get("short_desc")),
                    parseDetail(jsonObject.get("conditions")),
                    descriptions,
                    parseString(jsonObject.get("product_usage")),
                    projectId,
                    images,
                    parseDate(jsonObject.get("period_start_date")),
                    parseDate(jsonObject.get("period_end_date")),
                    parseInt(jsonObject.get("number_of_day")),
                    thumbnailId,
                    parseString(jsonObject.get("fee_information")),
                    project,
                    parseFloat(jsonObject.get("percentage_of_donation")),
                    parseFloat(jsonObject.get("percentage_of_obrotix")),
                    parseFloat(jsonObject.get("percentage_of_business")),
                    children,
                    parseString(jsonObject.get("giveCard_url")),
                    parseString(jsonObject.get("expiration_type")),
                    hoursUntilRepurchasable,
                    qtyLimit,
                    parseString(jsonObject.get("icons")),
                    parseBoolean(jsonObject.get("disable_guest_checkout")));
            giveCard.setPrizeText(prizeText);
            giveCard.setShouldShowPrize(shouldShowPrize);
            // The stored contact gets an empty topic; when nothing matched, it is the blank Detail
            // from above.
            giveCard.setContact(contact != null ? contact.setTopic("") : null);
            return giveCard;
        }
    }

    @Override
    public int getStock() {
        // Example: children with stock 3 and 5 give 8. SINGLE cards use the stock stored in the
        // superclass, and blockingGet(0) yields 0 if the reduce sees no items.
        if (getProductType() != ProductType.SINGLE)
            return Observable.fromIterable(getChildren()).map(BuyableGiveCard::getStock).reduce((a, b) -> a + b).blockingGet(0);
        else return super.getStock();
    }

    @Override
    public int getSalePrice() {
        // Variant cards show the lowest child sale price, e.g. children at 900 and 700 give 700.
        // Collections.min needs a non-empty list, which holds here because every non-SINGLE type
        // from getProductType requires at least one child.
        if (getProductType() != ProductType.SINGLE)
            return Collections.min(Observable.fromIterable(getChildren()).map(BuyableGiveCard::getSalePrice).toList().blockingGet());
        else return super.getSalePrice();
    }

    @Override
    public int getRegularPrice() {
        // Same minimum rule as getSalePrice, applied to regular prices; the lowest regular and the
        // lowest sale price may come from different children.
        if (getProductType() != ProductType.SINGLE)
            return Collections.min(Observable.fromIterable(getChildren()).map(GiveCard::getRegularPrice).toList().blockingGet());
        else return super.getRegularPrice();
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public List<Detail> getConditions() {
        return conditions;
    }

    public List<Detail> getDescriptions() {
        return descriptions;
    }

    public Detail getContact() {
        return contact;
    }

    public String getProductUsage() {
        return productUsage;
    }

    public int getProjectId() {
        return projectId;
    }

    public List<Image> getImages() {
        return images;
    }

    public Date getPeriodStartDate() {
        return periodStartDate;
    }

    public Date getPeriodEndDate() {
        return periodEndDate;
    }

    public int getRepurchasableTime(){ return repurchasableTime; }

    public int getNumberOfDay() {
        return numberOfDay;
    }

    public int getThumbnailId() {
        return thumbnailId;
    }

    public String getFeeInfo() {
        return feeInfo;
    }

    public Project getProject() {
        return project;
    }

    public float getPercentDonate() {
        return percentDonate;
    }

    public float getPercentObrotix() {
        return percentObrotix;
    }

    public float getPercentBusiness() {
        return percentBusiness;
    }

    public String getGiveCardUrl() {
        return giveCardUrl;
    }

    public List<GiveCardCartItem> getChildren() {
        return children;
    }

    /**
     * Converts the stored string on every call rather than caching the enum.
     */
    public ExpirationType getExpirationType() {
        return ExpirationType.getInstance(expirationType);
    }

    public void setContact(Detail contact) {
        this.contact = contact;
    }

    public String getHeroImageURL() {
        // Returns an empty URL when images is null, which happens when the JSON has no
        // "images" array.
        if (images == null) return "";
        // Returns the first image whose id matches thumbnailId, or an empty string when none does.
        for (Image image : images) {
            if (image.getId() == thumbnailId)
            return image.getImageUrl();
        }
        return "";
    }

    public ProductType getProductType() {
        // Computed once and cached. Example: one child gives MULTIPLE, no or empty child list gives SINGLE,
        // two or more children whose first two sale prices match give MULTIPLE_WITH_SAME_PRICE.
        // Only the first two children are compared.
        if (productType == null) {
            // SINGLE comes from null children or an empty child list, such as an empty
            // "children" array from the API.
            if (children == null || children.size() <= 1) {
                productType = children != null && !children.isEmpty() ? ProductType.MULTIPLE : ProductType.SINGLE;
            } else productType = children.get(0).getSalePrice() == children.get(1).getSalePrice() ?
                    ProductType.MULTIPLE_WITH_SAME_PRICE : ProductType.MULTIPLE;
        }
        return productType;
    }

    public List<String> getIcons() {
        // Splits on commas without trimming, e.g. "a,b" gives [a, b]; the Arrays.asList result is
        // fixed-size, so callers cannot add to it, unlike the list returned for null.
        return icons != null ? Arrays.asList(icons.split(",")) : new ArrayList<>();
    }

    /**
     * Builds one vertical LinearLayoutCompat per description whose topic contains the include key,
     * with both sides lower-cased. Each holds a bold "topic: " line followed by one tab-indented
     * line per content string.
     */
    public List<LinearLayoutCompat> getGiveCardIncludeViews(Context context) {
        List<LinearLayoutCompat> views = new ArrayList<>();
        LinearLayoutCompat.LayoutParams layoutParamsTopic, layoutParams;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; every topic view shares one params object
        // and every content view shares the other.
        layoutParamsTopic = new LinearLayoutCompat.LayoutParams(-1, -2);
        layoutParams = new LinearLayoutCompat.LayoutParams(-1, -2);
        layoutParamsTopic.setMargins(0, context.getResources().getDimensionPixelSize(R.dimen._16sdp), 0, context.getResources().getDimensionPixelSize(R.dimen._12sdp));
        layoutParams.setMargins(0, context.getResources().getDimensionPixelSize(R.dimen._2sdp), 0, context.getResources().getDimensionPixelSize(R.dimen._2sdp));
        // getDimension already returns pixels, so sizes are set with COMPLEX_UNIT_PX to avoid
        // scaling twice.
        float textSize = context.getResources().getDimension(R.dimen._12ssp);
        try {
            views = Observable.fromIterable(getDescriptions()).filter(d -> d.getTopic().toLowerCase().contains(context.getResources().getText(R.string.givecard_include_key).toString().toLowerCase())).map(include -> {
                LinearLayoutCompat dots = new LinearLayoutCompat(context);
                dots.setOrientation(LinearLayoutCompat.VERTICAL);
                TextView topic = new TextView(context);
                topic.setText(include.getTopic() + ": ");
                topic.setTypeface(Fonts.getInstance().getBold(context));
                topic.setTextColor(ContextCompat.getColor(context, R.color.sg_dark_gray));
                topic.setLayoutParams(layoutParamsTopic);
                topic.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                dots.addView(topic);
                // fromIterable emits synchronously, so every content line is added before dispose
                // runs and before dots is returned.
                Observable.fromIterable(include.getContent()).forEach(textInclude -> {
                    TextView text = new TextView(context);
                    text.setText("\t" + textInclude);
                    text.setLineSpacing(0, 1.3f);
                    text.setTypeface(Fonts.getInstance().getRegular(context));
                    text.setTextColor(ContextCompat.getColor(context, R.color.sg_dark_gray));
                    text.setLayoutParams(layoutParams);
                    text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    dots.addView(text);
                }).dispose();
                return dots;
            }).toList().blockingGet();
        } catch (Exception e) {
            // On any failure the error is logged and the empty list created above is returned,
            // because views is only reassigned after blockingGet completes.
            Timber.e(e, "getGiveCardIncludeViews");
        }
        return views;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor exactly; contact is included here even though
        // the public constructor never sets it.
        super.writeToParcel(dest, flags);
        dest.writeString(shortDesc);
        dest.writeTypedList(conditions);
        dest.writeTypedList(descriptions);
        dest.writeString(productUsage);
        dest.writeTypedList(images);
        dest.writeParcelable(contact, flags);
        dest.writeParcelable(project, flags);
        dest.writeTypedList(children);
        dest.writeInt(projectId);
        dest.writeLong(periodStartDate != null ? periodStartDate.getTime() : -1);
        dest.writeLong(periodEndDate != null ? periodEndDate.getTime() : -1);
        dest.writeInt(repurchasableTime);
        dest.writeInt(numberOfDay);
        dest.writeInt(thumbnailId);
        dest.writeString(feeInfo);
        dest.writeString(giveCardUrl);
        dest.writeFloat(percentDonate);
        dest.writeFloat(percentObrotix);
        dest.writeFloat(percentBusiness);
        dest.writeString(expirationType);
        // The type is written only if getProductType has already run; otherwise -1 lets the reader
        // recompute it lazily.
        dest.writeInt(productType == null ? -1 : productType.ordinal());
        dest.writeString(icons);
        dest.writeByte((byte) (disableGuestCheckout ? 1 : 0));
    }
}
