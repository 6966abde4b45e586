/*
 * Bundles a GNSS state, optional status and time-to-first-fix for one emission.
 */
package io.uacf.studio.data

import androidx.core.location.GnssStatusCompat

data class LocationGnsStatus(
    val state: GnssStatusState,
    val status: GnssStatusCompat?,
    val timeToFirstFix: Int = 0
)
