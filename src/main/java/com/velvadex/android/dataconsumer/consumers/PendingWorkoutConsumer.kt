/*
 * Turns each save signal from the pending workout emitter into an onSavingPendingWorkout call on
 * the registered listeners.
 */
package com.velvadex.android.dataconsumer.consumers

import com.velvadex.android.dal.workouts.pending.PendingWorkoutDataEmitter
import com.velvadex.android.dataconsumer.DataConsumer
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsume

class PendingWorkoutConsumer(
    dispatcherProvider: DispatcherProvider,
    private val pendingWorkoutDataEmitter: PendingWorkoutDataEmitter
) :
    DataConsumer<PendingWorkoutDataListener>(dispatcherProvider) {

    override fun setupListeners() {
        // The emitted value is ignored; only the fact that an emission arrived matters, since the
        // callback takes no arguments.
        launchAndConsume(pendingWorkoutDataEmitter.savingPendingWorkout, scope) {
            listeners.forEach { listener ->
                listener.onSavingPendingWorkout()
            }
        }
    }
}
