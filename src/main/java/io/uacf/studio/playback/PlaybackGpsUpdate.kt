package io.uacf.studio.playback

/**
 * The GPS status read from a studio playback log.
 */
data class PlaybackGpsUpdate(
    val satellitesUsed: Int?,
    val satellitesTotal: Int?,
    val gpsEnabled: Boolean,
    val gpsFix: Boolean
)
