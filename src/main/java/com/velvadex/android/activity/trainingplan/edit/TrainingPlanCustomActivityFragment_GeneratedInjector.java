package com.velvadex.android.activity.trainingplan.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_TrainingPlanCustomActivityFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = TrainingPlanCustomActivityFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TrainingPlanCustomActivityFragment_GeneratedInjector {
  void injectTrainingPlanCustomActivityFragment(TrainingPlanCustomActivityFragment trainingPlanCustomActivityFragment);
}
