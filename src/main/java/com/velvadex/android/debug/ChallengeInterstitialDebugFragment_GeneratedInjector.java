/*
 * Declares the one method that Hilt's fragment component implements to fill
 * ChallengeInterstitialDebugFragment's injected fields; OriginatingElement ties this interface
 * back to that fragment class.
 */
package com.velvadex.android.debug;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_ChallengeInterstitialDebugFragment asks the fragment component to inject it.
 */
@OriginatingElement(
    topLevelClass = ChallengeInterstitialDebugFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChallengeInterstitialDebugFragment_GeneratedInjector {
  void injectChallengeInterstitialDebugFragment(ChallengeInterstitialDebugFragment challengeInterstitialDebugFragment);
}
