/*
 * Holds a private log tag constant for the photo list view model code.
 */
package com.pelritor.workout.photos.presentation.viewmodel;

import org.jetbrains.annotations.NotNull;

public final class WorkoutPhotoListViewModelKt {
    @NotNull
    private static final String TAG = "WorkoutPhotoListVM";
}
