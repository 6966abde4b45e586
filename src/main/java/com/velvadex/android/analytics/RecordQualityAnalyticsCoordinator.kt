/*
 * Records GPS, stale-data and connectivity measures for the current workout into a Preferences
 * DataStore, so they outlive a process restart. Collectors started in init write each emission
 * into the store, and most of them do so whatever the recording state is. When a recording starts,
 * a state change wipes the store and writes the start-of-workout values. The first-location and
 * initial-accuracy values are then written once each while workoutActive is true.
 * getRecordQualityProperties reads one snapshot plus the live system state, and clear() wipes the
 * store and resets the flag.
 */
package com.velvadex.android.analytics

import android.content.Context
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.velvadex.android.common.PermissionsManager
import com.velvadex.android.common.SystemSettings
import com.velvadex.android.config.AppStateManager
import com.velvadex.android.config.BaseApplication
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource
import com.velvadex.android.dataconsumer.consumers.RecordEmitter
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.record.RecordTimer
import com.velvadex.android.sensor.HwSensorController
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.activitytype.ActivityTypeManager
import io.uacf.studio.data.LocationDataEmitter
import io.uacf.studio.data.RecordQualityDataEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * One DataStore per process for the file named by KEY_PREFS. Each key's name is reported unchanged
 * as the analytics property name, so the KEY_ strings double as property names.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = KEY_PREFS)

/**
 * Window for hasGpsBeforeWorkoutStart: a raw location must have arrived at most this long before
 * the recording started.
 */
private const val THIRTY_SECONDS_IN_MILLIS = 30 * 1000L

private const val KEY_PREFS = "recordQualityAnalytics"

private const val KEY_INITIAL_GPS_ACCURACY = "initialGPSAccuracy"
private const val KEY_INTERNET_AT_GPS_START = "internetAtGPSStart"
private const val KEY_STALE_GPS_COUNT = "staleGPSCount"
private const val KEY_BACKGROUND_STALE_GPS_COUNT = "backgroundStaleGPSCount"
private const val KEY_STALE_GPS_AVG_DURATION = "staleGPSAvgDuration"
private const val KEY_STALE_GPS_MAX_DURATION = "staleGPSMaxDuration"
private const val KEY_GPS_ELAPSED_TIME = "gpsElapsedTime"
private const val KEY_AUTO_STOPPED = "auto_end"
private const val KEY_UPDATED_FIRST_LOCATION = "updatedFirstLocation"
private const val KEY_AVG_GPS_ACCURACY = "avgGpsAccuracy"
private const val KEY_GPS_BEFORE_WORKOUT_START = "hasGpsBeforeWorkoutStart"
private const val KEY_INTERNET_CONNECTION_TYPE = "internetConnectionType"

private const val KEY_STALE_EVENT_QUEUE_COUNT = "staleEventQueueCount"
private const val KEY_BACKGROUND_STALE_EVENT_QUEUE_COUNT = "staleBackgroundEventQueueCount"
private const val KEY_STALE_EVENT_QUEUE_AVG_DURATION = "staleEventQueueAvgDuration"
private const val KEY_STALE_EVENT_QUEUE_MAX_DURATION = "staleEventQueueMaxDuration"

/**
 * Collects how well a recording went (GPS fix, stale GPS and event queue episodes, connectivity)
 * while a workout is recorded, and keeps it in a DataStore so it survives a process restart. The
 * values are read when the workout is finished and cleared once it is saved or discarded.
 */
