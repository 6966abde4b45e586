package io.uacf.studio.gaitcoaching

import io.uacf.studio.DataPointMap
import io.uacf.studio.Processor
import io.uacf.studio.coordinator.StudioFormCoachingCoordinator
import io.uacf.studio.datapoint.base.FormCoaching
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioField
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface

/**
 * Places the median cadence in the cadence target range for the current median speed. Emits the
 * range, the target, a summary ("IN_RANGE", "ABOVE_RANGE" or "BELOW_RANGE") and the direction the
 * median cadence moved in (1 up, -1 down, 0 unchanged), only while the runner is eligible for
 * coaching.
 */
class CadenceTargetRangeProcessor(
    private val formCoachingStateStorage: FormCoachingStateStorage,
    private val formCoachingCoordinator: StudioFormCoachingCoordinator,
    studioId: String
) : Processor() {

    private var previousMedianCadence: Double? = null

    init {
        this.studioId = studioId
    }

    override suspend fun onInput(ei: EventInterface) {
        if (ei !is DataEvent) return
        val medianCadence = ei.getDataValue(StudioField.MEDIAN_CADENCE, StudioDataType.FORM_COACHING)?.float64Value ?: return
        val medianSpeed = ei.getDataValue(StudioField.MEDIAN_SPEED, StudioDataType.FORM_COACHING)?.float64Value ?: return
        val bufferFull = ei.getDataValue(StudioField.CADENCE_BUFFER_FULL, StudioDataType.FORM_COACHING)?.booleanValue ?: return
        val eligible = ei.getDataValue(StudioField.COACHING_TIME_ELIGIBLE, StudioDataType.FORM_COACHING)?.booleanValue ?: return
        // Without movement there is no pace to derive a range from.
        if (!eligible || medianSpeed <= 0.0) return

        // The range is computed from the pace in seconds per metre.
        val targetRange = formCoachingCoordinator.calculateTargetRange(1.0 / medianSpeed, FormCoachingDataType.STRIDE_CADENCE)
        val summary = when {
            medianCadence > targetRange.max -> ABOVE_RANGE
            medianCadence < targetRange.min -> BELOW_RANGE
            else -> IN_RANGE
        }
        val cadenceChange = previousMedianCadence?.let { Math.signum(medianCadence - it) } ?: 0.0
        previousMedianCadence = medianCadence

        processCallback(DataEvent(ei.sources, ei.timestamp(),
                DataPointMap().apply {
                    put(StudioDataType.FORM_COACHING, FormCoaching(
                            minCadence = targetRange.min,
                            maxCadence = targetRange.max,
                            targetCadence = targetRange.value,
                            cadenceSummary = summary,
                            coachingTimeEligible = eligible,
                            cadenceBufferFull = bufferFull,
                            cadenceChange = cadenceChange
                    ))
                }
        ))
    }

    override suspend fun onReset() {
        previousMedianCadence = null
    }

    companion object {
        const val IN_RANGE = "IN_RANGE"
        const val ABOVE_RANGE = "ABOVE_RANGE"
        const val BELOW_RANGE = "BELOW_RANGE"
    }
}
