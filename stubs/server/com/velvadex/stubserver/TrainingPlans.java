/*
 * Stand-in of the app's web services for tests and local runs: the training sessions the server
 * plans when a recurring or dynamic training plan is created, and drops when a plan stops.
 */
package com.velvadex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class TrainingPlans {

    private TrainingPlans() {
    }

    static void generateSessions(Hal hal, Hal.Coll c, JsonObject plan, String planId, Long user) {
        generateSessions(hal, c, plan, planId, user, null);
    }

    /** Plans the sessions of the plan's weeks, from the day given (null: from the plan's start). */
    static void generateSessions(Hal hal, Hal.Coll c, JsonObject plan, String planId, Long user, LocalDate from) {
        boolean recurring = c.name.equals("training/recurring_plan");
        LocalDate start = Json.date(Json.str(plan, "start_date"));
        if (start == null) start = LocalDate.now(ZoneOffset.UTC);
        LocalDate end = Json.date(Json.str(plan, "end_date"));
        if (end == null) {
            JsonObject program = hal.store.get("training/program", Json.str(plan, "type"));
            double max = Json.num(program, "duration_in_weeks", "max");
            long weeks = max > 0 ? (long) max : 12;
            end = start.plusWeeks(weeks).minusDays(1);
        }
        Set<DayOfWeek> days = new HashSet<>();
        JsonArray weekDays = Json.arrAt(plan, "week_days");
        if (weekDays != null) {
            for (JsonElement d : weekDays) days.add(Hal.weekDay(d.getAsString()));
        }
        if (days.isEmpty()) return;
        String repeats = Json.str(plan, "repeats");
        JsonObject template = Json.objAt(plan, "session_template");
        double weekly = Json.num(plan, "weekly_distance");
        // with no weekly distance given, the first weeks run the goal's distance
        if (weekly <= 0) weekly = Json.num(plan, "goal", "value");
        DayOfWeek longDay = Json.str(plan, "long_day") == null ? null : Hal.weekDay(Json.str(plan, "long_day"));
        long totalWeeks = ChronoUnit.WEEKS.between(start, end) + 1;
        Hal.Coll sessions = Hal.coll("training/session");
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
            if (!days.contains(d.getDayOfWeek()) || (from != null && d.isBefore(from))) continue;
            long week = ChronoUnit.WEEKS.between(start, d);
            if (recurring && "once".equals(repeats) && week > 0) break;
            if (recurring && "bi_weekly".equals(repeats) && week % 2 == 1) continue;
            JsonObject s;
            if (recurring) {
                s = template == null ? new JsonObject() : template.deepCopy();
                s.remove("id");
                s.remove("_links");
                if (!s.has("title")) s.addProperty("title", Json.str(plan, "name"));
                s.addProperty("type", "recurring");
            } else {
                // a steady build-up of the weekly distance (5 % a week), the last week easier
                double factor = week == totalWeeks - 1 ? 0.7 : Math.pow(1.05, week);
                double share = longDay != null && days.size() > 1
                        ? (d.getDayOfWeek() == longDay ? 0.4 : 0.6 / (days.size() - 1)) : 1.0 / days.size();
                double distance = Math.round(weekly * factor * share / 100.0) * 100.0;
                String run = Json.str(hal.store.data, "training_activity_type_id");
                s = Json.obj("title", Json.str(plan, "name"), "type", "dynamic",
                        "exercises", Json.arr(Json.obj("type", "distance",
                                "activity_type", Hal.coll("activity_type").itemHref(run == null ? "16" : run),
                                "distance_total", distance)));
            }
            s.addProperty("date", d.toString());
            s.addProperty("status", "planned");
            s.addProperty("plan_id", planId);
            s.addProperty("sort_ms", d.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            if (Json.str(plan, "notification_reminder_time") != null) {
                s.addProperty("notification_reminder_time", Json.str(plan, "notification_reminder_time"));
            }
            Json.setLink(s, "plan", c.itemHref(planId), planId);
            hal.create(sessions, s, user, null);
        }
    }

    /** Keeps a created plan's inline session template as a session of its own, linked from the plan. */
    static void linkSessionTemplate(Hal hal, JsonObject plan, Long user) {
        JsonObject template = Json.objAt(plan, "session_template");
        if (template == null) return;
        plan.remove("session_template");
        JsonObject saved = hal.create(Hal.coll("training/session"), template, user, null);
        Json.setLink(plan, "session_template", Json.firstLink(saved, "self").get("href").getAsString(), Json.linkId(saved, "self"));
    }

    /** An edited plan: its session template takes the edit sent inline, and its sessions from today are planned again. */
    static void replan(Hal hal, Hal.Coll c, JsonObject plan, String planId) {
        JsonObject edit = Json.objAt(plan, "session_template");
        plan.remove("session_template");
        JsonObject template = hal.store.get("training/session", Json.linkId(plan, "session_template"));
        if (template != null && edit != null) {
            // the edit's exercise holds only the fields changed: they go into the template's first exercise
            JsonArray exercises = Json.arrAt(edit, "exercises");
            edit.remove("exercises");
            Json.deepMerge(template, edit);
            JsonArray old = Json.arrAt(template, "exercises");
            if (exercises != null && exercises.size() > 0 && old != null && old.size() > 0) {
                Json.deepMerge(old.get(0).getAsJsonObject(), exercises.get(0).getAsJsonObject());
            }
        }
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        dropPlannedSessions(hal.store, planId, today);
        JsonObject planned = plan.deepCopy();
        if (template != null) planned.add("session_template", template);
        String owner = Json.linkId(plan, "user");
        generateSessions(hal, c, planned, planId, owner == null ? null : Long.valueOf(owner), today);
    }

    /** Removes the plan's sessions still planned on or after the day. */
    static void dropPlannedSessions(Store store, String planId, LocalDate from) {
        List<String> ids = new ArrayList<>();
        for (JsonObject s : store.coll("training/session").values()) {
            LocalDate day = Json.date(Json.str(s, "date"));
            if (planId.equals(Json.str(s, "plan_id")) && "planned".equals(Json.str(s, "status")) && day != null && !day.isBefore(from)) {
                ids.add(Json.linkId(s, "self"));
            }
        }
        ids.forEach(store.coll("training/session")::remove);
    }
}
