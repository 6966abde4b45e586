/*
 * Resolves an mmapps link to an int location in two steps: getFullPath() lowercases the host and
 * the non-empty path segments into one slash-joined key, and getLocation() looks that key up in
 * LOCATIONS, falling back to the key without its last segment. getPathId() repeats the same two
 * lookups to decide whether the last segment is an id, then reads that segment from the
 * still-encoded path. The table is filled once in the static block and only read afterwards.
 */
package com.velvadex.android.commands.deeplink;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Maps an mmapps:// link to the number of the screen it opens ("location"). The host and path of
 * the link name the screen, e.g. mmapps://routes/nearby is 13. A trailing path segment that is not
 * part of a known path is the link's id (mmapps://brand_challenge/details/42); DeepLinkParser reads
 * it. Links of other schemes and unknown paths are UNKNOWN.
 */
public final class DeepLinkLocation {
    public static final String DeeplinkScheme = "mmapps";
    public static final String DeeplinkPrefix = DeeplinkScheme + "://";

    /**
     * Returned for a null uri, another scheme, an empty path or a path with no match; 0 is also
     * the default of an int field, so an unset location reads as UNKNOWN.
     */
    public static final int UNKNOWN = 0;
    public static final int ACTIVITY_FEED = 1;
    public static final int FEED_STORY_ITEM = 2;
    public static final int WORKOUT_COMMENTS = 3;
    public static final int WORKOUTS = 4;
    public static final int WORKOUT_LOG = 5;
    public static final int RECORD = 6;
    public static final int LIVE_TRACKING = 7;
    public static final int CHALLENGES = 8;
    public static final int BRAND_CHALLENGE = 9;
    public static final int BRAND_CHALLENGE_DETAILS = 10;
    public static final int FRIEND_CHALLENGES_MINE = 11;
    public static final int ROUTES = 12;
    public static final int ROUTES_NEARBY = 13;
    public static final int ROUTES_MINE = 14;
    public static final int ROUTES_BOOKMARKED = 15;
    public static final int ROUTE_DETAILS = 16;
    public static final int COURSE = 17;
    public static final int PROFILE = 18;
    public static final int PROFILE_EDIT = 19;
    public static final int FRIENDS = 20;
    public static final int SETTINGS = 21;
    public static final int DELETE_ACCOUNT = 22;
    public static final int PERSONAL_GOALS = 23;
    public static final int PERSONAL_GOALS_CREATE = 24;
    public static final int PERSONAL_GOALS_DETAILS = 25;
    public static final int TRAINING_SESSION = 26;
    public static final int TRAINING_SESSIONS = 27;
    public static final int EXPLORE_ROUTINES = 28;
    public static final int ROUTINE = 29;
    public static final int FRIEND_CHALLENGE_CREATE = 30;
    public static final int FRIEND_CHALLENGE_JOIN = 31;
    public static final int FRIEND_CHALLENGE_VIEW = 32;
    public static final int DEPRECATED_ROUTINE = 33;
    public static final int MVP = 34;
    public static final int STORE = 35;
    public static final int PURCHASE = 36;
    public static final int PROMO_OFFER = 37;
    public static final int CONNECT = 38;
    public static final int CONNECT_TYPE = 39;
    public static final int ATLAS_CONNECT = 40;
    public static final int ATLAS_DETAIL = 41;
    public static final int NUTRITION = 42;
    public static final int LINK = 43;
    public static final int CONTACT_SUPPORT = 44;
    /**
     * Numbers jump from 44 to 49 and from 50 to 56; a new location must take a number no other
     * constant here holds, since callers compare plain ints.
     */
    public static final int INSIGHT = 49;
    public static final int ACHIEVEMENT_DETAIL = 50;
    public static final int EXPLORE_FEED = 56;
    public static final int FRIENDS_FEED = 57;
    public static final int ME_FEED = 58;
    public static final int DASHBOARD = 59;
    public static final int CHALLENGE_HISTORY = 60;

    /**
     * Keys must be lower case with no slash at either end, because getFullPath builds keys only in
     * that form; a key such as "Routes" could never match.
     */
    private static final Map<String, Integer> LOCATIONS = new HashMap<>();

