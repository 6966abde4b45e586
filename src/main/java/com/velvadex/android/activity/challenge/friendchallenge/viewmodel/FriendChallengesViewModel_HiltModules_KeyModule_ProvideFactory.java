/*
 * Exposes FriendChallengesViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of
 * Boolean, under the qualifier naming Hilt's view-model key set.
 */
package com.velvadex.android.activity.challenge.friendchallenge.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FriendChallengesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FriendChallengesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single stateless instance; the holder class loads on first access, so it is
    // built lazily and once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FriendChallengesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FriendChallengesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FriendChallengesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
