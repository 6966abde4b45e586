/*
 * Hilt entry point installed in the activity component; Hilt_WorkoutPhotoListActivity casts its
 * component to this type and calls it to inject the activity.
 */
package com.pelritor.workout.photos.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkoutPhotoListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WorkoutPhotoListActivity_GeneratedInjector {
  void injectWorkoutPhotoListActivity(WorkoutPhotoListActivity workoutPhotoListActivity);
}