    static {
        LOCATIONS.put("activity_feed", ACTIVITY_FEED);
        LOCATIONS.put("activity_feed/story", FEED_STORY_ITEM);
        LOCATIONS.put("activity_feed/explore", EXPLORE_FEED);
        LOCATIONS.put("activity_feed/friends", FRIENDS_FEED);
        LOCATIONS.put("activity_feed/me", ME_FEED);
        LOCATIONS.put("workout/comments", WORKOUT_COMMENTS);
        LOCATIONS.put("workout/log", WORKOUT_LOG);
        LOCATIONS.put("workouts", WORKOUTS);
        LOCATIONS.put("workout", WORKOUTS);
        LOCATIONS.put("insight", INSIGHT);
        LOCATIONS.put("record", RECORD);
        LOCATIONS.put("live_tracking", LIVE_TRACKING);
        LOCATIONS.put("dashboard", DASHBOARD);
        LOCATIONS.put("challenges", CHALLENGES);
        LOCATIONS.put("challenge_history", CHALLENGE_HISTORY);
        LOCATIONS.put("brand_challenge", BRAND_CHALLENGE);
        LOCATIONS.put("brand_challenge/details", BRAND_CHALLENGE_DETAILS);
        LOCATIONS.put("friend_challenge/create", FRIEND_CHALLENGE_CREATE);
        LOCATIONS.put("friend_challenge/join", FRIEND_CHALLENGE_JOIN);
        LOCATIONS.put("friend_challenge/view", FRIEND_CHALLENGE_VIEW);
        LOCATIONS.put("friend_challenge/mine", FRIEND_CHALLENGES_MINE);
        LOCATIONS.put("routes", ROUTES);
        LOCATIONS.put("routes/nearby", ROUTES_NEARBY);
        LOCATIONS.put("routes/mine", ROUTES_MINE);
        LOCATIONS.put("routes/bookmarked", ROUTES_BOOKMARKED);
        LOCATIONS.put("route", ROUTE_DETAILS);
        LOCATIONS.put("course", COURSE);
        LOCATIONS.put("profile", PROFILE);
        LOCATIONS.put("profile/edit", PROFILE_EDIT);
        LOCATIONS.put("friends", FRIENDS);
        LOCATIONS.put("settings", SETTINGS);
        LOCATIONS.put("settings/delete_account", DELETE_ACCOUNT);
        LOCATIONS.put("goals", PERSONAL_GOALS);
        LOCATIONS.put("goals/create", PERSONAL_GOALS_CREATE);
        LOCATIONS.put("goals/details", PERSONAL_GOALS_DETAILS);
        LOCATIONS.put("training_plan/session", TRAINING_SESSION);
        LOCATIONS.put("training_plan/sessions", TRAINING_SESSIONS);
        LOCATIONS.put("routines", EXPLORE_ROUTINES);
        LOCATIONS.put("routine", ROUTINE);
        LOCATIONS.put("gym_workouts/routine", DEPRECATED_ROUTINE);
        LOCATIONS.put("achievement", ACHIEVEMENT_DETAIL);
        LOCATIONS.put("mvp", MVP);
        LOCATIONS.put("store", STORE);
        LOCATIONS.put("purchase", PURCHASE);
        LOCATIONS.put("promo_offer", PROMO_OFFER);
        LOCATIONS.put("connect", CONNECT);
        LOCATIONS.put("connect/type", CONNECT_TYPE);
        LOCATIONS.put("atlas/connect", ATLAS_CONNECT);
        LOCATIONS.put("atlas/detail", ATLAS_DETAIL);
        LOCATIONS.put("nutrition", NUTRITION);
        LOCATIONS.put("link", LINK);
        LOCATIONS.put("contact_support", CONTACT_SUPPORT);
    }

    private DeepLinkLocation() {
    }

    /**
     * Every path the app routes (e.g. "activity_feed/story"), sorted.
     */
    public static List<String> getPaths() {
        // A fresh copy each call, so sorting it, or a caller changing it, leaves LOCATIONS
        // untouched.
        List<String> paths = new ArrayList<>(LOCATIONS.keySet());
        Collections.sort(paths);
        return paths;
    }

    /**
     * The location of the link, or UNKNOWN.
     */
    public static int getLocation(Uri uri) {
        String path = getFullPath(uri);
        if (path == null) {
            return UNKNOWN;
        }
        // Exact match first, so "activity_feed/story" gives 2 instead of ACTIVITY_FEED with the id
        // "story".
        Integer location = LOCATIONS.get(path);
        if (location == null) {
            String parent = getParentPath(path);
            location = parent == null ? null : LOCATIONS.get(parent);
        }
        return location == null ? UNKNOWN : location;
    }

    /**
     * The id carried as the last path segment (mmapps://route/42 gives "42"), or null when the
     * whole path names a screen.
     */
    static String getPathId(Uri uri) {
        String path = getFullPath(uri);
        // A path that is itself a key carries no id, even when its last segment reads like one,
        // e.g. "goals/details".
        if (path == null || LOCATIONS.containsKey(path)) {
            return null;
        }
        String parent = getParentPath(path);
        // Same parent test as getLocation, so an id comes back exactly when getLocation matched
        // through the parent.
        if (parent == null || !LOCATIONS.containsKey(parent)) {
            return null;
        }
        // The last raw segment keeps its encoding; DeepLink.getQueryParam decodes it.
        String encoded = uri.getEncodedPath();
        if (encoded == null) {
            return null;
        }
        // Trailing slashes are dropped to agree with getFullPath, which skips empty segments:
        // "/42/" becomes "/42" and yields "42".
        while (encoded.endsWith("/")) {
            encoded = encoded.substring(0, encoded.length() - 1);
        }
        return encoded.substring(encoded.lastIndexOf('/') + 1);
    }

    /**
     * "host/segment/segment" in lower case without slashes at the ends, or null for other schemes.
     */
    private static String getFullPath(Uri uri) {
        if (uri == null || uri.getScheme() == null || !DeeplinkScheme.equalsIgnoreCase(uri.getScheme())) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        String host = uri.getHost();
        if (host != null) {
            builder.append(host);
        }
        for (String segment : uri.getPathSegments()) {
            // Any empty segment is passed over, so doubled or trailing slashes never add an extra
            // "/" to the key.
            if (segment.isEmpty()) {
                continue;
            }
            // The separator goes in only after something is written, so a link with no host, such
            // as mmapps:/routes/nearby, still gives "routes/nearby".
            if (builder.length() > 0) {
                builder.append('/');
            }
            builder.append(segment);
        }
        return builder.length() == 0 ? null : builder.toString().toLowerCase(Locale.US);
    }

    private static String getParentPath(String path) {
        int slash = path.lastIndexOf('/');
        // No slash gives null, so an unmatched one-segment key such as "foo" has no parent and
        // stays UNKNOWN; a slash at 0 cannot come from getFullPath but is treated the same way.
        return slash <= 0 ? null : path.substring(0, slash);
    }
}
