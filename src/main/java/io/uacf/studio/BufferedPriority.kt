/*
 * Extends Priority so that lower-priority events are held rather than dropped. Each listed source
 * gets its own ring buffer at the same index as its priority. While less than the threshold has
 * passed since the last accepted event, a lower-priority event is only buffered. Once the
 * threshold is reached, buffered events newer than the last accepted timestamp are replayed, then
 * the new event is processed and its source becomes current.
 */
package io.uacf.studio

import io.uacf.studio.events.EventInterface

abstract class BufferedPriority : Priority() {

    private lateinit var buffers: MutableList<RingBuffer<EventInterface>>

    protected abstract fun bufferReplayThresholdMillis(): Long
    protected abstract fun getBufferCapacity() : Int

    override fun intervalInMillis() = bufferReplayThresholdMillis()

    override fun priorityListSetUp() {
        priority.clear()
        // priorityListSetUp must run before any lower-priority event arrives, because buffers is
        // lateinit and is indexed by the same priority numbers; onReset calls it.
        buffers = ArrayList()
        var index = 0
        val ordered = orderedProducerSourceStudioIds().iterator()
        while (ordered.hasNext()) {
            buffers.add(RingBuffer(getBufferCapacity()))
            priority[ordered.next()] = index
            index++
        }
        updateCurrentPriority(priority.size)
    }

    override suspend fun processLowerPriorityEvent(inputEvent: EventInterface, priorityIndex: Int, lastTimestamp: Long) {
        return if (inputEvent.timestamp() - lastTimestamp < bufferReplayThresholdMillis()) {
            buffers[priorityIndex].insertHead(inputEvent)
        } else {
            replayFromThreshold(lastTimestamp, inputEvent, priorityIndex)
            updateCurrentPriority(priorityIndex)
            updateLastTimestamp(inputEvent.timestamp())
            processCallback(inputEvent)
            buffers[priorityIndex].insertHead(inputEvent)
        }
    }

    private suspend fun replayFromThreshold(lastTimestamp: Long, inputEvent: EventInterface, priorityIndex: Int) {
        val buffer = buffers[priorityIndex]
        while (!buffer.isEmpty) {
            val popped = buffer.removeTail()
            if (popped != null && popped.timestamp() > lastTimestamp) {
                processCallback(popped)
            }
        }
    }
}