class RecordQualityAnalyticsCoordinator(
    private val dispatcherProvider: DispatcherProvider,
    private val recordTimer: RecordTimer,
    private val activityTypeManager: ActivityTypeManager,
    private val voiceSettingsDataSource: VoiceSettingsDataSource,
    private val deviceManagerWrapper: DeviceManagerWrapper,
    private val permissionsManager: PermissionsManager,
    private val hwSensorController: HwSensorController,
    private val analyticsManager: AnalyticsManager,
    private val recordQualityDataEmitter: RecordQualityDataEmitter,
    private val application: BaseApplication,
    private val connectivityManager: ConnectivityManager,
    private val locationDataEmitter: LocationDataEmitter,
    private val appStateManager: AppStateManager,
    private val systemSettings: SystemSettings,
    private val recordEmitter: RecordEmitter
) {
    /**
     * SupervisorJob lets a collector that throws end alone without cancelling the others. All
     * writes run on the io dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.io())

    /**
     * Elapsed realtime of the last raw location, 0 before the first one.
     */
    @Volatile
    private var lastRawLocationElapsedMillis = 0L

    /**
     * True between the start of a recording and clear(), so a resume does not reset the values.
     */
    @Volatile
    private var workoutActive = false

    /**
     * Each collector runs for the life of the scope from construction on. Every emission is its
     * own DataStore edit, so writes from different flows are not ordered against each other.
     */
    init {
        scope.launch {
            locationDataEmitter.rawLocationFlow.collect { onRawLocation(it) }
        }
        scope.launch {
            locationDataEmitter.avgGpsAccuracyFlow.collect { accuracy ->
                edit { it[floatPreferencesKey(KEY_AVG_GPS_ACCURACY)] = accuracy }
            }
        }
        scope.launch {
            recordQualityDataEmitter.horizontalAccuracyFlow.collect { onHorizontalAccuracy(it) }
        }
        scope.launch {
            // The stored count is replaced by each emitted value. The background count instead
            // grows by one for each emission that arrives while the app is not in the foreground.
            // For example, emissions 1, 2 and 3 with only the second in the background leave count
            // 3 and background count 1.
            recordQualityDataEmitter.staleGpsFlow.collect { count ->
                val background = !appStateManager.isAppInForeground()
                edit {
                    it[intPreferencesKey(KEY_STALE_GPS_COUNT)] = count
                    if (background) {
                        val key = intPreferencesKey(KEY_BACKGROUND_STALE_GPS_COUNT)
                        it[key] = (it[key] ?: 0) + 1
                    }
                }
            }
        }
        scope.launch {
            recordQualityDataEmitter.avgStaleGpsFlow.collect { avg ->
                edit { it[longPreferencesKey(KEY_STALE_GPS_AVG_DURATION)] = avg }
            }
        }
        scope.launch {
            recordQualityDataEmitter.maxStaleGpsFlow.collect { max ->
                edit { it[longPreferencesKey(KEY_STALE_GPS_MAX_DURATION)] = max }
            }
        }
        scope.launch {
            // Same scheme as the stale GPS counts: the total comes from the emitter, and the
            // background count is tallied here one emission at a time.
            recordQualityDataEmitter.staleEventQueueFlow.collect { count ->
                val background = !appStateManager.isAppInForeground()
                edit {
                    it[intPreferencesKey(KEY_STALE_EVENT_QUEUE_COUNT)] = count
                    if (background) {
                        val key = intPreferencesKey(KEY_BACKGROUND_STALE_EVENT_QUEUE_COUNT)
                        it[key] = (it[key] ?: 0) + 1
                    }
                }
            }
        }
        scope.launch {
            recordQualityDataEmitter.avgStaleEventQueueFlow.collect { avg ->
                edit { it[longPreferencesKey(KEY_STALE_EVENT_QUEUE_AVG_DURATION)] = avg }
            }
        }
        scope.launch {
            recordQualityDataEmitter.maxStaleEventQueueFlow.collect { max ->
                edit { it[longPreferencesKey(KEY_STALE_EVENT_QUEUE_MAX_DURATION)] = max }
            }
        }
        scope.launch {
            recordEmitter.recordWorkoutStateChanged.collect { onRecordWorkoutStateChanged() }
        }
        scope.launch {
            // Only a true value is written, so once the flag is set a later false does not unset
            // it. Only clear() or the start of a new recording removes it.
            recordEmitter.maxRecordTimeReached.collect { reached ->
                if (reached) edit { it[booleanPreferencesKey(KEY_AUTO_STOPPED)] = true }
            }
        }
    }

    /**
     * The values collected for the current recording, keyed by analytics property name. Values not
     * seen yet are left out.
     */
    suspend fun getRecordQualityProperties(): Map<String, Any?> {
        // first() takes a single snapshot. Every key written so far is included, even ones written
        // before the recording started.
        val prefs = application.dataStore.data.first()
        val properties = mutableMapOf<String, Any?>()
        prefs.asMap().forEach { (key, value) -> properties[key.name] = value }
        // These three values are read live when this method is called, not at the time of the
        // recording.
        properties[PROPERTY_LOCATION_PERMISSION] = permissionsManager.areLocationPermissionsGranted()
        properties[PROPERTY_LOCATION_SERVICES] = systemSettings.areLocationServicesEnabled()
        properties[PROPERTY_POWER_SAVE] = systemSettings.isPowerSaveMode
        return properties
    }

    /**
     * Forgets the values of the last recording.
     */
    fun clear() {
        // The flag drops at once, but the wipe runs asynchronously and may finish after clear()
        // returns.
        workoutActive = false
        scope.launch { application.dataStore.edit { it.clear() } }
    }

    private suspend fun onRecordWorkoutStateChanged() {
        // Only the first state change that finds a recording in progress does anything. Later
        // changes are ignored until clear() resets workoutActive.
        if (workoutActive || !recordTimer.isRecordingWorkout()) return
        // A recording that was restored keeps what it collected before the restart. Values written
        // before a new recording started are dropped.
        val prefs = application.dataStore.data.first()
        // The connection-type key marks that the start values were already written. workoutActive
        // is in memory only, so after a restart it is false again while the stored data remains.
        // If the marker is present, the earlier data is kept.
        if (prefs[stringPreferencesKey(KEY_INTERNET_CONNECTION_TYPE)] == null) {
            // A value of 0 means no raw location has been seen. Example: last location at 100000
            // ms and now at 125000 ms gives 25000, which is within 30000, so the result is true.
            val hadGps = lastRawLocationElapsedMillis > 0 &&
                    SystemClock.elapsedRealtime() - lastRawLocationElapsedMillis <= THIRTY_SECONDS_IN_MILLIS
            edit {
                // Removes values the always-on collectors wrote before this recording, such as
                // average accuracy and stale counts.
                it.clear()
                it[booleanPreferencesKey(KEY_GPS_BEFORE_WORKOUT_START)] = hadGps
                it[stringPreferencesKey(KEY_INTERNET_CONNECTION_TYPE)] = connectionType()
            }
        }
        workoutActive = true
    }

    private fun onRawLocation(location: Location) {
        // The timestamp updates even when no workout is active, because it feeds the hadGps check
        // at recording start.
        lastRawLocationElapsedMillis = SystemClock.elapsedRealtime()
        if (!workoutActive) return
        scope.launch {
            edit {
                val key = booleanPreferencesKey(KEY_UPDATED_FIRST_LOCATION)
                // Only the first raw location of a recording is stored, together with the record
                // timer's total milliseconds at that moment.
                if (it[key] != true) {
                    it[key] = true
                    it[longPreferencesKey(KEY_GPS_ELAPSED_TIME)] = recordTimer.getTotalMsec()
                }
            }
        }
    }

    private suspend fun onHorizontalAccuracy(accuracy: Float) {
        if (!workoutActive) return
        edit {
            val key = floatPreferencesKey(KEY_INITIAL_GPS_ACCURACY)
            // Keeps the first accuracy of the recording and records whether the network had
            // internet capability at that moment.
            if (it[key] == null) {
                it[key] = accuracy
                it[booleanPreferencesKey(KEY_INTERNET_AT_GPS_START)] = isInternetConnected()
            }
        }
    }

    private fun isInternetConnected(): Boolean {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // No active network or no capabilities gives false.
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    private fun connectionType(): String {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?: return "none"
        // The order of checks decides the result: a network with both Wi-Fi and cellular
        // transports is reported as "wifi".
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "other"
        }
    }

    /**
     * Each call is a separate atomic DataStore transaction, so the read-then-increment steps in
     * the collectors stay consistent.
     */
    private suspend fun edit(block: (androidx.datastore.preferences.core.MutablePreferences) -> Unit) {
        application.dataStore.edit { block(it) }
    }

    companion object {
        private const val PROPERTY_LOCATION_PERMISSION = "locationPermissionGranted"
        private const val PROPERTY_LOCATION_SERVICES = "locationServicesEnabled"
        private const val PROPERTY_POWER_SAVE = "powerSaveMode"
    }
}
