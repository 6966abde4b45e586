/*
 * Hilt module in the singleton component that exposes app-side classes as the gym workouts SDK's
 * interface types. Each provider receives the concrete class from Hilt and returns it unchanged,
 * so anything asking for the SDK interface gets the app class. The providers carry no scope
 * annotation, so whether one instance is shared depends on how each concrete class is bound.
 */
package com.velvadex.android.config.module

import com.velvadex.android.gymworkouts.sdk.CurrentUserPreferences
import com.velvadex.android.gymworkouts.sdk.GymWorkoutSdkAnalyticsBridge
import com.velvadex.android.gymworkouts.sdk.GymWorkoutsUiSdkCallbackImpl
import com.velvadex.android.gymworkouts.sdk.GymWorkoutsUserProviderImpl
import com.velvadex.android.gymworkouts.sdk.RolloutManagerBridge
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.uacf.core.interfaces.UacfClientEventsCallback
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsCurrentUserPreferences
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsRolloutManager
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsUserProvider
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkCallback

/**
 * Hilt module binding the app's implementations to the gym workouts SDK interfaces
 */
@Module
@InstallIn(SingletonComponent::class)
class GymWorkoutsSdkModule {

    /**
     * Hilt must be able to construct the parameter type, for example through an injectable
     * constructor, or graph validation fails for this binding and every binding after it that
     * needs it.
     */
    @Provides
    fun provideAnalyticsBridge(bridgeImpl: GymWorkoutSdkAnalyticsBridge): UacfClientEventsCallback {
        return bridgeImpl
    }

    @Provides
    fun provideUiSdkCallback(callbackImpl: GymWorkoutsUiSdkCallbackImpl): UacfGymWorkoutsUiSdkCallback {
        return callbackImpl
    }

    @Provides
    fun provideGymWorkoutsUserProvider(userProviderImpl: GymWorkoutsUserProviderImpl): GymWorkoutsUserProvider {
        return userProviderImpl
    }

    @Provides
    fun provideCurrentUserPreferences(preferencesImpl: CurrentUserPreferences): GymWorkoutsCurrentUserPreferences {
        return preferencesImpl
    }

    /**
     * Returning the parameter directly keeps a single implementation per interface; binding the
     * same interface again elsewhere would be a duplicate-binding error.
     */
    @Provides
    fun provideRolloutManager(rolloutManagerImpl: RolloutManagerBridge): GymWorkoutsRolloutManager {
        return rolloutManagerImpl
    }

}
