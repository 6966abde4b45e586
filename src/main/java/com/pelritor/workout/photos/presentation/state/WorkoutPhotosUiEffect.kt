/*
 * One-shot effects for the workout photos flow: finish with a result payload, show a snackbar or
 * toast from a string resource, or launch the camera or photo picker.
 */
package com.pelritor.workout.photos.presentation.state

import androidx.annotation.StringRes
import com.pelritor.workout.photos.presentation.result.WorkoutPhotosResultPayload

/**
 * Efeitos one-shot do fluxo de fotos do treino.
 */
sealed class WorkoutPhotosUiEffect {
    data class Finish(
        val payload: WorkoutPhotosResultPayload,
    ) : WorkoutPhotosUiEffect()

    data class ShowSnackbar(
        @StringRes val messageResId: Int,
    ) : WorkoutPhotosUiEffect()

    data class ShowToast(
        @StringRes val messageResId: Int,
    ) : WorkoutPhotosUiEffect()

    data object LaunchCamera : WorkoutPhotosUiEffect()

    /**
     * Carries the remaining slot count along with the picker launch request.
     */
    data class LaunchPhotoPicker(
        val remainingSlots: Int,
    ) : WorkoutPhotosUiEffect()
}
