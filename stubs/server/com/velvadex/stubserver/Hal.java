/*
 * Stand-in of the app's web services for tests and local runs: the API of the com.ua.zenvenix SDK
 * under /api, at the paths of its UrlBuilderInternal. Resources are HAL JSON: every item carries
 * "_links.self" ({"href", "id"}, the href being the item path filled with the id), lists are
 * {"_embedded": {"<key>": [...]}, "_links": {"self", "next", "prev"}, "total_count"}, PATCH may
 * arrive as POST with "X-HTTP-Method-Override: PATCH". What clients create is kept and answered
 * back; lists, feeds, stats and leaderboards are computed from it.
 */
package com.velvadex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Hal {

    /** One resource collection: its path, name, list key and the link that names its owner. */
    static final class Coll {
        final String path;
        final String name;
        final String listKey;
        final String owner;
        final List<String> segments;

        Coll(String path, String listKey, String owner) {
            this.path = path;
            this.listKey = listKey;
            this.owner = owner;
            this.segments = Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).collect(Collectors.toList());
            this.name = String.join("/", segments.subList(1, segments.size()));
        }

        String itemHref(String id) {
            return path + id + "/";
        }
    }

    static final String USER_PATH = "/v7.1/user/";

    /** The default avatar, served from the media uploads. */
    static final String AVATAR = "/api/media/avatar.png";

    /** The table of UrlBuilderInternal. */
    static final List<Coll> COLLS = List.of(
            new Coll("/v7.1/user/", "users", null),
            new Coll("/v7.1/user_profile_photo/", "user_profile_photos", null),
            new Coll("/v7.1/user_stats/", "user_stats", null),
            new Coll("/v7.1/user_tos_acceptance/", "user_tos_acceptances", "user"),
            new Coll("/v7.1/tos/", "tos", null),
            new Coll("/v7.1/workout/", "workouts", "user"),
            new Coll("/v7.1/workout_attribution/", "workout_attributions", null),
            new Coll("/v7.0/workout_rating/", "workout_ratings", "user"),
            new Coll("/v7.0/rating_campaign/", "rating_campaigns", null),
            new Coll("/v7.0/rating_badge/", "rating_badges", null),
            new Coll("/v7.1/all_day_activity_timeseries/", "all_day_activity_timeseries", "user"),
            new Coll("/v7.2/checkin/", "checkins", "user"),
            new Coll("/v7.1/activity_type/", "activity_types", null),
            new Coll("/v7.1/activity_story/", "activity_stories", null),
            new Coll("/v7.1/moderation_action/", "moderation_actions", "user"),
            new Coll("/v7.1/friendship/", "friendships", null),
            new Coll("/v7.1/suggested_friends/", "suggested_friends", null),
            new Coll("/v7.2/route/", "routes", "user"),
            new Coll("/v7.1/route_bookmark/", "route_bookmarks", "user"),
            new Coll("/v7.1/gear/", "gear", null),
            new Coll("/v7.1/user_gear/", "user_gear", "user"),
            new Coll("/v7.1/data_source/", "data_sources", "user"),
            new Coll("/v7.1/device/", "devices", null),
            new Coll("/v7.1/heart_rate_zones/", "heart_rate_zones", "user"),
            new Coll("/v7.1/remote_connection/", "remote_connections", "user"),
            new Coll("/v7.1/remote_connection_type/", "remote_connection_types", null),
            new Coll("/v7.1/actigraphy_settings/", "actigraphy_settings", "user"),
            new Coll("/v7.1/group/", "groups", null),
            new Coll("/v7.1/group_invite/", "group_invites", null),
            new Coll("/v7.1/group_user/", "group_users", null),
            new Coll("/v7.1/group_leaderboard/", "group_leaderboards", null),
            new Coll("/v7.1/brand_challenge/", "brand_challenges", null),
            new Coll("/v7.1/live_tracking/", "live_tracking", "user"),
            new Coll("/v7.1/user_goal/", "user_goals", "user"),
            new Coll("/v7.1/user_goal_progress/", "user_goal_progress", null),
            new Coll("/v7.2/weather/workout_association/", "workout_associations", null),
            new Coll("/v7.1/notification_subscription/", "notification_subscriptions", "user"),
            new Coll("/v7.1/notification_registration/", "notification_registrations", "user"),
            new Coll("/v7.1/promotional_consent/", "promotional_consents", "user"),
            new Coll("/v7.1/sponsor_campaign/", "sponsor_campaigns", null),
            new Coll("/v7.1/filemobile_credential/", "filemobile_credentials", null),
            new Coll("/v7.2/training/dynamic_plan/", "dynamic_plans", "user"),
            new Coll("/v7.2/training/recurring_plan/", "recurring_plans", "user"),
            new Coll("/v7.2/training/session/", "training_plan_sessions", "user"),
            new Coll("/v7.2/training/program/", "programs", null),
            new Coll("/v7.2/training/workout_stats/", "workout_stats", null));

    /** Collections whose items carry their id also as the "id" field. */
    private static final Set<String> ID_FIELD = Set.of("user", "activity_story", "training/dynamic_plan",
            "training/recurring_plan", "training/session");

    private static final Set<String> RESERVED = Set.of("limit", "offset", "order_by", "field_set");

    final Store store;
    final Feed feed;
    final Stats stats;

    Hal(Store store) {
        this.store = store;
        this.stats = new Stats(store);
        this.feed = new Feed(store, this);
        store.uploads.put(AVATAR, avatarPng());
        store.uploadTypes.put(AVATAR, "image/png");
    }

    /** A plain grey square. */
    private static byte[] avatarPng() {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x9E9E9E));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    static Coll coll(String name) {
        for (Coll c : COLLS) {
            if (c.name.equals(name)) return c;
        }
        throw new IllegalArgumentException("no collection " + name);
    }

    static JsonObject userLink(String userId) {
        return Json.link(USER_PATH + userId + "/", userId);
    }

    // ----- dispatch -----

    /** @param segments the decoded path segments after "api", starting with the version */
    void handle(Exchange ex, List<String> segments) {
        Coll c = null;
        for (Coll x : COLLS) {
            if (segments.size() >= x.segments.size() && segments.subList(0, x.segments.size()).equals(x.segments)
                    && (c == null || x.segments.size() > c.segments.size())) {
                c = x;
            }
        }
        if (c == null) throw ApiError.notFound("resource " + String.join("/", segments));
        List<String> rest = segments.subList(c.segments.size(), segments.size());
        boolean accountCreation = c.name.equals("user") && rest.isEmpty() && ex.method.equals("POST");
        if (!accountCreation) store.requireToken(ex);
        switch (c.name) {
            case "user": users(ex, c, rest); break;
            case "user_profile_photo": profilePhoto(ex, c, rest); break;
            case "user_stats": userStats(ex, rest); break;
            case "friendship": friendship(ex, c, rest); break;
            case "suggested_friends": suggestedFriends(ex, c); break;
            case "activity_story": feed.handle(ex, c, rest); break;
            case "group_leaderboard": list(ex, c, stats.groupLeaderboard(ex.q("group_id")), false); break;
            case "user_goal_progress": goalProgress(ex, c); break;
            case "training/workout_stats": workoutStats(ex, c, rest); break;
            case "filemobile_credential": credential(ex); break;
            case "actigraphy_settings": selfItem(ex, c, rest); break;
            case "all_day_activity_timeseries":
                if (!rest.isEmpty() || !ex.method.equals("POST")) throw ApiError.method(ex.method);
                create(c, ex.json(), store.viewer(ex), null);
                ex.sendEmpty(204);
                break;
            case "notification_registration": registration(ex, c, rest); break;
            case "group_invite":
                if (rest.isEmpty() && ex.method.equals("PATCH")) {
                    inviteBatch(ex, c);
                } else {
                    generic(ex, c, rest);
                }
                break;
            case "brand_challenge": brandChallenges(ex, c, rest); break;
            case "remote_connection_type":
                if (rest.size() == 2 && rest.get(1).equals("authorize")) {
                    authorizeRemoteConnection(ex, rest.get(0));
                } else {
                    generic(ex, c, rest);
                }
                break;
            default: generic(ex, c, rest);
        }
    }

    /**
     * The partner's sign-in page of a remote connection type, as the app's web view opens it: the
     * partner grants access at once, the user's connection of that type is kept and the page
     * sends the browser to the app's redirect_url (fail_redirect_url for an unknown type).
     */
    private void authorizeRemoteConnection(Exchange ex, String typeId) {
        JsonObject type = store.get("remote_connection_type", typeId);
        if (type == null) {
            ex.redirect(ex.q("fail_redirect_url"));
            return;
        }
        Long viewer = store.viewer(ex);
        String typeName = Json.str(type, "type");
        store.coll("remote_connection").values().removeIf(r -> typeName.equals(Json.str(r, "type")) && same(Json.linkId(r, "user"), viewer.toString()));
        JsonObject connection = new JsonObject();
        connection.addProperty("type", typeName);
        connection.addProperty("last_sync_time", Json.now());
        create(coll("remote_connection"), connection, viewer, null);
        ex.redirect(ex.q("redirect_url"));
    }

    // ----- generic resources -----

    void generic(Exchange ex, Coll c, List<String> rest) {
        Long viewer = store.viewer(ex);
        if (rest.isEmpty()) {
            if (ex.method.equals("GET")) {
                list(ex, c, query(ex, c, viewer), true);
            } else if (ex.method.equals("POST")) {
                JsonObject item = create(c, ex.json(), viewer, null);
                ex.send(201, render(c, item, viewer, ex));
            } else {
                throw ApiError.method(ex.method);
            }
            return;
        }
        String id = rest.get(0);
        JsonObject item = store.get(c.name, id);
        switch (ex.method) {
            case "GET":
                if (item == null || !visible(c, item, viewer)) throw ApiError.notFound(c.name + " " + id);
                ex.send(200, render(c, item, viewer, ex));
                break;
            case "PUT":
            case "PATCH":
                if (item == null) {
                    if (!c.name.equals("user_tos_acceptance") && !c.name.equals("weather/workout_association")) {
                        throw ApiError.notFound(c.name + " " + id);
                    }
                    item = create(c, ex.json(), viewer, id);
                    ex.send(201, render(c, item, viewer, ex));
                    return;
                }
                checkWrite(c, item, viewer);
                update(c, item, ex.json(), ex.method.equals("PUT"));
                ex.send(200, render(c, item, viewer, ex));
                break;
            case "DELETE":
                if (item == null) throw ApiError.notFound(c.name + " " + id);
                checkWrite(c, item, viewer);
                delete(c, id);
                ex.sendEmpty(204);
                break;
            default:
                throw ApiError.method(ex.method);
        }
    }

    /** Stores a new item; owner link, self link and creation time are the server's. */
    JsonObject create(Coll c, JsonObject body, Long acting, String givenId) {
        JsonObject item = body.deepCopy();
        item.remove("id");
        String id = givenId != null ? givenId : store.newId();
        store.reserveId(id);
        if (c.owner != null && acting != null && !c.name.equals("user_tos_acceptance")) {
            Json.setLink(item, c.owner, USER_PATH + acting + "/", acting.toString());
        } else if (c.name.equals("user_tos_acceptance")) {
            Json.setLink(item, "user", USER_PATH + id + "/", id);
        }
        if (!item.has("created_datetime")) item.addProperty("created_datetime", Json.now());
        JsonObject existing = beforeCreate(c, item, acting);
        if (existing != null) return existing;
        Json.setLink(item, "self", c.name.equals("training/program") ? c.path + id : c.itemHref(id), id);
        if (ID_FIELD.contains(c.name)) item.addProperty("id", id);
        store.coll(c.name).put(id, item);
        afterCreate(c, item, id, acting);
        return item;
    }

    /** @return an existing item that the new one repeats (it is then not stored), or null */
    private JsonObject beforeCreate(Coll c, JsonObject item, Long acting) {
        switch (c.name) {
            case "workout": {
                String key = Json.str(item, "reference_key");
                if (key != null) {
                    for (JsonObject w : store.coll("workout").values()) {
                        if (key.equals(Json.str(w, "reference_key")) && same(Json.linkId(w, "user"), Json.linkId(item, "user"))) {
                            // the same workout saved again (edited, or a retried upload) takes the values sent
                            JsonObject links = Json.objAt(item, "_links");
                            if (links != null) {
                                for (Map.Entry<String, JsonElement> e : links.entrySet()) {
                                    if (!e.getKey().equals("self")) Json.objAt(w, "_links").add(e.getKey(), e.getValue().deepCopy());
                                }
                            }
                            item.remove("created_datetime");
                            update(c, w, item, false);
                            return w;
                        }
                    }
                }
                item.addProperty("updated_datetime", Json.now());
                item.addProperty("has_time_series", hasTimeSeries(item));
                if (!item.has("privacy")) item.addProperty("privacy", 3);
                // the server names where a workout came from; the app tells its synced copy from the pending one by it
                if (!item.has("source")) item.addProperty("source", "app");
                return null;
            }
            case "route": {
                JsonArray points = Json.arrAt(item, "points");
                if (!item.has("distance") && points != null) item.addProperty("distance", Stats.pathLength(points));
                if (points != null && !item.has("total_ascent")) Stats.elevation(item, points);
                return null;
            }
            case "route_bookmark":
            case "group_user": {
                String other = c.name.equals("route_bookmark") ? "route" : "group";
                for (JsonObject b : store.coll(c.name).values()) {
                    if (same(Json.linkId(b, "user"), Json.linkId(item, "user")) && same(Json.linkId(b, other), Json.linkId(item, other))) return b;
                }
                return null;
            }
            default:
                return null;
        }
    }

    private void afterCreate(Coll c, JsonObject item, String id, Long acting) {
        switch (c.name) {
            case "workout":
                feed.workoutStory(item, id);
                break;
            case "heart_rate_zones":
                // a user has one set of zones: the new one replaces the older
                store.coll(c.name).values().removeIf(z -> z != item && same(Json.linkId(z, "user"), Json.linkId(item, "user")));
                break;
            case "group":
                if (acting != null) {
                    item.addProperty("__creator", acting.toString());
                    JsonObject member = new JsonObject();
                    Json.setLink(member, "user", USER_PATH + acting + "/", acting.toString());
                    Json.setLink(member, "group", c.itemHref(id), id);
                    create(coll("group_user"), member, acting, null);
                }
                break;
            case "group_user": {
                // joining answers the user's invitations to the group
                String user = Json.linkId(item, "user");
                String group = Json.linkId(item, "group");
                store.coll("group_invite").values().removeIf(i -> same(Json.linkId(i, "user"), user) && same(Json.linkId(i, "group"), group));
                break;
            }
            case "training/recurring_plan":
            case "training/dynamic_plan":
                // a dynamic plan is named after its programme
                if (!item.has("name") && Json.linkId(item, "program") != null) item.addProperty("name", Json.str(store.get("training/program", Json.linkId(item, "program")), "title"));
                TrainingPlans.generateSessions(this, c, item, id, acting);
                TrainingPlans.linkSessionTemplate(this, item, acting);
                break;
            default:
        }
    }

    void update(Coll c, JsonObject item, JsonObject body, boolean replace) {
        body.remove("_links");
        body.remove("id");
        if (replace) {
            for (String k : new ArrayList<>(item.keySet())) {
                if (!k.equals("_links") && !k.equals("id") && !k.equals("created_datetime") && !k.startsWith("__")) item.remove(k);
            }
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                if (!e.getValue().isJsonNull()) item.add(e.getKey(), e.getValue().deepCopy());
            }
        } else {
            Json.deepMerge(item, body);
        }
        switch (c.name) {
            case "workout":
                item.addProperty("updated_datetime", Json.now());
                item.addProperty("has_time_series", hasTimeSeries(item));
                feed.workoutStoryUpdated(item, Json.linkId(item, "self"));
                break;
            case "training/recurring_plan":
            case "training/dynamic_plan":
                if (Json.bool(item, "stopped")) TrainingPlans.dropPlannedSessions(store, Json.linkId(item, "self"), LocalDate.now(ZoneOffset.UTC));
                else TrainingPlans.replan(this, c, item, Json.linkId(item, "self"));
                break;
            default:
        }
    }

    void delete(Coll c, String id) {
        store.coll(c.name).remove(id);
        switch (c.name) {
            case "workout":
                feed.deleteStoriesOfWorkout(id);
                break;
            case "group":
                store.coll("group_user").values().removeIf(g -> id.equals(Json.linkId(g, "group")));
                store.coll("group_invite").values().removeIf(g -> id.equals(Json.linkId(g, "group")));
                break;
            case "training/recurring_plan":
            case "training/dynamic_plan":
                TrainingPlans.dropPlannedSessions(store, id, LocalDate.MIN);
                break;
            default:
        }
    }

    private void checkWrite(Coll c, JsonObject item, Long viewer) {
        if (c.name.equals("group")) {
            String creator = Json.str(item, "__creator");
            if (creator != null && !creator.equals(String.valueOf(viewer))) throw ApiError.forbidden();
            return;
        }
        if (c.name.equals("group_user") || c.name.equals("group_invite")) {
            String user = Json.linkId(item, "user");
            JsonObject group = store.get("group", Json.linkId(item, "group"));
            String creator = group == null ? null : Json.str(group, "__creator");
            if (!same(user, String.valueOf(viewer)) && !same(creator, String.valueOf(viewer))) throw ApiError.forbidden();
            return;
        }
        if (c.owner == null) return;
        String owner = Json.linkId(item, c.owner);
        if (owner != null && !owner.equals(String.valueOf(viewer))) throw ApiError.forbidden();
    }

    boolean visible(Coll c, JsonObject item, Long viewer) {
        if (!c.name.equals("workout")) return true;
        return visibleTo(Json.linkId(item, "user"), item.has("privacy") ? (int) Json.num(item, "privacy") : 3, viewer);
    }

    /** Privacy ids: 0 only the owner, 1 the owner and friends, 3 everyone. */
    boolean visibleTo(String owner, int privacy, Long viewer) {
        if (owner == null || privacy >= 3) return true;
        String v = String.valueOf(viewer);
        if (owner.equals(v)) return true;
        return privacy == 1 && viewer != null && friendsOf(owner).contains(v);
    }

    static boolean hasTimeSeries(JsonObject workout) {
        JsonObject ts = Json.objAt(workout, "time_series");
        if (ts == null) return false;
        for (Map.Entry<String, JsonElement> e : ts.entrySet()) {
            if (e.getValue().isJsonArray() && e.getValue().getAsJsonArray().size() > 0) return true;
        }
        return false;
    }

    static boolean same(String a, String b) {
        return a != null && a.equals(b);
    }

    /** The item as answered: without server-private fields, with the parts the query asked for. */
    JsonObject render(Coll c, JsonObject item, Long viewer, Exchange ex) {
        JsonObject out = item.deepCopy();
        for (String k : new ArrayList<>(out.keySet())) {
            if (k.startsWith("__")) out.remove(k);
        }
        String fieldSet = ex == null ? null : ex.q("field_set");
        switch (c.name) {
            case "workout":
                if (fieldSet == null || !fieldSet.contains("time_series")) out.remove("time_series");
                break;
            case "route":
                if (fieldSet == null || !fieldSet.contains("detailed")) out.remove("points");
                break;
            case "user":
                if (!String.valueOf(viewer).equals(Json.str(item, "id"))) out.remove("email");
                break;
            case "tos":
                // the pages of the terms and the privacy policy are handed out as full addresses
                for (String rel : List.of("tos_html", "privacy_policy_html")) {
                    JsonArray pages = Json.arrAt(Json.objAt(out, "_links"), rel);
                    if (pages == null || ex == null) continue;
                    for (JsonElement page : pages) {
                        page.getAsJsonObject().addProperty("href", ex.origin() + Json.str(page.getAsJsonObject(), "href"));
                    }
                }
                break;
            default:
        }
        return out;
    }

    // ----- lists -----

    /** The collection's items that the query's filters keep, visible to the viewer, in order. */
    List<JsonObject> query(Exchange ex, Coll c, Long viewer) {
        List<JsonObject> out = new ArrayList<>();
        Predicate<JsonObject> keep = filters(ex, c);
        for (JsonObject item : store.coll(c.name).values()) {
            if (visible(c, item, viewer) && keep.test(item)) out.add(render(c, item, viewer, ex));
        }
        sort(out, ex.q("order_by"), c);
        return out;
    }

    private Predicate<JsonObject> filters(Exchange ex, Coll c) {
        Predicate<JsonObject> p = x -> true;
        for (Map.Entry<String, String> e : ex.query.entrySet()) {
            String k = e.getKey();
            String v = e.getValue();
            if (RESERVED.contains(k) || v == null || v.isEmpty()) continue;
            p = p.and(filter(c, k, v));
        }
        if (c.name.equals("tos") && "true".equalsIgnoreCase(ex.q("latest"))) {
            double latest = store.coll("tos").values().stream().mapToDouble(t -> Json.num(t, "version")).max().orElse(0);
            p = p.and(t -> Json.num(t, "version") == latest);
        }
        return p;
    }

    private Predicate<JsonObject> filter(Coll c, String k, String v) {
        switch (c.name + ":" + k) {
            case "workout:started_before": return w -> before(Json.instant(w, "start_datetime"), v);
            case "workout:started_after": return w -> !before(Json.instant(w, "start_datetime"), v);
            case "workout:range_intersection_start": return w -> {
                Instant end = Stats.workoutEnd(w);
                Instant from = Json.instant(v);
                return end == null || from == null || !end.isBefore(from);
            };
            case "workout:range_intersection_end": return w -> before(Json.instant(w, "start_datetime"), v);
            case "route:min_distance": return r -> Json.num(r, "distance") >= Double.parseDouble(v);
            case "route:max_distance": return r -> Json.num(r, "distance") <= Double.parseDouble(v);
            case "user_goal:end_date_after": return g -> !"abandoned".equals(Json.str(g, "state"))
                    && (Json.instant(g, "end_date") == null || !before(Json.instant(g, "end_date"), v));
            case "user_goal:start_date_before": return g -> before(Json.instant(g, "start_date"), v);
            case "training/session:start_date": return s -> !before(Json.instant(s, "date"), v);
            case "training/session:end_date": return s -> !after(Json.instant(s, "date"), v);
            case "training/session:measurement_system": return s -> true;
            case "group:user_id": return g -> isMember(Json.linkId(g, "self"), v);
            case "tos:latest": return t -> true;
            default:
        }
        Set<String> values = new HashSet<>(Arrays.asList(v.split(",")));
        if (k.equals("id")) return x -> values.contains(Json.linkId(x, "self"));
        if (k.endsWith("_id")) {
            String rel = k.substring(0, k.length() - 3);
            return x -> {
                List<String> ids = Json.linkIds(x, rel);
                if (!ids.isEmpty()) return ids.stream().anyMatch(values::contains);
                String f = Json.str(x, k);
                return f != null && values.contains(f);
            };
        }
        return x -> {
            String f = Json.str(x, k);
            return f == null || values.stream().anyMatch(f::equalsIgnoreCase);
        };
    }

    private static boolean before(Instant t, String bound) {
        Instant b = Json.instant(bound);
        return t == null || b == null || t.isBefore(b);
    }

    private static boolean after(Instant t, String bound) {
        Instant b = Json.instant(bound);
        return t != null && b != null && t.isAfter(b);
    }

    private void sort(List<JsonObject> items, String orderBy, Coll c) {
        String key = orderBy;
        if (key == null) {
            if (c.name.equals("workout")) key = "-start_datetime";
            else return;
        }
        boolean desc = key.startsWith("-");
        String field = desc ? key.substring(1) : key;
        if (field.equals("date_created")) field = "created_datetime";
        Comparator<JsonObject> cmp;
        switch (field) {
            case "start_datetime":
            case "created_datetime":
            case "updated_datetime":
            case "published": {
                String f = field;
                cmp = Comparator.comparing(x -> Json.instant(x, f), Comparator.nullsFirst(Comparator.naturalOrder()));
                break;
            }
            case "from_user_first_last_name":
            case "to_user_first_last_name": {
                String rel = field.startsWith("from") ? "from_user" : "to_user";
                cmp = Comparator.comparing(x -> userName(Json.linkId(x, rel)), String.CASE_INSENSITIVE_ORDER);
                break;
            }
            default: {
                String f = field;
                cmp = Comparator.comparingDouble(x -> Json.num(x, f));
            }
        }
        items.sort(desc ? cmp.reversed() : cmp);
    }

    String userName(String userId) {
        JsonObject u = store.get("user", userId);
        if (u == null) return "";
        String first = Json.str(u, "first_name");
        String last = Json.str(u, "last_name");
        if (first == null && last == null) return Json.str(u, "username") == null ? "" : Json.str(u, "username");
        return ((first == null ? "" : first) + " " + (last == null ? "" : last)).trim();
    }

    /** Answers one page of the items: limit (default 20) and offset, with next / prev links. */
    void list(Exchange ex, Coll c, List<JsonObject> items, boolean paged) {
        int offset = paged ? intParam(ex, "offset", 0) : 0;
        int limit = paged ? intParam(ex, "limit", 20) : Integer.MAX_VALUE;
        ex.send(200, page(ex, c.listKey, items, offset, limit));
    }

    static JsonObject page(Exchange ex, String listKey, List<JsonObject> items, int offset, int limit) {
        int from = Math.min(Math.max(offset, 0), items.size());
        int to = (int) Math.min((long) from + Math.max(limit, 0), items.size());
        JsonObject links = new JsonObject();
        links.add("self", Json.arr(Json.link(selfHref(ex, null, null), null)));
        if (to < items.size()) {
            links.add("next", Json.arr(Json.link(selfHref(ex, "offset", Integer.toString(to)), null)));
        }
        if (from > 0) {
            links.add("prev", Json.arr(Json.link(selfHref(ex, "offset", Integer.toString(Math.max(0, from - limit))), null)));
        }
        return Json.obj("_embedded", Json.obj(listKey, Json.arr(items.subList(from, to))), "_links", links, "total_count", items.size());
    }

    /** The request's href relative to the API base, with one query parameter replaced. */
    static String selfHref(Exchange ex, String key, String value) {
        String path = ex.rawPath.startsWith("/api/") ? ex.rawPath.substring(4) : ex.rawPath;
        if (key == null) return ex.rawQuery == null ? path : path + "?" + ex.rawQuery;
        StringBuilder q = new StringBuilder();
        boolean replaced = false;
        for (Map.Entry<String, String> e : ex.query.entrySet()) {
            String v = e.getKey().equals(key) ? value : e.getValue();
            replaced |= e.getKey().equals(key);
            q.append(q.length() == 0 ? "" : "&").append(enc(e.getKey())).append('=').append(enc(v));
        }
        if (!replaced) q.append(q.length() == 0 ? "" : "&").append(enc(key)).append('=').append(enc(value));
        return path + "?" + q;
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    static int intParam(Exchange ex, String key, int def) {
        try {
            return ex.q(key) == null ? def : Integer.parseInt(ex.q(key));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest(key + " must be a number");
        }
    }

    // ----- users -----

    private void users(Exchange ex, Coll c, List<String> rest) {
        Long viewer = store.viewer(ex);
        if (rest.isEmpty()) {
            if (ex.method.equals("POST")) {
                createAccount(ex, c);
                return;
            }
            if (!ex.method.equals("GET")) throw ApiError.method(ex.method);
            List<JsonObject> out = new ArrayList<>();
            String q = ex.q("q");
            Set<String> ids = ex.q("user_ids") == null ? null : new HashSet<>(Arrays.asList(ex.q("user_ids").split(",")));
            String suggestFor = ex.q("suggested_friends_for");
            // suggestions leave out friends; users asked already stay, the app shows them as asked
            Set<String> excluded = suggestFor == null ? Set.of() : friendsOf(suggestFor);
            // a search finds people to befriend: the viewer's friends are left out
            Set<String> friends = q == null || viewer == null ? Set.of() : friendsOf(Long.toString(viewer));
            for (JsonObject u : store.coll("user").values()) {
                String id = Json.str(u, "id");
                if (ids != null && !ids.contains(id)) continue;
                if (suggestFor != null && (id.equals(suggestFor) || excluded.contains(id))) continue;
                if (q != null && (!matchesSearch(u, q) || friends.contains(id))) continue;
                out.add(render(c, u, viewer, ex));
            }
            list(ex, c, out, true);
            return;
        }
        String id = rest.get(0).equals("self") ? Long.toString(store.requireUser(ex)) : rest.get(0);
        JsonObject u = store.get("user", id);
        if (u == null) throw ApiError.notFound("user " + id);
        switch (ex.method) {
            case "GET":
                ex.send(200, render(c, u, viewer, ex));
                break;
            case "PUT":
            case "PATCH": {
                if (!id.equals(String.valueOf(viewer))) throw ApiError.forbidden();
                JsonObject body = ex.json();
                // the user name and the join date are the server's: a PUT keeps them as they are
                body.add("username", u.get("username"));
                body.add("date_joined", u.get("date_joined"));
                update(c, u, body, ex.method.equals("PUT"));
                u.addProperty("last_initial", lastInitial(Json.str(u, "last_name")));
                // the display name follows the names
                u.addProperty("display_name", displayName(u));
                syncAccount(Long.parseLong(id), u);
                ex.send(200, render(c, u, viewer, ex));
                break;
            }
            default:
                throw ApiError.method(ex.method);
        }
    }

    private static boolean matchesSearch(JsonObject u, String q) {
        String needle = q.toLowerCase(Locale.ROOT);
        for (String f : new String[]{"username", "display_name", "first_name", "last_name", "email"}) {
            String v = Json.str(u, f);
            if (v != null && v.toLowerCase(Locale.ROOT).contains(needle)) return true;
        }
        String full = (Json.str(u, "first_name") + " " + Json.str(u, "last_name")).toLowerCase(Locale.ROOT);
        return full.contains(needle);
    }

    /** POST /v7.1/user/ with "username", "email", "password" and the profile: a new account. */
    private void createAccount(Exchange ex, Coll c) {
        JsonObject body = ex.json();
        String username = Json.str(body, "username");
        String email = Json.str(body, "email");
        String password = Json.str(body, "password");
        if (username == null || username.isEmpty() || email == null || !email.contains("@") || password == null || password.isEmpty()) {
            throw ApiError.badRequest("username, a valid email and password are required");
        }
        if (store.accountByLogin(username) != null || store.accountByLogin(email) != null) {
            throw new ApiError(409, "account_exists", "The username or email is already taken");
        }
        body.remove("password");
        JsonObject u = createUser(body, null);
        store.createAccount(Long.parseLong(Json.str(u, "id")), username, email, password, u);
        ex.send(201, render(c, u, Long.parseLong(Json.str(u, "id")), ex));
    }

    /** Stores an API user (the account creation and the seed). */
    JsonObject createUser(JsonObject body, String id) {
        JsonObject u = body.deepCopy();
        if (!u.has("date_joined")) u.addProperty("date_joined", Json.now());
        if (!u.has("profile_photo")) {
            // a user without a photo of their own has the default avatar
            String avatar = store.origin + AVATAR;
            u.add("profile_photo", Json.obj("small", avatar, "medium", avatar, "large", avatar));
        }
        if (!u.has("privacy")) u.add("privacy", Json.obj("profile", 3, "workout", 3, "route", 3, "sleep", 0, "body_mass", 0, "email_search", 3));
        if (!u.has("display_measurement_system")) u.addProperty("display_measurement_system", "metric");
        u.addProperty("last_initial", lastInitial(Json.str(u, "last_name")));
        if (!u.has("display_name")) u.addProperty("display_name", displayName(u));
        JsonObject made = create(coll("user"), u, null, id);
        // the user's identity account (UACF) has the same id
        if (!made.has("uacf_id")) made.addProperty("uacf_id", Json.str(made, "id"));
        return made;
    }

    /** "First L." (the username without a first name). */
    private static String displayName(JsonObject u) {
        return (Json.str(u, "first_name") == null ? Json.str(u, "username") : Json.str(u, "first_name") + " " + lastInitial(Json.str(u, "last_name"))).trim();
    }

    private static String lastInitial(String last) {
        return last == null || last.isEmpty() ? "" : last.substring(0, 1).toUpperCase(Locale.ROOT) + ".";
    }

    /** Keeps the identity profile's names and location in step with the API user. */
    private void syncAccount(long id, JsonObject u) {
        Store.Account a = store.accounts.get(id);
        if (a == null) return;
        JsonObject profile = Json.objAt(a.user, "profile");
        if (profile == null) return;
        if (Json.str(u, "first_name") != null) profile.addProperty("first_name", Json.str(u, "first_name"));
        if (Json.str(u, "last_name") != null) profile.addProperty("last_name", Json.str(u, "last_name"));
        JsonObject loc = Json.objAt(u, "location");
        if (loc != null) {
            JsonObject l = Json.obj("country", Json.str(loc, "country"), "region", Json.str(loc, "region"),
                    "locality", Json.str(loc, "locality"), "postal_code", Json.str(loc, "postal_code"));
            profile.add("location", l);
        }
    }

    private void profilePhoto(Exchange ex, Coll c, List<String> rest) {
        if (rest.isEmpty()) throw ApiError.method(ex.method);
        String id = rest.get(0).equals("self") ? Long.toString(store.requireUser(ex)) : rest.get(0);
        JsonObject u = store.get("user", id);
        if (u == null) throw ApiError.notFound("user " + id);
        if (ex.method.equals("PUT") || ex.method.equals("PATCH")) {
            if (!id.equals(String.valueOf(store.viewer(ex)))) throw ApiError.forbidden();
            JsonObject body = ex.json();
            body.remove("_links");
            JsonObject photo = Json.objAt(u, "profile_photo");
            if (photo == null || ex.method.equals("PUT")) {
                photo = new JsonObject();
                u.add("profile_photo", photo);
            }
            Json.deepMerge(photo, body);
        } else if (!ex.method.equals("GET")) {
            throw ApiError.method(ex.method);
        }
        JsonObject out = Json.copy(Json.objAt(u, "profile_photo"));
        if (out == null) out = new JsonObject();
        Json.setLink(out, "self", c.itemHref(id), id);
        Json.setLink(out, "user", USER_PATH + id + "/", id);
        ex.send(200, out);
    }

    private void userStats(Exchange ex, List<String> rest) {
        if (!ex.method.equals("GET")) throw ApiError.method(ex.method);
        String user = !rest.isEmpty() ? rest.get(0) : ex.q("user_id");
        if (user == null || store.get("user", user) == null) throw ApiError.notFound("user " + user);
        JsonObject out = stats.userStats(user, store.viewer(ex), ex.q("aggregate_by_period"),
                "true".equalsIgnoreCase(ex.q("include_summary_stats")), Json.date(ex.q("start_date")), Json.date(ex.q("end_date")));
        Json.setLink(out, "self", selfHref(ex, null, null), user);
        Json.setLink(out, "user", USER_PATH + user + "/", user);
        ex.send(200, out);
    }

    // ----- friends -----

    /** The users the user is friends with (active friendships). */
    Set<String> friendsOf(String user) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject f : store.coll("friendship").values()) {
            if ("active".equals(Json.str(f, "status")) && user.equals(Json.linkId(f, "from_user"))) out.add(Json.linkId(f, "to_user"));
        }
        return out;
    }

    /** The users the user has any friendship with, in either direction. */
    private Set<String> relatedUsers(String user) {
        Set<String> out = new HashSet<>();
        for (JsonObject f : store.coll("friendship").values()) {
            if (user.equals(Json.linkId(f, "from_user"))) out.add(Json.linkId(f, "to_user"));
            if (user.equals(Json.linkId(f, "to_user"))) out.add(Json.linkId(f, "from_user"));
        }
        return out;
    }

    /** "active", "pending" or "none", as seen from the viewer towards the user. */
    String friendshipStatus(String viewer, String user) {
        JsonObject f = store.get("friendship", viewer + "/" + user);
        if (f == null) f = store.get("friendship", user + "/" + viewer);
        return f == null ? "none" : Json.str(f, "status");
    }

    private void friendship(Exchange ex, Coll c, List<String> rest) {
        long viewer = store.requireUser(ex);
        String me = Long.toString(viewer);
        if (rest.isEmpty()) {
            if (ex.method.equals("GET")) {
                list(ex, c, query(ex, c, viewer), true);
            } else if (ex.method.equals("POST")) {
                JsonObject body = ex.json();
                String from = Json.linkId(body, "from_user");
                String to = Json.linkId(body, "to_user");
                if (from != null && !from.equals(me)) throw ApiError.forbidden();
                if (to == null || to.equals(me)) throw ApiError.badRequest("to_user must be another user");
                if (store.get("user", to) == null) throw ApiError.notFound("user " + to);
                JsonObject existing = store.get("friendship", me + "/" + to);
                if (existing != null) {
                    ex.send(200, render(c, existing, viewer, ex));
                    return;
                }
                JsonObject f = befriend(me, to, Json.str(body, "message"));
                ex.send(201, render(c, f, viewer, ex));
            } else {
                throw ApiError.method(ex.method);
            }
            return;
        }
        if (rest.size() < 2) throw ApiError.notFound("friendship " + String.join("/", rest));
        String from = rest.get(0);
        String to = rest.get(1);
        JsonObject f = store.get("friendship", from + "/" + to);
        if (f == null) throw ApiError.notFound("friendship " + from + "/" + to);
        switch (ex.method) {
            case "GET":
                ex.send(200, render(c, f, viewer, ex));
                break;
            case "PUT":
            case "PATCH": {
                if (!me.equals(from) && !me.equals(to)) throw ApiError.forbidden();
                JsonObject body = ex.json();
                String status = Json.str(body, "status");
                if ("active".equals(status) && "pending".equals(Json.str(f, "status"))) {
                    if (!me.equals(to)) throw ApiError.forbidden();
                    befriend(to, from, null);
                }
                if (Json.str(body, "message") != null) f.addProperty("message", Json.str(body, "message"));
                ex.send(200, render(c, f, viewer, ex));
                break;
            }
            case "DELETE":
                if (!me.equals(from) && !me.equals(to)) throw ApiError.forbidden();
                store.coll("friendship").remove(from + "/" + to);
                store.coll("friendship").remove(to + "/" + from);
                ex.sendEmpty(204);
                break;
            default:
                throw ApiError.method(ex.method);
        }
    }

    /**
     * A friend request from one user to another: pending, unless the other already asked, which
     * makes both directions active.
     */
    JsonObject befriend(String from, String to, String message) {
        JsonObject reverse = store.get("friendship", to + "/" + from);
        boolean accept = reverse != null;
        JsonObject f = new JsonObject();
        f.addProperty("status", accept ? "active" : "pending");
        if (message != null) f.addProperty("message", message);
        f.addProperty("created_datetime", Json.now());
        Json.setLink(f, "from_user", USER_PATH + from + "/", from);
        Json.setLink(f, "to_user", USER_PATH + to + "/", to);
        String id = from + "/" + to;
        Json.setLink(f, "self", "/v7.1/friendship/" + from + "/" + to + "/", id);
        store.coll("friendship").put(id, f);
        if (accept) {
            reverse.addProperty("status", "active");
        } else {
            Platform.notify(store, Long.parseLong(to), "friend_request", userName(from) + " sent you a friend request",
                    Json.obj("friend_request_friend_ref_id", from));
        }
        return f;
    }

    private void suggestedFriends(Exchange ex, Coll c) {
        if (!ex.method.equals("GET")) throw ApiError.method(ex.method);
        String user = ex.q("user_id") != null ? ex.q("user_id") : Long.toString(store.requireUser(ex));
        Set<String> related = relatedUsers(user);
        Set<String> friends = friendsOf(user);
        JsonObject me = store.get("user", user);
        String myCountry = me == null ? null : Json.str(Json.objAt(me, "location"), "country");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : store.coll("user").values()) {
            String id = Json.str(u, "id");
            if (id.equals(user) || related.contains(id)) continue;
            JsonArray reasons = new JsonArray();
            for (String f : friendsOf(id)) {
                if (friends.contains(f)) {
                    reasons.add("mutual_friends");
                    break;
                }
            }
            String country = Json.str(Json.objAt(u, "location"), "country");
            if (myCountry != null && myCountry.equals(country)) reasons.add("location");
            if (reasons.size() == 0) continue;
            JsonObject s = Json.obj("reasons", reasons);
            Json.setLink(s, "user", USER_PATH + id + "/", id);
            Json.setLink(s, "self", c.path + "?user_id=" + user + "&suggested_user_id=" + id, id);
            out.add(s);
        }
        list(ex, c, out, true);
    }

    // ----- groups -----

    boolean isMember(String groupId, String userId) {
        for (JsonObject g : store.coll("group_user").values()) {
            if (same(Json.linkId(g, "group"), groupId) && same(Json.linkId(g, "user"), userId)) return true;
        }
        return false;
    }

    private void inviteBatch(Exchange ex, Coll c) {
        long viewer = store.requireUser(ex);
        JsonArray invites = Json.arrAt(ex.json(), "group_invites");
        if (invites == null) throw ApiError.badRequest("group_invites expected");
        List<JsonObject> made = new ArrayList<>();
        for (JsonElement e : invites) {
            JsonObject inv = e.getAsJsonObject();
            String user = Json.linkId(inv, "user");
            String group = Json.linkId(inv, "group");
            JsonObject g = store.get("group", group);
            if (g == null) throw ApiError.notFound("group " + group);
            if (store.get("user", user) == null) throw ApiError.notFound("user " + user);
            if (!isMember(group, Long.toString(viewer))) throw ApiError.forbidden();
            JsonObject existing = null;
            for (JsonObject i : store.coll("group_invite").values()) {
                if (same(Json.linkId(i, "user"), user) && same(Json.linkId(i, "group"), group)) existing = i;
            }
            if (existing == null && !isMember(group, user)) {
                JsonObject item = new JsonObject();
                Json.setLink(item, "user", USER_PATH + user + "/", user);
                Json.setLink(item, "group", coll("group").itemHref(group), group);
                Json.setLink(item, "invited_by", USER_PATH + viewer + "/", Long.toString(viewer));
                existing = create(c, item, viewer, null);
                Platform.notify(store, Long.parseLong(user), "challenge_invite",
                        userName(Long.toString(viewer)) + " invited you to " + Json.str(g, "name"), Json.obj("group_id", group));
            }
            if (existing != null) made.add(render(c, existing, viewer, ex));
        }
        ex.send(200, page(ex, c.listKey, made, 0, Integer.MAX_VALUE));
    }

    private void brandChallenges(Exchange ex, Coll c, List<String> rest) {
        if (!ex.method.equals("GET")) throw ApiError.method(ex.method);
        String user = ex.q("user_id") != null ? ex.q("user_id") : String.valueOf(store.viewer(ex));
        List<JsonObject> out = new ArrayList<>();
        Instant now = Instant.now();
        for (JsonObject ch : Mobile.brandChallenges(store)) {
            String id = Json.str(ch, "id");
            if (!rest.isEmpty() && !rest.get(0).equals(id)) continue;
            boolean joined = Mobile.joined(ch, user);
            Instant start = Json.instant(ch, "startDateTime");
            Instant end = Json.instant(ch, "endDateTime");
            boolean active = start != null && end != null && !now.isBefore(start) && now.isBefore(end);
            if (ex.q("active") != null && Boolean.parseBoolean(ex.q("active")) != active) continue;
            if (ex.q("joined") != null && Boolean.parseBoolean(ex.q("joined")) != joined) continue;
            JsonObject b = Json.obj("name", Json.str(ch, "title"), "description", Json.str(ch, "description"),
                    "start_date", Json.str(ch, "startDateTime"), "end_date", Json.str(ch, "endDateTime"),
                    "image_url", Json.str(ch, "brandMainImageUri"), "joined", joined);
            Json.setLink(b, "self", c.itemHref(id), id);
            out.add(b);
        }
        if (!rest.isEmpty()) {
            if (out.isEmpty()) throw ApiError.notFound("brand challenge " + rest.get(0));
            ex.send(200, out.get(0));
        } else {
            list(ex, c, out, true);
        }
    }

    // ----- goals, training -----

    private void goalProgress(Exchange ex, Coll c) {
        if (!ex.method.equals("GET")) throw ApiError.method(ex.method);
        Long viewer = store.viewer(ex);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : store.coll("user_goal").values()) {
            String id = Json.linkId(g, "self");
            if (ex.q("user_goal_id") != null && !ex.q("user_goal_id").equals(id)) continue;
            if (ex.q("user_goal_id") == null && !same(Json.linkId(g, "user"), String.valueOf(viewer))) continue;
            JsonObject p = stats.goalProgress(g);
            if (ex.q("date_overlaps") != null) {
                Instant t = Json.instant(ex.q("date_overlaps"));
                Instant s = Json.instant(p, "start_date");
                Instant e = Json.instant(p, "end_date");
                if (t != null && ((s != null && t.isBefore(s)) || (e != null && t.isAfter(e)))) continue;
            }
            if (ex.q("start_date_before") != null && !before(Json.instant(p, "start_date"), ex.q("start_date_before"))) continue;
            Json.setLink(p, "self", c.path + "?user_goal_id=" + id, id);
            Json.setLink(p, "user_goal", coll("user_goal").itemHref(id), id);
            out.add(p);
        }
        list(ex, c, out, true);
    }

    private void workoutStats(Exchange ex, Coll c, List<String> rest) {
        if (!ex.method.equals("GET")) throw ApiError.method(ex.method);
        long viewer = store.requireUser(ex);
        JsonObject out = stats.trainingWorkoutStats(Long.toString(viewer));
        Json.setLink(out, "self", c.path + "self/", "self");
        ex.send(200, out);
    }

    /** A resource that exists once per user at ".../self/" (actigraphy settings). */
    private void selfItem(Exchange ex, Coll c, List<String> rest) {
        long viewer = store.requireUser(ex);
        String id = Long.toString(viewer);
        JsonObject item = store.get(c.name, id);
        if (ex.method.equals("PUT") || ex.method.equals("PATCH")) {
            if (item == null) {
                item = create(c, ex.json(), viewer, id);
            } else {
                update(c, item, ex.json(), ex.method.equals("PUT"));
            }
        } else if (!ex.method.equals("GET")) {
            throw ApiError.method(ex.method);
        }
        JsonObject out = item == null ? new JsonObject() : render(c, item, viewer, ex);
        Json.setLink(out, "self", c.path + "self/", id);
        ex.send(200, out);
    }

    private void credential(Exchange ex) {
        if (!ex.method.equals("GET")) throw ApiError.method(ex.method);
        store.requireUser(ex);
        ex.send(200, Json.obj("token", Store.randomToken(), "upload_url", ex.origin() + "/api/media/",
                "expires_datetime", Json.iso(Instant.now().plusSeconds(3600))));
    }

    private void registration(Exchange ex, Coll c, List<String> rest) {
        Long viewer = store.viewer(ex);
        if (rest.isEmpty() && ex.method.equals("POST")) {
            JsonObject body = ex.json();
            String token = Json.str(body, "token");
            if (token == null) throw ApiError.badRequest("token is required");
            store.coll(c.name).remove(token);
            JsonObject item = create(c, body, viewer, token);
            ex.send(201, render(c, item, viewer, ex));
        } else if (!rest.isEmpty() && ex.method.equals("DELETE")) {
            if (store.coll(c.name).remove(rest.get(0)) == null) throw ApiError.notFound("registration");
            ex.sendEmpty(204);
        } else {
            generic(ex, c, rest);
        }
    }

    static DayOfWeek weekDay(String name) {
        return DayOfWeek.valueOf(name.toUpperCase(Locale.ROOT));
    }
}
