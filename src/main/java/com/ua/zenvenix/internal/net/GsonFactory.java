/*
 * Builds Gson instances that share one set of adapters. Date, LocalDate and Period are read and
 * written as text, each interface in the IMPLEMENTATIONS table is read as its Impl class, and
 * ActivityStoryActor and ActivityStoryObject are read as the class their "type" field names. The
 * three static tables are filled once in the static block and afterwards only read by newInstance,
 * which builds a new Gson on every call. On writing, interface-typed values are serialised by
 * their runtime class.
 */
package com.ua.zenvenix.internal.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.ua.zenvenix.ImageUrl;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.activitystory.ActivityStory;
import com.ua.zenvenix.activitystory.ActivityStoryActor;
import com.ua.zenvenix.activitystory.ActivityStoryImpl;
import com.ua.zenvenix.activitystory.ActivityStoryObject;
import com.ua.zenvenix.activitystory.ActivityStoryReplySummary;
import com.ua.zenvenix.activitystory.ActivityStoryReplySummaryImpl;
import com.ua.zenvenix.activitystory.Attachment;
import com.ua.zenvenix.activitystory.AttachmentImpl;
import com.ua.zenvenix.activitystory.actor.ActivityStoryGroupActorImpl;
import com.ua.zenvenix.activitystory.actor.ActivityStoryPageActorImpl;
import com.ua.zenvenix.activitystory.actor.ActivityStoryUserActorImpl;
import com.ua.zenvenix.activitystory.object.ActivityStoryGroupObjectImpl;
import com.ua.zenvenix.activitystory.object.ActivityStoryObjectImpl;
import com.ua.zenvenix.activitystory.object.ActivityStoryStatusObjectImpl;
import com.ua.zenvenix.activitystory.object.ActivityStoryToutObjectImpl;
import com.ua.zenvenix.activitystory.object.ActivityStoryUserObjectImpl;
import com.ua.zenvenix.activitystory.object.ActivityStoryWorkoutObjectImpl;
import com.ua.zenvenix.device.Device;
import com.ua.zenvenix.device.DeviceImpl;
import com.ua.zenvenix.gear.Gear;
import com.ua.zenvenix.gear.GearImpl;
import com.ua.zenvenix.internal.ImageUrlImpl;
import com.ua.zenvenix.internal.trainingplan.dynamic.goal.TrainingPlanGoal;
import com.ua.zenvenix.internal.trainingplan.dynamic.goal.TrainingPlanGoalImpl;
import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExercise;
import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExerciseImpl;
import com.ua.zenvenix.location.Location;
import com.ua.zenvenix.location.LocationImpl;
import com.ua.zenvenix.internal.Period;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * The Gson instances of the SDK. Dates are ISO-8601 date-times in UTC
 * ("2024-05-01T10:00:00.000Z"), {@link LocalDate}s are "yyyy-MM-dd", periods are ISO-8601
 * durations ("P1D"); fields typed with an entity interface are read into its Impl class
 * (the table below); story actors and objects are read by their "type".
 */
public final class GsonFactory {

    /**
     * Maps a declared interface to the concrete class Gson should build; an interface-typed field
     * that is not in this table gets no adapter here, and Gson cannot build an interface by
     * itself.
     */
    private static final Map<Class<?>, Class<?>> IMPLEMENTATIONS = new HashMap<>();

    /**
     * Keys are the "type" strings of actor JSON; actors have no fallback, so an unlisted type
     * fails.
     */
    private static final Map<String, Class<?>> ACTORS = new HashMap<>();
    /**
     * Several keys may share one class: "status" and "comment" both read as
     * ActivityStoryStatusObjectImpl, and unlisted types fall back to ActivityStoryObjectImpl.
     */
    private static final Map<String, Class<?>> OBJECTS = new HashMap<>();

    static {
        // The maps are plain HashMaps, and no code here writes to them after this static block.
        IMPLEMENTATIONS.put(ImageUrl.class, ImageUrlImpl.class);
        IMPLEMENTATIONS.put(Device.class, DeviceImpl.class);
        IMPLEMENTATIONS.put(Gear.class, GearImpl.class);
        IMPLEMENTATIONS.put(Location.class, LocationImpl.class);
        IMPLEMENTATIONS.put(Attachment.class, AttachmentImpl.class);
        IMPLEMENTATIONS.put(ActivityStory.class, ActivityStoryImpl.class);
        IMPLEMENTATIONS.put(ActivityStoryReplySummary.class, ActivityStoryReplySummaryImpl.class);
        IMPLEMENTATIONS.put(TrainingPlanExercise.class, TrainingPlanExerciseImpl.class);
        IMPLEMENTATIONS.put(TrainingPlanGoal.class, TrainingPlanGoalImpl.class);

        ACTORS.put("user", ActivityStoryUserActorImpl.class);
        ACTORS.put("page", ActivityStoryPageActorImpl.class);
        ACTORS.put("group", ActivityStoryGroupActorImpl.class);

        OBJECTS.put("workout", ActivityStoryWorkoutObjectImpl.class);
        OBJECTS.put("status", ActivityStoryStatusObjectImpl.class);
        OBJECTS.put("comment", ActivityStoryStatusObjectImpl.class);
        OBJECTS.put("user", ActivityStoryUserObjectImpl.class);
        OBJECTS.put("group", ActivityStoryGroupObjectImpl.class);
        OBJECTS.put("group_leaderboard", ActivityStoryGroupObjectImpl.class);
        OBJECTS.put("tout", ActivityStoryToutObjectImpl.class);
    }

