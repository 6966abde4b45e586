package com.velvadex.android.activity.settings.workoutsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.DevicesData
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.RecentActivitiesData
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsAutoPauseModule
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsCoachingModule
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsConfigureStatsModule
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsDataUpdateCallback
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsDelayTimerModule
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsDevicesModule
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsDisplayLockModule
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsFormCoachingModule
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsLiveTrackingModule
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsModule
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsModuleParams
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsModulePosition
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsSelectActivityModule
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsTitleModule
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsVoiceFeedbackModule
import com.velvadex.android.activity.settings.workoutsettings.model.WorkoutSettingsModel
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.dal.settings.voice.CoachingSettings
import com.velvadex.android.dal.settings.voice.VoiceSettings
import com.velvadex.android.device.atlas.AtlasShoe
import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.record.RecordTimer
import com.velvadex.android.record.prefs.AutoPauseSettingStorage
import com.velvadex.android.record.prefs.RecordSettingsStorage
import com.velvadex.android.sensor.SensorDataEmitter
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.gear.user.UserGear
import dagger.hilt.android.lifecycle.HiltViewModel
import io.uacf.studio.data.DeviceDataEmitter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Holds the rows of the workout settings screen. Each row is a [WorkoutSettingsModule] built from
 * the stored settings; a module pushes its model back through [onDataUpdated], and the rows reach
 * the screen, in [WorkoutSettingsModulePosition] order, through [workoutSettingsData].
 */
