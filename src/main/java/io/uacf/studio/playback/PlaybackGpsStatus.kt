package io.uacf.studio.playback

import io.uacf.studio.sensor.gps.LocationAccuracyGrade

/**
 * The GPS status shown while a studio playback runs: the played back status with the accuracy the
 * app currently has, and its grade.
 */
data class PlaybackGpsStatus(
    val gpsUpdate: PlaybackGpsUpdate,
    val accuracyGrade: LocationAccuracyGrade,
    val accuracy: Float
)
