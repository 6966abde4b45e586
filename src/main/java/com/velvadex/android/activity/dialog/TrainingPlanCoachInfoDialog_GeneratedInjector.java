package com.velvadex.android.activity.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_TrainingPlanCoachInfoDialog casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = TrainingPlanCoachInfoDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TrainingPlanCoachInfoDialog_GeneratedInjector {
  void injectTrainingPlanCoachInfoDialog(TrainingPlanCoachInfoDialog trainingPlanCoachInfoDialog);
}