@HiltViewModel
class WorkoutSettingsViewModel @Inject constructor(
    private val workoutSettingsRepository: WorkoutSettingsRepository,
    private val autoPauseSettingStorage: AutoPauseSettingStorage,
    private val recordSettingsStorage: RecordSettingsStorage,
    private val recordTimer: RecordTimer,
    private val sensorDataEmitter: SensorDataEmitter,
    private val deviceDataEmitter: DeviceDataEmitter,
    private val premiumManager: PremiumManager
) : BaseViewModel(), WorkoutSettingsDataUpdateCallback {

    private val mutableWorkoutSettingsData = MutableLiveData<List<WorkoutSettingsModel>>()
    val workoutSettingsData: LiveData<List<WorkoutSettingsModel>> = mutableWorkoutSettingsData

    /**
     * The modules by position value; empty until [loadSettings] has finished.
     */
    private val modules = sortedMapOf<Int, WorkoutSettingsModule>()
    private val models = sortedMapOf<Int, WorkoutSettingsModel>()

    private var moduleParams: WorkoutSettingsModuleParams? = null
    private var loadJob: Job? = null

    init {
        // A sensor or shoe that connects or disconnects while the screen is open changes the
        // devices row.
        viewModelScope.launch {
            sensorDataEmitter.sensorConnected.collect { refreshDevices() }
        }
        viewModelScope.launch {
            deviceDataEmitter.deviceConnectionFlow.collect { refreshDevices() }
        }
    }

    /**
     * Reads every setting again and rebuilds all rows. The activity row is left out while a
     * workout is being recorded, since its activity type cannot change any more.
     */
    fun loadSettings() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val voiceSettings = workoutSettingsRepository.fetchVoiceSettings() ?: VoiceSettings()
            val coachingSettings = workoutSettingsRepository.fetchCoachingSettings() ?: CoachingSettings()
            val activityType = workoutSettingsRepository.fetchCurrentSelectedActivityType()
            val recentActivities = fetchRecentActivities()
            val devices = workoutSettingsRepository.fetchDevices()
            val atlasDevices = toAtlasDevices(workoutSettingsRepository.fetchAtlasGear())

            val params = WorkoutSettingsModuleParams(
                voiceSettings = voiceSettings,
                coachingSettings = coachingSettings,
                recordSettingsStorage = recordSettingsStorage,
                autoPauseSettingStorage = autoPauseSettingStorage,
                activityType = activityType ?: recentActivities.firstOrNull() ?: return@launch,
                recentActivities = recentActivities,
                userDevices = devices,
                atlasDevices = atlasDevices,
                workoutSettingsDataUpdateCallback = this@WorkoutSettingsViewModel,
                premiumManager = premiumManager
            )
            moduleParams = params

            val newModules = mutableListOf<WorkoutSettingsModule>()
            if (!recordTimer.isRecordingWorkout) {
                newModules.add(WorkoutSettingsSelectActivityModule(params))
            }
            newModules.add(WorkoutSettingsTitleModule())
            newModules.add(WorkoutSettingsDevicesModule(params))
            newModules.add(WorkoutSettingsVoiceFeedbackModule(params))
            newModules.add(WorkoutSettingsCoachingModule(params))
            newModules.add(WorkoutSettingsFormCoachingModule(params))
            newModules.add(WorkoutSettingsConfigureStatsModule())
            newModules.add(WorkoutSettingsAutoPauseModule(params))
            newModules.add(WorkoutSettingsDelayTimerModule(params))
            newModules.add(WorkoutSettingsDisplayLockModule(params))
            newModules.add(WorkoutSettingsLiveTrackingModule(params))

            modules.clear()
            models.clear()
            newModules.forEach {
                modules[it.position.value] = it
                models[it.position.value] = it.model
            }
            publish()
        }
    }

    /**
     * A row's command: the module at position handles it and then pushes its model again.
     */
    fun onInteraction(position: Int, command: String, data: Any?) {
        val module = modules[position] ?: return
        module.onInteraction(command, data)
        module.updateModule()
    }

    /**
     * Makes activityType the one to record with (it goes on top of the recent activities) and shows
     * the activity row again.
     */
    fun changeActivity(activityType: ActivityType) {
        viewModelScope.launch {
            workoutSettingsRepository.saveRecentActivityType(activityType)
            val recentActivities = fetchRecentActivities()
            moduleParams?.activityType = activityType
            moduleParams?.recentActivities = recentActivities
            onInteraction(
                WorkoutSettingsModulePosition.SELECT_ACTIVITY.value,
                COMMAND_UPDATE_RECENT_ACTIVITIES,
                RecentActivitiesData(activityType, recentActivities)
            )
        }
    }

    /**
     * Reads the voice and coaching settings again, after one of their screens has changed them.
     */
    fun refreshVoiceAndCoachingSettings() {
        viewModelScope.launch {
            val voiceSettings = workoutSettingsRepository.fetchVoiceSettings() ?: VoiceSettings()
            moduleParams?.voiceSettings = voiceSettings
            listOf(
                WorkoutSettingsModulePosition.VOICE_FEEDBACK,
                WorkoutSettingsModulePosition.COACHING,
                WorkoutSettingsModulePosition.FORM_COACHING
            ).forEach { onInteraction(it.value, COMMAND_UPDATE_VOICE_SETTINGS, voiceSettings) }

            val coachingSettings = workoutSettingsRepository.fetchCoachingSettings() ?: return@launch
            moduleParams?.coachingSettings = coachingSettings
            onInteraction(WorkoutSettingsModulePosition.COACHING.value, COMMAND_UPDATE_COACHING_SETTINGS, coachingSettings)
        }
    }

    /**
     * Shows the row of a module whose model is read from storage (delay timer, toggles) again.
     */
    fun refreshModule(position: WorkoutSettingsModulePosition) {
        modules[position.value]?.updateModule()
    }

    fun refreshDevices() {
        if (modules.isEmpty()) return
        viewModelScope.launch {
            val devices = workoutSettingsRepository.fetchDevices()
            val atlasDevices = toAtlasDevices(workoutSettingsRepository.fetchAtlasGear())
            moduleParams?.userDevices = devices
            moduleParams?.atlasDevices = atlasDevices
            onInteraction(
                WorkoutSettingsModulePosition.MY_DEVICES.value,
                COMMAND_LOAD_DEVICES,
                DevicesData(devices, atlasDevices)
            )
        }
        // form coaching is offered only with a connected shoe, which its row reads as it is drawn; the voice settings read
        // anew give that row a new model, so the list draws it again
        refreshVoiceAndCoachingSettings()
    }

    override fun onDataUpdated(position: Int, model: WorkoutSettingsModel) {
        if (!modules.containsKey(position)) return
        models[position] = model
        publish()
    }

    private fun publish() {
        mutableWorkoutSettingsData.value = models.values.toList()
    }

    private suspend fun fetchRecentActivities(): List<ActivityType> {
        // the recent activities are read from the database, off the main thread
        val available = withContext(workoutSettingsRepository.dispatcherProvider.io()) {
            workoutSettingsRepository.activityTypeManagerHelper.recentWorkoutActivities?.size ?: 0
        }
        return workoutSettingsRepository.fetchRecentActivities(minOf(MAX_RECENT_ACTIVITIES, available))?.toList()
            ?: emptyList()
    }

    /**
     * Only gear paired with a remembered shoe is shown as an Atlas device.
     */
    private fun toAtlasDevices(atlasGear: Map<UserGear?, AtlasShoe?>): Map<UserGear, AtlasShoe> {
        val atlasDevices = LinkedHashMap<UserGear, AtlasShoe>()
        atlasGear.forEach { (gear, shoe) ->
            if (gear != null && shoe != null) {
                atlasDevices[gear] = shoe
            }
        }
        return atlasDevices
    }

    companion object {
        const val MAX_RECENT_ACTIVITIES = 3
        const val COMMAND_UPDATE_RECENT_ACTIVITIES = "updateRecentActivities"
        const val COMMAND_UPDATE_VOICE_SETTINGS = "updateVoiceSettings"
        const val COMMAND_UPDATE_COACHING_SETTINGS = "updateCoachingSettings"
        const val COMMAND_LOAD_DEVICES = "loadDevices"
    }
}
