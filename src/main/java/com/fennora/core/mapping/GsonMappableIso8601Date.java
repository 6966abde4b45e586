/*
 * A Date subclass that Gson writes as a full ISO-8601 timestamp in UTC with milliseconds. It reads
 * back several ISO variants. The nested serializer and deserializer must be registered with Gson
 * for this type, and both use the shared UTC helpers in GsonMappableDates.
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
 * A date that Gson reads and writes as an ISO-8601 date and time, e.g. "2024-05-01T10:00:00.000Z".
 */
public class GsonMappableIso8601Date extends Date {

    /**
     * XXX writes the zone as an offset, and formatting in UTC gives "Z". For example,
     * 1714557600000 ms is written as "2024-05-01T10:00:00.000Z".
     */
    static final String PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";

    public GsonMappableIso8601Date(long time) {
        super(time);
    }

    public static GsonMappableIso8601Date newInstance(long time) {
        return new GsonMappableIso8601Date(time);
    }

    public static GsonMappableIso8601Date newInstance(Date date) {
        return date == null ? null : new GsonMappableIso8601Date(date.getTime());
    }

    public static class Serializer implements JsonSerializer<GsonMappableIso8601Date> {
        @Override
        public JsonElement serialize(GsonMappableIso8601Date src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(GsonMappableDates.format(PATTERN, src));
        }
    }

    public static class Deserializer implements JsonDeserializer<GsonMappableIso8601Date> {
        @Override
        public GsonMappableIso8601Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            String text = json.getAsString();
            // Patterns are tried in order: with milliseconds, without them, then with no zone at
            // all. Text without a zone is read as UTC because the parser's zone is UTC, while text
            // with an offset uses that offset.
            Date date = GsonMappableDates.parse(text, PATTERN, "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss");
            if (date == null) {
                // Unreadable text fails the whole Gson read rather than leaving the field null.
                throw new JsonParseException("Not a date: " + text);
            }
            return new GsonMappableIso8601Date(date.getTime());
        }
    }
}
