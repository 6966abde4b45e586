package io.uacf.studio.gaitcoaching

import androidx.annotation.VisibleForTesting
import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.studio.DataPointMap
import io.uacf.studio.datapoint.base.FormCoaching
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioField
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface
import io.uacf.studio.util.MedianProcessor
import java.util.concurrent.LinkedBlockingDeque

/**
 * This class listens for new cadence and speed values in the data stream for running gait and calculates
 * their medians.
 *
 * @property studioFormCoachingStateStorage storage used to persist and restore the medians
 * @param studioId id of the studio this processor belongs to
 */
class GaitCoachingMedianProcessor internal constructor(
        private val studioFormCoachingStateStorage: FormCoachingStateStorage,
        studioId: String
) : MedianProcessor() {

    @VisibleForTesting
    internal var speedValues: LinkedBlockingDeque<Double> = LinkedBlockingDeque()
    @VisibleForTesting
    internal var cadenceValues: LinkedBlockingDeque<Double> = LinkedBlockingDeque()

    init {
        this.studioId = studioId
    }

    private fun loadCurrentState() {
        // If we don't have anything loaded, then we have nothing to do.
        if (studioFormCoachingStateStorage.getMedianCadence() == 0.0) {
            return
        }
        // Both medians must be non-zero to restore. saveCurrentState writes 0.0 for a missing
        // median, so zero means nothing usable was saved.
        if (studioFormCoachingStateStorage.getMedianSpeed() == 0.0) {
            return
        }

        cadenceValues.clear()
        speedValues.clear()

        // Duplicate the loaded values to fill out the deque.
        for (count in 1..15) {
            // Filling the window with 15 copies of the saved median makes it full at once, so
            // cadenceReady is true right away and the median stays at the saved value until new
            // samples push the copies out. Keep 15 in step with getListSize.
            cadenceValues.add(studioFormCoachingStateStorage.getMedianCadence())
            speedValues.add(studioFormCoachingStateStorage.getMedianSpeed())
        }
    }

    private fun saveCurrentState(cadenceMedian: Double?, speedMedian: Double?) {
        studioFormCoachingStateStorage.setMedianCadence(cadenceMedian ?: 0.0)
        studioFormCoachingStateStorage.setMedianSpeed(speedMedian ?: 0.0)
    }

    // We calculate the median based on the last 15 values.
    override fun getListSize(): Int {
        // This must match the fill count in loadCurrentState.
        return 15
    }

    override suspend fun onInput(eventInterface: EventInterface) {
        // We only care about data events - anything else is ignored
        if (eventInterface !is DataEvent) return

        // do we even have a cadence yet?
        val cadenceCandidate = eventInterface.getDataValue(Field.CADENCE, DataType.STRIDE_CADENCE) ?: return
        val cadence = cadenceCandidate.floatValue ?: return
        val speedCandidate = eventInterface.getDataValue(Field.SPEED, DataType.SPEED) ?: return
        val speed = speedCandidate.floatValue ?: return
        val coachingTimeEligibleCandidate = eventInterface.getDataValue(StudioField.COACHING_TIME_ELIGIBLE, StudioDataType.FORM_COACHING) ?: return
        val coachingTimeEligible = coachingTimeEligibleCandidate.booleanValue ?: return
        // All three values are checked before either deque changes, so both windows always get a
        // sample together or neither does.
        addItem(speedValues, speed.toDouble())
        addItem(cadenceValues, cadence.toDouble())
        val velocityMedian = getMedian(speedValues)
        val cadenceMedian = getMedian(cadenceValues)
        val dataPointMap = DataPointMap()
        // cadenceReady stays false until the cadence window holds a full 15 samples.
        dataPointMap.put(StudioDataType.FORM_COACHING, FormCoaching(medianCadence = cadenceMedian, velocityMedian = velocityMedian, cadenceBufferFull = (cadenceValues.size == getListSize()), coachingTimeEligible = coachingTimeEligible))
        processCallback(DataEvent(eventInterface.sources, eventInterface.timestamp(), dataPointMap))
        // The medians are persisted after every sample so that onStart can restore the latest
        // window.
        saveCurrentState(cadenceMedian, velocityMedian)
    }

    override fun onStart() {
        super.onStart()
        loadCurrentState()
    }

    override suspend fun onReset() {
        super.onReset()
        speedValues.clear()
        cadenceValues.clear()
        // Storage is cleared too, otherwise the next onStart would reload the old medians.
        studioFormCoachingStateStorage.reset()
    }
}
