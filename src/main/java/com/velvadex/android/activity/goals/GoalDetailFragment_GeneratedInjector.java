package com.velvadex.android.activity.goals;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_GoalDetailFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = GoalDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GoalDetailFragment_GeneratedInjector {
  void injectGoalDetailFragment(GoalDetailFragment goalDetailFragment);
}
