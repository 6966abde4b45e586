package com.velvadex.android.gymworkouts.workoutbuilder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_BuildGymWorkoutFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = BuildGymWorkoutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BuildGymWorkoutFragment_GeneratedInjector {
  void injectBuildGymWorkoutFragment(BuildGymWorkoutFragment buildGymWorkoutFragment);
}
