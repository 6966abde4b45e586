package com.velvadex.android.storage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.velvadex.android.social.SocialNetwork;

/**
 * Process-wide store of the signed-in user's id and of small per-user values (recording state,
 * sharing and debug switches), kept in the SharedPreferences file "UserInfo". init must run before
 * any other call; BaseApplication does it in onCreate.
 */
public final class UserInfo {

    private static final String PREF_NAME = "UserInfo";

    private static final String KEY_USER_ID = "userId";
    private static final String KEY_LIVE_TRACKING = "liveTracking";
    private static final String KEY_ACCESS_ATLAS_DEBUG_TOOL = "accessAtlasDebugTool";
    private static final String KEY_VERSION_CODE = "versionCode";
    private static final String KEY_SOCIAL_POST_ON_FINISH = "socialPostOnFinish_";
    private static final String KEY_SOCIAL_POST_ON_START = "socialPostOnStart_";
    private static final String KEY_SOCIAL_POST_ON_INTERVAL = "socialPostOnInterval_";

    private static SharedPreferences preferences;

    private UserInfo() {
    }

    public static void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences prefs() {
        if (preferences == null) {
            throw new IllegalStateException("UserInfo.init was not called");
        }
        return preferences;
    }

    //region Signed-in user
    /**
     * True while a user id is stored, that is from the user cache update at login until logout.
     */
    public static boolean getIsLoggedIn() {
        return getUserId() != null;
    }

    @Nullable
    public static String getUserId() {
        return prefs().getString(KEY_USER_ID, null);
    }

    /**
     * The user id as a number, or 0 when no user is signed in or the id is not numeric.
     */
    public static long getUserIdAsLong() {
        String userId = getUserId();
        if (userId == null) {
            return 0L;
        }
        try {
            return Long.parseLong(userId);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /**
     * Stores the signed-in user's id; null clears it (logout).
     */
    public static void setUserId(@Nullable String userId) {
        prefs().edit().putString(KEY_USER_ID, userId).apply();
    }
    //endregion

    //region Values by key
    public static boolean getUserInfoDataBoolean(String key) {
        return getUserInfoDataBoolean(key, false);
    }

    public static boolean getUserInfoDataBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static void setUserInfoDataBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static float getUserInfoDataFloat(String key) {
        return getUserInfoDataFloat(key, 0f);
    }

    public static float getUserInfoDataFloat(String key, float defaultValue) {
        return prefs().getFloat(key, defaultValue);
    }

    public static void setUserInfoDataFloat(String key, float value) {
        prefs().edit().putFloat(key, value).apply();
    }

    public static int getUserInfoDataInt(String key) {
        return prefs().getInt(key, 0);
    }

    public static void setUserInfoDataInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static long getUserInfoDataLong(String key) {
        return prefs().getLong(key, 0L);
    }

    public static void setUserInfoDataLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    /**
     * The stored string, or "" when none is stored.
     */
    public static String getUserInfoDataString(String key) {
        return prefs().getString(key, "");
    }

    /**
     * A null value removes the key.
     */
    public static void setUserInfoDataString(String key, @Nullable String value) {
        if (value == null) {
            prefs().edit().remove(key).apply();
        } else {
            prefs().edit().putString(key, value).apply();
        }
    }
    //endregion

    //region Named values
    public static boolean getLiveTracking() {
        return getUserInfoDataBoolean(KEY_LIVE_TRACKING, false);
    }

    public static void setLiveTracking(boolean liveTracking) {
        setUserInfoDataBoolean(KEY_LIVE_TRACKING, liveTracking);
    }

    public static boolean getAccessAtlasDebugTool() {
        return getUserInfoDataBoolean(KEY_ACCESS_ATLAS_DEBUG_TOOL, false);
    }

    public static void setAccessAtlasDebugTool(boolean access) {
        setUserInfoDataBoolean(KEY_ACCESS_ATLAS_DEBUG_TOOL, access);
    }

    /**
     * Version code stored by the last upgrade check; 0 on a fresh install.
     */
    public static int getVersionCode() {
        return getUserInfoDataInt(KEY_VERSION_CODE);
    }

    public static void setVersionCode(int versionCode) {
        setUserInfoDataInt(KEY_VERSION_CODE, versionCode);
    }

    public static void setSocialPostOnFinish(SocialNetwork network, boolean post) {
        setUserInfoDataBoolean(KEY_SOCIAL_POST_ON_FINISH + network.name(), post);
    }

    public static void setSocialPostOnStart(SocialNetwork network, boolean post) {
        setUserInfoDataBoolean(KEY_SOCIAL_POST_ON_START + network.name(), post);
    }

    public static void setSocialPostOnInterval(SocialNetwork network, boolean post) {
        setUserInfoDataBoolean(KEY_SOCIAL_POST_ON_INTERVAL + network.name(), post);
    }
    //endregion
}
