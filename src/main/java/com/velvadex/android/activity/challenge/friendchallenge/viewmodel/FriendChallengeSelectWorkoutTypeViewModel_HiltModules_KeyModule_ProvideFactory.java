/*
 * Exposes FriendChallengeSelectWorkoutTypeViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory of Boolean, under the qualifier naming Hilt's view-model key set.
 */
package com.velvadex.android.activity.challenge.friendchallenge.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FriendChallengeSelectWorkoutTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FriendChallengeSelectWorkoutTypeViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The factory keeps no state, so every create call shares the one instance; the holder class
    // builds it lazily when first touched and only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FriendChallengeSelectWorkoutTypeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FriendChallengeSelectWorkoutTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FriendChallengeSelectWorkoutTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
