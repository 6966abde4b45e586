package com.velvadex.android.gymworkouts.viewworkout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_ViewGymWorkoutFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = ViewGymWorkoutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ViewGymWorkoutFragment_GeneratedInjector {
  void injectViewGymWorkoutFragment(ViewGymWorkoutFragment viewGymWorkoutFragment);
}
