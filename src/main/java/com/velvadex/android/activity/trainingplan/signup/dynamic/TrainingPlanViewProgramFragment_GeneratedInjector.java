package com.velvadex.android.activity.trainingplan.signup.dynamic;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_TrainingPlanViewProgramFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = TrainingPlanViewProgramFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TrainingPlanViewProgramFragment_GeneratedInjector {
  void injectTrainingPlanViewProgramFragment(TrainingPlanViewProgramFragment trainingPlanViewProgramFragment);
}
