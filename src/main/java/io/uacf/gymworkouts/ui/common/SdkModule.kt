/*
 * A Dagger module that hands out objects taken from the init params stored on
 * UacfGymWorkoutsUiSdkManager. Several providers pass through a callback, preference or SDK object
 * unchanged. Per-screen configs are looked up in initParams.configs by a Screen key, cast to the
 * expected type, and replaced by a built-in default when the key is absent. The formatters are
 * built from the context and the user's display measurement system. They are singletons, and
 * provideGymWorkoutsFormatter receives them as Dagger dependencies, so each formatter shares the
 * same instances. Nothing is cached here, so each provider sees whatever params the manager holds
 * when it first runs.
 */
package io.uacf.gymworkouts.ui.common

import dagger.Module
import dagger.Provides
import io.uacf.core.interfaces.UacfClientEventsCallback
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk
import io.uacf.gymworkouts.ui.config.screen.ActivitySearchConfig
import io.uacf.gymworkouts.ui.config.screen.FeedbackPromptConfig
import io.uacf.gymworkouts.ui.config.screen.GymWorkoutsConfig
import io.uacf.gymworkouts.ui.config.screen.PlansRoutineDetailsConfig
import io.uacf.gymworkouts.ui.config.screen.PrivacyDialogConfig
import io.uacf.gymworkouts.ui.config.screen.RecommendedRoutinesConfig
import io.uacf.gymworkouts.ui.config.screen.RoutineDetailsConfig
import io.uacf.gymworkouts.ui.config.screen.RoutinesConfig
import io.uacf.gymworkouts.ui.config.screen.VideoPlayerConfig
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.internal.activitysearch.RecentSearchCacheHelper
import io.uacf.gymworkouts.ui.internal.routinedetails.GymWorkoutsFormatter
import io.uacf.gymworkouts.ui.internal.util.CaloriesFormat
import io.uacf.gymworkouts.ui.internal.util.DistanceFormat
import io.uacf.gymworkouts.ui.internal.util.DurationFormat
import io.uacf.gymworkouts.ui.internal.util.PaceSpeedFormat
import io.uacf.gymworkouts.ui.internal.util.WeightFormat
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsCurrentUserPreferences
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsRolloutManager
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsUserProvider
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkCallback
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkImpl
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkInitParams
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkManager
import javax.inject.Singleton

@Module
class SdkModule {
    /**
     * Custom getter with no backing field, so every access re-reads the manager's current init
     * params.
     */
    private val initParams: UacfGymWorkoutsUiSdkInitParams
        private get() = UacfGymWorkoutsUiSdkManager.uacfGymWorkoutsUiSdkInitParams

    @Provides
    @Singleton
    fun provideActivitySearchHelper(): RecentSearchCacheHelper {
        return RecentSearchCacheHelper(initParams.context)
    }

    /**
     * Unscoped, so every injection re-reads the preferences object from the current init params.
     */
    @Provides
    fun provideUserPrefs(): GymWorkoutsCurrentUserPreferences {
        return initParams.gymWorkoutsCurrentUserPreferences
    }

    @Provides
    fun provideFitnessSessionSdk(): FitnessSessionServiceSdk {
        return initParams.fitnessSessionServiceSdk
    }

    @Provides
    fun provideRolloutManager(): GymWorkoutsRolloutManager {
        return initParams.gymWorkoutsRolloutManager
    }

    @Provides
    fun provideUiSdkCallback(): UacfGymWorkoutsUiSdkCallback {
        return initParams.uacfGymWorkoutsUiSdkCallback
    }

    /**
     * A present key is trusted to map to a GymWorkoutsConfig, and the cast throws
     * ClassCastException if another type was stored under WORKOUT_TABS.
     */
    @Provides
    fun provideGymWorkoutsConfig(): GymWorkoutsConfig {
        val screen = UacfGymWorkoutsUiSdkImpl.Screen.WORKOUT_TABS
        if (initParams.configs.containsKey(screen)) {
            return initParams.configs[screen] as GymWorkoutsConfig
        }
        return GymWorkoutsConfig.getMfpConfig()
    }

    /**
     * Uses the same WORKOUT_TABS entry as provideGymWorkoutsConfig and returns its nested
     * routinesConfig. The fallback is read from RoutinesConfig directly rather than from the
     * GymWorkoutsConfig default.
     */
    @Provides
    fun provideRoutinesConfig(): RoutinesConfig {
        val screen = UacfGymWorkoutsUiSdkImpl.Screen.WORKOUT_TABS
        if (initParams.configs.containsKey(screen)) {
            return (initParams.configs[screen] as GymWorkoutsConfig).routinesConfig
        }
        return RoutinesConfig.mfpRoutinesConfig
    }

    @Provides
    fun provideRoutineDetailsConfig(): RoutineDetailsConfig {
        // The ROUTINE_DETAILS key is shared with providePrivacyDialogConfig, so one client object
        // drives both.
        val screen = UacfGymWorkoutsUiSdkImpl.Screen.ROUTINE_DETAILS
        if (initParams.configs.containsKey(screen)) {
            return initParams.configs[screen] as RoutineDetailsConfig
        }
        return RoutineDetailsConfig.defaultMfpRoutineDetailsConfig
    }

    /**
     * Unlike the other screen configs, this one is scoped, so the first result is kept and later
     * changes to the configs map are not seen.
     */
    @Provides
    @Singleton
    fun providePlansRoutineDetailsConfig(): PlansRoutineDetailsConfig {
        val screen = UacfGymWorkoutsUiSdkImpl.Screen.PLANS_ROUTINE_DETAILS
        if (initParams.configs.containsKey(screen)) {
            return initParams.configs[screen] as PlansRoutineDetailsConfig
        }
        return PlansRoutineDetailsConfig.getDefaultMfpPlansRoutineDetailsConfig()
    }

