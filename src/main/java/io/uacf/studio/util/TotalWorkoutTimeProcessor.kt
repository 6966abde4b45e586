/*
 * Tracks total active workout time from control and interval events and subtracts the spans spent
 * paused. START records the start time and zeroes the counters, PAUSE and RESUME add to the paused
 * time, and STOP clears everything. Each interval tick while running recomputes the active time.
 * START, PAUSE, RESUME and running ticks each publish a WORKOUT_TIME data event both downstream
 * and to storage, and onRestore reloads the start, active and paused times from a stored event.
 */
package io.uacf.studio.util

import io.uacf.studio.DataPointMap
import io.uacf.studio.Processor
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioField
import io.uacf.studio.datapoint.base.WorkoutTime
import io.uacf.studio.events.Control
import io.uacf.studio.events.ControlEvent
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface
import io.uacf.studio.events.IntervalEvent

class TotalWorkoutTimeProcessor(studioId: String) : Processor() {
    /**
     * Time the workout started.
     */
    private var workoutStartTime: Long = 0L

    /**
     * Current 'Total Workout Time' elapsed since the [workoutStartTime].
     */
    private var workoutTime: Long = 0L

    /**
     * Time workout was paused since [workoutStartTime].
     */
    private var pausedTime: Long = 0L

    /**
     * Time last pause was tapped.
     */
    private var lastPauseTime: Long = 0L

    /**
     * A flag to check if workout is currently paused.
     */
    private var isPaused: Boolean = false

    /**
     * studioId is the key that storeAndSendTime passes to storeCallback.
     */
    init {
        this.studioId = studioId
    }

    override suspend fun onInput(ei: EventInterface) {
        when (ei) {
            is ControlEvent -> handleControlEvent(ei)
            is IntervalEvent -> handleIntervalEvent(ei)
            else -> processCallback(ei)
        }
    }

    override suspend fun onReset() {
        super.onReset()
        workoutStartTime = 0L
        workoutTime = 0L
        pausedTime = 0L
        lastPauseTime = 0L
        isPaused = false
    }

    override suspend fun onRestore(ei: EventInterface?) {
        super.onRestore(ei)
        (ei as? DataEvent)?.let {
            it.getDataPoint(StudioDataType.WORKOUT_TIME)?.let {
                // Missing fields default to 0. lastPauseTime and isPaused are not restored, so a
                // restored workout counts as running.
                workoutTime = it.getValue(StudioField.WORKOUT_ACTIVE_TIME)?.longValue ?: 0L
                workoutStartTime = it.getValue(StudioField.WORKOUT_START_TIME)?.longValue ?: 0L
                pausedTime = it.getValue(StudioField.WORKOUT_PAUSED_TIME)?.longValue ?: 0L
            }
        }
    }

    private suspend fun handleControlEvent(event: ControlEvent) {
        when (event.control) {
            Control.START -> {
                workoutStartTime = event.timestamp()
                workoutTime = 0L
                pausedTime = 0L
                lastPauseTime = 0L
                isPaused = false
                storeAndSendTime(event.timestamp())
            }
            Control.STOP -> {
                // STOP publishes nothing; it only clears the counters through onReset.
                onReset()
            }
            Control.PAUSE -> {
                // A repeated PAUSE keeps lastPauseTime from the first PAUSE, so all time since
                // that PAUSE counts as paused.
                if (!isPaused) lastPauseTime = event.timestamp()
                isPaused = true
                storeAndSendTime(event.timestamp())
            }
            Control.RESUME -> {
                if (isPaused) {
                    // Example: PAUSE at 10000 and RESUME at 13000 add 3000. A RESUME without a
                    // prior PAUSE only publishes.
                    pausedTime += (event.timestamp() - lastPauseTime)
                    isPaused = false
                }
                storeAndSendTime(event.timestamp())
            }
            else -> processCallback(event)
        }
    }

    private suspend fun handleIntervalEvent(event: IntervalEvent) {
        if (!isPaused) { // Do not increment time if workout is paused
            // Example: start 0, paused 3000, tick at 20000 gives 17000.
            workoutTime = event.timestamp - workoutStartTime - pausedTime
            storeAndSendTime(event.timestamp)
        }
    }

    private suspend fun storeAndSendTime(timestamp: Long) {
        // Derived from the event timestamp rather than workoutTime. During an open pause,
        // pausedTime does not yet include that pause.
        val time = timestamp - workoutStartTime
        val totalWorkoutTime = time - pausedTime
        val dataPoints = DataPointMap()

        // Passes the start time, the time elapsed since start, the paused time and their
        // difference, in that order. Example: start 1000, timestamp 21000 and paused 3000 give
        // 20000 and 17000.
        dataPoints.put(StudioDataType.WORKOUT_TIME, WorkoutTime(workoutStartTime, time, pausedTime, totalWorkoutTime))
        val event = DataEvent(null, timestamp, dataPoints)
        // The event is sent downstream first and then stored under studioId.
        processCallback(event)
        storeCallback(studioId, event)
    }
}