    private GsonFactory() {
    }

    /**
     * Each call returns a new Gson built from the same tables; because every type gets its own
     * adapter, the order of registration does not change the result.
     */
    public static synchronized Gson newInstance() {
        GsonBuilder builder = new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateAdapter())
                .registerTypeAdapter(LocalDate.class, new LocalDateAdapter())
                .registerTypeAdapter(Period.class, new PeriodAdapter());
        // Each entry gets its own adapter bound to its Impl class, so a field typed Gear is read
        // as GearImpl.
        for (Map.Entry<Class<?>, Class<?>> e : IMPLEMENTATIONS.entrySet()) {
            builder.registerTypeAdapter(e.getKey(), new ImplementationAdapter(e.getValue()));
        }
        builder.registerTypeAdapter(ActivityStoryActor.class, new TypedAdapter(ACTORS, null));
        // Objects fall back to ActivityStoryObjectImpl and actors get no fallback, so an unknown
        // actor type throws while an unknown object type still parses.
        builder.registerTypeAdapter(ActivityStoryObject.class, new TypedAdapter(OBJECTS, ActivityStoryObjectImpl.class));
        return builder.create();
    }

    /**
     * Gives exactly the newInstance configuration; no time-series adapter is added.
     */
    public static Gson newAllDayActivityTimeSeriesInstance() {
        return newInstance();
    }

    /**
     * Reads an interface-typed value as its Impl class; writes it by its runtime class.
     */
    private static final class ImplementationAdapter implements JsonDeserializer<Object>, JsonSerializer<Object> {
        private final Class<?> impl;

        ImplementationAdapter(Class<?> impl) {
            this.impl = impl;
        }

        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            return context.deserialize(json, impl);
        }

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
            // Serialising with the declared interface would lead straight back to this adapter, so
            // the runtime class is used and the Impl's fields are written; a null becomes
            // JsonNull.
            return src == null ? JsonNull.INSTANCE : context.serialize(src, src.getClass());
        }
    }

    /**
     * Reads a value as the class its "type" names; writes it by its runtime class.
     */
    private static final class TypedAdapter implements JsonDeserializer<Object>, JsonSerializer<Object> {
        private final Map<String, Class<?>> types;
        /**
         * Used when "type" is missing, JSON null or not in the table; when this is null, such
         * input throws.
         */
        private final Class<?> fallback;

        TypedAdapter(Map<String, Class<?>> types, Class<?> fallback) {
            this.types = types;
            this.fallback = fallback;
        }

        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // Any value that is not a JSON object, such as a bare string or an array, reads as
            // null instead of failing.
            if (json == null || !json.isJsonObject()) {
                return null;
            }
            JsonElement type = json.getAsJsonObject().get("type");
            // Example: {"type":"comment"} as an object picks ActivityStoryStatusObjectImpl, while
            // {"type":"poll"} gets no match here and then takes the fallback; as an actor it
            // throws Unknown type: "poll", with quotes, since the JsonElement itself is printed.
            Class<?> cls = type == null || type.isJsonNull() ? null : types.get(type.getAsString());
            if (cls == null) {
                cls = fallback;
            }
            if (cls == null) {
                throw new JsonParseException("Unknown type: " + type);
            }
            // The chosen class has no adapter of its own here, so the context reads it by
            // reflection.
            return context.deserialize(json, cls);
        }

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
            return src == null ? JsonNull.INSTANCE : context.serialize(src, src.getClass());
        }
    }

    private static final class DateAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {
        @Override
        public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
            // Milliseconds are always written and the zone is forced to UTC, so the text does not
            // depend on the device time zone.
            return src == null ? JsonNull.INSTANCE : new JsonPrimitive(ISO8601Utils.format(src, true, TimeZone.getTimeZone("UTC")));
        }

        @Override
        public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            String text = json.getAsString();
            // An empty string becomes a null Date rather than a parse error.
            if (text.isEmpty()) {
                return null;
            }
            try {
                // ISO8601Utils also accepts offsets and missing fractions, so
                // 2024-05-01T12:00:00+02:00 reads as 10:00 UTC; text it cannot parse becomes a
                // JsonParseException that names the text.
                return ISO8601Utils.parse(text, new ParsePosition(0));
            } catch (ParseException e) {
                throw new JsonParseException("Not an ISO-8601 date: " + text, e);
            }
        }
    }

    private static final class LocalDateAdapter implements JsonSerializer<LocalDate>, JsonDeserializer<LocalDate> {
        @Override
        public JsonElement serialize(LocalDate src, Type typeOfSrc, JsonSerializationContext context) {
            // Writes LocalDate.toString and reads with LocalDate.fromString, so the two must agree
            // on format for a value to survive a round trip.
            return src == null ? JsonNull.INSTANCE : new JsonPrimitive(src.toString());
        }

        @Override
        public LocalDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            return LocalDate.fromString(json.getAsString());
        }
    }

    private static final class PeriodAdapter implements JsonSerializer<Period>, JsonDeserializer<Period> {
        @Override
        public JsonElement serialize(Period src, Type typeOfSrc, JsonSerializationContext context) {
            return src == null ? JsonNull.INSTANCE : new JsonPrimitive(src.toString());
        }

        @Override
        public Period deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // The text is not checked: any string, even "abc", becomes a Period, and serialize
            // writes it back unchanged, so a round trip keeps the value exactly.
            return new Period(json.getAsString());
        }
    }
}
