/*
 * Injects a ChallengesContentFragment that already exists with a BottomSheetContentFinisher and a
 * RolloutManager. The values come either from the stored providers in injectMembers or from
 * caller-supplied values through the static methods. Through the finisher's shared companion flow,
 * this page signals completion to the same BottomSheetContentModal collector as the other content
 * pages.
 */
package com.velvadex.android.record.popups.content;

import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a ChallengesContentFragment that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class ChallengesContentFragment_MembersInjector implements MembersInjector<ChallengesContentFragment> {
  private final Provider<BottomSheetContentFinisher> finisherProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private ChallengesContentFragment_MembersInjector(Provider<BottomSheetContentFinisher> finisherProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.finisherProvider = finisherProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public void injectMembers(ChallengesContentFragment instance) {
    // The finisher is written first, then the rollout manager. Neither write reads the other, so
    // the order has no effect.
    injectFinisher(instance, finisherProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  public static MembersInjector<ChallengesContentFragment> create(Provider<BottomSheetContentFinisher> finisherProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new ChallengesContentFragment_MembersInjector(finisherProvider, rolloutManagerProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.record.popups.content.ChallengesContentFragment.finisher")
  public static void injectFinisher(ChallengesContentFragment instance, BottomSheetContentFinisher finisher) {
    instance.finisher = finisher;
  }

  @InjectedFieldSignature("com.velvadex.android.record.popups.content.ChallengesContentFragment.rolloutManager")
  public static void injectRolloutManager(ChallengesContentFragment instance, RolloutManager rolloutManager) {
    // Replaces any earlier reference. The fragment should not read rolloutManager before this
    // write, because nothing has been written to it until then.
    instance.rolloutManager = rolloutManager;
  }
}
