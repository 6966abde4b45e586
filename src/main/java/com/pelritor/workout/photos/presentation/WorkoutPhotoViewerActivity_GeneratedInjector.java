/*
 * Hilt entry point in the activity component; Hilt_WorkoutPhotoViewerActivity casts its component
 * to this interface and calls it to inject WorkoutPhotoViewerActivity.
 */
package com.pelritor.workout.photos.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkoutPhotoViewerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WorkoutPhotoViewerActivity_GeneratedInjector {
  void injectWorkoutPhotoViewerActivity(WorkoutPhotoViewerActivity workoutPhotoViewerActivity);
}
