/*
 * Holds only a private log tag string that is unused within this class.
 */
package com.pelritor.workout.photos.presentation;

import org.jetbrains.annotations.NotNull;

public final class WorkoutPhotosActivityKt {
  @NotNull
  private static final String TAG = "WorkoutPhotosActivity";
}
