/*
 * Supplies the Boolean held in Hilt's ViewModel key set for FriendChallengeLeaderboardViewModel,
 * delegating the value to KeyModule.provide(). create returns one shared factory instance.
 */
package com.velvadex.android.activity.challenge.friendchallenge.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FriendChallengeLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FriendChallengeLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FriendChallengeLeaderboardViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the nested class is initialized only when create first reads INSTANCE, and the
  // JVM runs that initialization exactly once.
  private static final class InstanceHolder {
    static final FriendChallengeLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FriendChallengeLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
