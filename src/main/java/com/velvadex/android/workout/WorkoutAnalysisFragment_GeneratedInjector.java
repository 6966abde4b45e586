package com.velvadex.android.workout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_WorkoutAnalysisFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = WorkoutAnalysisFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WorkoutAnalysisFragment_GeneratedInjector {
  void injectWorkoutAnalysisFragment(WorkoutAnalysisFragment workoutAnalysisFragment);
}
