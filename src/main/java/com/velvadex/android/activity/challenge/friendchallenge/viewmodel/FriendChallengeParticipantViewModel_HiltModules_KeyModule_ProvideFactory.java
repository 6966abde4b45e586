/*
 * Exposes FriendChallengeParticipantViewModel_HiltModules.KeyModule.provide() as a Dagger Factory
 * of Boolean, under the qualifier naming Hilt's view-model key set.
 */
package com.velvadex.android.activity.challenge.friendchallenge.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FriendChallengeParticipantViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FriendChallengeParticipantViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The factory has no state, so one shared instance serves every caller; the holder class is
    // loaded on first access, which builds INSTANCE lazily and once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FriendChallengeParticipantViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FriendChallengeParticipantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FriendChallengeParticipantViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
