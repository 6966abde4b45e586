package com.velvadex.android.workout.photo;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in SingletonComponent; Hilt_WorkoutPhotoUploadRetryReceiver casts its component to this type to inject the receiver.
 */
@OriginatingElement(
    topLevelClass = WorkoutPhotoUploadRetryReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface WorkoutPhotoUploadRetryReceiver_GeneratedInjector {
  void injectWorkoutPhotoUploadRetryReceiver(WorkoutPhotoUploadRetryReceiver workoutPhotoUploadRetryReceiver);
}
