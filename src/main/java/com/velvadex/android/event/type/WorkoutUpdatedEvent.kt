/*
 * Event that carries an updated workout object under a fixed event name.
 */
package com.velvadex.android.event.type

import com.ua.zenvenix.workout.Workout

class WorkoutUpdatedEvent(var workout: Workout) : AbstractEvent() {
    override fun getEventName(): String {
        return "WorkoutUpdatedEvent"
    }
}
