package com.velvadex.android.record.popups.content;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_ChallengeInterstitialContentFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = ChallengeInterstitialContentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChallengeInterstitialContentFragment_GeneratedInjector {
  void injectChallengeInterstitialContentFragment(ChallengeInterstitialContentFragment challengeInterstitialContentFragment);
}
