/*
 * Injects a ChallengeInterstitialContentFragment that already exists with a
 * ChallengeInterstitialManager and a BottomSheetContentFinisher, through injectMembers or the two
 * static methods. The finisher is how this page ends: every instance shares
 * BottomSheetContentFinisher's single companion flow, so the page's notifyFinished() is seen by
 * the BottomSheetContentModal collecting finishedFlow.
 */
package com.velvadex.android.record.popups.content;

import com.velvadex.android.record.finish.ChallengeInterstitialManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a ChallengeInterstitialContentFragment that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class ChallengeInterstitialContentFragment_MembersInjector implements MembersInjector<ChallengeInterstitialContentFragment> {
  private final Provider<ChallengeInterstitialManager> challengeInterstitialManagerProvider;

  /**
   * Whether this provider returns a new finisher or a shared one, the events go through the same
   * static flow.
   */
  private final Provider<BottomSheetContentFinisher> finisherProvider;

  private ChallengeInterstitialContentFragment_MembersInjector(Provider<ChallengeInterstitialManager> challengeInterstitialManagerProvider,
      Provider<BottomSheetContentFinisher> finisherProvider) {
    this.challengeInterstitialManagerProvider = challengeInterstitialManagerProvider;
    this.finisherProvider = finisherProvider;
  }

  @Override
  public void injectMembers(ChallengeInterstitialContentFragment instance) {
    injectChallengeInterstitialManager(instance, challengeInterstitialManagerProvider.get());
    // Both fields are set before injectMembers returns. Each write is independent, so their order
    // has no effect.
    injectFinisher(instance, finisherProvider.get());
  }

  public static MembersInjector<ChallengeInterstitialContentFragment> create(Provider<ChallengeInterstitialManager> challengeInterstitialManagerProvider,
      Provider<BottomSheetContentFinisher> finisherProvider) {
    return new ChallengeInterstitialContentFragment_MembersInjector(challengeInterstitialManagerProvider, finisherProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.record.popups.content.ChallengeInterstitialContentFragment.challengeInterstitialManager")
  public static void injectChallengeInterstitialManager(ChallengeInterstitialContentFragment instance, ChallengeInterstitialManager challengeInterstitialManager) {
    instance.challengeInterstitialManager = challengeInterstitialManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.popups.content.ChallengeInterstitialContentFragment.finisher")
  public static void injectFinisher(ChallengeInterstitialContentFragment instance, BottomSheetContentFinisher finisher) {
    // notifyFinished() on this object suspends until collectors take the value, and the value is
    // dropped when no collector exists.
    instance.finisher = finisher;
  }
}
