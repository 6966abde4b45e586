package com.velvadex.android.record.popups.content;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_TrainingPlanContentFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = TrainingPlanContentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TrainingPlanContentFragment_GeneratedInjector {
  void injectTrainingPlanContentFragment(TrainingPlanContentFragment trainingPlanContentFragment);
}
