/*
 * Takes median cadence values stored under MEDIAN_CADENCE by the gait coaching overlay base and
 * forwards each one to the cadence emitter.
 */
package io.uacf.studio

import io.uacf.studio.data.StudioFormCoachingStats
import io.uacf.studio.datapoint.base.StudioField
import io.uacf.studio.gaitcoaching.GaitCoachingOverlayMonitor

class MedianCadenceMonitor(private val manager: StudioManager, type: GaitCoachingOverlayMonitor.DataType): GaitCoachingOverlayMonitor(type) {
    override val monitorId: String
        get() = "MedianCadenceMonitor"
    var median: Double = 0.0

    override fun key(): StudioField {
        return StudioField.MEDIAN_CADENCE
    }

    override suspend fun onStoreDouble(value: Double) {
        manager.cadenceDataEmitter.updateMedianCadence(value)

        median = value

        // The value is kept in median before the core emitter is told that form coaching stats
        // changed, using a newly constructed StudioFormCoachingStats.
        manager.coreStudioDataEmitter.formCoachingStatsUpdated(StudioFormCoachingStats())

    }
}
