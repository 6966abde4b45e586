/*
 * A Date subclass whose Gson form is only the time of day in UTC, with a nested serializer and
 * deserializer that Gson must have registered for this type. Writing drops the calendar date and
 * the milliseconds. Reading gives that time on 1970-01-01 UTC, so a round trip keeps only hours,
 * minutes and seconds.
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
 * A date that Gson reads and writes as a time of day, e.g. "10:00:00" (UTC).
 */
public class GsonMappableHmsDate extends Date {

    /**
     * Read strictly, so "25:00:00" or "10:00" fails.
     */
    static final String PATTERN = "HH:mm:ss";

    public GsonMappableHmsDate(long time) {
        super(time);
    }

    public static GsonMappableHmsDate newInstance(long time) {
        return new GsonMappableHmsDate(time);
    }

    public static GsonMappableHmsDate newInstance(Date date) {
        // A null date stays null instead of throwing.
        return date == null ? null : new GsonMappableHmsDate(date.getTime());
    }

    public static class Serializer implements JsonSerializer<GsonMappableHmsDate> {
        @Override
        public JsonElement serialize(GsonMappableHmsDate src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(GsonMappableDates.format(PATTERN, src));
        }
    }

    public static class Deserializer implements JsonDeserializer<GsonMappableHmsDate> {
        @Override
        public GsonMappableHmsDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            String text = json.getAsString();
            Date date = GsonMappableDates.parse(text, PATTERN);
            if (date == null) {
                // Unreadable text fails the whole Gson read rather than leaving the field null.
                throw new JsonParseException("Not a date: " + text);
            }
            // For example, "10:00:00" parses to 36,000,000 ms, which is 10:00 UTC on the epoch
            // day.
            return new GsonMappableHmsDate(date.getTime());
        }
    }
}
