/*
 * Builds the screen configuration for the gym workouts UI SDK and hands it, together with the
 * injected app-side collaborators, to the SDK manager in one initialize call. The per-screen
 * configs are keyed by the SDK's Screen values. The routine-details config takes its logged-in
 * flag from the current user ID at the moment initialize runs. After that, the companion
 * getInstance reaches the SDK through the same manager, so any caller of getInstance depends on
 * initialize having run first.
 */
package com.velvadex.android.gymworkouts.sdk

import com.velvadex.android.config.BaseApplication
import com.velvadex.android.config.di.BaseApplicationQualifier
import io.uacf.core.interfaces.UacfClientEventsCallback
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk
import io.uacf.gymworkouts.ui.config.UacfStyleFactory
import io.uacf.gymworkouts.ui.config.screen.ActivitySearchConfig
import io.uacf.gymworkouts.ui.config.screen.GymWorkoutsConfig
import io.uacf.gymworkouts.ui.config.screen.RoutineDetailsConfig
import io.uacf.gymworkouts.ui.config.screen.VideoPlayerConfig
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsCurrentUserPreferences
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsRolloutManager
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsUserProvider
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdk
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkCallback
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkImpl
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkInitParams
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Initializes the gym workouts module whose SDK is of type UacfGymWorkoutsUiSdk.
 */
@Singleton
class GymWorkouts @Inject constructor(
        @BaseApplicationQualifier private val applicationContext: BaseApplication,
        private val userProvider: GymWorkoutsUserProvider,
        private val fitnessSessionServiceSdk: FitnessSessionServiceSdk,
        private val analyticsBridge: UacfClientEventsCallback,
        private val uiSdkCallback: UacfGymWorkoutsUiSdkCallback,
        private val currentUserPreferences: GymWorkoutsCurrentUserPreferences,
        private val rolloutManagerBridge: GymWorkoutsRolloutManager
) {

    fun initialize() {
        val styleProvider = UacfStyleFactory.getDefaultMmfStyleProvider(applicationContext)
        // Four screens are configured, each starting from its MMF default; only the
        // routine-details config is changed afterwards.
        val uiConfigs = mapOf(
                UacfGymWorkoutsUiSdkImpl.Screen.ACTIVITY_SELECTION to ActivitySearchConfig.defaultMmfActivitySearchConfig,
                UacfGymWorkoutsUiSdkImpl.Screen.WORKOUT_TABS to GymWorkoutsConfig.getMmfConfig(),
                UacfGymWorkoutsUiSdkImpl.Screen.ROUTINE_DETAILS to RoutineDetailsConfig.getDefaultMmfRoutineDetailsConfig().apply {
                    // A blank ID, whether empty or only whitespace, counts as logged out. The flag
                    // is set from the ID as it stands when initialize runs.
                    userLoggedIn = userProvider.currentUserId.isNotBlank()
                },
                UacfGymWorkoutsUiSdkImpl.Screen.VIDEO_PLAYER to VideoPlayerConfig.mmfConfig
        )
        // Arguments are positional, so their order must match the UacfGymWorkoutsUiSdkInitParams
        // constructor. The app ID comes from a static lookup rather than from injection.
        UacfGymWorkoutsUiSdkManager.initializeSdk(
                UacfGymWorkoutsUiSdkInitParams(
                        com.velvadex.android.auth.UacfAppId.getUacfAppId(),
                        applicationContext,
                        userProvider,
                        fitnessSessionServiceSdk,
                        analyticsBridge,
                        uiSdkCallback,
                        styleProvider,
                        uiConfigs,
                        currentUserPreferences,
                        rolloutManagerBridge
                )
        )
    }

    companion object {
        /**
         * This is the only way that we should get a handle/instance of the SDK after it has been
         * initialized.
         */
        @JvmStatic
        fun getInstance(): UacfGymWorkoutsUiSdk {
            // Returns whatever the SDK manager exposes; this class keeps no instance of its own.
            return UacfGymWorkoutsUiSdkManager.getInstance()
        }
    }
}
