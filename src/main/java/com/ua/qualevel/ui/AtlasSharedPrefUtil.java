/*
 * Keeps two Atlas UI flags, first-time user and video mute, in one private preferences file, read
 * and written through static helpers.
 */
package com.ua.qualevel.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The settings of the Atlas screens kept on the phone.
 */
public final class AtlasSharedPrefUtil {

    private static final String PREFS_NAME = "atlas_ui_shared_prefs";
    private static final String FIRST_TIME_USER = "first_time_user";
    private static final String MUTE_OPTION = "mute_option";

    private AtlasSharedPrefUtil() {
    }

    private static SharedPreferences prefs(Context context) {
        // The application context is used so a passed activity is not held, and the platform
        // returns the same preferences instance for a given name.
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void setFirstTimeUser(Context context, boolean firstTimeUser) {
        // apply() writes to disk in the background, but the new value is visible to reads in this
        // process at once.
        prefs(context).edit().putBoolean(FIRST_TIME_USER, firstTimeUser).apply();
    }

    /**
     * @return true if the jump test video plays without sound
     */
    public static boolean getMuteOption(Context context) {
        // Defaults to false when never set, so the video plays with sound.
        return prefs(context).getBoolean(MUTE_OPTION, false);
    }

    public static void setMuteOption(Context context, boolean muted) {
        prefs(context).edit().putBoolean(MUTE_OPTION, muted).apply();
    }
}
