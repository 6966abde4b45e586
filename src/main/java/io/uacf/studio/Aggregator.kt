package io.uacf.studio

import io.uacf.datapoint.base.generated.DataType
import io.uacf.studio.datapoint.AggregateStore
import io.uacf.studio.datapoint.base.StudioDataPoint
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioDataValue
import io.uacf.studio.datapoint.base.StudioFieldType
import io.uacf.studio.events.AggregateEvent
import io.uacf.studio.events.AggregationFunction
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface

import java.util.Locale

/**
 * A processor whose role is to aggregate similar data points during a user session,
 * to store the aggregated values and to emit them on the event bus. The Aggregator works
 * exclusively on Data Points ingested as [DataEvent]s and any interface that does not
 * adhere to this contract will be ignored by the processor.
 *
 *
 * ##Configuration
 * The configuration of this processor requires a field name corresponding to a field
 * in a data point, the data point type to which this field belongs, and a class whose
 * lower-cased simple name is reported in the processor attributes.
 *
 *
 * ##Notes on store
 * When a [DataEvent] passes through this processor, it pulls the value from the event
 * for the field denoted in config and the specified data type being ingested. The last,
 * min and max values are tracked and, for numeric field types, the sum and avg as well.
 * These values are stored with a copy of the ingested event whose eventType is "aggregate".
 * After persisting the event the processor emits one [AggregateEvent] for each
 * [AggregationFunction] containing a new data point with the value of that function.
 */
