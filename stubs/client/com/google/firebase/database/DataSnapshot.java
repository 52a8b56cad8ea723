// Stand-in for firebase-database's DataSnapshot: maps the node's JSON onto a class by its field
// names or their @PropertyName; a missing node gives null.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

public class DataSnapshot {

    /**
     * Gson fills all fields, private ones too; firebase-database uses only public fields and
     * setters.
     */
    private static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(field -> {
        PropertyName name = field.getAnnotation(PropertyName.class);
        return name != null ? name.value() : field.getName();
    }).create();

    private final JsonElement mValue;

    DataSnapshot(JsonElement value) {
        mValue = value;
    }

    public <T> T getValue(Class<T> type) {
        return GSON.fromJson(mValue, type);
    }
}
