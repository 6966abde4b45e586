package com.velvadex.android.activity.trainingplan.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_TrainingPlanConfirmEndDialog casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = TrainingPlanConfirmEndDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TrainingPlanConfirmEndDialog_GeneratedInjector {
  void injectTrainingPlanConfirmEndDialog(TrainingPlanConfirmEndDialog trainingPlanConfirmEndDialog);
}
