/*
 * A Date subclass that Gson writes as a date and time in UTC with a space separator and no zone.
 * The deserializer also accepts the ISO form with 'T'. The nested serializer and deserializer must
 * be registered with Gson for this type.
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
 * A date that Gson reads and writes as a date and time without zone, e.g. "2024-05-01 10:00:00" (UTC).
 */
public class GsonMappableYmdHmsDate extends Date {

    /**
     * There is no 'T' and no zone: 1714557600000 ms is written as "2024-05-01 10:00:00", and the
     * same text reads back as UTC.
     */
    static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    public GsonMappableYmdHmsDate(long time) {
        super(time);
    }

    public static GsonMappableYmdHmsDate newInstance(long time) {
        return new GsonMappableYmdHmsDate(time);
    }

    public static GsonMappableYmdHmsDate newInstance(Date date) {
        return date == null ? null : new GsonMappableYmdHmsDate(date.getTime());
    }

    public static class Serializer implements JsonSerializer<GsonMappableYmdHmsDate> {
        @Override
        public JsonElement serialize(GsonMappableYmdHmsDate src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(GsonMappableDates.format(PATTERN, src));
        }
    }

    public static class Deserializer implements JsonDeserializer<GsonMappableYmdHmsDate> {
        @Override
        public GsonMappableYmdHmsDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            String text = json.getAsString();
            // The second pattern lets text such as "2024-05-01T10:00:00" be read as well, also
            // taken as UTC.
            Date date = GsonMappableDates.parse(text, PATTERN, "yyyy-MM-dd'T'HH:mm:ss");
            if (date == null) {
                // Unreadable text fails the whole Gson read rather than leaving the field null.
                throw new JsonParseException("Not a date: " + text);
            }
            return new GsonMappableYmdHmsDate(date.getTime());
        }
    }
}
