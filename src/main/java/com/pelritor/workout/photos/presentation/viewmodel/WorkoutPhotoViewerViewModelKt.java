/*
 * Holds private constants for the photo viewer view model code: a log tag and a source name
 * string.
 */
package com.pelritor.workout.photos.presentation.viewmodel;

import org.jetbrains.annotations.NotNull;

public final class WorkoutPhotoViewerViewModelKt {
    @NotNull
    private static final String TAG = "WorkoutPhotoViewerVM";
    @NotNull
    private static final String SOURCE_PHOTO_VIEWER = "PhotoViewer";
}
