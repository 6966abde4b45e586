package io.uacf.studio.datapoint.base

/**
 * A [StudioDataType.INTERVAL] point spanning start to end, both in milliseconds since the epoch.
 */
class Interval(start: Long, end: Long) : StudioDataPoint(studioDataType = StudioDataType.INTERVAL) {

    init {
        getValue(StudioField.START_TIME)?.longValue = start
        getValue(StudioField.END_TIME)?.longValue = end
    }

    val startTime: Long?
        get() = getValue(StudioField.START_TIME)?.longValue

    val endTime: Long?
        get() = getValue(StudioField.END_TIME)?.longValue
}
