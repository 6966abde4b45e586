/*
 * Passes through events from one producer source at a time, ranked by the order of
 * orderedProducerSourceStudioIds, where a lower index means a higher priority. A higher- or
 * equal-priority event is always processed. A lower-priority event is processed, and its source
 * takes over, only once intervalInMillis has passed since the last processed event.
 * currentPriorityIndex starts at priority.size, so the first event from any listed source is
 * accepted.
 */
package io.uacf.studio

import io.uacf.studio.events.EventInterface

abstract class Priority protected constructor() : Processor() {

    private var currentPriorityIndex: Int = 0
    protected val priority: MutableMap<String, Int> = HashMap()
    private var lastTimestamp: Long? = null

    protected open fun orderedProducerSourceStudioIds(): Array<String> = arrayOf()
    protected abstract fun intervalInMillis(): Long
    abstract fun linkers(): Array<Studio.Linker>

    open fun priorityListSetUp() {
        priority.clear()
        var index = -1
        for (id in orderedProducerSourceStudioIds()) {
            priority[id] = ++index
        }
        currentPriorityIndex = priority.size
    }

    override suspend fun onInput(ei: EventInterface) {
        lastTimestamp = lastTimestamp ?: ei.timestamp()
        val source = ei.producerSource()
        // Sources missing from the list get -1, so they outrank every listed source.
        val priorityIndex: Int = priority[source] ?: -1
        return if (currentPriorityIndex < priorityIndex) {
            processLowerPriorityEvent(ei, priorityIndex, lastTimestamp!!)
        } else if (currentPriorityIndex > priorityIndex) {
            updateCurrentPriority(priorityIndex)
            updateLastTimestamp(ei.timestamp())
            processCallback(ei)
        } else {
            updateLastTimestamp(ei.timestamp())
            processCallback(ei)
        }
    }

    override suspend fun onReset() {
        lastTimestamp = null
        priorityListSetUp()
    }

    open protected suspend fun processLowerPriorityEvent(inputEvent: EventInterface, priorityIndex: Int, lastTimestamp: Long) {
        // For example, with an interval of 1000 and a last timestamp of 5000, an event at 5600 is
        // dropped and one at 6000 is processed.
        if (inputEvent.timestamp() - lastTimestamp >= intervalInMillis()) {
            updateCurrentPriority(priorityIndex)
            updateLastTimestamp(inputEvent.timestamp())
            processCallback(inputEvent)
        }
    }

    fun updateCurrentPriority(index: Int) {
        currentPriorityIndex = index
    }

    protected fun updateLastTimestamp(timestamp: Long) {
        lastTimestamp = timestamp
    }

}
