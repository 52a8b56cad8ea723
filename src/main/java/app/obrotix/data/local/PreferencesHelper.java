/*
 * Wraps the app's default SharedPreferences with typed getters and setters keyed by
 * SGSharedPrefKey or by raw strings. Objects are stored as JSON strings through one shared Gson
 * with a fixed date format: the pending order, and a list of delayed give-card purchase records.
 * Those records are linked to cart items by id as a string and are pruned once expired against the
 * item's repurchasable time. Every write goes through apply().
 */
package app.obrotix.data.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.obrotix.data.model.checkout.PendingOrder;
import app.obrotix.data.model.giveCard.GiveCardCartItem;
import app.obrotix.data.model.lastOrder.DelayGiveCard;
import app.obrotix.injection.ApplicationContext;
import app.obrotix.sgenum.GiveCardListItemType;
import app.obrotix.sgenum.SGSharedPrefKey;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonSyntaxException;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class PreferencesHelper {

    private SharedPreferences mPref;
    /**
     * Also handed to CartPreferencesHelper through getGson, so cart items and the objects stored
     * here serialize dates the same way.
     */
    private final Gson mGson;


    @Inject
    public PreferencesHelper(@ApplicationContext Context context) {
        mPref = PreferenceManager.getDefaultSharedPreferences(context);
        // Dates inside every stored JSON object are written with this pattern, including
        // milliseconds and zone, so changing it changes how earlier saved values are read.
        mGson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz").create();
    }

//---------------------------------------------------------------------
// Gson
//---------------------------------------------------------------------

    Gson getGson() {
        return mGson;
    }

//---------------------------------------------------------------------
// Get values
//---------------------------------------------------------------------

    public String getStringValue(SGSharedPrefKey key, String defaultVal) {
        // The SGSharedPrefKey's toString() text is the stored key, the same kind of name the
        // String overloads take directly.
        return mPref.getString(key.toString(), defaultVal);
    }

    public boolean getBooleanValue(SGSharedPrefKey key, boolean defaultVal) {
        return mPref.getBoolean(key.toString(), defaultVal);
    }

    public int getIntValue(SGSharedPrefKey key, int defaultVal) {
        return mPref.getInt(key.toString(), defaultVal);
    }

    public int getIntValue(String key, int defaultVal) {
        return mPref.getInt(key, defaultVal);
    }

    public float getFloatValue(SGSharedPrefKey key, float defaultVal) {
        return mPref.getFloat(key.toString(), defaultVal);
    }

    public Long getLongValue(SGSharedPrefKey key, long defaultVal) {
        // The primitive result is boxed into a Long.
        return mPref.getLong(key.toString(), defaultVal);
    }

//---------------------------------------------------------------------
// Save values
//---------------------------------------------------------------------

    public void putStringValue(SGSharedPrefKey key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background.
        mPref.edit().putString(key.toString(), value).apply();
    }

    public void putBooleanValue(SGSharedPrefKey key, boolean value) {
        mPref.edit().putBoolean(key.toString(), value).apply();
    }

    public void putLongValue(SGSharedPrefKey key, Long value) {
        // The Long is unboxed when stored, so a null value throws NullPointerException.
        mPref.edit().putLong(key.toString(), value).apply();
    }

    public void putIntValue(SGSharedPrefKey key, int value) {
        mPref.edit().putInt(key.toString(), value).apply();
    }

    public void putIntValue(String key, int value) {
        mPref.edit().putInt(key, value).apply();
    }

    public void removeKey(SGSharedPrefKey key) {
        mPref.edit().remove(key.toString()).apply();
    }

    public void removeKey(String key) {
        mPref.edit().remove(key).apply();
    }

    public boolean containsKey(SGSharedPrefKey key) {
        return mPref.contains(key.toString());
    }

    public void clearAll() {
        // Removes every key in the default preferences, including the cart, pending order,
        // tutorial flag and delayed give-card records.
        mPref.edit().clear().apply();
    }

    public void clearPendingOrder() {
        removeKey(SGSharedPrefKey.PREF_PENDING_ORDER);
        Timber.d("Clear PendingOrder");
    }

    public void clearOmiseFlags() {
        // Removes the timestamp that stampOmiseFailedWithThaiCard stores.
        removeKey(SGSharedPrefKey.PREF_THAI_CARD_FAILED_ATTEMPT);
        Timber.d("Clear Omise3DS");
    }

//---------------------------------------------------------------------
// PendingOrder
//---------------------------------------------------------------------

    public void savePendingOrder(PendingOrder pendingOrder) {
        // Stored as JSON under PREF_PENDING_ORDER, which getPendingOrder reads back.
        putStringValue(SGSharedPrefKey.PREF_PENDING_ORDER, mGson.toJson(pendingOrder));
        Timber.d("Save PendingOrder %s", mGson.toJson(pendingOrder));
    }

// Omise3DS - 3D Secure Attempts

    public void stampOmiseFailedWithThaiCard()
    {
        // Stores the current time in epoch milliseconds.
        putLongValue(SGSharedPrefKey.PREF_THAI_CARD_FAILED_ATTEMPT, (new Date()).getTime());
    }


//---------------------------------------------------------------------
// Tutorial
//---------------------------------------------------------------------
    public boolean isTutorialDisplayed() {
        return getBooleanValue(SGSharedPrefKey.PREF_TUTORIAL_DISPLAYED, false);
    }

    public void setTutorialDisplayed() {
        // Same effect as putBooleanValue(PREF_TUTORIAL_DISPLAYED, true).
        mPref.edit().putBoolean(SGSharedPrefKey.PREF_TUTORIAL_DISPLAYED.toString(), true).apply();
    }

    public PendingOrder getPendingOrder() {
        try {
            String strPendingOrder = getStringValue(SGSharedPrefKey.PREF_PENDING_ORDER, "");
            Timber.d("Get PendingOrder: %s", strPendingOrder);
            // Gson returns null for the empty-string default, so a missing order gives null;
            // malformed JSON throws and is caught below, also giving null.
            return mGson.fromJson(strPendingOrder, PendingOrder.class);
        } catch (Exception e) {
            Timber.d("Get PendingOrder Is Null");
            return null;
        }
    }

    /**
     * Returns the stored order only when it exists and is not expired; an expired order is removed
     * from preferences, and the missing, expired and error cases all return null.
     */
    public PendingOrder getPendingOrderOrClearIfExpired() {
        try {
            PendingOrder pendingOrder = getPendingOrder();
            if (pendingOrder != null) {
                if (!pendingOrder.isExpired()) {
                    return pendingOrder;
                } else {
                    clearPendingOrder();
                    Timber.d("Clear PendingOrder Expired");
                }
            } else {
                Timber.d("PendingOrder is null");
            }
        } catch (Exception e) {
            Timber.e(e, "getPendingOrderOrClearIfExpired");
            return null;
        }
        return null;
    }

//-------------
// Shop layout
//-------------

    public GiveCardListItemType getGiveCardListItemType() {
        // The layout is stored as an int, and grid's value is the default when nothing is saved.
        return GiveCardListItemType.valueOf(getIntValue(SGSharedPrefKey.PREF_SHOP_LAYOUT_TYPE, GiveCardListItemType.grid.getValue()));
    }

//---------------------------------------------------------------------
// LastOrder (DelayedGiveCard)
//---------------------------------------------------------------------

    public List<DelayGiveCard> getDelayGiveCards() {
        try {
            JsonArray jsonArray = getGson().fromJson(getStringValue(SGSharedPrefKey.PREF_DELAY_GIVECARD_PURCHASE, ""), JsonArray.class);
            // Gson parses the empty default to null, so this turns a missing key into an exception
            // that the catch below maps to an empty list.
            if(jsonArray == null)
                throw new NullPointerException("PREF_DELAY_GIVECARD_PURCHASE is null");
            // Each array element is converted to a DelayGiveCard synchronously; the methods below
            // add to and remove from the returned list.
            return Observable.fromIterable(jsonArray).map((item) -> getGson().fromJson(item, DelayGiveCard.class)).toList().blockingGet();
        } catch (JsonSyntaxException | NullPointerException e) {
            // A missing key and malformed JSON both give an empty list.
            return new ArrayList<>();
        }
    }

    //---------------------------------------------------------
// Last GiveCard Order for checking max purchase per gc order
//---------------------------------------------------------
    public List<DelayGiveCard> getDelayGiveCardsOrClearIfExpired(final ArrayList<GiveCardCartItem> givecardCartItems) {
        // For each cart item the first record with the same id is checked: an expired one is
        // dropped from the stored list, a live one is returned. Example: cart ids 5 and 7, records
        // "5" expired and "9" live, so "5" is dropped, 7 matches nothing, the result is empty and
        // ["9"] is saved. Records with no matching cart item stay stored.
        List<DelayGiveCard> validLastGiveCardOrders = new ArrayList<>();
        List<DelayGiveCard> listDelayGiveCard = getDelayGiveCards();
        for (GiveCardCartItem givecardCartItem : givecardCartItems) {
            for (DelayGiveCard delayGiveCard : listDelayGiveCard) {
                // The record holds the id as a String, so the cart item's id is converted before
                // comparing.
                if (String.valueOf(givecardCartItem.getId()).equals(delayGiveCard.getGiveCardId())) {
                    if (delayGiveCard.isExpired(givecardCartItem.getRepurchasableTime())) {
                        // Removing from the list being iterated is followed at once by break, so
                        // the loop never advances over the changed list.
                        listDelayGiveCard.remove(delayGiveCard);
                    } else {
                        validLastGiveCardOrders.add(delayGiveCard);
                    }
                    break;
                }
            }
        }
        // The list is saved even when nothing was removed; an empty list deletes the key.
        saveLastOrder(listDelayGiveCard);
        return validLastGiveCardOrders;
    }

    public void saveLastOrder(List<DelayGiveCard> list) {
        // Deleting the key rather than storing "[]" still makes getDelayGiveCards return an empty
        // list, through its null path.
        if(list.isEmpty()) {
            removeKey(SGSharedPrefKey.PREF_DELAY_GIVECARD_PURCHASE);
        } else {
            putStringValue(SGSharedPrefKey.PREF_DELAY_GIVECARD_PURCHASE, getGson().toJson(list));
        }
    }

    /**
     * Only items with a repurchasable time above 0 are tracked: an existing record for the item's
     * id gets its last-order date refreshed, otherwise a new record is appended. Example: item 12
     * with no record "12" adds DelayGiveCard("12", title); an item with time 0 is skipped.
     */
    public void updateDelayGiveCard(ArrayList<GiveCardCartItem> cartItems) {
        List<DelayGiveCard> list = getDelayGiveCards();
        for (GiveCardCartItem cartItem : cartItems) {
            if (cartItem.getRepurchasableTime() > 0) {
                int existIndex = -1;
                for (int i = 0; i < list.size(); i++) {
                    // The first record with a matching id wins, so later duplicates of the same id
                    // are never refreshed.
                    if (list.get(i).getGiveCardId().equals(String.valueOf(cartItem.getId()))) {
                        existIndex = i;
                        break;
                    }
                }
                if (existIndex >= 0) {
                    list.get(existIndex).updateLastOrderDate();
                } else {
                    list.add(new DelayGiveCard(String.valueOf(cartItem.getId()), cartItem.getTitle()));
                }
            }
        }
        // The whole list, old and new records, is written back as one JSON array.
        saveLastOrder(list);
    }
}
