/*
 * Handles photo upload events for the workout the details view model is showing, and ignores
 * events for any other workout. On failure it clears the upload flag and reports the failure type.
 * On success it waits, refetches the workout when its ref is a WorkoutRef, and rebuilds the
 * activity story from ready attachments. It then notifies the map-and-photo module and publishes
 * the refreshed workout.
 */
package com.velvadex.android.workout.model

import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.velvadex.android.workout.photo.WorkoutPhotoUploadEvent
import com.velvadex.android.workout.photo.WorkoutPhotoUploadResult
import com.ua.zenvenix.workout.WorkoutRef
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class PhotoUploadEventCollector(private val viewModel: WorkoutDetailsViewModel) :
    FlowCollector<WorkoutPhotoUploadEvent> {

    override suspend fun emit(value: WorkoutPhotoUploadEvent) {
        val workout = viewModel.mutableWorkout.value ?: return
        val workoutId = workout.ref.id
        // Workouts with a null or empty id are skipped, so no event is handled for them.
        if (workoutId.isNullOrEmpty()) return
        if (workoutId != value.workoutId) return

        when (val result = value.result) {
            is WorkoutPhotoUploadResult.Success -> {
                // Give the backend time to attach the uploaded photo before refetching.
                delay(2000)
            }

            is WorkoutPhotoUploadResult.Failure -> {
                viewModel.workoutDetailsModuleParams.photoUploadInProgress = false
                viewModel.onPhotoUploadFailed(result.type)
                return
            }
        }
        val refreshed = (workout.ref as? WorkoutRef)
            ?.let { viewModel.fetchWorkout(it, null) }
            ?: workout
        // The flag is cleared only after the refetch, so it stays set during the delay and fetch.
        viewModel.workoutDetailsModuleParams.photoUploadInProgress = false
        val story = viewModel.reconcileReadyAttachments(refreshed)
        viewModel.workoutDetailsModuleParams.activityStory = story
        val module =
            viewModel.workoutDetailModuleList[WorkoutDetailsModulePosition.MAP_AND_PHOTO.value]
        module?.onInteraction("photoUpload", null, viewModel)
        viewModel.onWorkoutUpdated(refreshed)
    }
}
