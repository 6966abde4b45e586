package io.uacf.studio.datapoint.base

/**
 * A [StudioDataType.WORKOUT_TIME] point. workoutTime is the time since the start including
 * pauses; activeTime is that time less the paused time.
 */
class WorkoutTime(startTime: Long, workoutTime: Long, pausedTime: Long, activeTime: Long) :
        StudioDataPoint(studioDataType = StudioDataType.WORKOUT_TIME) {

    init {
        getValue(StudioField.WORKOUT_START_TIME)?.longValue = startTime
        getValue(StudioField.WORKOUT_TOTAL_TIME)?.longValue = workoutTime
        getValue(StudioField.WORKOUT_PAUSED_TIME)?.longValue = pausedTime
        getValue(StudioField.WORKOUT_ACTIVE_TIME)?.longValue = activeTime
    }

    val startTime: Long
        get() = getValue(StudioField.WORKOUT_START_TIME)?.longValue ?: 0L

    val workoutTime: Long
        get() = getValue(StudioField.WORKOUT_TOTAL_TIME)?.longValue ?: 0L

    val pausedTime: Long
        get() = getValue(StudioField.WORKOUT_PAUSED_TIME)?.longValue ?: 0L

    val activeTime: Long
        get() = getValue(StudioField.WORKOUT_ACTIVE_TIME)?.longValue ?: 0L
}
