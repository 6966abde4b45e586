/*
 * Declares one-time effects for the photo list, where Finish carries a
 * WorkoutPhotoListResultPayload.
 */
package com.pelritor.workout.photos.presentation.state

import com.pelritor.workout.photos.presentation.result.WorkoutPhotoListResultPayload

sealed class WorkoutPhotoListUiEffect {
    data class Finish(val payload: WorkoutPhotoListResultPayload) : WorkoutPhotoListUiEffect()
}
