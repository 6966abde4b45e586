/*
 * Builds one summary from a duration in seconds and a pace, joining whichever parts exist with a
 * comma. Each helper returns an empty string for null or non-positive input, which format uses to
 * pick its output.
 */
package com.pelritor.routes.presentation.ui

import com.pelritor.routes.presentation.util.UnitSystemProvider
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RouteDurationSpeedFormatter @Inject constructor(
    private val unitSystemProvider: UnitSystemProvider,
) {

    private fun formatDuration(seconds: Int?): String {
        if (seconds == null || seconds <= 0) return ""
        // Example: 3725 s gives h=1, m=2, s=5, shown as "1:02:05"; the hour field is left out when
        // it is zero.
        val h = seconds / 3600
        val m = (seconds % 3600) / 60
        val s = seconds % 60
        return if (h > 0) {
            String.format(Locale.getDefault(), "%d:%02d:%02d", h, m, s)
        } else {
            String.format(Locale.getDefault(), "%d:%02d", m, s)
        }
    }

    private fun formatPace(pace: Double?): String {
        if (pace == null || pace <= 0) return ""
        val isImperial = unitSystemProvider.isImperial()
        val metersPerUnit = if (isImperial) 1609.344 else 1000.0
        // Pace is seconds per meter here, so 0.3 in metric gives 300 s per km, shown as "5:00
        // min/km".
        val secondsPerUnit = pace * metersPerUnit
        val minutes = (secondsPerUnit / 60).toInt()
        val seconds = (secondsPerUnit % 60).toInt()
        val unit = if (isImperial) "min/mi" else "min/km"
        return String.format(Locale.getDefault(), "%d:%02d %s", minutes, seconds, unit)
    }

    fun format(duration: Int?, pace: Double?): String {
        val durationStr = formatDuration(duration)
        val paceStr = formatPace(pace)
        return when {
            durationStr.isNotEmpty() && paceStr.isNotEmpty() -> "$durationStr, $paceStr"
            // When both parts are empty this also returns an empty string.
            durationStr.isEmpty() -> paceStr
            else -> durationStr
        }
    }
}
