/*
 * Fills two fields of an existing YouVsYearContentFragment, the RolloutManager and the
 * BottomSheetContentFinisher, each from its own provider captured by create. injectMembers asks
 * both providers and then writes their results through the two static setters. Each setter also
 * works alone.
 */
package com.velvadex.android.record.popups.content;

import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a YouVsYearContentFragment that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class YouVsYearContentFragment_MembersInjector implements MembersInjector<YouVsYearContentFragment> {
  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<BottomSheetContentFinisher> finisherProvider;

  /**
   * The order of the arguments follows the order of the fields, and create passes them through in
   * that same order.
   */
  private YouVsYearContentFragment_MembersInjector(Provider<RolloutManager> rolloutManagerProvider,
      Provider<BottomSheetContentFinisher> finisherProvider) {
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.finisherProvider = finisherProvider;
  }

  @Override
  public void injectMembers(YouVsYearContentFragment instance) {
    // The rollout manager is written before the finisher. If the rollout provider throws, the
    // finisher is never requested and its field stays as it was.
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectFinisher(instance, finisherProvider.get());
  }

  public static MembersInjector<YouVsYearContentFragment> create(Provider<RolloutManager> rolloutManagerProvider,
      Provider<BottomSheetContentFinisher> finisherProvider) {
    return new YouVsYearContentFragment_MembersInjector(rolloutManagerProvider, finisherProvider);
  }

  /**
   * This setter touches only rolloutManager and leaves finisher unchanged, so a caller can replace
   * one dependency without the other.
   */
  @InjectedFieldSignature("com.velvadex.android.record.popups.content.YouVsYearContentFragment.rolloutManager")
  public static void injectRolloutManager(YouVsYearContentFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  /**
   * Writes the finisher alone. Both this setter and injectRolloutManager write directly, so
   * neither field may be private.
   */
  @InjectedFieldSignature("com.velvadex.android.record.popups.content.YouVsYearContentFragment.finisher")
  public static void injectFinisher(YouVsYearContentFragment instance, BottomSheetContentFinisher finisher) {
    instance.finisher = finisher;
  }
}
