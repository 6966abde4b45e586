package com.velvadex.android.activity.challenge.challengehome.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_MyChallengesFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = MyChallengesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyChallengesFragment_GeneratedInjector {
  void injectMyChallengesFragment(MyChallengesFragment myChallengesFragment);
}
