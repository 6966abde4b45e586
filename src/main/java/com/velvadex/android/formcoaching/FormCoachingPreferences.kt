/*
 * Stores form-coaching settings in a private SharedPreferences file, opened lazily on first use so
 * the injected context is already set. The feedback frequency defaults to "recommended" and the
 * green-fill animation flag defaults to false. Writes go through apply, which commits to memory at
 * once and saves to disk in the background.
 */
package com.velvadex.android.formcoaching

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

open class FormCoachingPreferences
@Inject constructor() {
    companion object {
        const val POST_WKO_FEEDBACK_PIR_THRESHOLD = 0.05F
    }

    @ApplicationContext
    @Inject
    internal lateinit var context: Context

    private val formCoachingPreferences: SharedPreferences by lazy {
        context.getSharedPreferences("formCoachingPreferences", Context.MODE_PRIVATE)
    }

    // Elvis fallback covers a null from getString, so callers always receive a non-null frequency.
    var formCoachingFeedbackFrequency: String
        get() = formCoachingPreferences.getString("formCoachingFeedbackFrequency", "recommended") ?: "recommended"
        set(freq) = formCoachingPreferences.edit().putString("formCoachingFeedbackFrequency", freq).apply()

    open var shouldPlayGreenFillAnimation: Boolean
        get() = formCoachingPreferences.getBoolean("shouldPlayGreenFillAnimation", false)
        set(shouldPlayGreenFillAnimation) = formCoachingPreferences.edit().putBoolean("shouldPlayGreenFillAnimation", shouldPlayGreenFillAnimation).apply()
}
