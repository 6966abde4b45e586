/*
 * Stand-in of the app's web services for tests and local runs: activity stories (feeds, status
 * posts, likes, comments, photos as attachments) at /api/v7.1/activity_story/. A new workout
 * makes a story; replies (likes, comments) are stories whose "target" link names the story they
 * answer, and the reply summaries of a story are counted for the viewer on every read.
 */
package com.velvadex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * Serves and keeps the activity stories in the store's activity_story collection. handle routes
 * list, create, read, change and delete requests. workoutStory, workoutStoryUpdated and
 * deleteStoriesOfWorkout keep workout stories in step with their workouts. Counts sent by clients
 * are stripped on the way in, and render adds actor details and recounts reply summaries on every
 * read. A reply is as visible as the story it targets, and deleting a story also deletes every
 * chain of replies under it.
 */
final class Feed {

    private static final String STORY = "activity_story";

    private final Store store;
    private final Hal hal;

    Feed(Store store, Hal hal) {
        this.store = store;
        this.hal = hal;
    }

    void handle(Exchange ex, Hal.Coll c, List<String> rest) {
        // The viewer's numeric id is also kept as a string, because actor ids in stories are
        // compared as strings.
        long viewer = store.requireUser(ex);
        String me = Long.toString(viewer);
        if (rest.isEmpty()) {
            if (ex.method.equals("GET")) {
                // The feed is already filtered, sorted and rendered for this viewer before it is
                // listed.
                hal.list(ex, c, feed(ex, viewer), true);
            } else if (ex.method.equals("POST")) {
                // A repeated like gets back the existing like story, still with status 201.
                JsonObject story = post(ex.json(), me);
                ex.send(201, render(story, me));
            } else {
                throw ApiError.method(ex.method);
            }
            return;
        }
        String id = rest.get(0);
        JsonObject story = store.get(STORY, id);
        // A story the viewer may not see answers 404, the same as a missing one.
        if (story == null || !visible(story, me)) throw ApiError.notFound("activity story " + id);
        switch (ex.method) {
            case "GET":
                ex.send(200, render(story, me));
                break;
            case "PATCH":
            case "PUT": {
                // Only the story's actor may change it.
                if (!me.equals(actorId(story))) throw ApiError.forbidden();
                JsonObject body = ex.json();
                // Server-kept fields are dropped before the merge, so the id, links and actor
                // cannot be rewritten. Reply summaries are recounted on every render anyway.
                body.remove("_links");
                body.remove("id");
                body.remove("actor");
                body.remove("likes");
                body.remove("comments");
                body.remove("reposts");
                Json.deepMerge(story, body);
                // Pushes a changed privacy or changed attachments of a workout story back to the
                // workout itself.
                syncWorkoutPrivacy(story);
                ex.send(200, render(story, me));
                break;
            }
            case "DELETE": {
                String target = Json.linkId(story, "target");
                JsonObject targetStory = target == null ? null : store.get(STORY, target);
                // The actor may delete a story. The actor of the target story may also delete
                // replies to it, e.g. a comment left on their own post.
                boolean mayDelete = me.equals(actorId(story)) || (targetStory != null && me.equals(actorId(targetStory)));
                if (!mayDelete) throw ApiError.forbidden();
                // Removes the story together with all replies to it, recursively.
                delete(id);
                ex.sendEmpty(204);
                break;
            }
            default:
                throw ApiError.method(ex.method);
        }
    }

    /** A new story (a status post, or with a "target" link, a like or a comment) by the user. */
    JsonObject post(JsonObject body, String user) {
        // Works on a copy so the parsed body stays as sent. Summaries are dropped because render
        // recomputes them.
        JsonObject story = body.deepCopy();
        story.remove("likes");
        story.remove("comments");
        story.remove("reposts");
        String target = Json.linkId(story, "target");
        if (target != null) {
            JsonObject t = store.get(STORY, target);
            // A reply to a missing or hidden story fails as not found.
            if (t == null || !visible(t, user)) throw ApiError.notFound("activity story " + target);
            String verb = Json.str(story, "verb");
            if ("like".equals(verb)) {
                // At most one like per user and story: a second like returns the first one instead
                // of storing another.
                JsonObject mine = myLike(target, user);
                if (mine != null) return mine;
            }
            // Rewrites the target link to the canonical item href of the target id, whatever href
            // the client sent.
            Json.setLink(story, "target", Hal.coll(STORY).itemHref(target), target);
        } else if (!story.has("verb")) {
            story.addProperty("verb", "post");
        }
        JsonObject actor = Json.objAt(story, "actor");
        // The actor becomes the posting user unless a top-level story names a non-user actor, such
        // as a group or page, which is kept as sent. Replies are always by the user.
        if (actor == null || "user".equals(Json.str(actor, "type")) || target != null) {
            story.add("actor", Json.obj("type", "user", "id", user));
        }
        if (!story.has("published")) story.addProperty("published", Json.now());
        return store(story, null);
    }

