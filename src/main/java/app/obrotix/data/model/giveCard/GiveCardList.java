/*
 * An ArrayList of give cards that only adds items not already present. A Gson deserializer fills
 * it from the response's "giveCards" array.
 */
package app.obrotix.data.model.giveCard;

import android.os.Parcel;
import android.os.Parcelable;

import app.obrotix.data.model.misc.CustomJsonDeserializer;
import app.obrotix.utils.GsonUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GiveCardList<V> extends ArrayList<V> implements Parcelable {

    public GiveCardList() {
    }

    /**
     * Unwraps the "giveCards" array from the response object and parses it with the list-item
     * Gson, passing typeOfT so the element type comes from the caller's requested type.
     */
    public static class Deserializer<V> extends CustomJsonDeserializer<GiveCardList<V>> {
        @Override
        public GiveCardList<V> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            return GsonUtils.getInstance().getGiveCardListItem().fromJson(json.getAsJsonObject().getAsJsonArray("giveCards"), typeOfT);
        }
    }

    public static final Parcelable.Creator<GiveCardList> CREATOR = new Parcelable.Creator<GiveCardList>() {
        @Override
        public GiveCardList createFromParcel(Parcel source) {
            return new GiveCardList(source);
        }

        @Override
        public GiveCardList[] newArray(int size) {
            return new GiveCardList[size];
        }
    };

    /**
     * Clears first, so the result holds only the new cards, with duplicates among them dropped.
     */
    public GiveCardList<V> replaceGiveCards(List<V> giveCardList) {
        clear();
        return appendGiveCards(giveCardList);
    }

    public GiveCardList<V> appendGiveCards(List<V> giveCardList) {
        for (V newGiveCard : giveCardList) {
            // contains compares with equals and scans the whole list, so each append costs the
            // list size times the input size.
            if (!contains(newGiveCard)) {
                add(newGiveCard);
            }
        }
        return this;
    }

    protected GiveCardList(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
