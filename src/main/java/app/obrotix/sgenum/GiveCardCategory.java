/*
 * Defines the shop filter categories, each with colour, mono and shadow icon resources and a label
 * string resource. sGiveCardCategoryMenu lists every category in display order. getInstance
 * classifies free text by searching it for the resolved labels of only four of the categories.
 */
package app.obrotix.sgenum;

import app.obrotix.R;
import app.obrotix.utils.CommonUtils;

public enum GiveCardCategory {

    /**
     * all reuses its mono icon as its shadow icon.
     */
    all(R.drawable.ic_all_color, R.drawable.ic_all_mono, R.drawable.ic_all_mono, R.string.shop_filter_all),
    hotel(R.drawable.ic_hotels_color, R.drawable.ic_hotels_mono, R.drawable.ic_hotels_shadow, R.string.shop_filter_hotel),
    restaurants(R.drawable.ic_restaurants_color, R.drawable.ic_restaurants_mono, R.drawable.ic_restaurants_shadow, R.string.shop_filter_restaurant),
    activity(R.drawable.ic_activities_color, R.drawable.ic_activities_mono, R.drawable.ic_activities_shadow, R.string.shop_filter_activities),
    event(R.drawable.ic_events_color, R.drawable.ic_events_mono, R.drawable.ic_events_shadow, R.string.shop_filter_event),
    product(R.drawable.ic_product_color, R.drawable.ic_product_mono, R.drawable.ic_products_shadow, R.string.shop_filter_product),
    ;

    public static GiveCardCategory[] sGiveCardCategoryMenu =
            {all, hotel, restaurants, activity, event, product};
    /**
     * all and product are left out here. getInstance can therefore never choose all, and it
     * reaches product only as its fallback.
     */
    private static GiveCardCategory[] sGiveCardCategories = {hotel, restaurants, activity, event};

    private final int colorIconId;
    private final int monoIconId;
    private final int shadowIconId;
    private final int keyResId;

    GiveCardCategory(int colorIconId, int monoIconId, int shadowIconId, int keyResId) {
        this.colorIconId = colorIconId;
        this.monoIconId = monoIconId;
        this.shadowIconId = shadowIconId;
        this.keyResId = keyResId;
    }

    public static GiveCardCategory getInstance(String category) {

        GiveCardCategory val = product;
        for (GiveCardCategory type : sGiveCardCategories) {
            // Each label is resolved through CommonUtils from keyResId and compared
            // case-insensitively as a substring. The first listed category whose label occurs
            // wins, so hotel is chosen over event when both appear.
            if (category.toLowerCase().contains(CommonUtils.getInstance().getStringByLocale(type.keyResId).toLowerCase())) {
                val = type;
                break;
            }
        }
        return val;
    }

    public int getMonoIconId() {
        return monoIconId;
    }

    public int getColorIconId() {
        return colorIconId;
    }

    public int getShadowIconId() {
        return shadowIconId;
    }

    public int getKey() {
        return keyResId;
    }
}
