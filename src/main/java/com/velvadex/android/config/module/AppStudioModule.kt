/*
 * Binds the studio library's interfaces to app-side implementations in Hilt's singleton component.
 * Each provider takes app managers already in the graph and wraps them in an App* class, so studio
 * code depends only on its own interfaces. Every binding is @Singleton, so each interface resolves
 * to one instance per application component, shared by all consumers. Several managers, such as
 * DeviceManagerWrapper, UserManager and ActivityTypeManagerHelper, feed more than one coordinator.
 * Those coordinators therefore see the same underlying instances whenever those managers are
 * themselves scoped singletons.
 */
package com.velvadex.android.config.module

import com.velvadex.android.analytics.RecordAnalyticsManager
import com.velvadex.android.common.CalorieCalculator
import com.velvadex.android.common.MmfSystemTime
import com.velvadex.android.config.BaseApplication
import com.velvadex.android.config.di.BaseApplicationQualifier
import com.velvadex.android.dal.workouts.WorkoutDataSource
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.formcoaching.FormCoachingPreferences
import com.velvadex.android.gear.SelectedGearManager
import com.velvadex.android.record.RecordManager
import com.velvadex.android.record.RecordTimer
import com.velvadex.android.record.prefs.AutoPauseSettingStorage
import com.velvadex.android.record.prefs.RecordStatsStorage
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.sensor.gps.GpsStatusManager
import com.velvadex.android.sensor.gps.LocationProvider
import com.velvadex.android.studio.config.AppLogHarnessCoordinator
import com.velvadex.android.studio.config.AppPlaybackStudioCoordinator
import com.velvadex.android.studio.config.AppStudioAnalytics
import com.velvadex.android.studio.config.AppStudioDeviceCoordinator
import com.velvadex.android.studio.config.AppStudioFormCoachingCoordinator
import com.velvadex.android.studio.config.AppStudioLocationCoordinator
import com.velvadex.android.studio.config.AppStudioStorage
import com.velvadex.android.studio.config.AppStudioSystemCoordinator
import com.velvadex.android.studio.config.AppTimeSeriesWriter
import com.velvadex.android.studio.storage.AppStudioTapeStorage
import com.velvadex.android.studio.storage.StudioFormCoachingStateStorage
import com.velvadex.android.workout.coaching.FormCoachingHelper
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.premium.user.UserManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.uacf.studio.coordinator.LogHarnessCoordinator
import io.uacf.studio.coordinator.StudioDeviceCoordinator
import io.uacf.studio.coordinator.StudioFormCoachingCoordinator
import io.uacf.studio.coordinator.StudioLocationCoordinator
import io.uacf.studio.coordinator.StudioPlaybackCoordinator
import io.uacf.studio.coordinator.StudioSystemCoordinator
import io.uacf.studio.data.TimeSeriesWriter
import io.uacf.studio.gaitcoaching.FormCoachingStateStorage
import io.uacf.studio.storage.GpsStatsStorage
import io.uacf.studio.storage.StudioStorage
import io.uacf.studio.storage.StudioTapeStorage
import io.uacf.studio.util.StudioAnalytics

import javax.inject.Singleton

/**
 * Declared as a class rather than an object, so Hilt creates a module instance to call these
 * non-static provider methods.
 */
@Module
@InstallIn(SingletonComponent::class)
class AppStudioModule {

    /**
     * Uses the qualified BaseApplication instance; as a singleton, every consumer of
     * FormCoachingStateStorage reads and writes the same storage object.
     */
    @Provides
    @Singleton
    fun providesFormCoachingStateStorage(
        @BaseApplicationQualifier application: BaseApplication,
    ): FormCoachingStateStorage {
        return StudioFormCoachingStateStorage(application)
    }

    /**
     * The log harness coordinator is built from the qualified BaseApplication alone and has no
     * other dependencies.
     */
    @Provides
    @Singleton
    fun providesLogHarnessCoordinator(
        @BaseApplicationQualifier baseApplication: BaseApplication,
    ): LogHarnessCoordinator {
        return AppLogHarnessCoordinator(baseApplication)
    }

    /**
     * Arguments are passed by name, so renaming a constructor parameter of AppStudioAnalytics
     * breaks compilation here rather than silently swapping same-typed values.
     */
    @Provides
    @Singleton
    fun providesStudioAnalytics(
        selectedGearManager: SelectedGearManager,
        deviceManagerWrapper: DeviceManagerWrapper,
        recordEventAnalyticsManager: RecordAnalyticsManager,
        userManager: UserManager,
    ): StudioAnalytics =
        AppStudioAnalytics(
            selectedGearManager = selectedGearManager,
            deviceManagerWrapper = deviceManagerWrapper,
            recordEventAnalyticsManager = recordEventAnalyticsManager,
            userManager = userManager,
        )