    private JsonObject store(JsonObject story, String givenId) {
        // Takes a fresh id from the store when none is given and reserves it. The id and self link
        // are added before the story is put in the collection.
        String id = givenId != null ? givenId : store.newId();
        store.reserveId(id);
        story.addProperty("id", id);
        Json.setLink(story, "self", Hal.coll(STORY).itemHref(id), id);
        store.coll(STORY).put(id, story);
        return story;
    }

    /** The story of a new workout: its owner completed it. */
    void workoutStory(JsonObject workout, String workoutId) {
        String owner = Json.linkId(workout, "user");
        // A workout without a user link gets no story.
        if (owner == null) return;
        Instant start = Json.instant(workout, "start_datetime");
        Instant end = Stats.workoutEnd(workout);
        // The story is published at the workout's end, else at its start, else now.
        JsonObject story = Json.obj("verb", "complete",
                "published", Json.iso(end != null ? end : start != null ? start : Instant.now()),
                "actor", Json.obj("type", "user", "id", owner),
                "object", workoutObject(workout, workoutId));
        store(story, null);
    }

    void workoutStoryUpdated(JsonObject workout, String workoutId) {
        // Every story of the workout gets a fresh snapshot of it, not just the first one found.
        for (JsonObject s : store.coll(STORY).values()) {
            JsonObject o = Json.objAt(s, "object");
            if (o != null && "workout".equals(Json.str(o, "type")) && workoutId.equals(Json.str(o, "id"))) {
                s.add("object", workoutObject(workout, workoutId));
                // the workout's photos are the story's attachments
                JsonArray photos = Json.arrAt(workout, "attachments");
                // Attachments are kept as {"items": [...]}. A workout without attachments leaves
                // the story's attachments as they were.
                if (photos != null) s.add("attachments", Json.obj("items", photos.deepCopy()));
            }
        }
    }

    private static JsonObject workoutObject(JsonObject w, String id) {
        JsonObject agg = Json.objAt(w, "aggregates");
        double distance = Json.num(agg, "distance_total");
        // Duration prefers active time over elapsed time. The long casts below drop fractions, so
        // 1234.9 becomes 1234.
        double duration = agg != null && agg.has("active_time_total") ? Json.num(agg, "active_time_total") : Json.num(agg, "elapsed_time_total");
        double speed = Json.num(agg, "speed_avg");
        // A workout without privacy counts as 3, the least privacy the explore feed takes.
        JsonObject o = Json.obj("type", "workout", "id", id,
                "activity_type_id", Json.linkId(w, "activity_type"),
                "name", Json.str(w, "name"), "title", Json.str(w, "name"),
                "is_default_name", Json.bool(w, "is_default_name"),
                "notes", Json.str(w, "notes"),
                "privacy", w.has("privacy") ? (int) Json.num(w, "privacy") : 3,
                "distance", distance, "duration", (long) duration,
                "energy_burned", (long) Json.num(agg, "metabolic_energy_total"),
                "steps", (long) Json.num(agg, "steps_total"));
        if (speed > 0) {
            o.addProperty("avg_speed", speed);
            // Pace is the inverse of speed, e.g. 2.5 gives 0.4. A zero or negative speed adds
            // neither field, which avoids division by zero.
            o.addProperty("avg_pace", 1 / speed);
        }
        if (agg != null && agg.has("cadence_avg")) o.addProperty("avg_cadence", Json.num(agg, "cadence_avg"));
        return o;
    }

    /** A workout story's privacy follows the workout; a patch of the story's privacy changes it. */
    private void syncWorkoutPrivacy(JsonObject story) {
        JsonObject o = Json.objAt(story, "object");
        if (o == null || !"workout".equals(Json.str(o, "type"))) return;
        JsonObject w = store.get("workout", Json.str(o, "id"));
        if (w == null) return;
        // The story's object privacy is copied onto the stored workout.
        if (o.has("privacy")) w.addProperty("privacy", (int) Json.num(o, "privacy"));
        // photos removed from (or added to) the story are the workout's
        JsonArray photos = Json.arrAt(Json.objAt(story, "attachments"), "items");
        // The workout gets its own copy of the photos, not shared JSON nodes.
        if (photos != null) w.add("attachments", photos.deepCopy());
    }

