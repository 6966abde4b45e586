package com.velvadex.android.activity.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_TrainingPlanPairWorkoutDialogFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = TrainingPlanPairWorkoutDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TrainingPlanPairWorkoutDialogFragment_GeneratedInjector {
  void injectTrainingPlanPairWorkoutDialogFragment(TrainingPlanPairWorkoutDialogFragment trainingPlanPairWorkoutDialogFragment);
}
