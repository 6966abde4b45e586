/*
 * Formats an elevation in meters as a whole number of feet or meters, returning "--" when there is
 * no value.
 */
package com.pelritor.routes.presentation.ui

import com.pelritor.routes.presentation.util.UnitSystemProvider
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToInt

@Singleton
class RouteElevationFormatter @Inject constructor(
    private val unitSystemProvider: UnitSystemProvider,
) {

    fun safe(meters: Double?, includeUnits: Boolean = false): String {
        if (meters == null) return "--"
        // Imperial truncates but metric rounds, so 100 m becomes 328 ft because 328.08 is cut
        // down, while 100.6 m becomes 101 m.
        val value = if (unitSystemProvider.isImperial()) {
            (meters / METERS_PER_FOOT).toInt()
        } else {
            meters.roundToInt()
        }
        val formatted = String.format(Locale.getDefault(), "%d", value)
        return if (includeUnits) "$formatted ${units()}" else formatted
    }

    fun units(): String =
        if (unitSystemProvider.isImperial()) "ft" else "m"

    companion object {
        private const val METERS_PER_FOOT = 0.3048
    }
}
