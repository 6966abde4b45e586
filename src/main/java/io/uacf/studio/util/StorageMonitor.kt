/*
 * Processes aggregate events, whether they arrive live through onMonitor or are replayed from a
 * tape through onRestore. For each event it reads the number stored under the subclass's data type
 * and field, and passes it with the data point's start and end timestamps to the hook for the
 * event's aggregation function. It then forwards the event to the callback under a per-function
 * key, and finally calls onComplete. resetMonitorTape replays entries in a fixed order: first the
 * entry under the studio id, then one entry for each aggregation function.
 */
package io.uacf.studio.util

import io.uacf.studio.Monitor
import io.uacf.studio.events.AggregateEvent
import io.uacf.studio.events.AggregationFunction
import io.uacf.studio.events.EventInterface
import io.uacf.studio.storage.Tape

/**
 * Implementation of [Monitor]. Observes inputs of type [AggregateEvent]
 */
abstract class StorageMonitor : Monitor() {

    /**
     * Built once on first use from the subclass's dataType() and field(). For example, "steps" and
     * "count" give "steps.count". Those functions must therefore return stable values.
     */
    private val key: String by lazy { "${dataType()}.${field()}" }

    private suspend fun handleInput(event: AggregateEvent, isRestore: Boolean) {
        // If the event has no value for the field, or no data point for the type, it returns
        // early. In that case no hook, forwarding or onComplete runs.
        val dataValue = event.getDataValue(field(), dataType()) ?: return
        val dataPoint = event.getDataPoint(dataType()) ?: return
        val function = event.function
        val start = dataPoint.start.asTimestamp()
        val end = dataPoint.end.asTimestamp()
        val value = dataValue.numberValue
        // The order is: store hook, then forward to the callback, then onComplete.
        storeValueByFunction(function, start, end, value, isRestore)
        onStoreAggregate(event, function)
        onComplete(isRestore)
    }

    protected fun key() = key

    protected abstract fun dataType(): String

    protected abstract fun field(): String

    protected abstract suspend fun onComplete(isRestore: Boolean)

    protected open suspend fun onStoreLast(value: Number?, isRestore: Boolean) {}

    protected open suspend fun onStoreSum(start: Long, end: Long, value: Number?) {}

    protected open suspend fun onStoreMax(start: Long, end: Long, value: Number?) {}

    protected open suspend fun onStoreMin(start: Long, end: Long, value: Number?) {}

    protected open suspend fun onStoreAvg(start: Long, end: Long, value: Number?) {}

    /**
     * The event is forwarded under the key "id.FUNCTION", for example "s1.SUM". This is the same
     * key that resetMonitorTape reads back. Nothing is forwarded unless both studioId and callback
     * are set.
     */
    suspend fun onStoreAggregate(ei: EventInterface, function: AggregationFunction) {
        val id = studioId
        val cb = callback
        if (id != null && cb != null) {
            cb.onStore("$id.${function.name}", ei)
        }
    }

    override suspend fun onMonitor(ei: EventInterface) {
        if (ei is AggregateEvent) {
            handleInput(ei, false)
        }
    }

    /**
     * Restored events go through the same path as live ones, but with isRestore set to true.
     */
    override suspend fun onRestore(ei: EventInterface?) {
        super.onRestore(ei)
        StudioLogger.i(StorageMonitor::class, "Event restored: $ei")
        if (ei is AggregateEvent) {
            handleInput(ei, true)
        }
    }

    override suspend fun resetMonitorTape(tape: Tape?) {
        val id = studioId
        if (tape == null || id == null) {
            return
        }
        // The plain id entry is replayed first, then one entry per aggregation function in enum
        // declaration order.
        tape.onRead(id)?.let { onRestore(it) }
        AggregationFunction.values().forEach { function ->
            val key = "$id.${function.name}"
            tape.onRead(key)?.let { onRestore(it) }
        }
    }

    private suspend fun storeValueByFunction(function: AggregationFunction, start: Long, end: Long, value: Number?, isRestore: Boolean) {
        // Only LAST receives isRestore, and it gets no timestamps. The other functions receive the
        // start and end timestamps.
        when (function) {
            AggregationFunction.LAST -> onStoreLast(value, isRestore)
            AggregationFunction.SUM -> onStoreSum(start, end, value)
            AggregationFunction.MAX -> onStoreMax(start, end, value)
            AggregationFunction.MIN -> onStoreMin(start, end, value)
            AggregationFunction.AVG -> onStoreAvg(start, end, value)
        }
    }
}
