package com.velvadex.android.gymworkouts.workoutroutines;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_WorkoutRoutinesFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = WorkoutRoutinesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WorkoutRoutinesFragment_GeneratedInjector {
  void injectWorkoutRoutinesFragment(WorkoutRoutinesFragment workoutRoutinesFragment);
}
