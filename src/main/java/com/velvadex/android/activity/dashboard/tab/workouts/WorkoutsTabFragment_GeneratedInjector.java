package com.velvadex.android.activity.dashboard.tab.workouts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_WorkoutsTabFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = WorkoutsTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WorkoutsTabFragment_GeneratedInjector {
  void injectWorkoutsTabFragment(WorkoutsTabFragment workoutsTabFragment);
}
