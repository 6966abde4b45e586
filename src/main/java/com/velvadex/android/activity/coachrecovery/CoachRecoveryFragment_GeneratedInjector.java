package com.velvadex.android.activity.coachrecovery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_CoachRecoveryFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = CoachRecoveryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoachRecoveryFragment_GeneratedInjector {
  void injectCoachRecoveryFragment(CoachRecoveryFragment coachRecoveryFragment);
}
