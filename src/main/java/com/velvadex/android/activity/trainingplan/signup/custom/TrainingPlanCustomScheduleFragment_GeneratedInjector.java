package com.velvadex.android.activity.trainingplan.signup.custom;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_TrainingPlanCustomScheduleFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = TrainingPlanCustomScheduleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TrainingPlanCustomScheduleFragment_GeneratedInjector {
  void injectTrainingPlanCustomScheduleFragment(TrainingPlanCustomScheduleFragment trainingPlanCustomScheduleFragment);
}
