/*
 * Shows the total distance as formatted text, refreshing the linked stat view on each emission of
 * the distance flow and resetting to a formatted zero when cleared.
 */
package com.velvadex.android.stats.record

import com.velvadex.android.activity.format.DistanceFormat
import com.velvadex.core.ext.launchAndConsume
import javax.inject.Inject

/**
 * The distance covered so far, in the user's units.
 */
class DistanceStatItem @Inject constructor() : RecordStatItem() {

    @Inject
    lateinit var distanceFormat: DistanceFormat

    /**
     * Computed on every read, so it reflects distanceFormat's units at that moment.
     */
    override val label: String
        get() = distanceFormat.getLabelWithUnits(true)

    override fun registerStatFlows() {
        // The parent's registration runs first, then distance collection starts in the same scope.
        super.registerStatFlows()
        // Each emission is the total distance in metres.
        coreStudioDataEmitter.distanceFlow.launchAndConsume(scope) { meters ->
            value = distanceFormat.format(meters.toDouble())
            // statView may be null. The formatted value is still stored, so a view attached later
            // shows it.
            statView?.updateView(this)
        }
    }

    override fun clearStats() {
        value = distanceFormat.format(0.0)
        statView?.updateView(this)
    }

    /**
     * Redraws from the stored value without reformatting it.
     */
    override fun updateInitialView() {
        statView?.updateView(this)
    }
}
