package com.velvadex.android.activity.workout.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_WorkoutEditFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = WorkoutEditFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WorkoutEditFragment_GeneratedInjector {
  void injectWorkoutEditFragment(WorkoutEditFragment workoutEditFragment);
}
