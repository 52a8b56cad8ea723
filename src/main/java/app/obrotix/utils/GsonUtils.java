/*
 * Builds three Gson instances once, at class load, and hands them out. One is plain, one knows
 * only the GiveCardListItem deserializer, and one has deserializers for cards, gift-card models,
 * coupons and users. Adapters are registered for exact types. The List<Card> one applies only
 * where that parameterized type is requested, for example through a TypeToken of List<Card>.
 */
package app.obrotix.utils;

import app.obrotix.data.model.User;
import app.obrotix.data.model.checkout.Card;
import app.obrotix.data.model.checkout.Coupon;
import app.obrotix.data.model.giveCard.GiveCardDetail;
import app.obrotix.data.model.giveCard.GiveCardList;
import app.obrotix.data.model.giveCard.GiveCardListItem;
import app.obrotix.data.model.giveCard.MyGiveCard;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class GsonUtils {

    private static final GsonUtils ourInstance = new GsonUtils();

    public static GsonUtils getInstance() {
        return ourInstance;
    }

    private final Gson gson;
    private final Gson customGson;
    private final Gson giveCardListItem;

    private GsonUtils() {
        gson = new Gson();
        giveCardListItem = newCustomGson(GiveCardListItem.class, new GiveCardListItem.Deserializer());
        // Types not registered here fall back to Gson's reflective handling within customGson.
        customGson = new GsonBuilder()
                .registerTypeAdapter(new TypeToken<List<Card>>() {
                }.getType(), new Card.Deserializer())
                .registerTypeAdapter(GiveCardDetail.class, new GiveCardDetail.Deserializer())
                .registerTypeAdapter(MyGiveCard.class, new MyGiveCard.Deserializer())
                .registerTypeAdapter(GiveCardList.class, new GiveCardList.Deserializer<>())
                .registerTypeAdapter(Coupon.class, new Coupon.Deserializer())
                .registerTypeAdapter(User.class, new User.Deserializer())
                .create();
    }

    /**
     * Wraps one deserializer in a fresh builder, so the resulting Gson shares none of customGson's
     * adapters.
     */
    private Gson newCustomGson(Type type, JsonDeserializer jsonDeserializer) {
        return new GsonBuilder()
                .registerTypeAdapter(type, jsonDeserializer)
                .create();
    }

    public Gson getCustomGson() {
        return customGson;
    }

    public Gson getGson() {
        return gson;
    }

    public Gson getGiveCardListItem() {
        return giveCardListItem;
    }
}
