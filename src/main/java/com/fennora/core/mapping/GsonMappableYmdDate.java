/*
 * A Date subclass that Gson writes as the UTC calendar date only. Reading gives midnight UTC of
 * that day, so a round trip drops the time of day. The nested serializer and deserializer must be
 * registered with Gson for this type.
 */
package com.fennora.core.mapping;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * A date that Gson reads and writes as a calendar date, e.g. "2024-05-01".
 */
public class GsonMappableYmdDate extends Date {

    /**
     * Formatting uses UTC, so 23:30 on 1 May at UTC-5 is written as "2024-05-02". Strict parsing
     * rejects "2024-13-01".
     */
    static final String PATTERN = "yyyy-MM-dd";

    public GsonMappableYmdDate(long time) {
        super(time);
    }

    public static GsonMappableYmdDate newInstance(long time) {
        return new GsonMappableYmdDate(time);
    }

    public static GsonMappableYmdDate newInstance(Date date) {
        // A null date stays null instead of throwing.
        return date == null ? null : new GsonMappableYmdDate(date.getTime());
    }

    public static class Serializer implements JsonSerializer<GsonMappableYmdDate> {
        @Override
        public JsonElement serialize(GsonMappableYmdDate src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(GsonMappableDates.format(PATTERN, src));
        }
    }

    public static class Deserializer implements JsonDeserializer<GsonMappableYmdDate> {
        @Override
        public GsonMappableYmdDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            String text = json.getAsString();
            Date date = GsonMappableDates.parse(text, PATTERN);
            if (date == null) {
                // Unreadable text fails the whole Gson read rather than leaving the field null.
                throw new JsonParseException("Not a date: " + text);
            }
            return new GsonMappableYmdDate(date.getTime());
        }
    }
}
