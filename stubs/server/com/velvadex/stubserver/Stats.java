/*
 * Stand-in of the app's web services for tests and local runs: what the server computes from the
 * workouts it was sent (user stats, group leaderboards, goal progress, training workout stats,
 * route lengths).
 */
package com.velvadex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Stats {

    private final Store store;

    Stats(Store store) {
        this.store = store;
    }

    static Instant workoutEnd(JsonObject w) {
        Instant start = Json.instant(w, "start_datetime");
        if (start == null) return null;
        JsonObject agg = Json.objAt(w, "aggregates");
        double elapsed = agg != null && agg.has("elapsed_time_total") ? Json.num(agg, "elapsed_time_total") : Json.num(agg, "active_time_total");
        return start.plusMillis((long) (elapsed * 1000));
    }

    static LocalDate workoutDay(JsonObject w) {
        Instant start = Json.instant(w, "start_datetime");
        return start == null ? null : start.atZone(ZoneOffset.UTC).toLocalDate();
    }

    /** The workouts of the user started within the days (inclusive; null bounds are open). */
    List<JsonObject> workouts(String user, LocalDate from, LocalDate to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : store.coll("workout").values()) {
            if (!user.equals(Json.linkId(w, "user"))) continue;
            LocalDate day = workoutDay(w);
            if (day == null) continue;
            if (from != null && day.isBefore(from)) continue;
            if (to != null && day.isAfter(to)) continue;
            out.add(w);
        }
        return out;
    }

    static double activeTime(JsonObject w) {
        JsonObject agg = Json.objAt(w, "aggregates");
        return agg != null && agg.has("active_time_total") ? Json.num(agg, "active_time_total") : Json.num(agg, "elapsed_time_total");
    }

    /** The value of a data field ("distance_sum", "energy_expended_sum", "sessions_sum", "sessions_duration_sum", "steps_sum") for one workout. */
    static double metric(JsonObject w, String dataField) {
        JsonObject agg = Json.objAt(w, "aggregates");
        if (dataField == null) return 0;
        switch (dataField) {
            case "distance_sum":
            case "sessions_distance_sum":
                return Json.num(agg, "distance_total");
            case "energy_expended_sum":
                return Json.num(agg, "metabolic_energy_total");
            case "sessions_sum":
                return 1;
            case "sessions_duration_sum":
                return activeTime(w);
            case "steps_sum":
                return Json.num(agg, "steps_total");
            default:
                return 0;
        }
    }

    // ----- user stats -----

    JsonObject userStats(String user, Long viewer, String period, boolean summary, LocalDate start, LocalDate end) {
        List<JsonObject> ws = new ArrayList<>();
        for (JsonObject w : workouts(user, start, end)) {
            String owner = Json.linkId(w, "user");
            int privacy = w.has("privacy") ? (int) Json.num(w, "privacy") : 3;
            if (owner.equals(String.valueOf(viewer)) || privacy >= 3) ws.add(w);
        }
        Map<String, List<JsonObject>> buckets = new LinkedHashMap<>();
        ws.sort(Comparator.comparing(w -> Json.instant(w, "start_datetime")));
        for (JsonObject w : ws) {
            LocalDate day = workoutDay(w);
            LocalDate[] range = bucket(day, period, start, end);
            String key = Json.linkId(w, "activity_type") + "|" + range[0] + "|" + range[1];
            buckets.computeIfAbsent(key, k -> new ArrayList<>()).add(w);
        }
        JsonArray stats = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : buckets.entrySet()) {
            String[] k = e.getKey().split("\\|");
            stats.add(aggregate(e.getValue(), k[0], k[1], k[2]));
        }
        JsonObject out = Json.obj("stats", stats);
        if (summary) {
            // one entry per period, all activity types together; a lifetime entry spans the whole range
            Map<String, List<JsonObject>> byPeriod = new LinkedHashMap<>();
            for (JsonObject w : ws) {
                LocalDate[] range = bucket(workoutDay(w), period, start != null ? start : workoutDay(ws.get(0)), end != null ? end : workoutDay(ws.get(ws.size() - 1)));
                byPeriod.computeIfAbsent(range[0] + "|" + range[1], k -> new ArrayList<>()).add(w);
            }
            JsonArray sums = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> e : byPeriod.entrySet()) {
                String[] k = e.getKey().split("\\|");
                sums.add(aggregate(e.getValue(), null, k[0], k[1]));
            }
            out.add("summary_stats", sums);
        }
        return out;
    }

    private static LocalDate[] bucket(LocalDate day, String period, LocalDate start, LocalDate end) {
        String p = period == null ? "" : period.toLowerCase(Locale.ROOT);
        switch (p) {
            case "day":
                return new LocalDate[]{day, day};
            case "week": {
                LocalDate monday = day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                return new LocalDate[]{monday, monday.plusDays(6)};
            }
            case "month":
                return new LocalDate[]{day.withDayOfMonth(1), day.with(TemporalAdjusters.lastDayOfMonth())};
            case "year":
                return new LocalDate[]{day.withDayOfYear(1), day.with(TemporalAdjusters.lastDayOfYear())};
            default:
                return new LocalDate[]{start != null ? start : day, end != null ? end : day};
        }
    }

    private JsonObject aggregate(List<JsonObject> ws, String activityType, String from, String to) {
        double distance = 0;
        double duration = 0;
        double energy = 0;
        double[] zoneTimes = new double[5];
        for (JsonObject w : ws) {
            JsonObject agg = Json.objAt(w, "aggregates");
            distance += Json.num(agg, "distance_total");
            duration += activeTime(w);
            energy += Json.num(agg, "metabolic_energy_total");
            addZoneTimes(w, zoneTimes);
        }
        JsonObject s = Json.obj("activity_type_id", "null".equals(activityType) ? null : activityType,
                "period", Json.obj("start_date", from, "end_date", to),
                "distance", distance, "duration", duration, "energy", energy, "activity_count", ws.size());
        if (duration > 0) s.addProperty("avg_speed", distance / duration);
        if (distance > 0) s.addProperty("avg_pace", duration / distance);
        s.add("heart_rate_times", Json.obj("zone_one", zoneTimes[0], "zone_two", zoneTimes[1],
                "zone_three", zoneTimes[2], "zone_four", zoneTimes[3], "zone_five", zoneTimes[4]));
        return s;
    }

    /** Adds the seconds of the workout's heart rate samples in each of its user's heart rate zones. */
    private void addZoneTimes(JsonObject w, double[] zoneTimes) {
        JsonObject series = Json.objAt(w, "time_series");
        JsonArray hr = series == null ? null : Json.arrAt(series, "heartrate");
        if (hr == null) return;
        JsonArray zones = null;
        String user = Json.linkId(w, "user");
        for (JsonObject z : store.coll("heart_rate_zones").values()) {
            if (user != null && user.equals(Json.linkId(z, "user"))) zones = Json.arrAt(z, "zones");
        }
        if (zones == null) return;
        for (int i = 0; i + 1 < hr.size(); i++) {
            double bpm = hr.get(i).getAsJsonArray().get(1).getAsDouble();
            double seconds = hr.get(i + 1).getAsJsonArray().get(0).getAsDouble() - hr.get(i).getAsJsonArray().get(0).getAsDouble();
            for (int z = 0; z < zones.size() && z < zoneTimes.length; z++) {
                JsonObject zone = zones.get(z).getAsJsonObject();
                if (bpm >= Json.num(zone, "start") && bpm <= Json.num(zone, "end")) zoneTimes[z] += seconds;
            }
        }
    }

    // ----- group leaderboard -----

    /** The members of the group ranked by the group objective's data field over its period. */
    List<JsonObject> groupLeaderboard(String groupId) {
        JsonObject group = store.get("group", groupId);
        if (group == null) throw ApiError.notFound("group " + groupId);
        JsonObject objective = Json.objAt(group, "objective");
        String field = Json.str(Json.objAt(objective, "data_field"), "id");
        LocalDate from = Json.date(Json.str(objective, "start_date"));
        LocalDate to = Json.date(Json.str(objective, "end_date"));
        String activityType = Json.str(Json.objAt(objective, "criteria"), "activity_type_id");
        List<Object[]> rows = new ArrayList<>();
        for (JsonObject gu : store.coll("group_user").values()) {
            if (!groupId.equals(Json.linkId(gu, "group"))) continue;
            String user = Json.linkId(gu, "user");
            double value = 0;
            for (JsonObject w : workouts(user, from, to)) {
                if (activityType != null && !activityType.equals(Json.linkId(w, "activity_type"))) continue;
                value += metric(w, field);
            }
            rows.add(new Object[]{user, value});
        }
        rows.sort((a, b) -> Double.compare((Double) b[1], (Double) a[1]));
        List<JsonObject> out = new ArrayList<>();
        int rank = 0;
        double last = Double.NaN;
        for (int i = 0; i < rows.size(); i++) {
            double v = (Double) rows.get(i)[1];
            if (v != last) rank = i + 1;
            last = v;
            String user = (String) rows.get(i)[0];
            JsonObject row = Json.obj("rank", rank, "value", v);
            Json.setLink(row, "user", Hal.USER_PATH + user + "/", user);
            Json.setLink(row, "group", Hal.coll("group").itemHref(groupId), groupId);
            Json.setLink(row, "self", Hal.coll("group_leaderboard").path + "?group_id=" + groupId + "&user_id=" + user, user);
            out.add(row);
        }
        return out;
    }

    // ----- goals -----

    JsonObject goalProgress(JsonObject goal) {
        String user = Json.linkId(goal, "user");
        String field = Json.str(goal, "goal_type");
        String tag = Json.str(goal, "goal_activity_type");
        // the tag ("run", "walk", "ride") names the root activity type the goal counts; "any" counts every workout
        String activityType = tag == null ? null : Json.str(Json.objAt(store.data, "goal_activity_types"), tag);
        Instant start = Json.instant(goal, "start_date");
        Instant end = Json.instant(goal, "end_date");
        double progress = 0;
        if (user != null) {
            for (JsonObject w : workouts(user, null, null)) {
                Instant t = Json.instant(w, "start_datetime");
                if (start != null && t.isBefore(start)) continue;
                if (end != null && t.isAfter(end)) continue;
                if (activityType != null && !activityType.equals(Json.linkId(store.get("activity_type", Json.linkId(w, "activity_type")), "root"))) continue;
                progress += metric(w, field);
            }
        }
        JsonObject dataField = Json.obj("id", field, "type", "sessions_sum".equals(field) || "steps_sum".equals(field) ? "integer" : "float");
        return Json.obj("start_date", Json.str(goal, "start_date"), "end_date", Json.str(goal, "end_date"),
                "progress", progress, "max", criteriaValue(goal),
                "progress_performances", Json.arr(Json.obj("metrics", Json.arr(Json.obj("data_field", dataField, "value", progress)))));
    }

    /** The value of a goal's first threshold metric: goal_criteria[0].threshold_metrics[0][0].value. */
    static double criteriaValue(JsonObject goal) {
        JsonElement criteria = goal.get("goal_criteria");
        if (criteria == null || !criteria.isJsonArray() || criteria.getAsJsonArray().isEmpty()) return 0;
        JsonElement groups = criteria.getAsJsonArray().get(0).getAsJsonObject().get("threshold_metrics");
        if (groups == null || !groups.isJsonArray() || groups.getAsJsonArray().isEmpty()) return 0;
        JsonArray metrics = groups.getAsJsonArray().get(0).getAsJsonArray();
        return metrics.isEmpty() ? 0 : Json.num(metrics.get(0).getAsJsonObject(), "value");
    }

    // ----- training plans -----

    /** For each count of days a week (1 to 7), the week days the user works out on most; and the user's recent runs. */
    JsonObject trainingWorkoutStats(String user) {
        List<JsonObject> ws = workouts(user, LocalDate.now(ZoneOffset.UTC).minusWeeks(12), null);
        Map<DayOfWeek, Integer> counts = new EnumMap<>(DayOfWeek.class);
        JsonArray fitness = new JsonArray();
        ws.sort(Comparator.comparing((JsonObject w) -> Json.instant(w, "start_datetime")).reversed());
        for (JsonObject w : ws) {
            counts.merge(workoutDay(w).getDayOfWeek(), 1, Integer::sum);
            fitness.add(Json.obj("workout", Json.linkId(w, "self"), "datetime", Json.str(w, "start_datetime"),
                    "distance", Json.num(w, "aggregates", "distance_total"), "duration", activeTime(w)));
        }
        List<DayOfWeek> days = new ArrayList<>(List.of(DayOfWeek.values()));
        days.sort((a, b) -> counts.getOrDefault(b, 0) - counts.getOrDefault(a, 0));
        JsonArray priority = new JsonArray();
        for (int n = 1; n <= days.size(); n++) {
            JsonArray set = new JsonArray();
            days.stream().limit(n).sorted().forEach(d -> set.add(d.name().toLowerCase(Locale.ROOT)));
            priority.add(set);
        }
        return Json.obj("days_priority", priority, "fitness_workouts", fitness);
    }

    // ----- routes -----

    /** The length in meters of a list of points {"lat", "lng"}. */
    static double pathLength(JsonArray points) {
        double total = 0;
        JsonObject prev = null;
        for (JsonElement e : points) {
            JsonObject p = e.getAsJsonObject();
            if (prev != null) total += distance(Json.num(prev, "lat"), Json.num(prev, "lng"), Json.num(p, "lat"), Json.num(p, "lng"));
            prev = p;
        }
        return total;
    }

    static void elevation(JsonObject route, JsonArray points) {
        double ascent = 0;
        Double min = null;
        Double max = null;
        Double prev = null;
        for (JsonElement e : points) {
            JsonObject p = e.getAsJsonObject();
            if (!p.has("elevation")) continue;
            double el = Json.num(p, "elevation");
            min = min == null ? el : Math.min(min, el);
            max = max == null ? el : Math.max(max, el);
            if (prev != null && el > prev) ascent += el - prev;
            prev = el;
        }
        if (min != null) {
            route.addProperty("total_ascent", ascent);
            route.addProperty("min_elevation", min);
            route.addProperty("max_elevation", max);
        }
    }

    /** Great-circle distance in meters. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }
}
