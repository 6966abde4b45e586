package io.uacf.studio.system

import io.uacf.studio.Monitor
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface

/**
 * Legacy auto-pause: a value below the threshold pauses at once, a value at or above it resumes at
 * once.
 */
abstract class AutoPauseMonitor : Monitor() {

    protected abstract fun dataType(): String

    protected abstract fun field(): String

    protected abstract fun eventThresholdValue(): Float

    protected abstract fun onAutoPause()

    protected abstract fun onAutoResume()

    protected abstract fun isAutoPaused(): Boolean

    override suspend fun onMonitor(ei: EventInterface) {
        val value = (ei as? DataEvent)?.getDataValue(field(), dataType())?.numberValue?.toFloat() ?: return
        val belowThreshold = value < eventThresholdValue()
        if (belowThreshold && !isAutoPaused()) {
            onAutoPause()
        } else if (!belowThreshold && isAutoPaused()) {
            onAutoResume()
        }
    }
}
