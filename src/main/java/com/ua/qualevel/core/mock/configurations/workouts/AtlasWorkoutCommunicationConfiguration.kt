/*
 * Mocks a workout file transfer from one device. init reads the address and workout settings from
 * a parameter map, narrows several of them to Short or Byte, fills in a start time when none is
 * given, and builds a MockWorkout. configure then registers three responses on the device's mock
 * GATT layer: a services response under the "SERVICE" key, a download response wrapping the
 * workout, and a notification response. init must run first, because configure reads the lateinit
 * address and workout. When the device has no layer yet, the configuration is queued as pending.
 */
package com.ua.qualevel.core.mock.configurations.workouts

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import com.ua.qualevel.core.mock.MockWorkout
import com.ua.qualevel.core.mock.responses.oobe.AtlasOobeServicesResponse
import com.ua.qualevel.core.mock.responses.workouts.AtlasWorkoutDownloadResponse
import com.ua.qualevel.core.mock.responses.workouts.AtlasWorkoutNotificationResponse
import com.ua.qualevel.core.mock.util.MockAtlasUtil
import com.ua.qualevel.core.util.AtlasBleSpecUtil
import com.ua.dalnelia.ble.mock.MockGattWrapper
import com.ua.dalnelia.mock.CommunicationLayerMap
import com.ua.dalnelia.mock.EnvironmentConfiguration
import com.ua.dalnelia.mock.ScanningLayerQueue
import java.io.Serializable

/**
 * Mock an Atlas workout download. This [EnvironmentConfiguration] allows workout data to be
 * manipulated.
 */
class AtlasWorkoutCommunicationConfiguration : EnvironmentConfiguration {

    /**
     * Key for the layer lookup in configure; assigned only in init.
     */
    private lateinit var deviceAddress: String

    /** Timestamp representing when workout started, in seconds */
    private var startTime = 0

    /** Total workout distance, in centimeters */
    private var distance = DEFAULT_DISTANCE

    /** Total workout duration, in seconds */
    private var duration = DEFAULT_DURATION

    /** Total workout strides */
    private var strides = DEFAULT_STRIDES

    private var calibration = DEFAULT_CALIBRATION

    /** Time series update interval, in seconds */
    private var timeSeriesInterval = DEFAULT_TIME_SERIES_INTERVAL

    /**
     * Defaults to true and is passed straight to setIsV2X.
     */
    private var isV2X = true

    /** True if workout data is streamed untethered, false otherwise */
    private var isUntethered = true

    /** True if mock workout is a run, false if walk */
    private var isRun = true

    /** Mock workout built from the configured parameters */
    @VisibleForTesting
    lateinit var mockWorkout : MockWorkout

    override fun configure(communicationLayerMap: CommunicationLayerMap, scanningLayerQueue: ScanningLayerQueue) {
        val gattWrapper = communicationLayerMap.getCommunicationLayer(deviceAddress)
        // No layer for the address yet: queue this configuration under it and stop, so none of the
        // three responses is registered.
        if (gattWrapper == null) {
            communicationLayerMap.addPendingConfig(deviceAddress, this)
            return
        }

        // Both UUIDs are derived from the companion assigned numbers; their string forms are the
        // keys for the download and notification responses.
        val v2FileDownloadDataID = AtlasBleSpecUtil.generateUuid(V2_FILE_DOWNLOAD_ASSIGNED_NUM)
        val v2FileNotificationID = AtlasBleSpecUtil.generateUuid(V2_FILE_NOTIFICATION_ASSIGNED_NUM)

        val mockGattWrapper = gattWrapper as MockGattWrapper
        // Keyed by a literal string rather than a characteristic UUID, unlike the two responses
        // after it.
        mockGattWrapper.registerResponse("SERVICE", AtlasOobeServicesResponse(2))
        mockGattWrapper.registerResponse(v2FileDownloadDataID.toString(), AtlasWorkoutDownloadResponse(mockWorkout))
        mockGattWrapper.registerResponse(v2FileNotificationID.toString(), AtlasWorkoutNotificationResponse())
    }

    override fun init(map: Map<String, Serializable>) {
        deviceAddress = MockAtlasUtil.getStringFromParam(map, "deviceAddress", "00:00:00:00:00:00")
        startTime = MockAtlasUtil.getIntFromParam(map, "startTime", 0)
        distance = MockAtlasUtil.getIntFromParam(map, "distance", DEFAULT_DISTANCE)
        // The parameter is read as an Int and then narrowed, so values beyond Short's range wrap:
        // 40000 becomes -25536.
        duration = MockAtlasUtil.getIntFromParam(map, "duration", DEFAULT_DURATION.toInt()).toShort()
        strides = MockAtlasUtil.getIntFromParam(map, "strides", DEFAULT_STRIDES.toInt()).toShort()
        // Narrowed to Byte, so 200 becomes -56; the same narrowing applies to timeSeriesInterval
        // on the next line.
        calibration = MockAtlasUtil.getIntFromParam(map, "calibration", DEFAULT_CALIBRATION.toInt()).toByte()
        timeSeriesInterval = MockAtlasUtil.getIntFromParam(map, "timeSeriesInterval", DEFAULT_TIME_SERIES_INTERVAL.toInt()).toByte()
        isV2X = MockAtlasUtil.getBooleanFromParam(map, "isV2X", true)
        isUntethered = MockAtlasUtil.getBooleanFromParam(map, "isUntethered", true)
        isRun = MockAtlasUtil.getBooleanFromParam(map, "isRun", true)

        // A start time of 0, whether passed explicitly or defaulted, makes the workout end now:
        // with the clock at 1000600 seconds and a 600-second duration, startTime becomes 1000000.
        if (startTime == 0) {
            startTime = (System.currentTimeMillis() / 1000).toInt() - duration
        }

        // Built after the start-time fallback, so the workout receives the derived value rather
        // than 0.
        mockWorkout = MockWorkout.Builder()
            .setStartTime(startTime)
            .setDistance(distance)
            .setDuration(duration)
            .setStrides(strides)
            .setCalibration(calibration)
            .setTimeSeriesInterval(timeSeriesInterval)
            .setIsV2X(isV2X)
            .setUntethered(isUntethered)
            .setIsRun(isRun)
            .build()
    }

    companion object {

        /**
         * Defaults use the units of the fields they seed: centimeters for distance, and seconds
         * for duration and interval.
         */
        private const val DEFAULT_DISTANCE = 321869
        private const val DEFAULT_DURATION = 600.toShort()
        private const val DEFAULT_STRIDES = 2000.toShort()
        private const val DEFAULT_CALIBRATION = 100.toByte()
        private const val DEFAULT_TIME_SERIES_INTERVAL = 5.toByte()

        /**
         * Visible to tests so they can build the same UUIDs used as response keys.
         */
        @SuppressLint("RestrictedApi")
        @VisibleForTesting
        const val V2_FILE_DOWNLOAD_ASSIGNED_NUM = 0x4006
        @SuppressLint("RestrictedApi")
        @VisibleForTesting
        const val V2_FILE_NOTIFICATION_ASSIGNED_NUM = 0x4005

    }

}
