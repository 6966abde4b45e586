package com.velvadex.android.gymworkouts.workoutlog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_LogGymWorkoutFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = LogGymWorkoutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LogGymWorkoutFragment_GeneratedInjector {
  void injectLogGymWorkoutFragment(LogGymWorkoutFragment logGymWorkoutFragment);
}
