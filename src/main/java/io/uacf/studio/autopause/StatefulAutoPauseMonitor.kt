package io.uacf.studio.autopause

import io.uacf.studio.Monitor
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface

/**
 * Auto-pause that waits: the value has to stay below the threshold for timeThresholdValue()
 * milliseconds before pausing, and at or above it as long before resuming. A value on the other
 * side of the threshold starts the wait over.
 */
abstract class StatefulAutoPauseMonitor : Monitor() {

    /**
     * Event time since which the values have been on the side that would change the state; null
     * while they agree with the current state.
     */
    private var changeStartTime: Long? = null

    protected abstract fun dataType(): String

    protected abstract fun field(): String

    protected abstract fun eventThresholdValue(): Float

    protected abstract fun timeThresholdValue(): Long

    protected abstract fun onAutoPause()

    protected abstract fun onAutoResume()

    protected abstract fun isAutoPaused(): Boolean

    override suspend fun onMonitor(ei: EventInterface) {
        val value = (ei as? DataEvent)?.getDataValue(field(), dataType())?.numberValue?.toFloat() ?: return
        val paused = isAutoPaused()
        val wantsChange = if (paused) value >= eventThresholdValue() else value < eventThresholdValue()
        if (!wantsChange) {
            changeStartTime = null
            return
        }
        val startTime = changeStartTime ?: ei.timestamp().also { changeStartTime = it }
        if (ei.timestamp() - startTime >= timeThresholdValue()) {
            changeStartTime = null
            if (paused) onAutoResume() else onAutoPause()
        }
    }

    override suspend fun onReset() {
        changeStartTime = null
    }
}
