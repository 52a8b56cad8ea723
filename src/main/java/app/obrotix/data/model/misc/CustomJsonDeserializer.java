/*
 * Subclasses implement deserialize and call these helpers once per key; all but parseDetail go
 * through asPrimitive, which turns anything that is not a JSON primitive (absent, null, object or
 * array) into null before any conversion.
 */
package app.obrotix.data.model.misc;

import app.obrotix.utils.FormatUtils;
import app.obrotix.utils.GsonUtils;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Base of the hand-written Gson deserializers. The parse helpers take the element as it comes from
 * JsonObject.get, so a missing key (null), a JSON null or a value of the wrong type gives the
 * default (0, false, null or an empty list) instead of an exception.
 */
public abstract class CustomJsonDeserializer<T> implements JsonDeserializer<T> {

    protected String parseString(JsonElement json) {
        JsonPrimitive primitive = asPrimitive(json);
        // A number or boolean comes back as its text, e.g. 5 as "5", not as null.
        return primitive != null ? primitive.getAsString() : null;
    }

    protected int parseInt(JsonElement json) {
        Integer value = parseInteger(json);
        return value != null ? value : 0;
    }

    /**
     * Like parseInt, but null where there is no number, so optional ids and amounts stay unset.
     */
    protected Integer parseInteger(JsonElement json) {
        try {
            JsonPrimitive primitive = asPrimitive(json);
            // A fractional number is cut to its integer part, e.g. 12.7 gives 12; a non-numeric
            // string or a boolean throws NumberFormatException and gives null.
            return primitive != null ? primitive.getAsInt() : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    protected float parseFloat(JsonElement json) {
        try {
            JsonPrimitive primitive = asPrimitive(json);
            // A non-numeric string such as "abc" gives 0 through the caught NumberFormatException.
            return primitive != null ? primitive.getAsFloat() : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Accepts true, "true" (any case) and a non-zero number.
     */
    protected boolean parseBoolean(JsonElement json) {
        JsonPrimitive primitive = asPrimitive(json);
        if (primitive == null)
            return false;
        // Strings go through Boolean.parseBoolean, so "yes" or "1" as text gives false; the number
        // 0.0 gives false and 2 gives true.
        return primitive.isNumber() ? primitive.getAsDouble() != 0 : primitive.getAsBoolean();
    }

    /**
     * Reads the API date format (FormatUtils.dateTimeString, UTC), e.g. "2025-03-31T16:59:59.000Z".
     */
    protected Date parseDate(JsonElement json) {
        String text = parseString(json);
        if (text == null)
            return null;
        try {
            // A copy, because SimpleDateFormat is not thread-safe and responses are parsed on
            // background threads.
            return ((DateFormat) FormatUtils.getInstance().dateTimeString.clone()).parse(text);
        } catch (ParseException e) {
            // Text the format cannot read gives null instead of an exception.
            return null;
        }
    }

    protected List<Detail> parseDetail(JsonElement json) {
        // Anything but an array, a missing key included, gives a new empty list, never null.
        if (json == null || !json.isJsonArray())
            return new ArrayList<>();
        // Parsed with the Gson from GsonUtils, so each Detail comes through its no-arg constructor
        // and keeps its defaults for missing keys.
        return GsonUtils.getInstance().getGson().fromJson(json, new TypeToken<ArrayList<Detail>>() {
        }.getType());
    }

    private JsonPrimitive asPrimitive(JsonElement json) {
        return json != null && json.isJsonPrimitive() ? json.getAsJsonPrimitive() : null;
    }
}
