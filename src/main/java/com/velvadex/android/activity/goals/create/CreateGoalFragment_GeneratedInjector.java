package com.velvadex.android.activity.goals.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_CreateGoalFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = CreateGoalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateGoalFragment_GeneratedInjector {
  void injectCreateGoalFragment(CreateGoalFragment createGoalFragment);
}
