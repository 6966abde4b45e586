/*
 * Holds a private log tag and the composer slot count, fixed at three.
 */
package com.pelritor.workout.photos.presentation.viewmodel;

import org.jetbrains.annotations.NotNull;

public final class WorkoutPhotosViewModelKt {
    @NotNull
    private static final String TAG = "WorkoutPhotosVM";
    private static final int COMPOSER_SLOT_COUNT = 3;
}
