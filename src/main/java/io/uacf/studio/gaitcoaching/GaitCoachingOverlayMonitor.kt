/*
 * Routes form-coaching data events to one typed hook chosen by the constructor's dataType. Both
 * live events (onMonitor) and restored events (onRestore) pass through handleEvent. It reads the
 * value stored under key() in the FORM_COACHING data type, takes it through the accessor matching
 * dataType, and calls the matching onStore hook. Subclasses supply key() and override the hook for
 * their type. Non-data events, absent entries and null values call no hook.
 */
package io.uacf.studio.gaitcoaching

import io.uacf.studio.Monitor
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioField
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface

/**
 * Abstract base class from which all coaching overlay data monitors can derive.
 */
abstract class GaitCoachingOverlayMonitor(
    val dataType: DataType
) : Monitor() {

    /**
     * Fixed per monitor, so each instance reads one accessor and calls only one of the four hooks.
     */
    enum class DataType { STRING, LONG, DOUBLE, BOOLEAN }

    protected open suspend fun onStoreString(value: String?) {
    }

    protected open suspend fun onStoreLong(value: Long) {
    }

    protected open suspend fun onStoreDouble(value: Double) {
    }

    protected open suspend fun onStoreBoolean(value: Boolean) {
    }

    protected abstract fun key(): StudioField

    override suspend fun onMonitor(eventInterface: EventInterface) {
        if (eventInterface !is DataEvent) return
        handleEvent(eventInterface)
        // onStore runs only for live events, after handleEvent.
        onStore(eventInterface)
    }

    override suspend fun onRestore(eventInterface: EventInterface?) {
        // super runs before the type check, so base restore handling still happens for null or
        // non-data events.
        super.onRestore(eventInterface)

        if (eventInterface !is DataEvent) return
        handleEvent(eventInterface)
    }

    private suspend fun handleEvent(dataEvent: DataEvent) {
        when (dataType) {
            DataType.STRING -> {
                val dataValueCandidate = dataEvent.getDataValue(key(), StudioDataType.FORM_COACHING) ?: return
                val value = dataValueCandidate.stringValue ?: return
                onStoreString(value)
            }

            DataType.LONG -> {
                val dataValueCandidate = dataEvent.getDataValue(key(), StudioDataType.FORM_COACHING) ?: return
                val value = dataValueCandidate.longValue ?: return
                onStoreLong(value)
            }

            DataType.DOUBLE -> {
                val dataValueCandidate = dataEvent.getDataValue(key(), StudioDataType.FORM_COACHING) ?: return
                val value: Double? = dataValueCandidate.float64Value
                if (value != null) onStoreDouble(value)
            }

            DataType.BOOLEAN -> {
                val dataValueCandidate = dataEvent.getDataValue(key(), StudioDataType.FORM_COACHING) ?: return
                val value: Boolean? = dataValueCandidate.booleanValue
                if (value != null) onStoreBoolean(value)
            }
        }
    }
}
