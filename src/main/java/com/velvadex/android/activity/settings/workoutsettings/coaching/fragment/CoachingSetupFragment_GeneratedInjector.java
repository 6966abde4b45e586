package com.velvadex.android.activity.settings.workoutsettings.coaching.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_CoachingSetupFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = CoachingSetupFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoachingSetupFragment_GeneratedInjector {
  void injectCoachingSetupFragment(CoachingSetupFragment coachingSetupFragment);
}
