/*
 * Converts a distance in meters to a kilometer or mile string, asking the unit system provider for
 * the unit on every call.
 */
package com.pelritor.routes.presentation.ui

import android.content.Context
import com.pelritor.routes.presentation.util.UnitSystemProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RouteDistanceFormatter @Inject constructor(
    private val unitSystemProvider: UnitSystemProvider,
    @ApplicationContext private val context: Context,
) {

    fun long(meters: Double, includeUnits: Boolean = true): String {
        val divisor = if (unitSystemProvider.isImperial()) METERS_PER_MILE else METERS_PER_KM
        // Example: 5000 m in metric is 5000 / 1000 = 5.0, printed as "5.00 km"; the pattern always
        // gives two decimals and locale grouping separators.
        val value = meters / divisor
        val formatted = String.format(Locale.getDefault(), "%,.2f", value)
        return if (includeUnits) "$formatted ${units()}" else formatted
    }

    fun units(): String =
        if (unitSystemProvider.isImperial()) "mi" else "km"

    companion object {
        private const val METERS_PER_KM = 1000.0
        private const val METERS_PER_MILE = 1609.344
    }
}
