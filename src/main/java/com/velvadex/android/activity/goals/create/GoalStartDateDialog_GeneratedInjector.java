package com.velvadex.android.activity.goals.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_GoalStartDateDialog casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = GoalStartDateDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GoalStartDateDialog_GeneratedInjector {
  void injectGoalStartDateDialog(GoalStartDateDialog goalStartDateDialog);
}
