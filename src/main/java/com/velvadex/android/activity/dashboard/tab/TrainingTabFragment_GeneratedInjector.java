package com.velvadex.android.activity.dashboard.tab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_TrainingTabFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = TrainingTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TrainingTabFragment_GeneratedInjector {
  void injectTrainingTabFragment(TrainingTabFragment trainingTabFragment);
}
