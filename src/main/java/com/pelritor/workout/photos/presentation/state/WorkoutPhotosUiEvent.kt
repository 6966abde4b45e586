/*
 * Declares the closed set of user actions that a workout photos screen can report. Actions that
 * carry no data are singleton objects. The others are data classes holding the tab, photo index,
 * picked URIs, stat or slot they concern.
 */
package com.pelritor.workout.photos.presentation.state

import com.pelritor.workout.photos.domain.model.ComposerStat

/**
 * Because the class is sealed, every subtype is declared here, so a when over an event can be
 * exhaustive without an else branch.
 */
sealed class WorkoutPhotosUiEvent {
    data object OnBack : WorkoutPhotosUiEvent()
    data class OnTabSelected(val tab: WorkoutPhotosUiState.Ready.Tab) : WorkoutPhotosUiEvent()
    data class OnPhotoTapped(val index: Int) : WorkoutPhotosUiEvent()
    data object OnAddPhotoClicked : WorkoutPhotosUiEvent()
    data object OnPickFromLibraryChosen : WorkoutPhotosUiEvent()
    data object OnTakePhotoChosen : WorkoutPhotosUiEvent()
    data object OnAddPhotosDismissed : WorkoutPhotosUiEvent()
    /**
     * The URIs are plain strings, and nothing here stops the list from being empty.
     */
    data class OnPhotosPicked(val uris: List<String>) : WorkoutPhotosUiEvent()
    data object OnCameraPermissionDenied : WorkoutPhotosUiEvent()
    data object OnCameraLaunchFailed : WorkoutPhotosUiEvent()
    data object OnMakeCoverClicked : WorkoutPhotosUiEvent()
    data object OnRemoveClicked : WorkoutPhotosUiEvent()
    data object OnRemoveConfirmed : WorkoutPhotosUiEvent()
    data object OnRemoveCancelled : WorkoutPhotosUiEvent()
    /** The user tapped one of the composer's available stats. */
    data class OnAvailableStatTapped(val stat: ComposerStat) : WorkoutPhotosUiEvent()
    /** The user selected one of the composer's stat slots. */
    data class OnComposerStatSlotSelected(val slot: Int) : WorkoutPhotosUiEvent()
    data object OnExportClicked : WorkoutPhotosUiEvent()
}
