package com.velvadex.android.activity.settings.workoutsettings.coaching.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_CoachingIntervalSetupFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = CoachingIntervalSetupFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoachingIntervalSetupFragment_GeneratedInjector {
  void injectCoachingIntervalSetupFragment(CoachingIntervalSetupFragment coachingIntervalSetupFragment);
}
