/*
 * Defines the closed set of effects a workout photo viewer can emit: finishing with a result
 * payload, sharing a story, showing a privacy error or a delete confirmation, and tracking events.
 * Because the class is sealed, a `when` over these types can be exhaustive.
 */
package com.pelritor.workout.photos.presentation.state

import com.pelritor.workout.photos.presentation.result.WorkoutPhotoViewerResultPayload
import com.ua.zenvenix.activitystory.ActivityStory

sealed class WorkoutPhotoViewerUiEffect {
    data class Finish(val payload: WorkoutPhotoViewerResultPayload) : WorkoutPhotoViewerUiEffect()
    data class LaunchShareFragment(
        val story: ActivityStory,
        val sourceKey: String,
    ) : WorkoutPhotoViewerUiEffect()

    data object ShowPrivacyError : WorkoutPhotoViewerUiEffect()
    data object ShowConfirmDelete : WorkoutPhotoViewerUiEffect()

    data object TrackPhotoViewerDismissed : WorkoutPhotoViewerUiEffect()
    data object TrackPhotoDeleted : WorkoutPhotoViewerUiEffect()
    data object TrackShareTapped : WorkoutPhotoViewerUiEffect()

    data class TrackComment(val story: ActivityStory?) : WorkoutPhotoViewerUiEffect()
    data class TrackLike(val story: ActivityStory?) : WorkoutPhotoViewerUiEffect()
    /**
     * Unlike TrackLike, this carries only a nullable story id, not the whole story.
     */
    data class TrackUnlike(val storyId: String?) : WorkoutPhotoViewerUiEffect()

    /**
     * Carries the swiped-to index together with the total photo count.
     */
    data class TrackSwipe(
        val index: Int,
        val photoCount: Int,
        val storyId: String?
    ) : WorkoutPhotoViewerUiEffect()
}
