package io.uacf.studio.data

/**
 * The GNSS status callbacks a location listener reports.
 */
enum class GnssStatusState {
    STARTED,
    FIRST_FIX,
    SATELLITE_STATUS,
    STOPPED
}