    /**
     * Reaches two levels down: the WORKOUT_TABS GymWorkoutsConfig, then its routinesConfig, then
     * its feedback prompt config.
     */
    @Provides
    fun provideFeedbackConfig(): FeedbackPromptConfig {
        val screen = UacfGymWorkoutsUiSdkImpl.Screen.WORKOUT_TABS
        if (initParams.configs.containsKey(screen)) {
            return (initParams.configs[screen] as GymWorkoutsConfig).routinesConfig.feedbackPromptConfig
        }
        return FeedbackPromptConfig.getDefaultMfpFeedbackPromptConfig()
    }

    @Provides
    fun provideActivitySearchConfig(): ActivitySearchConfig {
        val screen = UacfGymWorkoutsUiSdkImpl.Screen.ACTIVITY_SELECTION
        if (initParams.configs.containsKey(screen)) {
            return initParams.configs[screen] as ActivitySearchConfig
        }
        return ActivitySearchConfig.defaultMfpActivitySearchConfig
    }

    @Provides
    fun provideRecommendedRoutinesConfig(): RecommendedRoutinesConfig {
        val screen = UacfGymWorkoutsUiSdkImpl.Screen.WORKOUT_TABS
        if (initParams.configs.containsKey(screen)) {
            // Nested under the WORKOUT_TABS entry. With no entry, the default comes from
            // RecommendedRoutinesConfig.getMfpConfig().
            return (initParams.configs[screen] as GymWorkoutsConfig).recommendedRoutinesConfig
        }
        return RecommendedRoutinesConfig.getMfpConfig()
    }

    @Provides
    fun provideVideoPlayerConfig(): VideoPlayerConfig {
        // A present key is expected to hold a VideoPlayerConfig, and any other type makes the cast
        // throw.
        val screen = UacfGymWorkoutsUiSdkImpl.Screen.VIDEO_PLAYER
        if (initParams.configs.containsKey(screen)) {
            return initParams.configs[screen] as VideoPlayerConfig
        }
        return VideoPlayerConfig.mfpConfig
    }

    @Provides
    fun providePrivacyDialogConfig(): PrivacyDialogConfig {
        val screen = UacfGymWorkoutsUiSdkImpl.Screen.ROUTINE_DETAILS
        if (initParams.configs.containsKey(screen)) {
            // Cast to RoutineDetailsConfig, because the privacy dialog config lives inside the
            // routine-details screen config.
            return (initParams.configs[screen] as RoutineDetailsConfig).privacyDialogConfig
        }
        return PrivacyDialogConfig.mfpConfig
    }

    @Provides
    @Singleton
    fun provideWeightFormat(): WeightFormat {
        // The local copy reads the getter once, so context and preferences come from the same
        // params object.
        val initParams = initParams
        // Because the provider is @Singleton, the measurement system is captured at first
        // injection. A later change in preferences is not reflected until a new component is
        // created.
        return WeightFormat(initParams.context, initParams.gymWorkoutsCurrentUserPreferences.displayMeasurementSystem)
    }

    @Provides
    @Singleton
    fun provideDurationFormat(): DurationFormat {
        val initParams = initParams
        return DurationFormat(initParams.context, initParams.gymWorkoutsCurrentUserPreferences.displayMeasurementSystem)
    }

    @Provides
    @Singleton
    fun provideCaloriesFormat(): CaloriesFormat {
        val initParams = initParams
        return CaloriesFormat(initParams.context, initParams.gymWorkoutsCurrentUserPreferences.displayMeasurementSystem)
    }

    @Provides
    @Singleton
    fun provideDistanceFormat(): DistanceFormat {
        val initParams = initParams
        return DistanceFormat(initParams.context, initParams.gymWorkoutsCurrentUserPreferences.displayMeasurementSystem)
    }

    @Provides
    @Singleton
    fun providePaceSpeedFormat(): PaceSpeedFormat {
        val initParams = initParams
        return PaceSpeedFormat(initParams.context, initParams.gymWorkoutsCurrentUserPreferences.displayMeasurementSystem)
    }

    /**
     * Dagger fills the four parameters from the singleton providers above, so the formatter and
     * any direct injectee use the same format instances.
     */
    @Provides
    @Singleton
    fun provideGymWorkoutsFormatter(
        weightFormat: WeightFormat,
        durationFormat: DurationFormat,
        distanceFormat: DistanceFormat,
        paceSpeedFormat: PaceSpeedFormat
    ): GymWorkoutsFormatter {
        val initParams = initParams
        // The measurement system is read again here rather than taken from the formats. It is read
        // at this formatter's first injection, which can differ from when the formats were built
        // if preferences changed in between.
        return GymWorkoutsFormatter(
            initParams.context,
            weightFormat,
            durationFormat,
            distanceFormat,
            paceSpeedFormat,
            initParams.gymWorkoutsCurrentUserPreferences.displayMeasurementSystem
        )
    }

    /**
     * Unscoped pass-through, so each injection gets the callback currently in the init params.
     */
    @Provides
    fun provideClientEvents(): UacfClientEventsCallback {
        return initParams.uacfClientEventsCallback
    }

    @Provides
    fun provideStyleProvider(): UacfStyleProvider {
        return initParams.styleProvider
    }

    /**
     * Returns the user provider from the init params as is, with no default when the client
     * supplied none.
     */
    @Provides
    fun provideUserProvider(): GymWorkoutsUserProvider {
        return initParams.userProvider
    }
}