    void deleteStoriesOfWorkout(String workoutId) {
        // Ids are collected first so the collection is not changed while its values are iterated.
        List<String> ids = new ArrayList<>();
        for (JsonObject s : store.coll(STORY).values()) {
            JsonObject o = Json.objAt(s, "object");
            if (o != null && "workout".equals(Json.str(o, "type")) && workoutId.equals(Json.str(o, "id"))) ids.add(Json.str(s, "id"));
        }
        ids.forEach(this::delete);
    }

    private void delete(String id) {
        store.coll(STORY).remove(id);
        // Replies are collected before any of them is deleted, for the same reason as in
        // deleteStoriesOfWorkout.
        List<String> replies = new ArrayList<>();
        for (JsonObject s : store.coll(STORY).values()) {
            if (id.equals(Json.linkId(s, "target"))) replies.add(Json.str(s, "id"));
        }
        // Deletes replies of replies as well. Each story is removed before its replies are
        // searched, so the recursion ends.
        replies.forEach(this::delete);
    }

    private static String actorId(JsonObject story) {
        return Json.str(Json.objAt(story, "actor"), "id");
    }

    private static String actorType(JsonObject story) {
        return Json.str(Json.objAt(story, "actor"), "type");
    }

    private static int privacy(JsonObject story) {
        JsonObject o = Json.objAt(story, "object");
        // Stories without an object or object privacy count as privacy 3.
        return o != null && o.has("privacy") ? (int) Json.num(o, "privacy") : 3;
    }

    private boolean visible(JsonObject story, String viewer) {
        String target = Json.linkId(story, "target");
        // A reply is visible only if its target exists and is visible, following target links up
        // to the top-level story.
        if (target != null) {
            JsonObject t = store.get(STORY, target);
            return t != null && visible(t, viewer);
        }
        // Stories by non-user actors, such as groups or pages, are visible to every viewer.
        if (!"user".equals(actorType(story))) return true;
        return hal.visibleTo(actorId(story), privacy(story), viewer == null ? null : Long.parseLong(viewer));
    }

    private JsonObject myLike(String target, String user) {
        for (JsonObject s : store.coll(STORY).values()) {
            if (target.equals(Json.linkId(s, "target")) && "like".equals(Json.str(s, "verb")) && user.equals(actorId(s))) return s;
        }
        return null;
    }

