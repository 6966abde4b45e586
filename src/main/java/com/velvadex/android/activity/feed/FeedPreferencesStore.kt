package com.velvadex.android.activity.feed

import android.content.Context
import android.content.SharedPreferences
import com.ua.zenvenix.privacy.Privacy
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Class to manage feed preferences stored in Shared Preferences.
 */
class FeedPreferencesStore @Inject constructor() {
    @ApplicationContext
    @Inject
    lateinit var context: Context

    /**
     * Lazy so that the context, set by field injection after construction, is read only on first
     * use.
     */
    private val sharedPref: SharedPreferences by lazy {
        context.getSharedPreferences(
            PREF_NAME,
            Context.MODE_PRIVATE,
        )
    }

    companion object {
        const val PREF_NAME = "feed_prefs"
        const val PRIVACY_LEVEL = "privacy"
        const val FIRST_TIME_COMMUNITY = "first_time_feed_community"
    }

    /**
     * Returns the last saved privacy level.
     */
    fun getPrivacyLevel(): Long {
        // If nothing has been saved yet, the level reads as public.
        return sharedPref.getLong(PRIVACY_LEVEL, Privacy.Level.PUBLIC.id.toLong())
    }

    /**
     * Updates the saved privacy level.
     */
    fun setPrivacyLevel(newLevel: Long) {
        // apply() writes to disk in the background, and reads in this process see the new value at
        // once.
        sharedPref.edit().putLong(PRIVACY_LEVEL, newLevel).apply()
    }

    /**
     * Returns whether the user has visited the Community Feed before or not.
     */
    fun hasSeenCommunityFeed(): Boolean {
        // True once setHasSeenCommunityFeed has run, and false when nothing is stored.
        return sharedPref.getBoolean(FIRST_TIME_COMMUNITY, false)
    }

    /**
     *  Updates the SharedPreferences to record that the user has seen the Community Feed.
     */
    fun setHasSeenCommunityFeed() {
        sharedPref.edit().putBoolean(FIRST_TIME_COMMUNITY, true).apply()
    }
}
