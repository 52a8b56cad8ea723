/*
 * Gson calls deserialize for each Date value once this adapter is registered with it, and the
 * element's text goes to the one DateFormat given at construction.
 */
package app.obrotix.data.model.misc;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

/**
 * Gson adapter that reads Date fields with the given format instead of Gson's default ones.
 */
public class CustomDateJsonAdapter implements JsonDeserializer<Date> {

    private final DateFormat mDateFormat;

    public CustomDateJsonAdapter(DateFormat dateFormat) {
        mDateFormat = dateFormat;
    }

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // Text the format cannot read fails the whole Gson parse as a JsonParseException,
            // unlike CustomJsonDeserializer.parseDate, which returns null.
            return mDateFormat.parse(json.getAsString());
        } catch (ParseException e) {
            throw new JsonParseException(e);
        }
    }
}
