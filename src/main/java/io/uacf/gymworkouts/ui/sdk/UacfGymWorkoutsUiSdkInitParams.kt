package io.uacf.gymworkouts.ui.sdk

import android.content.Context
import io.uacf.core.app.UacfAppId
import io.uacf.core.interfaces.UacfClientEventsCallback
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider

/**
 * What the gym workouts UI SDK is initialized with. configs holds each screen's config, keyed by
 * the screen.
 */
internal data class UacfGymWorkoutsUiSdkInitParams(
        val appId: UacfAppId?,
        val context: Context,
        val userProvider: GymWorkoutsUserProvider,
        val fitnessSessionServiceSdk: FitnessSessionServiceSdk,
        val uacfClientEventsCallback: UacfClientEventsCallback,
        val uacfGymWorkoutsUiSdkCallback: UacfGymWorkoutsUiSdkCallback,
        val styleProvider: UacfStyleProvider,
        val configs: Map<UacfGymWorkoutsUiSdkImpl.Screen, Any>,
        val gymWorkoutsCurrentUserPreferences: GymWorkoutsCurrentUserPreferences,
        val gymWorkoutsRolloutManager: GymWorkoutsRolloutManager
)
