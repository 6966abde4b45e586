package com.velvadex.android.studio.config

import com.velvadex.android.common.MmfLogger
import com.velvadex.android.record.RecordManager
import com.velvadex.android.sensor.gps.GpsStatusManager
import com.velvadex.android.sensor.gps.LocationProvider

import io.uacf.studio.coordinator.PlaybackRecordingState
import io.uacf.studio.coordinator.StudioPlaybackCoordinator
import io.uacf.studio.playback.MockLocation

/**
 * (Replay): updatePlaybackStatus receives one of the predefined [PlaybackRecordingState] values.
 *
 * On START_COMMAND_RECEIVED, recording is started in [RecordManager] and the location provider and
 * gps status manager are switched into studio playback mode.
 *
 * On STOPPED or FAILED, recording is stopped in [RecordManager], studio playback mode is switched off
 * and the gps status manager's current accuracy is reset.
 */
class AppPlaybackStudioCoordinator(
    private val gpsStatusManager: GpsStatusManager,
    private val locationProvider: LocationProvider,
    private val recordManager: RecordManager
) :
    StudioPlaybackCoordinator {
    /**
     * (Replay): Provide the current GPS accuracy from [GpsStatusManager].
     */
    override fun getCurrentGpsAccuracy() = gpsStatusManager.currentGpsAccuracy

    override fun updatePlaybackLocation(mockLocation: MockLocation) {
        locationProvider.update(mockLocation)
    }
    /**
     * States other than start, stopped and failed are only logged.
     */
    override fun updatePlaybackStatus(status: PlaybackRecordingState) {
        when (status) {
            //Start the recording
            PlaybackRecordingState.START_COMMAND_RECEIVED -> {
                // Playback mode is switched on before recording starts and switched off only after
                // recording stops, so recording never runs while the location provider is outside
                // playback mode.
                locationProvider.setIsStudioPlayback(true)
                recordManager.startRecording(true, true)
                gpsStatusManager.setIsStudioPlayback(true)
                // Accuracy is reset on both start and stop, so a reading from before playback or
                // from the finished run is not carried over.
                gpsStatusManager.resetCurrentGpsAccuracy()
            }
            //Stop the recording
            PlaybackRecordingState.STOPPED, PlaybackRecordingState.FAILED -> {
                // FAILED is handled exactly like STOPPED.
                recordManager.stopRecording()
                locationProvider.setIsStudioPlayback(false)
                gpsStatusManager.setIsStudioPlayback(false)
                gpsStatusManager.resetCurrentGpsAccuracy()
            }
            else -> {
                // Don't need to support other states
                MmfLogger.debug(AppPlaybackStudioCoordinator::class.java, " Exhausted When statement $status")
            }
        }
    }
}
