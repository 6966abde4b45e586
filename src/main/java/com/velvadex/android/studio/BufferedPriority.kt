/*
 * Sends events through one ring buffer per producer source, with the buffer index matching the
 * source's position in the priority order. Each event from a lower-priority source is buffered. If
 * it arrives at least the replay threshold after the last timestamp, the buffered events newer
 * than that timestamp are replayed, that source becomes the current priority, and the event itself
 * is dispatched. priorityListSetUp must run before any event, since it creates the buffers.
 */
package com.velvadex.android.studio

import io.uacf.studio.Priority
import io.uacf.studio.events.EventInterface

abstract class BufferedPriority : Priority() {
    private lateinit var buffers: MutableList<RingBuffer<EventInterface>>

    /**
     * Returns the time (in milliseconds) that we replay buffered events from when an event occurs that
     * originates from a lower priority producerSource
     */
    protected abstract fun bufferReplayThresholdMillis(): Long

    /**
     * The capacity of each of the buffers for each producerSource
     */
    protected abstract fun getBufferCapacity(): Int

    override fun intervalInMillis(): Long {
        return bufferReplayThresholdMillis()
    }

    override fun priorityListSetUp() {
        priority.clear()
        buffers = ArrayList()
        var i = 0
        orderedProducerSourceStudioIds().forEach {
            buffers.add(RingBuffer(getBufferCapacity()))
            priority[it] = i
            i++
        }

        // Starts at priority.size, one past every source index.
        updateCurrentPriority(priority.size)
    }

    override suspend fun processLowerPriorityEvent(input: EventInterface, inputPriority: Int, lastTimestamp: Long) {
        // With a threshold of 1000, a last timestamp of 5000 and an event at 6200, the gap is
        // 1200, so replay happens; an event at 5800 is only buffered.
        if (input.timestamp() - lastTimestamp >= bufferReplayThresholdMillis()) {
            replayFromThreshold(lastTimestamp, input, inputPriority)
            updateCurrentPriority(inputPriority)
            updateLastTimestamp(input.timestamp())
            processCallback(input)
        }

        // Buffered even when it was just dispatched; a later replay sends only entries newer than
        // the lastTimestamp it is given.
        buffers[inputPriority].insertHead(input)
    }

    private suspend fun replayFromThreshold(lastTimestamp: Long, input: EventInterface, inputPriority: Int) {
        val rb = buffers[inputPriority]
        // Drains the whole buffer, oldest first, and drops entries at or before lastTimestamp.
        while (!rb.isEmpty) {
            val ei = rb.removeTail()
            if (ei != null && ei.timestamp() > lastTimestamp) {
                processCallback(ei)
            }
        }
    }
}
