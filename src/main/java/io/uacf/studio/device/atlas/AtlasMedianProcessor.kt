/*
 * Keeps one deque of recent values for each of speed, stride cadence and stride length, fed from
 * incoming data events. For each input it sends a new data event whose points hold the result of
 * getMedian over each window. The window size is given to the base class through getListSize, and
 * onReset empties all three deques. The output keeps the input's sources and timestamp, and its
 * interval point when there is one.
 */
package io.uacf.studio.device.atlas

import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.studio.DataPointMap
import io.uacf.studio.datapoint.base.StudioDataPoint
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface
import io.uacf.studio.util.MedianProcessor
import java.util.concurrent.LinkedBlockingDeque

/**
 * Smooths the Atlas speed, cadence and stride length: each output carries the medians of the last
 * values of each. A value missing from an event leaves its window unchanged.
 */
class AtlasMedianProcessor(studioId: String) : MedianProcessor() {

    /**
     * Values enter only through the base class's addItem and are read only through getMedian.
     */
    private val speedValues: LinkedBlockingDeque<Double> = LinkedBlockingDeque()
    private val cadenceValues: LinkedBlockingDeque<Double> = LinkedBlockingDeque()
    private val strideLengthValues: LinkedBlockingDeque<Double> = LinkedBlockingDeque()

    init {
        this.studioId = studioId
    }

    override fun getListSize(): Int = 15

    override suspend fun onInput(ei: EventInterface) {
        if (ei !is DataEvent) return
        val speed = ei.getDataValue(Field.SPEED, DataType.SPEED)?.numberValue
        val cadence = ei.getDataValue(Field.CADENCE, DataType.STRIDE_CADENCE)?.numberValue
        val strideLength = ei.getDataValue(Field.LENGTH, DataType.STRIDE_LENGTH)?.numberValue
        // An event with none of the three values produces no output at all.
        if (speed == null && cadence == null && strideLength == null) return
        speed?.let { addItem(speedValues, it.toDouble()) }
        cadence?.let { addItem(cadenceValues, it.toDouble()) }
        strideLength?.let { addItem(strideLengthValues, it.toDouble()) }

        val dataPointMap = DataPointMap()
        ei.getDataPoint(io.uacf.studio.datapoint.base.StudioDataType.INTERVAL)?.let {
            dataPointMap[io.uacf.studio.datapoint.base.StudioDataType.INTERVAL.id] = it
        }
        // A window filled by earlier events still yields a point, so an event carrying only
        // cadence also sends the current speed and stride length values again.
        if (speedValues.isNotEmpty()) dataPointMap[DataType.SPEED.id] = median(DataType.SPEED, Field.SPEED, speedValues)
        if (cadenceValues.isNotEmpty()) dataPointMap[DataType.STRIDE_CADENCE.id] = median(DataType.STRIDE_CADENCE, Field.CADENCE, cadenceValues)
        if (strideLengthValues.isNotEmpty()) dataPointMap[DataType.STRIDE_LENGTH.id] = median(DataType.STRIDE_LENGTH, Field.LENGTH, strideLengthValues)
        // Only the interval and the computed points go into the new event; the input's other data
        // points are left out.
        processCallback(DataEvent(ei.sources, ei.timestamp(), dataPointMap))
    }

    /**
     * After a reset, the output is built only from values that arrive afterwards.
     */
    override suspend fun onReset() {
        speedValues.clear()
        cadenceValues.clear()
        strideLengthValues.clear()
    }

    private fun median(dataType: DataType, field: Field, values: LinkedBlockingDeque<Double>): StudioDataPoint {
        return StudioDataPoint(dataType = dataType).apply {
            // Builds a fresh point of the generated type and writes getMedian's result into its
            // field through setNumberValue.
            getValue(field)?.setNumberValue(getMedian(values))
        }
    }
}
