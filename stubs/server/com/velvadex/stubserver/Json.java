/*
 * Stand-in of the app's web services for tests and local runs: JSON, link and date helpers of the
 * stand-in server (Gson trees; dates are ISO-8601 UTC, local dates yyyy-MM-dd).
 */
package com.velvadex.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Json {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static final DateTimeFormatter ISO_MILLIS =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).withZone(ZoneOffset.UTC);
    /** How java.util.Date prints itself; Retrofit sends Date query parameters this way. */
    private static final DateTimeFormatter DATE_TO_STRING =
            DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US);

    private Json() {
    }

    static JsonElement parse(String text) {
        return JsonParser.parseString(text);
    }

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            o.add((String) keyValues[i], value(keyValues[i + 1]));
        }
        return o;
    }

    static JsonArray arr(Object... values) {
        JsonArray a = new JsonArray();
        for (Object v : values) {
            a.add(value(v));
        }
        return a;
    }

    static JsonArray arr(List<? extends JsonElement> values) {
        JsonArray a = new JsonArray();
        for (JsonElement v : values) {
            a.add(v);
        }
        return a;
    }

    static JsonElement value(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return GSON.toJsonTree(v);
    }

    static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    static String str(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject objAt(JsonObject o, String... path) {
        JsonObject cur = o;
        for (String key : path) {
            if (cur == null) return null;
            JsonElement e = cur.get(key);
            cur = e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
        }
        return cur;
    }

    static JsonArray arrAt(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
    }

    /** A number at a path of object keys, or 0 when absent or not a number. */
    static double num(JsonObject o, String... path) {
        JsonObject cur = o;
        for (int i = 0; i < path.length - 1; i++) {
            cur = objAt(cur, path[i]);
        }
        if (cur == null) return 0;
        JsonElement e = cur.get(path[path.length - 1]);
        if (e == null || !e.isJsonPrimitive()) return 0;
        try {
            return e.getAsDouble();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "true".equalsIgnoreCase(e.getAsString()));
    }

    // ----- HAL links -----

    static JsonObject link(String href, String id) {
        JsonObject l = new JsonObject();
        if (href != null) l.addProperty("href", href);
        if (id != null) l.addProperty("id", id);
        return l;
    }

    static JsonObject links(JsonObject item) {
        JsonElement e = item.get("_links");
        if (e == null || !e.isJsonObject()) {
            JsonObject l = new JsonObject();
            item.add("_links", l);
            return l;
        }
        return e.getAsJsonObject();
    }

    /** Makes the link the only one of its relation. */
    static void setLink(JsonObject item, String rel, String href, String id) {
        links(item).add(rel, arr(link(href, id)));
    }

    static JsonObject firstLink(JsonObject item, String rel) {
        JsonObject l = objAt(item, "_links");
        if (l == null) return null;
        JsonElement e = l.get(rel);
        if (e == null) return null;
        if (e.isJsonObject()) return e.getAsJsonObject();
        if (e.isJsonArray() && e.getAsJsonArray().size() > 0 && e.getAsJsonArray().get(0).isJsonObject()) {
            return e.getAsJsonArray().get(0).getAsJsonObject();
        }
        return null;
    }

    /** All link ids of a relation. */
    static List<String> linkIds(JsonObject item, String rel) {
        List<String> ids = new ArrayList<>();
        JsonObject l = objAt(item, "_links");
        JsonElement e = l == null ? null : l.get(rel);
        if (e == null) return ids;
        JsonArray a = e.isJsonArray() ? e.getAsJsonArray() : arr(e);
        for (JsonElement x : a) {
            if (x.isJsonObject()) {
                String id = str(x.getAsJsonObject(), "id");
                if (id == null) id = idFromHref(str(x.getAsJsonObject(), "href"));
                if (id != null) ids.add(id);
            }
        }
        return ids;
    }

    /** The id of the first link of a relation: its "id", else the last path segment of its href. */
    static String linkId(JsonObject item, String rel) {
        List<String> ids = linkIds(item, rel);
        return ids.isEmpty() ? null : ids.get(0);
    }

    static String idFromHref(String href) {
        if (href == null) return null;
        String path = href;
        int q = path.indexOf('?');
        if (q >= 0) path = path.substring(0, q);
        String[] parts = path.split("/");
        for (int i = parts.length - 1; i >= 0; i--) {
            if (!parts[i].isEmpty()) return parts[i];
        }
        return null;
    }

    // ----- merge -----

    /** Merges a patch into the target: objects recursively, anything else replaced, null removes. */
    static void deepMerge(JsonObject target, JsonObject patch) {
        for (Map.Entry<String, JsonElement> e : patch.entrySet()) {
            JsonElement v = e.getValue();
            JsonElement old = target.get(e.getKey());
            if (v == null || v.isJsonNull()) {
                target.remove(e.getKey());
            } else if (v.isJsonObject() && old != null && old.isJsonObject()) {
                deepMerge(old.getAsJsonObject(), v.getAsJsonObject());
            } else {
                target.add(e.getKey(), v.deepCopy());
            }
        }
    }

    /** Like deepMerge, but null values of the patch leave the target's values alone. */
    static void mergeNonNull(JsonObject target, JsonObject patch) {
        for (Map.Entry<String, JsonElement> e : patch.entrySet()) {
            JsonElement v = e.getValue();
            JsonElement old = target.get(e.getKey());
            if (v == null || v.isJsonNull()) {
                continue;
            }
            if (v.isJsonObject() && old != null && old.isJsonObject()) {
                mergeNonNull(old.getAsJsonObject(), v.getAsJsonObject());
            } else {
                target.add(e.getKey(), v.deepCopy());
            }
        }
    }

    // ----- dates -----

    static String iso(Instant t) {
        return ISO_MILLIS.format(t.truncatedTo(ChronoUnit.MILLIS));
    }

    static String now() {
        return iso(Instant.now());
    }

    /** An ISO-8601 date-time (or a date, read as its UTC midnight, or Date.toString text); null if unreadable. */
    static Instant instant(String text) {
        if (text == null || text.isEmpty()) return null;
        try {
            return OffsetDateTime.parse(text).toInstant();
        } catch (DateTimeParseException ignored) {
        }
        try {
            return Instant.parse(text);
        } catch (DateTimeParseException ignored) {
        }
        try {
            return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text).atStartOfDay(ZoneOffset.UTC).toInstant();
        } catch (DateTimeParseException ignored) {
        }
        try {
            return ZonedDateTime.parse(text, DATE_TO_STRING).toInstant();
        } catch (DateTimeParseException ignored) {
        }
        return null;
    }

    static Instant instant(JsonObject o, String key) {
        return instant(str(o, key));
    }

    static LocalDate date(String text) {
        Instant t = instant(text);
        return t == null ? null : t.atZone(ZoneOffset.UTC).toLocalDate();
    }
}
