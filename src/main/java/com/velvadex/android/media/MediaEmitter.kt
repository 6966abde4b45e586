/*
 * Broadcasts upload progress and workout photo upload events to collectors through two hot shared
 * flows, which are exposed only as read-only views. Callers can use the emit and update methods
 * without being in a coroutine: each call launches its own coroutine on the IO scope and returns
 * at once.
 */
package com.velvadex.android.media

import com.velvadex.android.workout.photo.WorkoutPhotoUploadEvent
import com.velvadex.core.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Emitter for [UploadProgress] and [WorkoutPhotoUploadEvent] updates.
 * Emissions are launched on the IO dispatcher.
 */
class MediaEmitter(dispatcherProvider: DispatcherProvider) {

    private val scope = CoroutineScope(Job() + dispatcherProvider.io())

    /**
     * There is no replay or buffer, so emit suspends until every current collector takes the
     * value, and a value emitted while nothing collects is dropped.
     */
    private val mutableUploadProgress = MutableSharedFlow<UploadProgress>()
    val uploadProgress = mutableUploadProgress.asSharedFlow()

    private val mutableWorkoutPhotoUploadEvents = MutableSharedFlow<WorkoutPhotoUploadEvent>()
    val workoutPhotoUploadEvents = mutableWorkoutPhotoUploadEvents.asSharedFlow()

    fun emitWorkoutPhotoUploadEvent(event: WorkoutPhotoUploadEvent) {
        scope.launch {
            mutableWorkoutPhotoUploadEvents.emit(event)
        }
    }

    fun updateUploadProgress(uuid: String, bytesWritten: Long, percentComplete: Int) {
        scope.launch {
            mutableUploadProgress.emit(UploadProgress(uuid, bytesWritten, percentComplete))
        }
    }

}
