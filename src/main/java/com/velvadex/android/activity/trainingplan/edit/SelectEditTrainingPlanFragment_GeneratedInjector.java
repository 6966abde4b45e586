package com.velvadex.android.activity.trainingplan.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_SelectEditTrainingPlanFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = SelectEditTrainingPlanFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectEditTrainingPlanFragment_GeneratedInjector {
  void injectSelectEditTrainingPlanFragment(SelectEditTrainingPlanFragment selectEditTrainingPlanFragment);
}
