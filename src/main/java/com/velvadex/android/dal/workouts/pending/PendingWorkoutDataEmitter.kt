package com.velvadex.android.dal.workouts.pending

import com.velvadex.core.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Broadcasts pending workout events to the screens that wait for them. Events are not replayed:
 * a collector only hears what is sent while it collects.
 */
class PendingWorkoutDataEmitter(dispatcherProvider: DispatcherProvider) {

    private val scope = CoroutineScope(Job() + dispatcherProvider.main())

    private val mutableSavingPendingWorkout = MutableSharedFlow<Any>()

    /**
     * Emits each time a pending workout is being saved.
     */
    val savingPendingWorkout: SharedFlow<Any> = mutableSavingPendingWorkout.asSharedFlow()

    /**
     * Tells the collectors that a pending workout is being saved. Returns at once.
     */
    fun updateSavingPendingWorkout() {
        scope.launch {
            mutableSavingPendingWorkout.emit(Any())
        }
    }
}
