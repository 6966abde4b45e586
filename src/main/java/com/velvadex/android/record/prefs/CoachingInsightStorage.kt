/*
 * Keeps the latest coaching insight and its related state in a private preferences file. Each
 * property reads or writes its own key directly, with no in-memory copy. Doubles are stored as raw
 * long bits because SharedPreferences has no double type. clear resets every property to the same
 * default its getter returns, and hasInsight treats a non-empty workout id as proof that an
 * insight exists.
 */
package com.velvadex.android.record.prefs

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class CoachingInsightStorage @Inject constructor() {
    @ApplicationContext
    @Inject
    lateinit var context: Context

    /**
     * Each assignment goes through its own setter, so this makes seven separate apply calls rather
     * than one batched edit.
     */
    fun clear() {
        lastInsightWorkoutId = ""
        lastInsightDate = 0
        lastInsightPace = 0.0
        lastInsightPercentInRange = 0.0
        lastInsightText = ""
        loadingInsight = false
        analyticsState = ""
    }

    /**
     * Declared after clear but lazy, so it is created on the first property access whichever
     * member runs first.
     */
    private val insightSharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(STORAGE_KEY, Context.MODE_PRIVATE)
    }

    var analyticsState: String
        get() = insightSharedPreferences.getString(ANALYTICS_STATE_KEY, "") ?: ""
        set(value) {
            insightSharedPreferences.edit().putString(ANALYTICS_STATE_KEY, value).apply()
        }

    var lastInsightDate: Long
        get() = insightSharedPreferences.getLong(LAST_INSIGHT_DATE_KEY, 0)
        set(value) {
            insightSharedPreferences.edit().putLong(LAST_INSIGHT_DATE_KEY, value).apply()
        }

    var lastInsightPace: Double
        get() = Double.fromBits(insightSharedPreferences.getLong(LAST_INSIGHT_PACE_KEY, 0))
        set(value) {
            insightSharedPreferences.edit().putLong(LAST_INSIGHT_PACE_KEY, value.toRawBits())
                .apply()
        }

    var lastInsightPercentInRange: Double
        get() = Double.fromBits(
            insightSharedPreferences.getLong(
                LAST_INSIGHT_PERCENT_IN_RANGE_KEY,
                0
            )
        )
        set(value) {
            // Uses the same raw-bits encoding as lastInsightPace.
            insightSharedPreferences.edit()
                .putLong(LAST_INSIGHT_PERCENT_IN_RANGE_KEY, value.toRawBits())
                .apply()
        }

    var lastInsightText: String
        get() = insightSharedPreferences.getString(LAST_INSIGHT_TEXT_KEY, "") ?: ""
        set(value) {
            insightSharedPreferences.edit().putString(LAST_INSIGHT_TEXT_KEY, value).apply()
        }

    var lastInsightWorkoutId: String
        get() = insightSharedPreferences.getString(LAST_INSIGHT_WORKOUT_ID_KEY, "") ?: ""
        set(value) {
            insightSharedPreferences.edit().putString(LAST_INSIGHT_WORKOUT_ID_KEY, value).apply()
        }

    /**
     * Stored like the other fields, so a true value stays true across restarts until it is set
     * false or clear runs.
     */
    var loadingInsight: Boolean
        get() = insightSharedPreferences.getBoolean(LOADING_INSIGHT_KEY, false)
        set(value) {
            insightSharedPreferences.edit().putBoolean(LOADING_INSIGHT_KEY, value).apply()
        }

    /**
     * Depends only on the workout id, so after clear this returns false even if other fields are
     * set later.
     */
    fun hasInsight(): Boolean {
        return lastInsightWorkoutId.isNotEmpty()
    }

    companion object {
        private const val ANALYTICS_STATE_KEY = "analyticsState"
        private const val LAST_INSIGHT_DATE_KEY = "lastInsightDate"
        private const val LAST_INSIGHT_PACE_KEY = "lastInsightPace"
        private const val LAST_INSIGHT_PERCENT_IN_RANGE_KEY = "lastInsightPercentInRange"
        private const val LAST_INSIGHT_TEXT_KEY = "lastInsightText"
        private const val LAST_INSIGHT_WORKOUT_ID_KEY = "lastInsightWorkoutId"
        private const val LOADING_INSIGHT_KEY = "loadingInsight"

        private const val STORAGE_KEY = "insightStorage"
    }
}
