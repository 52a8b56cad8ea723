/*
 * Keeps one in-memory Cart, loaded lazily from a JSON array of GiveCardCartItem stored in
 * preferences. Every read through getCart removes overdue items and writes the cart back only when
 * that removal changed its size. saveCart serializes through getCart, so each save also prunes
 * first, and it can post a CartEvent on the default EventBus. clearCart empties the cached cart
 * and saves it.
 */
package app.obrotix.data.local;

import app.obrotix.data.model.checkout.Cart;
import app.obrotix.data.model.event.CartEvent;
import app.obrotix.data.model.giveCard.GiveCardCartItem;
import app.obrotix.sgenum.SGSharedPrefKey;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Singleton
public class CartPreferencesHelper {

    private PreferencesHelper mPreferencesHelper;
    private final Gson mGson;

    /**
     * Cached cart, null until the first getCart or loadCart; later reads use this copy rather than
     * reading preferences again.
     */
    private Cart mCart;

    @Inject
    public CartPreferencesHelper(PreferencesHelper preferencesHelper) {
        mPreferencesHelper = preferencesHelper;
        mGson = preferencesHelper.getGson();
    }

    public Cart getCart() {
        if (mCart == null) {
            loadCart();
        }
        // The size is taken before pruning so that the write-back happens only when overdue items
        // were actually removed.
        int originCartSize = mCart.size();
        mCart.removeOverdueCartItems();

        if(mCart.size() != originCartSize){
            saveCart();
        }
        return mCart;
    }

    public void loadCart() {
        String data = mPreferencesHelper.getStringValue(SGSharedPrefKey.PREF_CART_ITEMS_KEY, "");
        // The empty-string default means nothing is stored under the key, so an empty cart is
        // created.
        if (Objects.equals(data, "")) {
            mCart = new Cart();
        } else {
            // The stored value must be a JSON array; text that is not a JSON array makes Gson
            // throw here.
            JsonArray jsonArr = new JsonParser().parse(data).getAsJsonArray();
            List<GiveCardCartItem> cartItemList = mGson.fromJson(jsonArr, new TypeToken<List<GiveCardCartItem>>() {
            }.getType());
            mCart = new Cart(cartItemList);
        }
    }

    public void saveCart() {
        saveCart(true);
    }

    public void saveCart(boolean postEvent) {
        // Serializing getCart() rather than mCart loads the cart if needed and drops overdue items
        // before writing.
        mPreferencesHelper.putStringValue(SGSharedPrefKey.PREF_CART_ITEMS_KEY, mGson.toJson(getCart()));
        if (postEvent) {
            EventBus.getDefault().post(new CartEvent());
        }
    }

    public void clearCart(boolean postEvent) {
        // The postEvent flag is passed on, so a caller can clear the cart without notifying
        // CartEvent listeners.
        getCart().clear();
        saveCart(postEvent);
    }
}
