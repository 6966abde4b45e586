package com.velvadex.android.activity.trainingplan.signup.custom;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_TrainingPlanCustomRepeatActivityFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = TrainingPlanCustomRepeatActivityFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TrainingPlanCustomRepeatActivityFragment_GeneratedInjector {
  void injectTrainingPlanCustomRepeatActivityFragment(TrainingPlanCustomRepeatActivityFragment trainingPlanCustomRepeatActivityFragment);
}
