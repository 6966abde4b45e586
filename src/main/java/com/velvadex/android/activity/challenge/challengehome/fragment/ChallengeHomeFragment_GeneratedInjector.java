package com.velvadex.android.activity.challenge.challengehome.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_ChallengeHomeFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = ChallengeHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChallengeHomeFragment_GeneratedInjector {
  void injectChallengeHomeFragment(ChallengeHomeFragment challengeHomeFragment);
}
