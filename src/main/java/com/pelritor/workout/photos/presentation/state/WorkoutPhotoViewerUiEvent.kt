/*
 * Declares a closed set of user actions that the photo viewer screen can report: most are plain
 * signals, and two carry data, a page index or comment text.
 */
package com.pelritor.workout.photos.presentation.state

/**
 * UI-driven events for the workout photo viewer.
 */
sealed class WorkoutPhotoViewerUiEvent {
    data object OnBackPressed : WorkoutPhotoViewerUiEvent()
    data object OnCloseTap : WorkoutPhotoViewerUiEvent()
    /**
     * Carries the index of the page now shown; this type does not limit its range.
     */
    data class OnPageChanged(val index: Int) : WorkoutPhotoViewerUiEvent()
    data object OnPrivacyError : WorkoutPhotoViewerUiEvent()

    // Tap on the photo content body.
    data object OnPhotoTap : WorkoutPhotoViewerUiEvent()

    // Header interactions.
    data object OnDeleteTap : WorkoutPhotoViewerUiEvent()
    data object OnDeleteConfirmed : WorkoutPhotoViewerUiEvent()
    data object OnDeleteDismissed : WorkoutPhotoViewerUiEvent()

    // Social-bar interactions.
    data object OnStoryLiked : WorkoutPhotoViewerUiEvent()
    data object OnStoryUnliked : WorkoutPhotoViewerUiEvent()
    /**
     * Among the social-bar events, only this one carries data: the comment text.
     */
    data class OnStoryCommented(val text: String) : WorkoutPhotoViewerUiEvent()
    data object OnCommentClicked : WorkoutPhotoViewerUiEvent()
    data object OnStoryShared : WorkoutPhotoViewerUiEvent()
}
