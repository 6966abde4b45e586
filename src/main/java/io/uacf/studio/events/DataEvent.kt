/*
 * Holds one event's data points keyed by data type id, together with its ordered source names and
 * timestamp, and turns it to and from a comma-separated log line. Points enter through the
 * constructors or addDataPoint, which passes the point already stored under an id into the
 * incoming point's merge before replacing it. toString and toLastSourceString both go through
 * toStringHelper and differ only in printing the first or the last source. buildDataEvent reads a
 * split line from its end backward and picks AggregateEvent, ProduceEvent or a plain DataEvent
 * from the type field and the trailing function name.
 */
package io.uacf.studio.events

import io.uacf.datapoint.base.DataPoint
import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.studio.DataPointMap
import io.uacf.studio.datapoint.base.StudioDataPoint
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioDataValue
import io.uacf.studio.datapoint.base.StudioField
import io.uacf.studio.datapoint.base.StudioFieldType
import kotlin.jvm.JvmStatic

/**
 * Open so AggregateEvent and ProduceEvent can extend it; type() and toStringHelper test for those
 * subclasses.
 */
open class DataEvent(
        override var sources: MutableList<String>?,
        private var timestamp: Long = 0,
        var data: DataPointMap = DataPointMap()) : EventInterface {

    /**
     * When set, it replaces the type name that type() would otherwise derive from the subclass.
     */
    var eventType: String? = null

    constructor(sources: MutableList<String>? = null, timestamp: Long,
                key: StudioDataType, dpValue: StudioDataPoint) : this(sources, timestamp, DataPointMap().apply { put(key, dpValue) })

    /**
     * Passes the other event's sources list itself, not a copy, so a later addSource on either
     * event shows in both.
     */
    constructor(event: DataEvent, dataType: DataType, dataPoint: DataPoint) :
            this(event.sources, event.timestamp, DataPointMap().apply { put(dataType, dataPoint) })

    constructor(timestamp: Long, dataType: DataType, dataPoint: DataPoint) :
            this(null, timestamp, DataPointMap().apply { put(dataType, dataPoint) })

    /**
     * Copies the map entries into a new map but, like the constructor above, keeps the same
     * sources list object.
     */
    constructor(event: DataEvent) : this(event.sources, event.timestamp, DataPointMap().apply { putAll(event.data) })

    override fun timestamp(): Long = timestamp
    override fun timestamp(timestamp: Long) {
        this.timestamp = timestamp
    }

    // Events can only have one data point per data type id.
    // Meaning if you don't specifically merge it in, it will just overwrite
    fun addDataPoint(dataTypeId: String, dataPoint: StudioDataPoint) {
        // If we somehow have two data points with the same data type ID, merge them to avoid duplicates
        data[dataTypeId]?.apply {
            // The stored point is handed to the incoming point's merge, and the incoming point is
            // then what is kept under the id.
            dataPoint.merge(this)
        }
        data[dataTypeId] = dataPoint
    }

    // Could be null
    fun getDataPoint(dataType: DataType): StudioDataPoint? = data[dataType.id]
    // Could be null
    fun getDataValue(field: Field, dataType: DataType): StudioDataValue? = data[dataType.id]?.getValue(field)

    // Could be null
    fun getDataPoint(studioDataType: StudioDataType): StudioDataPoint? = data[studioDataType.id]
    // Could be null
    fun getDataValue(field: StudioField, dataType: StudioDataType): StudioDataValue? = data[dataType.id]?.getValue(field)

    // Could be null
    fun getDataPoint(dataTypeId: String): StudioDataPoint? = data[dataTypeId]
    // Could be null
    fun getDataValue(fieldId: String, dataTypeId: String): StudioDataValue? = data[dataTypeId]?.getValue(fieldId)

    fun addDataPoint(dataType: DataType, dataPoint: DataPoint) {
        // Converts the platform DataPoint first so both overloads share the merge-then-replace
        // path.
        addDataPoint(dataType.id, StudioDataPoint.fromDataPoint(dataPoint))
    }

    private fun toStringHelper(source: String?): String {
        val eventType = type()
        return StringBuilder().apply {
            append(timestamp)
            append(",")
            append(eventType)

            if (source != null) {
                append(",")
                append(source)
            }

            for (key in data.keys) {
                // A missing value ends the loop, so no later keys are printed.
                val point = data[key] ?: break
                append(point.toLogString())
            }

            // Only aggregate events get the trailing function pair, which buildDataEvent reads
            // back from the last element of the split line.
            if (this@DataEvent is AggregateEvent) {
                append(",")
                append("function")
                append(",")
                append(this@DataEvent.function.name)
            }
        }.toString()
    }

    override fun addSource(source: String) {
        // Creates the list on first use so an event built with null sources can still take
        // sources.
        sources = sources ?: mutableListOf()
        sources?.add(source)
    }

    fun lastSource(): String? = sources?.lastOrNull()

    override fun producerSource(): String = sources?.firstOrNull() ?: ""

    override fun toLastSourceString(): String {
        return toStringHelper(sources?.lastOrNull())
    }

    override fun toString(): String {
        return toStringHelper(sources?.firstOrNull())
    }

    fun type(): String {
        // An explicit eventType takes priority over the subclass check.
        return eventType ?: when (this) {
            is AggregateEvent -> AGGREGATOR_EVENT_TYPE
            is ProduceEvent -> PRODUCE_EVENT_TYPE
            else -> DOWNSTREAM_EVENT_TYPE
        }
    }

    companion object {
        const val PRODUCE_EVENT_TYPE = "data"
        const val DOWNSTREAM_EVENT_TYPE = "downstream"
        const val AGGREGATOR_EVENT_TYPE = "aggregate"

        @JvmStatic
        fun buildDataEvent(timestamp: Long, parts: Array<String>): DataEvent {
            // Expected layout is timestamp, type, source, then key/value pairs, plus a trailing
            // function pair on aggregate lines; fewer than three parts throws.
            val eventType = parts[1]
            val source = parts[2]
            var index = parts.size - 1
            // Matched case-insensitively; an unknown name leaves this null, and the event then
            // falls through to a plain DataEvent.
            var aggFunction: AggregationFunction? = (if (eventType == AGGREGATOR_EVENT_TYPE) {
                AggregationFunction.values().firstOrNull {
                    it.name.equals(parts[index], ignoreCase = true)
                }
            } else null)
            if (eventType == AGGREGATOR_EVENT_TYPE) {
                // Skips the two trailing function elements so the walk starts at the last value.
                index = parts.size - 3
            }

            val data = DataPointMap()

            // Walks pairs backward, with parts[index-1] as key and parts[index] as value: for
            // "1,data,src,a.b,5,c.d,7" index starts at 6, reads c.d=7, then a.b=5, then stops at
            // 2.
            while (index > 2) {
                val dataTypeString = parts[index - 1].split(".")

                var dataTypeId = dataTypeString[0]
                var fieldId: String
                var stringsIndex = 3
                // Sometimes we have just the field ID because the data type ID can be inferred
                if (StudioDataType.ATLAS_DISCONNECT.fields.firstOrNull { it.id == dataTypeId } != null) {
                    fieldId = dataTypeId
                    dataTypeId = StudioDataType.ATLAS_DISCONNECT.id
                    stringsIndex--
                } else {
                    // A one-part key that is not such a field throws IndexOutOfBoundsException
                    // here.
                    fieldId = dataTypeString[1]
                }

                // If the dataTypeString has one part beyond the IDs, the last one is the aggregate type.
                var aggType: String? = if (stringsIndex == dataTypeString.size) {
                    stringsIndex--
                    dataTypeString[stringsIndex]
                } else {
                    null
                }
                val value = parts[index]

                // Reusing the point already built for this type id collects every field of one
                // type into a single point.
                val dataPoint = (data[dataTypeId] ?: let {
                    val studioDataType = StudioDataType[dataTypeId]
                    StudioDataPoint(dataType = DataType.values().firstOrNull { it.name.equals(dataTypeId, ignoreCase = true) },
                            studioDataType = studioDataType)
                })

                when (aggType) {
                    "sum" -> dataPoint.putValue(fieldId, value, "sum")
                    "avg" -> dataPoint.putValue(fieldId, value, "avg")
                    "max" -> dataPoint.putValue(fieldId, value, "max")
                    "min" -> dataPoint.putValue(fieldId, value, "min")
                    "last" -> dataPoint.putValue(fieldId, value, "last")
                    "start" -> dataPoint.putValue("$fieldId.start", value, StudioFieldType.TIME)
                    "size" -> dataPoint.putValue("$fieldId.size", value.toInt(), StudioFieldType.INT32)
                    else -> dataPoint.putValue(fieldId, value, null as String?)
                }
                data[dataTypeId] = dataPoint
                index -= 2
            }

            val event: DataEvent = when {
                aggFunction != null -> AggregateEvent(mutableListOf(source), timestamp, data, aggFunction)
                // ProduceEvent receives its source through addSource rather than a list argument.
                eventType == PRODUCE_EVENT_TYPE -> ProduceEvent(timestamp, data).apply { addSource(source) }
                else -> DataEvent(mutableListOf(source), timestamp, data)
            }

            return event
        }

    }
}