open class Aggregator @JvmOverloads constructor(
    private val field: String,
    private val dataType: String,
    klass: Class<*>,
    private var aggregatorStudioId: String?,
    private val clearLastOnNull: Boolean = false
) : Processor() {

    companion object {
        const val MIN_FUNCTION = "min"
        const val MAX_FUNCTION = "max"
        const val AVG_FUNCTION = "avg"
        const val LAST_FUNCTION = "last"
        const val SUM_FUNCTION = "sum"

        private val functions = AggregationFunction.values()
    }

    private var last: Number? = null
    private var max: Number? = null
    private var min: Number? = null
    private var avg: Number? = null
    private var sum: Number? = null
    private var start: Long? = null
    private var size: Int = 0

    /**
     * Joins dataType and field with a dot, e.g. dataType "a" and field "b" give "a.b".
     */
    val key by lazy { java.lang.String.format("%s.%s", dataType, field) }

    /**
     * Alternating name and value pairs: the key and the lower-cased simple class name.
     */
    final override val attributes: Array<String>? = arrayOf(
        "key",
        key,
        "klass",
        klass.simpleName.lowercase(Locale.US)
    )

    /**
     * Backed by the constructor parameter, so setting it replaces aggregatorStudioId.
     */
    override var studioId: String?
        get() = aggregatorStudioId
        set(value) {
            aggregatorStudioId = value
        }

    /**
     * Store a copy of the event carrying the aggregated values
     * through the store callback.
     *
     * @param event The current incoming event.
     */
    private suspend fun persistEvent(event: DataEvent) {
        // Snapshot of the state after updateAggregates, so the stored record includes the current
        // event.
        val aggregateStore = AggregateStore(field).apply {
            this.avg = this@Aggregator.avg
            this.last = this@Aggregator.last
            this.max = this@Aggregator.max
            this.min = this@Aggregator.min
            this.size = this@Aggregator.size
            this.startTime = this@Aggregator.start
            this.sum = this@Aggregator.sum
        }

        // The stored record is a separate DataEvent marked "aggregate" that carries the snapshot
        // under dataType.
        val aggregate = DataEvent(event)
        aggregate.eventType = "aggregate"
        aggregate.addDataPoint(
            dataType,
            aggregateStore
        )
        storeCallback(studioId, aggregate)
    }

    /**
     * For each function in [AggregationFunction] create a new data point
     * for the dataType and put the value of the appropriate function
     * into the data point. Then create an [AggregateEvent] from it
     * and process the output of the event.
     *
     * @param event The current incoming data event.
     * @param point The aggregated data point.
     */
    private suspend fun processEventForAllAggregateTypes(
        event: DataEvent,
        point: StudioDataPoint
    ) {
        // One AggregateEvent per function, each with its own data point map.
        for (function in functions) {
            val dataPointMap = createDataPointMap(function, point)
            val eventByFunction = AggregateEvent(
                event.sources,
                event.timestamp(),
                dataPointMap,
                function
            )
            processCallback(eventByFunction)
        }
    }

    /**
     * Create a data point map with the specified aggregation function and
     * return the data point map with a new data point by dataType, and a
     * new data value to correlate with the specified function.
     *
     * @param function The aggregation function whose value is used.
     * @param point The data point to aggregate with.
     */
    private fun createDataPointMap(
        function: AggregationFunction,
        point: StudioDataPoint
    ): DataPointMap {
        val dataPointMap = DataPointMap()
        // The aggregate covers the same start and end as the incoming point.
        val aggregate = StudioDataPoint().also { aggregate ->
            aggregate.start = point.start
            aggregate.end = point.end
        }
        // A generated DataType is preferred; otherwise the name is looked up as a StudioDataType.
        val genType = DataType.get(dataType)
        if (genType != null) {
            aggregate.dataType = genType
        } else {
            aggregate.studioDataType = StudioDataType.get(dataType)
        }
        // The field value may be null, in which case no aggregate value is set.
        val dataValue = point.getValue(field)
        if (dataValue != null) {
            setDataValueByFunction(dataValue, function, aggregate)
        }
        dataPointMap.put(dataType, aggregate)
        return dataPointMap
    }

    /**
     * Search for a specific aggregate within the data event and look for the value of the
     * field to then return the numeric value of the aggregate.
     *
     * @param event     The event to search.
     * @param aggregate The aggregate to search for in the event.
     *
     * @return returns the number of the field aggregate or
     * null if it doesn't contain that aggregate.
     */
    private fun getAggregateField(event: DataEvent, aggregate: String): Number? {
        return event.getDataValue(field + "." + aggregate, dataType)?.numberValue
    }

    /**
     * Set the value of the given aggregate function on the aggregate data point,
     * keeping the field type of the existing value.
     *
     * @param existingValue The current value from the data event.
     * @param function      The aggregate function we want to set.
     * @param aggregate     The resulting aggregate data point to be set.
     */
    private fun setDataValueByFunction(
        existingValue: StudioDataValue, function: AggregationFunction, aggregate: StudioDataPoint
    ) {
        // Keeps the incoming field type so consumers read the aggregate as the same type.
        val aggregateValue = StudioDataValue().also {
            it.fieldType = existingValue.fieldType
        }
        when (function) {
            // avg and sum stay null until a value of a summed field type arrives; after a reset
            // sum is 0.
            AggregationFunction.LAST -> aggregateValue.setNumberValue(last)
            AggregationFunction.MAX -> aggregateValue.setNumberValue(max)
            AggregationFunction.MIN -> aggregateValue.setNumberValue(min)
            AggregationFunction.AVG -> aggregateValue.setNumberValue(avg)
            AggregationFunction.SUM -> aggregateValue.setNumberValue(sum)
        }
        aggregate.putValue(field, aggregateValue)
    }

    /**
     * Whether a null field value clears the last value.
     */
    protected fun clearLastOnNull() = clearLastOnNull


    override suspend fun onInput(ei: EventInterface) {
        // Any other event type is ignored and leaves the state untouched.
        if (ei !is DataEvent) return
        val dataEvent = ei as DataEvent
        val value = dataEvent.getDataValue(field, dataType)
        val event = dataEvent.getDataPoint(dataType)

        // Without both the field value and the data point nothing is updated, stored or emitted.
        if (value == null || event == null) return
        // Must run before persisting and emitting, which both read the updated fields.
        updateAggregates(value, dataEvent.timestamp())

        // We should only produce aggregates when the field exists. So make sure there is a value.
        persistEvent(dataEvent)
        processEventForAllAggregateTypes(dataEvent, event)
    }

    /**
     * Update the internal state of the aggregate fields based on the incoming value.
     * The update timestamp is associated with the given event.
     * This value needs to be of type int, float, double (or an Number of any type)
     *
     * @param value The incoming value of the field in the current event.
     * @param timestamp The timestamp of the current event.
     */
    private fun updateAggregates(value: StudioDataValue, timestamp: Long) {
        val number = value.numberValue
        // A value with no number leaves every aggregate unchanged, except last when
        // clearLastOnNull is set; the event is still persisted and emitted.
        if (number == null) {
            if (clearLastOnNull()) last = null
            return
        }
        // start is the timestamp of the first numeric value and stays until reset or restore.
        if (start == null) {
            start = timestamp
        }
        last = number

        // Update max
        if (max != null) {
            // Any Number type is compared after conversion to Float.
            if (number.toFloat() > max!!.toFloat()) {
                max = number
            }
        } else {
            max = number
        }

        // Update min
        if (min != null) {
            if (number.toFloat() < min!!.toFloat()) {
                min = number
            }
        } else {
            min = number
        }

        // Sum and avg are only tracked for float, int, double and time fields
        val fieldType = value.fieldType ?: return

        when (fieldType) {
            StudioFieldType.FLOAT32 -> {
                // The running sum is converted to the field's own type on each update, e.g.
                // FLOAT32 values 3 and 4 give sum 7.0 and avg 3.5.
                var sum = sum?.toFloat() ?: 0f
                sum += number.toFloat()
                // size counts only values added to sum, so avg is always sum divided by that
                // count.
                size++
                avg = sum / size
                this.sum = sum
            }
            StudioFieldType.INT32 -> {
                // Integer division truncates, e.g. INT32 values 3 and 4 give sum 7, size 2 and avg
                // 3.
                var sum = sum?.toInt() ?: 0
                sum += number.toInt()
                size++
                avg = sum / size
                this.sum = sum
            }
            StudioFieldType.TIME -> {
                // Same truncating division as INT32, using Long.
                var sum = sum?.toLong() ?: 0L
                sum += number.toLong()
                size++
                avg = sum / size
                this.sum = sum
            }
            StudioFieldType.FLOAT64 -> {
                var sum = sum?.toDouble() ?: 0.0
                sum += number.toDouble()
                size++
                avg = sum / size
                this.sum = sum
            }
            else -> {
                // non aggregate field, do nothing
            }
        }

    }

    /**
     * Resets start, last, max, min and avg back to null,
     * the sum back to 0 and the size of the aggregate back to 0.
     */
    override suspend fun onReset() {
        start = null
        last = null
        max = null
        min = null
        avg = null
        // sum restarts at 0; the next update adds to it just as it would to a null sum.
        sum = 0
        size = 0
    }

    /**
     * Restore the aggregated values from a previously stored event.
     *
     * @param ei The stored event; ignored unless it is a [DataEvent].
     */
   override suspend fun onRestore(ei: EventInterface?) {
        if (ei !is DataEvent) return

        // start and size are cleared first so fields missing from the stored event do not keep old
        // values.
        start = null
        val event = ei as DataEvent
        getAggregateField(event, ".start")?.let { start = it.toLong() }
        size = 0
        getAggregateField(event, "size")?.let { size = it.toInt() }
        // Missing stored aggregates become null.
        last = getAggregateField(event, "last")
        max = getAggregateField(event, "max")
        min = getAggregateField(event, "min")
        avg = getAggregateField(event, "avg")
        sum = getAggregateField(event, "sum")
    }
}
