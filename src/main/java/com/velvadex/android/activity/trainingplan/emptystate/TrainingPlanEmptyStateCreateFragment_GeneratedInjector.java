package com.velvadex.android.activity.trainingplan.emptystate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_TrainingPlanEmptyStateCreateFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = TrainingPlanEmptyStateCreateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TrainingPlanEmptyStateCreateFragment_GeneratedInjector {
  void injectTrainingPlanEmptyStateCreateFragment(TrainingPlanEmptyStateCreateFragment trainingPlanEmptyStateCreateFragment);
}
