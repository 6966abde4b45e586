package com.velvadex.android.workout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_WorkoutDetailsFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = WorkoutDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WorkoutDetailsFragment_GeneratedInjector {
  void injectWorkoutDetailsFragment(WorkoutDetailsFragment workoutDetailsFragment);
}
