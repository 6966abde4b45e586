package com.velvadex.android.activity.record;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_WorkoutTrimmerFragment asks the fragment component to inject it.
 */
@OriginatingElement(
    topLevelClass = WorkoutTrimmerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WorkoutTrimmerFragment_GeneratedInjector {
  void injectWorkoutTrimmerFragment(WorkoutTrimmerFragment workoutTrimmerFragment);
}