    /**
     * Shares DeviceManagerWrapper, SelectedGearManager and UserManager with the analytics binding
     * above, each obtained from the graph.
     */
    @Provides
    @Singleton
    fun providesStudioDeviceCoordinator(
        userManager: UserManager,
        deviceManagerWrapper: DeviceManagerWrapper,
        selectedGearManager: SelectedGearManager,
    ): StudioDeviceCoordinator =
        AppStudioDeviceCoordinator(
            userManager = userManager,
            deviceManagerWrapper = deviceManagerWrapper,
            selectedGearManager = selectedGearManager,
        )

    /**
     * Adapts the app's form-coaching helper and preferences to the studio coordinator interface.
     */
    @Provides
    @Singleton
    fun providesStudioFormCoachingCoordinator(
        formCoachingHelper: FormCoachingHelper,
        formCoachingPreferences: FormCoachingPreferences,
    ): StudioFormCoachingCoordinator =
        AppStudioFormCoachingCoordinator(
            formCoachingHelper = formCoachingHelper,
            formCoachingPreferences = formCoachingPreferences,
        )

    /**
     * GpsStatsStorage is consumed from the graph here; ActivityTypeManagerHelper is the same
     * dependency that the system coordinator receives.
     */
    @Provides
    @Singleton
    fun providesStudioLocationCoordinator(
        gpsStatsStorage: GpsStatsStorage,
        activityTypeManagerHelper: ActivityTypeManagerHelper,
    ): StudioLocationCoordinator =
        AppStudioLocationCoordinator(
            gpsStatsStorage = gpsStatsStorage,
            activityTypeManagerHelper = activityTypeManagerHelper,
        )

    /**
     * The only provider written with a block body and explicit return; it wires GPS status,
     * recording and location sources into playback.
     */
    @Provides
    @Singleton
    fun providesStudioPlaybackCoordinator(
        gpsStatusManager: GpsStatusManager,
        recordManager: RecordManager,
        locationProvider: LocationProvider,
    ): StudioPlaybackCoordinator {
        return AppPlaybackStudioCoordinator(
            gpsStatusManager = gpsStatusManager,
            recordManager = recordManager,
            locationProvider = locationProvider,
        )
    }

    /**
     * Exposes the auto-pause setting and record stats storage to studio code through the single
     * StudioStorage interface.
     */
    @Provides
    @Singleton
    fun providesStudioStorage(
        autoPauseSettingStorage: AutoPauseSettingStorage,
        recordStatsStorage: RecordStatsStorage,
    ): StudioStorage = AppStudioStorage(
        autoPauseSettingStorage = autoPauseSettingStorage,
        recordStatsStorage = recordStatsStorage,
    )

    /**
     * The injected MmfSystemTime is passed under the parameter name systemTime; the rollout
     * manager is also handed in, so rollout state is available to the system coordinator.
     */
    @Provides
    @Singleton
    fun providesStudioSystemCoordinator(
        activityTypeManagerHelper: ActivityTypeManagerHelper,
        recordTimer: RecordTimer,
        deviceManagerWrapper: DeviceManagerWrapper,
        calorieCalculator: CalorieCalculator,
        mmfSystemTime: MmfSystemTime,
        rolloutManager: RolloutManager,
    ): StudioSystemCoordinator = AppStudioSystemCoordinator(
        activityTypeManagerHelper = activityTypeManagerHelper,
        recordTimer = recordTimer,
        deviceManagerWrapper = deviceManagerWrapper,
        calorieCalculator = calorieCalculator,
        systemTime = mmfSystemTime,
        rolloutManager = rolloutManager,
    )

    /**
     * Tape storage receives the injected DispatcherProvider along with the application, so
     * coroutine dispatchers come from the same provider the rest of the graph uses.
     */
    @Provides
    @Singleton
    fun providesStudioTapeStorage(
        @BaseApplicationQualifier baseApplication: BaseApplication,
        dispatcherProvider: DispatcherProvider,
    ): StudioTapeStorage = AppStudioTapeStorage(
        baseApplication = baseApplication,
        dispatcherProvider = dispatcherProvider,
    )

    /**
     * Time-series output goes to WorkoutDataSource, the single dependency of this writer.
     */
    @Provides
    @Singleton
    fun providesTimeSeriesWriter(
        workoutDataSource: WorkoutDataSource,
    ): TimeSeriesWriter = AppTimeSeriesWriter(workoutDataSource = workoutDataSource)
}
