package com.pelritor.workout.photos.presentation.state

import androidx.annotation.StringRes
import com.pelritor.workout.photos.domain.model.WorkoutPhotoViewerEntry
import com.pelritor.workout.photos.domain.model.WorkoutPhotoViewerHeader
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.workout.WorkoutRef

/**
 * Consolidated UI state for the workout photo viewer.
 *
 * Carries everything the screen needs to render in a single emission.
 */
sealed class WorkoutPhotoViewerUiState {

    data object Loading : WorkoutPhotoViewerUiState()

    /**
     * Failure state carrying the string resource of the message to show.
     */
    data class Error(
        @StringRes val messageResId: Int,
    ) : WorkoutPhotoViewerUiState()

    /**
     * currentIndex is not bounded by entries here, and an empty entries list leaves no valid
     * index. Ready requires none of activityStory, workoutRef, header or feedPosition, since each
     * may be null.
     */
    data class Ready(
        val entries: List<WorkoutPhotoViewerEntry>,
        val currentIndex: Int,
        val activityStory: ActivityStory?,
        val workoutRef: WorkoutRef?,
        val header: WorkoutPhotoViewerHeader?,
        val headerVisible: Boolean,
        val chromeVisible: Boolean,
        val editable: Boolean,
        val socialBarVisible: Boolean,
        val privacyUpdated: Boolean,
        val feedPosition: Int?,
    ) : WorkoutPhotoViewerUiState()
}