    /** The stories the query asks for: a feed (feed_type, feed_id) or the replies of a story (target_id, verb). */
    private List<JsonObject> feed(Exchange ex, long viewerId) {
        String viewer = Long.toString(viewerId);
        String type = ex.q("feed_type");
        String feedId = ex.q("feed_id");
        String target = ex.q("target_id");
        String verb = ex.q("verb");
        Set<String> friends = hal.friendsOf(viewer);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : store.coll(STORY).values()) {
            String t = Json.linkId(s, "target");
            if (target != null) {
                // With target_id, only that story's replies are listed, optionally only those of
                // one verb.
                if (!target.equals(t) || (verb != null && !verb.equals(Json.str(s, "verb")))) continue;
            } else {
                // Otherwise only top-level stories that the viewer may see and that belong to the
                // asked feed are listed.
                if (t != null || !visible(s, viewer)) continue;
                if (!inFeed(s, type, feedId, viewer, friends)) continue;
            }
            out.add(s);
        }
        Comparator<JsonObject> byTime = Comparator.comparing(s -> Json.instant(s, "published"), Comparator.nullsFirst(Comparator.naturalOrder()));
        // Replies come oldest first and feeds newest first. A story without a published time sorts
        // first in ascending order and so last in a feed.
        out.sort(target != null ? byTime : byTime.reversed());
        List<JsonObject> rendered = new ArrayList<>();
        for (JsonObject s : out) rendered.add(render(s, viewer));
        return rendered;
    }

    private boolean inFeed(JsonObject s, String type, String feedId, String viewer, Set<String> friends) {
        String actor = actorId(s);
        JsonObject o = Json.objAt(s, "object");
        String objectType = Json.str(o, "type");
        String objectId = Json.str(o, "id");
        // Without feed_type the user feed is used. Feed types not named below match nothing.
        if (type == null) type = "user";
        switch (type) {
            case "user":
            case "friends":
                if (feedId == null || feedId.equals(viewer)) {
                    // the viewer's own feed: the viewer's and the friends' stories
                    return "user".equals(actorType(s)) && (viewer.equals(actor) || friends.contains(actor));
                }
                // Another user's feed holds only the stories that user posted, not their friends'
                // stories.
                return "user".equals(actorType(s)) && feedId.equals(actor);
            case "actor":
                // the stories the user posted
                return "user".equals(actorType(s)) && (feedId == null ? viewer : feedId).equals(actor);
            case "workout":
                // Workout, group and page feeds need a feed_id; without one they match nothing.
                return "workout".equals(objectType) && feedId != null && feedId.equals(objectId);
            case "group":
                return ("group".equals(actorType(s)) && feedId != null && feedId.equals(actor))
                        || (("group".equals(objectType) || "group_leaderboard".equals(objectType)) && feedId != null && feedId.equals(objectId));
            case "page":
                return "page".equals(actorType(s)) && feedId != null && feedId.equals(actor);
            case "explore":
                // Explore takes any visible story whose privacy is at least 3, whatever its actor.
                return privacy(s) >= 3;
            default:
                return false;
        }
    }

    /** The story as the viewer sees it: actor details from the user, reply summaries counted. */
    JsonObject render(JsonObject story, String viewer) {
        JsonObject out = story.deepCopy();
        String id = Json.str(story, "id");
        JsonObject actor = Json.objAt(out, "actor");
        // Actor details are copied from the stored user at render time, so old stories show
        // current names. An unknown user id leaves the actor as stored.
        if (actor != null && "user".equals(Json.str(actor, "type"))) {
            String uid = Json.str(actor, "id");
            JsonObject u = store.get("user", uid);
            if (u != null) {
                actor.addProperty("title", hal.userName(uid));
                if (Json.str(u, "first_name") != null) actor.addProperty("first_name", Json.str(u, "first_name"));
                if (Json.str(u, "last_name") != null) actor.addProperty("last_name", Json.str(u, "last_name"));
                if (Json.str(u, "gender") != null) actor.addProperty("gender", Json.str(u, "gender"));
                if (Json.objAt(u, "profile_photo") != null) actor.add("profile_photo", Json.objAt(u, "profile_photo").deepCopy());
                actor.addProperty("is_mvp", false);
                // friendship_status is added only for actors other than the viewer.
                if (!uid.equals(viewer)) actor.addProperty("friendship_status", hal.friendshipStatus(viewer, uid));
            }
        }
        // Only top-level stories get reply summaries and links, e.g. ...?target_id=42&verb=like.
        // Replies render without them, which keeps the rendering of summary items from going
        // deeper.
        if (Json.linkId(story, "target") == null) {
            out.add("likes", summary(id, "like", viewer, 3));
            out.add("comments", summary(id, "comment", viewer, 3));
            // Reposts are counted but listed with no items.
            out.add("reposts", summary(id, "repost", viewer, 0));
            String base = Hal.coll(STORY).path + "?target_id=" + id + "&verb=";
            Json.setLink(out, "likes", base + "like", null);
            Json.setLink(out, "comments", base + "comment", null);
            Json.setLink(out, "reposts", base + "repost", null);
        }
        return out;
    }

    private JsonObject summary(String storyId, String verb, String viewer, int items) {
        List<JsonObject> replies = new ArrayList<>();
        for (JsonObject s : store.coll(STORY).values()) {
            if (storyId.equals(Json.linkId(s, "target")) && verb.equals(Json.str(s, "verb"))) replies.add(s);
        }
        replies.sort(Comparator.comparing(s -> Json.instant(s, "published"), Comparator.nullsFirst(Comparator.naturalOrder())));
        JsonObject sum = Json.obj("count", replies.size(), "replied", false);
        for (JsonObject r : replies) {
            // replied and reply_id follow the viewer's latest reply, because later matches in this
            // time order overwrite earlier ones.
            if (viewer.equals(actorId(r))) {
                sum.addProperty("replied", true);
                sum.addProperty("reply_id", Json.str(r, "id"));
            }
        }
        JsonArray list = new JsonArray();
        // Takes the newest items replies, still oldest first: with 5 likes and items 3 this takes
        // indices 2 to 4, and items 0 gives an empty list.
        for (JsonObject r : replies.subList(Math.max(0, replies.size() - items), replies.size())) {
            list.add(render(r, viewer));
        }
        sum.add("items", list);
        return sum;
    }
}
