package com.velvadex.android.activity.challenge.challengehistory.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_ChallengeHistoryFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = ChallengeHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChallengeHistoryFragment_GeneratedInjector {
  void injectChallengeHistoryFragment(ChallengeHistoryFragment challengeHistoryFragment);
}
