/*
 * Adapts the signed-in user record into the preference values the gym workouts UI SDK asks for. It
 * translates the app's own privacy and measurement enums into the SDK's enums of the same names,
 * and falls back to fixed defaults when no user is loaded.
 */
package com.velvadex.android.gymworkouts.sdk

import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.privacy.Privacy
import io.uacf.fitnesssession.internal.constants.UacfFitnessSessionPrivacyPolicy
import io.uacf.gymworkouts.ui.internal.util.MeasurementSystem
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsCurrentUserPreferences
import javax.inject.Inject

/**
 * Provides information on current user preferences
 */
class CurrentUserPreferences @Inject constructor() : GymWorkoutsCurrentUserPreferences {

    @Inject
    internal lateinit var userManager: UserManager

    override fun getDefaultSessionPrivacy(): UacfFitnessSessionPrivacyPolicy {
        // With no current user, or no workout privacy level on that user, the level defaults to
        // PRIVATE.
        val workoutPrivacyLevel = userManager.currentUser?.workoutPrivacy?.level?: Privacy.Level.PRIVATE
        return when (workoutPrivacyLevel) {
            Privacy.Level.PRIVATE -> UacfFitnessSessionPrivacyPolicy.PRIVATE
            Privacy.Level.FRIENDS -> UacfFitnessSessionPrivacyPolicy.FRIENDS
            Privacy.Level.PUBLIC -> UacfFitnessSessionPrivacyPolicy.PUBLIC
        }
    }

    override fun getDisplayMeasurementSystem(): MeasurementSystem {
        // With no current user the display system defaults to IMPERIAL; each of the three app
        // values maps to the SDK value of the same name.
        return when (userManager.currentUser?.displayMeasurementSystem ?: com.ua.zenvenix.MeasurementSystem.IMPERIAL) {
            com.ua.zenvenix.MeasurementSystem.METRIC -> MeasurementSystem.METRIC
            com.ua.zenvenix.MeasurementSystem.HYBRID -> MeasurementSystem.HYBRID
            com.ua.zenvenix.MeasurementSystem.IMPERIAL -> MeasurementSystem.IMPERIAL
        }
    }

    override fun getUserWeight(): Double {
        // Returns 0.0 when no user is loaded, so callers always get a number rather than null.
        return userManager.currentUser?.weight ?: 0.0
    }

    override fun isUsingJoules(): Boolean {
        // Energy units are fixed to not-joules here; no user setting is read.
        return false
    }
}
