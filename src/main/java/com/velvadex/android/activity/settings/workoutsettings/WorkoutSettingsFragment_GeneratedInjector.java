package com.velvadex.android.activity.settings.workoutsettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_WorkoutSettingsFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = WorkoutSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WorkoutSettingsFragment_GeneratedInjector {
  void injectWorkoutSettingsFragment(WorkoutSettingsFragment workoutSettingsFragment);
}
