/*
 * Lists user actions the photo list sends: confirming removal of the entry at an index, or going
 * back.
 */
package com.pelritor.workout.photos.presentation.state

sealed class WorkoutPhotoListUiEvent {
    data class OnConfirmRemove(val entryIndex: Int) : WorkoutPhotoListUiEvent()
    data object OnBack : WorkoutPhotoListUiEvent()
}
