/*
 * Models the photo list screen as one of three states: loading, ready with a header and entries,
 * or an error.
 */
package com.pelritor.workout.photos.presentation.state

import androidx.annotation.StringRes

import com.pelritor.workout.photos.domain.model.WorkoutPhotoEntry
import com.pelritor.workout.photos.domain.model.WorkoutPhotoListHeader

sealed class WorkoutPhotoListUiState {
    data object Loading : WorkoutPhotoListUiState()

    data class Ready(
        val header: WorkoutPhotoListHeader,
        val entries: List<WorkoutPhotoEntry>,
        val canRemove: Boolean,
    ) : WorkoutPhotoListUiState()

    data class Error(
        @StringRes val messageResId: Int,
    ) : WorkoutPhotoListUiState()
}
