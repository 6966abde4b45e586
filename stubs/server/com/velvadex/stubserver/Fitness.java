/*
 * Stand-in of the app's web services for tests and local runs: the fitness session service of
 * io.uacf.fitnesssession (sessions, session templates, branded templates, the exercise catalogue,
 * muscle groups), the achievements service, uploaded media and the compositions (stats layouts)
 * of workout photos, under /api.
 */
package com.velvadex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class Fitness {

    private final Store store;

    Fitness(Store store) {
        this.store = store;
    }

    /** @param p the path segments after "api" */
    boolean handle(Exchange ex, List<String> p) {
        String path = String.join("/", p);
        if (p.size() >= 2 && p.get(0).equals("v1")) {
            switch (p.get(1)) {
                case "activities":
                    store.requireToken(ex);
                    ex.send(200, Json.obj("activities", section("fitness", "activities")));
                    return true;
                case "muscle-groups":
                    store.requireToken(ex);
                    ex.send(200, Json.obj("muscle_groups", section("fitness", "muscle_groups")));
                    return true;
                case "fitness-sessions":
                    sessions(ex, p, store.fitnessSessions, "fitness_session", "fitness_sessions", "start_datetime");
                    return true;
                case "fitness-session-templates":
                    sessions(ex, p, store.fitnessTemplates, "fitness_session_template", "fitness_session_templates", "last_touched_datetime");
                    return true;
                case "branded-fitness-session-template-collections":
                    store.requireToken(ex);
                    brandCollections(ex, p.size() > 2 && p.get(2).equals("summary"));
                    return true;
                case "branded-fitness-session-templates":
                    store.requireToken(ex);
                    if (p.size() < 3) throw ApiError.notFound("template");
                    ex.send(200, Json.obj("branded_fitness_session_template", brandTemplate(p.get(2))));
                    return true;
                default:
            }
        }
        if (p.get(0).equals("achievements")) {
            store.requireToken(ex);
            achievements(ex, p);
            return true;
        }
        if (p.get(0).equals("user_achievements")) {
            userAchievements(ex, p);
            return true;
        }
        if (p.get(0).equals("media")) {
            media(ex, path);
            return true;
        }
        if (p.get(0).equals("composition")) {
            composition(ex, p);
            return true;
        }
        return false;
    }

    private JsonArray section(String name, String key) {
        JsonArray a = Json.arrAt(Json.objAt(store.data, name), key);
        return a == null ? new JsonArray() : a.deepCopy();
    }

    private void sessions(Exchange ex, List<String> p, Map<String, JsonObject> all, String one, String many, String dateField) {
        long viewer = store.requireUser(ex);
        String me = Long.toString(viewer);
        if (p.size() == 2) {
            if (!ex.method.equals("GET")) throw ApiError.method(ex.method);
            if (ex.q("context_id") != null) {
                for (JsonObject s : all.values()) {
                    JsonArray ctx = Json.arrAt(s, "context_ids");
                    if (ctx != null && ctx.contains(new com.google.gson.JsonPrimitive(ex.q("context_id"))) && readable(s, me)) {
                        ex.send(200, Json.obj(one, s.deepCopy()));
                        return;
                    }
                }
                throw ApiError.notFound(one + " of context " + ex.q("context_id"));
            }
            String owner = ex.q("owner_id") == null ? me : ex.q("owner_id");
            Instant from = Json.instant(ex.q("start_datetime"));
            Instant to = Json.instant(ex.q("end_datetime"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : all.values()) {
                if (!owner.equals(Json.str(s, "owner_id")) || !readable(s, me)) continue;
                Instant t = Json.instant(s, dateField);
                if (t == null) t = Json.instant(s, "created_datetime");
                if (from != null && t != null && t.isBefore(from)) continue;
                if (to != null && t != null && t.isAfter(to)) continue;
                out.add(s.deepCopy());
            }
            out.sort(Comparator.comparing((JsonObject s) -> Json.instant(s, "created_datetime"), Comparator.nullsFirst(Comparator.naturalOrder())).reversed());
            int offset = ex.q("next_token") == null ? 0 : Integer.parseInt(ex.q("next_token"));
            int limit = Hal.intParam(ex, "limit", 50);
            int end = Math.min(out.size(), offset + limit);
            ex.send(200, Json.obj(many, Json.arr(out.subList(Math.min(offset, end), end)), "next_token", end < out.size() ? Integer.toString(end) : null));
            return;
        }
        String id = p.get(2);
        JsonObject s = all.get(id);
        switch (ex.method) {
            case "GET":
                if (s == null || !readable(s, me)) throw ApiError.notFound(one + " " + id);
                ex.send(200, Json.obj(one, s.deepCopy()));
                break;
            case "PUT": {
                if (s != null && !me.equals(Json.str(s, "owner_id"))) throw ApiError.forbidden();
                JsonObject body = Json.objAt(ex.json(), one);
                if (body == null) throw ApiError.badRequest("{\"" + one + "\": {...}} expected");
                JsonObject saved = body.deepCopy();
                saved.addProperty("id", id);
                saved.addProperty("owner_id", me);
                saved.addProperty("created_datetime", s != null && Json.str(s, "created_datetime") != null ? Json.str(s, "created_datetime")
                        : Json.str(body, "created_datetime") != null ? Json.str(body, "created_datetime") : Json.now());
                saved.addProperty("updated_datetime", Json.now());
                if (one.equals("fitness_session_template")) saved.addProperty("last_touched_datetime", Json.now());
                all.put(id, saved);
                ex.send(s == null ? 201 : 200, Json.obj(one, saved.deepCopy()));
                break;
            }
            case "DELETE":
                if (s == null) throw ApiError.notFound(one + " " + id);
                if (!me.equals(Json.str(s, "owner_id"))) throw ApiError.forbidden();
                all.remove(id);
                ex.sendEmpty(204);
                break;
            default:
                throw ApiError.method(ex.method);
        }
    }

    private static boolean readable(JsonObject s, String viewer) {
        String privacy = Json.str(s, "privacy");
        return viewer.equals(Json.str(s, "owner_id")) || privacy == null || privacy.equalsIgnoreCase("public") || privacy.equals("3");
    }

    private void brandCollections(Exchange ex, boolean summary) {
        JsonArray out = new JsonArray();
        for (JsonElement e : section("fitness", "brand_collections")) {
            JsonObject c = e.getAsJsonObject();
            if (ex.q("brand") != null && !ex.q("brand").equalsIgnoreCase(Json.str(c, "brand"))) continue;
            if (ex.q("type") != null && Json.str(c, "type") != null && !ex.q("type").equalsIgnoreCase(Json.str(c, "type"))) continue;
            if ("true".equals(ex.q("featured")) && !Json.bool(c, "featured")) continue;
            if ("true".equals(ex.q("active")) && c.has("active") && !Json.bool(c, "active")) continue;
            if (!summary) { out.add(c); continue; }
            // a summary entry: the collection's texts, routine count and images, without routines
            JsonObject entry = new JsonObject();
            entry.addProperty("id", Json.str(c, "id"));
            entry.add("summary", Json.objAt(c, "summary"));
            JsonArray templates = Json.arrAt(c, "templates");
            entry.addProperty("template_count", templates == null ? 0 : templates.size());
            if (c.has("images")) entry.add("images", c.get("images"));
            out.add(entry);
        }
        ex.send(200, summary ? Json.obj("collections", out) : Json.obj("collections", out, "next_token", null));
    }

    private JsonObject brandTemplate(String id) {
        for (JsonElement e : section("fitness", "brand_collections")) {
            JsonArray templates = Json.arrAt(e.getAsJsonObject(), "templates");
            if (templates == null) continue;
            for (JsonElement t : templates) {
                if (id.equals(Json.str(t.getAsJsonObject(), "id"))) return t.getAsJsonObject();
            }
        }
        throw ApiError.notFound("branded template " + id);
    }

    // ----- achievements -----

    private void achievements(Exchange ex, List<String> p) {
        if (!ex.method.equals("GET")) throw ApiError.method(ex.method);
        String kind = p.size() > 1 && (p.get(1).equals("collections") || p.get(1).equals("groups")) ? p.get(1) : "achievements";
        int idIndex = kind.equals("achievements") ? 1 : 2;
        JsonArray list = section("achievements", kind);
        if (p.size() > idIndex) {
            for (JsonElement e : list) {
                if (p.get(idIndex).equals(Json.str(e.getAsJsonObject(), "id"))) {
                    ex.send(200, e);
                    return;
                }
            }
            throw ApiError.notFound(kind + " " + p.get(idIndex));
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            if (ex.q("slug") == null || ex.q("slug").equals(Json.str(e.getAsJsonObject(), "slug"))) out.add(e);
        }
        ex.send(200, out);
    }

    private void userAchievements(Exchange ex, List<String> p) {
        long viewer = store.requireUser(ex);
        String me = Long.toString(viewer);
        if (p.size() == 1 && ex.method.equals("PUT")) {
            JsonObject a = ex.json();
            String id = Json.str(a, "id") == null ? store.newId() : Json.str(a, "id");
            a.addProperty("id", id);
            a.addProperty("user_id", me);
            if (!a.has("awarded_date")) a.addProperty("awarded_date", Json.now());
            store.userAchievements.put(id, a);
            ex.send(200, a);
        } else if (p.size() == 1 && ex.method.equals("GET")) {
            String user = ex.q("user_id") == null ? me : ex.q("user_id");
            Instant since = Json.instant(ex.q("awarded_since"));
            JsonArray out = new JsonArray();
            for (JsonObject a : store.userAchievements.values()) {
                if (!user.equals(Json.str(a, "user_id"))) continue;
                Instant t = Json.instant(a, "awarded_date");
                if (since != null && t != null && t.isBefore(since)) continue;
                out.add(a.deepCopy());
            }
            ex.send(200, out);
        } else if (p.size() == 2) {
            JsonObject a = store.userAchievements.get(p.get(1));
            if (a == null) throw ApiError.notFound("user achievement " + p.get(1));
            if (ex.method.equals("PATCH")) {
                if (!me.equals(Json.str(a, "user_id"))) throw ApiError.forbidden();
                if (ex.q("is_celebrated") != null) a.addProperty("celebrated", Boolean.parseBoolean(ex.q("is_celebrated")));
            } else if (!ex.method.equals("GET")) {
                throw ApiError.method(ex.method);
            }
            ex.send(200, a.deepCopy());
        } else {
            throw ApiError.method(ex.method);
        }
    }

    // ----- media -----

    /** PUT / POST stores the body at its path and answers its URL; GET serves it back. */
    private void media(Exchange ex, String path) {
        String key = "/api/" + path;
        if (ex.method.equals("PUT") || ex.method.equals("POST")) {
            store.requireToken(ex);
            String name = key.endsWith("/") ? key + store.newId() : key;
            store.uploads.put(name, ex.body());
            String type = ex.header("Content-Type");
            store.uploadTypes.put(name, type == null ? "application/octet-stream" : type);
            String url = ex.origin() + name;
            ex.send(201, Json.obj("uri", url, "image_url", Json.obj("small", url, "medium", url, "large", url)));
        } else if (ex.method.equals("GET")) {
            byte[] b = store.uploads.get(key);
            if (b == null) throw ApiError.notFound("media " + path);
            ex.sendBytes(200, store.uploadTypes.get(key), b);
        } else {
            throw ApiError.method(ex.method);
        }
    }

    // ----- photo compositions -----

    /**
     * POST keeps the layout (layers of stats) of a photo of the user's workout under its id,
     * "workout:{workout id}:photo:{index}", and answers it back.
     */
    private void composition(Exchange ex, List<String> p) {
        long viewer = store.requireUser(ex);
        if (!ex.method.equals("POST")) throw ApiError.method(ex.method);
        String[] id = p.size() == 2 ? p.get(1).split(":") : new String[0];
        if (id.length != 4 || !id[0].equals("workout") || !id[2].equals("photo")) {
            throw ApiError.notFound("composition " + String.join("/", p));
        }
        JsonObject workout = store.get("workout", id[1]);
        if (workout == null) throw ApiError.notFound("workout " + id[1]);
        if (!String.valueOf(viewer).equals(Json.linkId(workout, "user"))) throw ApiError.forbidden();
        JsonObject composition = ex.json();
        if (Json.arrAt(composition, "layers") == null) throw ApiError.badRequest("layers are required");
        store.compositions.put(p.get(1), composition);
        ex.send(201, composition);
    }
}
