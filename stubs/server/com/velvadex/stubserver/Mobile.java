/*
 * Stand-in of the app's web services for tests and local runs: the Retrofit services of
 * com.ua.jalriro and com.pelritor under /api (challenges, reward points, community metrics,
 * environments alignment, gait coaching, route leaderboard / courses / route genius, training
 * plan offerings, insight configs, studio logs), the version status under
 * /version, and the services the app reaches by host name through the base URL setting's
 * interceptor (premium status and subscription receipts, Zendesk tokens, support file upload,
 * the shoes' firmware catalogue and images).
 */
package com.velvadex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Mobile {

    private static final int CHALLENGE_PAGE_SIZE = 20;

    private final Store store;
    private final Hal hal;

    Mobile(Store store, Hal hal) {
        this.store = store;
        this.hal = hal;
    }

    /** @param p the path segments after "api", starting with "v1" or "v2" */
    boolean handle(Exchange ex, List<String> p) {
        String path = String.join("/", p);
        String m = ex.method;
        if (path.startsWith("v2/mobile/challenges")) {
            challenges(ex, p);
        } else if (m.equals("GET") && path.equals("v1/community/metrics")) {
            store.requireToken(ex);
            Instant weekAgo = Instant.now().minusSeconds(7 * 24 * 3600);
            long n = store.coll("workout").values().stream().filter(w -> {
                Instant t = Json.instant(w, "start_datetime");
                return t != null && t.isAfter(weekAgo);
            }).count();
            ex.send(200, Json.obj("value", n));
        } else if (m.equals("GET") && path.equals("v1/environments/alignment")) {
            ex.send(200, alignment(ex.origin()));
        } else if (path.startsWith("v1/gait_coaching/test/users/") && p.size() == 6) {
            gaitTest(ex, p.get(4));
        } else if (m.equals("GET") && p.size() == 5 && path.startsWith("v1/gait_coaching/workouts/") && p.get(4).equals("insights")) {
            store.requireToken(ex);
            gaitInsights(ex, p.get(3));
        } else if (m.equals("GET") && p.size() == 4 && p.get(1).equals("routes") && p.get(3).equals("courses")) {
            store.requireToken(ex);
            JsonObject route = store.get("route", p.get(2));
            if (route == null) throw ApiError.notFound("route " + p.get(2));
            JsonArray ids = Json.arrAt(route, "course_ids");
            ex.send(200, Json.obj("course_ids", ids == null ? new JsonArray() : ids.deepCopy()));
        } else if (m.equals("GET") && p.size() == 4 && p.get(1).equals("routes") && p.get(3).equals("leaderboard")) {
            store.requireToken(ex);
            routeLeaderboard(ex, p.get(2));
        } else if (m.equals("GET") && path.equals("v1/route_genius/routes")) {
            store.requireToken(ex);
            ex.send(200, routeGenius(ex));
        } else if (m.equals("GET") && path.equals("v1/training_plans/program_categories")) {
            store.requireToken(ex);
            JsonObject cats = Json.objAt(store.data, "training_plan_offerings");
            ex.send(200, cats == null ? Json.obj("categories", new JsonArray()) : cats.deepCopy());
        } else if (m.equals("GET") && p.size() == 4 && path.startsWith("v1/training_plans/offerings/")) {
            store.requireToken(ex);
            ex.send(200, offering(p.get(3)));
        } else if (m.equals("GET") && p.size() == 4 && path.startsWith("v1/insights/configs/")) {
            store.requireToken(ex);
            JsonObject c = Json.objAt(store.data, "insight_configs", p.get(3));
            if (c == null) throw ApiError.notFound("insight config " + p.get(3));
            ex.send(200, c.deepCopy());
        } else if (m.equals("PUT") && p.size() == 7 && path.startsWith("v1/studio/users/")) {
            long viewer = store.requireUser(ex);
            if (!p.get(3).equals(Long.toString(viewer))) throw ApiError.forbidden();
            upload(ex, "/api/" + path);
            ex.sendEmpty(201);
        } else {
            return false;
        }
        return true;
    }

    void upload(Exchange ex, String key) {
        store.uploads.put(key, ex.body());
        String type = ex.header("Content-Type");
        store.uploadTypes.put(key, type == null ? "application/octet-stream" : type);
    }

    static JsonObject alignment(String origin) {
        String[][] services = {{"uarun_mobile_bff", "api"}, {"identity", "identity"}, {"sync", "sync"},
                {"notification", "notification"}, {"rollouts", "rollouts"}, {"configuration", "config"},
                {"challenges", "challenges"}, {"consent", "consent"}, {"version_status", "version"}};
        JsonArray envs = new JsonArray();
        for (String env : new String[]{"prod", "integ"}) {
            JsonArray list = new JsonArray();
            for (String[] s : services) list.add(Json.obj("id", s[0], "base_url", origin + "/" + s[1]));
            envs.add(Json.obj("id", env, "services", list));
        }
        return Json.obj("environments", envs);
    }

    // ----- challenges -----

    static List<JsonObject> brandChallenges(Store store) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray a = Json.arrAt(store.data, "challenges");
        if (a != null) {
            for (JsonElement e : a) out.add(e.getAsJsonObject());
        }
        return out;
    }

    static boolean joined(JsonObject challenge, String user) {
        JsonArray p = Json.arrAt(challenge, "participants");
        if (p == null || user == null) return false;
        for (JsonElement e : p) {
            if (user.equals(e.getAsString())) return true;
        }
        return false;
    }

    private void challenges(Exchange ex, List<String> p) {
        long viewer = store.requireUser(ex);
        String user = ex.q("user") != null ? ex.q("user") : Long.toString(viewer);
        if (!ex.method.equals("GET")) throw ApiError.method(ex.method);
        if (p.size() == 3) {
            challengeList(ex, user);
        } else if (p.size() == 4 && p.get(3).equals("interstitial")) {
            interstitials(ex, user);
        } else if (p.size() == 5 && p.get(3).equals("reward_points") && p.get(4).equals("balance")) {
            long balance = (long) Json.num(Json.objAt(store.data, "reward_points"), user);
            for (JsonObject c : brandChallenges(store)) {
                if (joined(c, user) && brandProgress(c, user)[0] >= Json.num(c, "goal", "total")) balance += (long) Json.num(c, "reward_points");
            }
            ex.send(200, Json.obj("balance", balance));
        } else if (p.size() == 4) {
            String id = p.get(3);
            JsonObject out = null;
            if ("true".equalsIgnoreCase(ex.q("isFriendChallenge"))) {
                JsonObject g = store.get("group", id);
                if (g != null) out = friendChallenge(g, id, user);
            } else {
                for (JsonObject c : brandChallenges(store)) {
                    if (id.equals(Json.str(c, "id"))) out = brandChallenge(c, user);
                }
            }
            if (out == null) throw ApiError.notFound("challenge " + id);
            ex.send(200, out);
        } else {
            throw ApiError.notFound("challenges path");
        }
    }

    private void challengeList(Exchange ex, String user) {
        String view = ex.q("view") == null ? "active" : ex.q("view");
        Instant now = Instant.now();
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject c : brandChallenges(store)) all.add(brandChallenge(c, user));
        for (Map.Entry<String, JsonObject> g : store.coll("group").entrySet()) {
            if (hal.isMember(g.getKey(), user) || invited(g.getKey(), user)) all.add(friendChallenge(g.getValue(), g.getKey(), user));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : all) {
            Instant start = Json.instant(c, "startDateTime");
            Instant end = Json.instant(c, "endDateTime");
            boolean ended = end != null && !now.isBefore(end);
            boolean running = !ended && (start == null || !now.isBefore(start));
            boolean joined = Json.bool(c, "hasJoined");
            boolean invited = Json.bool(Json.objAt(c, "friendParticipation"), "isInvited");
            boolean keep;
            switch (view) {
                case "featured": keep = "brand".equals(Json.str(c, "challengeType")) && !ended; break;
                case "joined": keep = joined && !ended; break;
                case "completed": keep = joined && ended; break;
                default: keep = running && (joined || invited || "brand".equals(Json.str(c, "challengeType")));
            }
            if (keep) out.add(c);
        }
        out.sort(Comparator.comparing(c -> Json.instant(c, "endDateTime"), Comparator.nullsLast(Comparator.naturalOrder())));
        int page = Math.max(1, Hal.intParam(ex, "page", 1));
        int from = Math.min((page - 1) * CHALLENGE_PAGE_SIZE, out.size());
        int to = Math.min(from + CHALLENGE_PAGE_SIZE, out.size());
        ex.send(200, Json.obj("data", Json.arr(out.subList(from, to)),
                "pagination", Json.obj("totalCount", out.size(), "nextPageNumber", to < out.size() ? page + 1 : null)));
    }

    private boolean invited(String groupId, String user) {
        for (JsonObject i : store.coll("group_invite").values()) {
            if (groupId.equals(Json.linkId(i, "group")) && user.equals(Json.linkId(i, "user"))) return true;
        }
        return false;
    }

    private void interstitials(Exchange ex, String user) {
        Instant now = Instant.now();
        JsonArray out = new JsonArray();
        for (JsonObject c : brandChallenges(store)) {
            if (joined(c, user)) continue;
            if (ex.q("challengeId") != null && !ex.q("challengeId").equals(Json.str(c, "id"))) continue;
            Instant start = Json.instant(c, "startDateTime");
            Instant end = Json.instant(c, "endDateTime");
            if ((start != null && now.isBefore(start)) || (end != null && !now.isBefore(end))) continue;
            JsonArray types = Json.arrAt(c, "activityTypeIds");
            if (ex.q("activityType") != null && types != null && types.size() > 0) {
                boolean match = false;
                for (JsonElement t : types) match |= ex.q("activityType").equals(t.getAsString());
                if (!match) continue;
            }
            out.add(Json.obj("id", Json.str(c, "id"), "title", Json.str(c, "title"), "body", Json.str(c, "description"),
                    "imageUrl", Json.str(c, "brandMainImageUri")));
        }
        ex.send(200, Json.obj("data", out));
    }

    /** {progress in goal units, epoch millis of each milestone reached or -1}. */
    private double[] brandProgress(JsonObject c, String user) {
        JsonObject goal = Json.objAt(c, "goal");
        String metric = Json.str(goal, "metric");
        double factor = goal != null && goal.has("factor") ? Json.num(goal, "factor") : 1;
        Set<String> types = new HashSet<>();
        JsonArray ta = Json.arrAt(c, "activityTypeIds");
        if (ta != null) ta.forEach(t -> types.add(t.getAsString()));
        Instant start = Json.instant(c, "startDateTime");
        Instant end = Json.instant(c, "endDateTime");
        List<JsonObject> ws = new ArrayList<>();
        for (JsonObject w : hal.stats.workouts(user, null, null)) {
            Instant t = Json.instant(w, "start_datetime");
            if ((start != null && t.isBefore(start)) || (end != null && !t.isBefore(end))) continue;
            if (!types.isEmpty() && !types.contains(Json.linkId(w, "activity_type"))) continue;
            ws.add(w);
        }
        ws.sort(Comparator.comparing(w -> Json.instant(w, "start_datetime")));
        JsonArray milestones = Json.arrAt(c, "milestones");
        int n = milestones == null ? 0 : milestones.size();
        double[] out = new double[1 + n];
        Arrays.fill(out, -1);
        double total = Json.num(goal, "total");
        double progress = 0;
        for (JsonObject w : ws) {
            progress += Stats.metric(w, metric) * factor;
            for (int i = 0; i < n; i++) {
                double at = Json.num(milestones.get(i).getAsJsonObject(), "fraction") * total;
                if (out[1 + i] < 0 && progress >= at) out[1 + i] = Stats.workoutEnd(w).toEpochMilli();
            }
        }
        out[0] = progress;
        return out;
    }

    private JsonObject brandChallenge(JsonObject c, String user) {
        boolean joined = joined(c, user);
        JsonObject goal = Json.objAt(c, "goal");
        JsonObject participation = null;
        if (joined) {
            double[] pr = brandProgress(c, user);
            JsonArray done = new JsonArray();
            JsonArray next = new JsonArray();
            JsonArray milestones = Json.arrAt(c, "milestones");
            for (int i = 0; milestones != null && i < milestones.size(); i++) {
                JsonObject ms = milestones.get(i).getAsJsonObject();
                JsonObject o = Json.obj("title", Json.str(ms, "title"), "milestoneImageUri", Json.str(ms, "milestoneImageUri"),
                        "completedDateTime", pr[1 + i] < 0 ? null : Json.iso(Instant.ofEpochMilli((long) pr[1 + i])));
                (pr[1 + i] < 0 ? next : done).add(o);
            }
            // the service's totals are in base units (meters, seconds); "factor" turns them into the goal's units
            double factor = goal != null && goal.has("factor") ? Json.num(goal, "factor") : 1;
            participation = Json.obj("status", pr[0] >= Json.num(goal, "total") ? "completed" : "active",
                    "goalTotal", Json.num(goal, "total") / factor, "goalProgress", pr[0] / factor,
                    "goalUnits", Json.str(goal, "units"), "goalUnitsShortLabel", Json.str(goal, "short_label"),
                    "completeMilestones", done, "nextMilestones", next);
        }
        JsonArray participants = Json.arrAt(c, "participants");
        return Json.obj("id", Json.num(c, "id") > 0 ? (long) Json.num(c, "id") : 0, "title", Json.str(c, "title"),
                "startDateTime", Json.str(c, "startDateTime"), "endDateTime", Json.str(c, "endDateTime"),
                "description", Json.str(c, "description"), "brandMainImageUri", Json.str(c, "brandMainImageUri"),
                "challengeUri", Json.str(c, "challengeUri"), "shareCopy", Json.str(c, "shareCopy"),
                "activityTypeIds", Json.arrAt(c, "activityTypeIds") == null ? new JsonArray() : Json.arrAt(c, "activityTypeIds").deepCopy(),
                "brandParticipation", participation, "challengeType", "brand", "hasJoined", joined,
                "participantCount", participants == null ? 0 : participants.size(), "isPrivate", false,
                "brandName", Json.str(c, "brandName"));
    }

    private static String summaryOf(String dataField) {
        if (dataField == null) return null;
        switch (dataField) {
            case "distance_sum":
            case "sessions_distance_sum": return "distance";
            case "energy_expended_sum": return "calories";
            case "steps_sum": return "steps";
            case "sessions_sum": return "workouts";
            case "sessions_duration_sum": return "workout_time";
            default: return null;
        }
    }

    private JsonObject friendChallenge(JsonObject g, String id, String user) {
        JsonObject objective = Json.objAt(g, "objective");
        List<JsonObject> board = hal.stats.groupLeaderboard(id);
        JsonArray leaderboard = new JsonArray();
        JsonArray images = new JsonArray();
        Integer userRank = null;
        LocalDate from = Json.date(Json.str(objective, "start_date"));
        LocalDate to = Json.date(Json.str(objective, "end_date"));
        JsonObject admin = null;
        String creator = Json.str(g, "__creator");
        for (JsonObject row : board) {
            String uid = Json.linkId(row, "user");
            JsonObject lu = leaderboardUser(uid, Json.num(row, "value"), from, to);
            leaderboard.add(lu);
            String photo = Json.str(Json.objAt(store.get("user", uid), "profile_photo"), "medium");
            if (photo != null) images.add(photo);
            if (uid.equals(user)) userRank = (int) Json.num(row, "rank");
            if (uid.equals(creator)) admin = lu;
        }
        JsonObject participation = Json.obj("userImageUrls", images, "isInvited", invited(id, user),
                "friendChallengeSummary", summaryOf(Json.str(Json.objAt(objective, "data_field"), "id")),
                "userRank", userRank, "userCount", board.size(), "leaderboard", leaderboard, "adminUser", admin);
        String activityType = Json.str(Json.objAt(objective, "criteria"), "activity_type_id");
        JsonArray types = new JsonArray();
        if (activityType != null) {
            try {
                types.add(Long.parseLong(activityType));
            } catch (NumberFormatException ignored) {
            }
        }
        return Json.obj("id", Long.parseLong(id), "title", Json.str(g, "name"),
                "startDateTime", Json.str(objective, "start_date"), "endDateTime", Json.str(objective, "end_date"),
                "description", Json.str(g, "description"), "brandMainImageUri", null, "challengeUri", null, "shareCopy", null,
                "activityTypeIds", types, "brandParticipation", null, "friendParticipation", participation,
                "challengeType", "friend", "hasJoined", hal.isMember(id, user), "participantCount", board.size(),
                "isPrivate", Json.bool(g, "invitation_required"), "brandName", null);
    }

    private JsonObject leaderboardUser(String uid, double value, LocalDate from, LocalDate to) {
        JsonObject u = store.get("user", uid);
        double steps = 0;
        for (JsonObject w : hal.stats.workouts(uid, from, to)) steps += Json.num(w, "aggregates", "steps_total");
        JsonObject loc = Json.objAt(u, "location");
        String place = loc == null ? null : String.join(", ", Arrays.stream(new String[]{Json.str(loc, "locality"), Json.str(loc, "region")})
                .filter(s -> s != null && !s.isEmpty()).toArray(String[]::new));
        return Json.obj("id", uid, "userName", Json.str(u, "username"),
                "userImageUri", Json.str(Json.objAt(u, "profile_photo"), "medium"),
                "displayName", hal.userName(uid), "displayLocation", place, "goalProgress", value, "steps", (long) steps);
    }

    // ----- gait coaching -----

    private void gaitInsights(Exchange ex, String workoutId) {
        JsonObject w = store.get("workout", workoutId);
        if (w == null) throw ApiError.notFound("workout " + workoutId);
        Set<String> fields = new HashSet<>(Arrays.asList((ex.q("fields") == null
                ? "cadence_analysis,cadence_progress,stride_length_analysis,stride_length_progress" : ex.q("fields")).split(",")));
        JsonObject out = new JsonObject();
        for (String series : new String[]{"cadence", "stride_length"}) {
            JsonObject range = Json.objAt(store.data, "gait_ranges", series);
            if (fields.contains(series + "_analysis")) {
                JsonArray rows = Json.arrAt(Json.objAt(w, "time_series"), series);
                if (rows != null && rows.size() > 0) out.add(series + "_analysis", recommendation(rows, range));
            }
            if (fields.contains(series + "_progress")) out.add(series + "_progress", progress(Json.linkId(w, "user"), series));
        }
        ex.send(200, out);
    }

    /**
     * The workout's series against the target range: per minute the lowest, highest and average
     * value and the share of samples in range, and that share over the whole workout (shares are
     * fractions, 0.75 for 75 %).
     */
    private static JsonObject recommendation(JsonArray rows, JsonObject range) {
        double min = Json.num(range, "min");
        double max = Json.num(range, "max");
        int in = 0;
        double duration = 0;
        Map<Long, double[]> minutes = new LinkedHashMap<>();
        for (JsonElement e : rows) {
            JsonArray r = e.getAsJsonArray();
            double t = r.get(0).getAsDouble();
            double v = r.get(1).getAsDouble();
            boolean ok = v >= min && v <= max;
            if (ok) in++;
            duration = Math.max(duration, t);
            // lowest, highest, sum, samples in range, samples
            double[] m = minutes.computeIfAbsent((long) (t / 60), k -> new double[]{Double.MAX_VALUE, -Double.MAX_VALUE, 0, 0, 0});
            m[0] = Math.min(m[0], v);
            m[1] = Math.max(m[1], v);
            m[2] += v;
            m[3] += ok ? 1 : 0;
            m[4]++;
        }
        JsonArray values = new JsonArray();
        JsonArray perMinute = new JsonArray();
        for (double[] m : minutes.values()) {
            values.add(Json.arr(m[0], m[1], m[2] / m[4]));
            perMinute.add((float) (m[3] / m[4]));
        }
        return Json.obj("values", values, "percent_in_range_values", perMinute,
                "percent_in_range", (float) in / rows.size(), "min_value", min, "max_value", max, "duration", (int) duration);
    }

    private JsonObject progress(String user, String series) {
        List<JsonObject> ws = new ArrayList<>();
        for (JsonObject w : hal.stats.workouts(user, null, null)) {
            JsonArray rows = Json.arrAt(Json.objAt(w, "time_series"), series);
            if (rows != null && rows.size() > 0) ws.add(w);
        }
        ws.sort(Comparator.comparing((JsonObject w) -> Json.instant(w, "start_datetime")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject w : ws.subList(0, Math.min(10, ws.size()))) {
            double min = Double.MAX_VALUE;
            double max = -Double.MAX_VALUE;
            double sum = 0;
            JsonArray rows = Json.arrAt(Json.objAt(w, "time_series"), series);
            for (JsonElement e : rows) {
                double v = e.getAsJsonArray().get(1).getAsDouble();
                min = Math.min(min, v);
                max = Math.max(max, v);
                sum += v;
            }
            double speed = Json.num(w, "aggregates", "speed_avg");
            out.add(Json.obj("distance", Json.num(w, "aggregates", "distance_total"), "avg_pace", speed > 0 ? 1 / speed : 0,
                    "datetime", Json.str(w, "start_datetime"), "min", min, "max", max, "avg", sum / rows.size()));
        }
        return Json.obj("workouts", out);
    }

    /** Adds (POST) or removes (DELETE) three test runs with gait series for the user. */
    private void gaitTest(Exchange ex, String user) {
        long viewer = store.requireUser(ex);
        if (!user.equals(Long.toString(viewer))) throw ApiError.forbidden();
        if (ex.method.equals("DELETE")) {
            List<String> ids = new ArrayList<>();
            for (Map.Entry<String, JsonObject> e : store.coll("workout").entrySet()) {
                if (Json.bool(e.getValue(), "__gait_test") && user.equals(Json.linkId(e.getValue(), "user"))) ids.add(e.getKey());
            }
            for (String id : ids) hal.delete(Hal.coll("workout"), id);
            ex.sendEmpty(204);
            return;
        }
        if (!ex.method.equals("POST")) throw ApiError.method(ex.method);
        String series = ex.q("series");
        if (!"CADENCE_ONLY".equals(series) && !"CADENCE_AND_STRIDE".equals(series)) throw ApiError.badRequest("series must be CADENCE_ONLY or CADENCE_AND_STRIDE");
        String run = Json.str(store.data, "training_activity_type_id");
        for (int day = 1; day <= 3; day++) {
            JsonArray cadence = new JsonArray();
            JsonArray stride = new JsonArray();
            for (int t = 0; t <= 1800; t += 10) {
                cadence.add(Json.arr(t, (150 + day * 5 + (t / 10 % 7)) / 2.0)); // per foot, as the API keeps run cadence
                stride.add(Json.arr(t, 1.0 + day * 0.05 + (t / 10 % 5) * 0.02));
            }
            JsonObject ts = Json.obj("cadence", cadence);
            if (series.equals("CADENCE_AND_STRIDE")) ts.add("stride_length", stride);
            JsonObject w = Json.obj("name", "Gait coaching test run " + day, "start_datetime", Json.iso(Instant.now().minusSeconds(day * 86400L)),
                    "aggregates", Json.obj("distance_total", 5000.0, "active_time_total", 1800.0, "elapsed_time_total", 1800.0, "speed_avg", 5000.0 / 1800),
                    "time_series", ts, "privacy", 0, "__gait_test", true);
            Json.setLink(w, "activity_type", Hal.coll("activity_type").itemHref(run == null ? "16" : run), run == null ? "16" : run);
            hal.create(Hal.coll("workout"), w, viewer, null);
        }
        ex.sendEmpty(201);
    }

    // ----- routes -----

    private void routeLeaderboard(Exchange ex, String routeId) {
        if (store.get("route", routeId) == null) throw ApiError.notFound("route " + routeId);
        Map<String, JsonObject> best = new HashMap<>();
        for (JsonObject w : store.coll("workout").values()) {
            if (!routeId.equals(Json.linkId(w, "route"))) continue;
            int privacy = w.has("privacy") ? (int) Json.num(w, "privacy") : 3;
            String user = Json.linkId(w, "user");
            if (privacy < 3 && !user.equals(String.valueOf(store.viewer(ex)))) continue;
            JsonObject b = best.get(user);
            if (b == null || Stats.activeTime(w) < Stats.activeTime(b)) best.put(user, w);
        }
        List<JsonObject> ws = new ArrayList<>(best.values());
        ws.sort(Comparator.comparingDouble(Stats::activeTime));
        JsonArray out = new JsonArray();
        for (JsonObject w : ws) {
            String uid = Json.linkId(w, "user");
            JsonObject u = store.get("user", uid);
            double distance = Json.num(w, "aggregates", "distance_total");
            // avg_pace in minutes per mile
            out.add(Json.obj("user", Json.obj("id", Long.parseLong(uid), "first_name", Json.str(u, "first_name"),
                            "last_name", Json.str(u, "last_name"), "username", Json.str(u, "username")),
                    "time_taken", (int) Stats.activeTime(w), "avg_pace", distance > 0 ? Stats.activeTime(w) / distance * 1609.344 / 60 : null,
                    "date", Json.str(w, "start_datetime")));
        }
        ex.send(200, Json.obj("workouts", out));
    }

    /** Straight legs from the origin through the waypoints to the destination. */
    private static JsonObject routeGenius(Exchange ex) {
        List<double[]> stops = new ArrayList<>();
        stops.add(latLng(ex.q("origin")));
        if (ex.q("waypoints") != null) {
            for (String w : ex.q("waypoints").split("\\|")) {
                if (!w.isEmpty()) stops.add(latLng(w));
            }
        }
        stops.add(latLng(ex.q("destination")));
        JsonArray legs = new JsonArray();
        double total = 0;
        for (int i = 0; i + 1 < stops.size(); i++) {
            double[] a = stops.get(i);
            double[] b = stops.get(i + 1);
            JsonArray points = new JsonArray();
            for (int k = 0; k <= 10; k++) {
                points.add(Json.arr(a[0] + (b[0] - a[0]) * k / 10, a[1] + (b[1] - a[1]) * k / 10));
            }
            total += Stats.distance(a[0], a[1], b[0], b[1]);
            legs.add(Json.obj("steps", Json.arr(Json.obj("polyline", Json.obj("points", points)))));
        }
        return Json.obj("distance", total, "routes", Json.arr(Json.obj("legs", legs)));
    }

    private static double[] latLng(String s) {
        if (s == null) throw ApiError.badRequest("origin and destination are required");
        String[] parts = s.split(",");
        try {
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (RuntimeException e) {
            throw ApiError.badRequest("a location is \"lat,lng\": " + s);
        }
    }

    private JsonObject offering(String idOrHref) {
        // a dynamic plan keeps its offering's href as the offering id
        String id = idOrHref.substring(idOrHref.lastIndexOf('/') + 1);
        JsonArray cats = Json.arrAt(Json.objAt(store.data, "training_plan_offerings"), "categories");
        if (cats != null) {
            for (JsonElement c : cats) {
                JsonArray offerings = Json.arrAt(c.getAsJsonObject(), "offerings");
                if (offerings == null) continue;
                for (JsonElement o : offerings) {
                    if (id.equals(Json.str(o.getAsJsonObject(), "id"))) return o.getAsJsonObject().deepCopy();
                }
            }
        }
        throw ApiError.notFound("training plan offering " + id);
    }

    // ----- /version -----

    void version(Exchange ex, List<String> p) {
        if (!ex.method.equals("GET") || p.size() != 2 || !p.get(0).equals("versions")) throw ApiError.notFound("version path");
        JsonObject v = Json.objAt(store.data, "version_status");
        if (v == null) throw ApiError.notFound("version status");
        ex.send(200, Json.obj("result", Json.obj("errors", new JsonArray(), "output", Json.obj("version", v.deepCopy()))));
    }

    // ----- services reached by host name -----

    /** @param p the path segments after the host segment */
    void external(Exchange ex, String host, List<String> p) {
        String path = String.join("/", p);
        if (ex.method.equals("GET") && p.size() == 4 && path.startsWith("v1/users/") && p.get(3).equals("premium_status")) {
            long viewer = store.requireUser(ex);
            if (!p.get(2).equals(Long.toString(viewer))) throw ApiError.forbidden();
            // the premium gate stays in force: nobody is premium here
            ex.send(200, Json.obj("subscription_type", "NONE", "trial_eligible", false));
        } else if (ex.method.equals("POST") && path.equals("v1/subscriptions/google/receipts")) {
            store.requireUser(ex);
            // billing answers unpaid: no receipt is ever verified here
            throw new ApiError(422, "receipt_not_verified", "The purchase could not be verified");
        } else if (ex.method.equals("POST") && path.equals("v2/get-user-token")) {
            long viewer = store.requireUser(ex);
            JsonObject body = ex.json();
            if (!Long.toString(viewer).equals(Json.str(body, "user_id"))) throw ApiError.forbidden();
            String token = Store.randomToken();
            store.zendeskTokens.put(token, viewer);
            ex.send(200, Json.obj("user_token", token));
        } else if (ex.method.equals("POST") && path.equals("v2/exchange-user-token-messaging")) {
            // the user token proves the user (it is also the request's bearer token)
            Long user = store.zendeskTokens.get(Json.str(ex.json(), "user_token"));
            if (user == null) throw new ApiError(401, "invalid_token", "Unknown user token");
            JsonObject u = store.get("user", user.toString());
            JsonObject claims = Json.obj("external_id", user.toString(), "name", hal.userName(user.toString()),
                    "email", Json.str(u, "email"), "scope", "user", "iat", Instant.now().getEpochSecond());
            ex.send(200, Json.obj("jwt", Jwt.sign(claims, store.serverKey, "support")));
        } else if (ex.method.equals("POST") && path.equals("access/sdk/jwt")) {
            // the support desk's log-in with a user token of v2/get-user-token
            Long user = store.zendeskTokens.get(Json.str(ex.json(), "user_token"));
            if (user == null) throw new ApiError(401, "invalid_token", "Unknown user token");
            String token = Store.randomToken();
            store.supportAccess.put(token, user);
            ex.send(201, Json.obj("authentication", Json.obj("access_token", token)));
        } else if (ex.method.equals("POST") && path.equals("access/sdk/anonymous")) {
            // a requester without an account (0)
            String token = Store.randomToken();
            store.supportAccess.put(token, 0L);
            ex.send(201, Json.obj("authentication", Json.obj("access_token", token)));
        } else if (ex.method.equals("POST") && path.equals("api/mobile/uploads.json")) {
            supportUser(ex);
            String token = Store.randomToken();
            upload(ex, "/" + host + "/uploads/" + token);
            ex.send(201, Json.obj("upload", Json.obj("token", token, "file_name", ex.q("filename"))));
        } else if (ex.method.equals("POST") && path.equals("api/mobile/requests.json")) {
            long user = supportUser(ex);
            JsonObject request = Json.objAt(ex.json(), "request");
            if (request == null || Json.str(request, "subject") == null || Json.objAt(request, "comment") == null) {
                throw ApiError.badRequest("A request needs a subject and a comment");
            }
            JsonArray attached = Json.arrAt(Json.objAt(request, "comment"), "uploads");
            if (attached != null) {
                for (JsonElement t : attached) {
                    if (!store.uploads.containsKey("/" + host + "/uploads/" + t.getAsString())) throw ApiError.badRequest("Unknown upload " + t);
                }
            }
            JsonObject ticket = request.deepCopy();
            ticket.addProperty("id", store.newId());
            ticket.addProperty("requester_id", user);
            ticket.addProperty("status", "new");
            ticket.addProperty("created_at", Json.now());
            store.supportRequests.add(ticket);
            ex.send(201, Json.obj("request", ticket));
        } else if (ex.method.equals("PUT") && p.size() == 8 && path.startsWith("v1/support/users/")) {
            long viewer = store.requireUser(ex);
            if (!p.get(3).equals(Long.toString(viewer))) throw ApiError.forbidden();
            upload(ex, "/" + host + "/" + path);
            ex.sendEmpty(201);
        } else if (ex.method.equals("GET") && path.equals("atlas/upgrade_paths.json")) {
            store.requireUser(ex);
            ex.send(200, firmwareCatalogue(host));
        } else if (ex.method.equals("GET") && p.size() == 3 && path.startsWith("atlas/images/")) {
            store.requireUser(ex);
            byte[] image = firmwareImage(p.get(2));
            if (image == null) throw ApiError.notFound("firmware image " + p.get(2));
            ex.sendBytes(200, "application/octet-stream", image);
        } else {
            throw ApiError.notFound("service " + host + "/" + path);
        }
    }

    /**
     * The shoes' firmware catalogue: per firmware version the updates per model, each action
     * naming its image, which is given with its address on this host and its SHA-256 digest.
     */
    private JsonArray firmwareCatalogue(String host) {
        JsonArray paths = Json.arrAt(Json.objAt(store.data, "atlas_firmware"), "upgrade_paths");
        JsonArray out = paths == null ? new JsonArray() : paths.deepCopy();
        for (JsonElement path : out) {
            JsonArray updates = Json.arrAt(path.getAsJsonObject(), "updates");
            for (JsonElement update : updates == null ? new JsonArray() : updates) {
                JsonArray actions = Json.arrAt(update.getAsJsonObject(), "actions");
                for (JsonElement a : actions == null ? new JsonArray() : actions) {
                    JsonObject action = a.getAsJsonObject();
                    String name = Json.str(action, "image");
                    byte[] image = name == null ? null : firmwareImage(name);
                    if (image == null) continue;
                    action.remove("image");
                    action.addProperty("url", "https://" + host + "/atlas/images/" + name);
                    action.addProperty("sha256", sha256(image));
                }
            }
        }
        return out;
    }

    /** A firmware image of the catalogue (kept base64-encoded), or null. */
    private byte[] firmwareImage(String name) {
        JsonObject images = Json.objAt(Json.objAt(store.data, "atlas_firmware"), "images");
        String encoded = images == null ? null : Json.str(images, name);
        return encoded == null ? null : Base64.getDecoder().decode(encoded);
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user of the support desk's access token; 401 without one. */
    private long supportUser(Exchange ex) {
        String auth = ex.header("Authorization");
        Long user = auth == null || !auth.startsWith("Bearer ") ? null : store.supportAccess.get(auth.substring(7));
        if (user == null) throw ApiError.unauthorized();
        return user;
    }

    static String text(byte[] b) {
        return new String(b, StandardCharsets.UTF_8);
    }
}
