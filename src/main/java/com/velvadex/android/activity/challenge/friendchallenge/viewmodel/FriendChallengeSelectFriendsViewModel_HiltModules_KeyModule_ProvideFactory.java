/*
 * Exposes FriendChallengeSelectFriendsViewModel_HiltModules.KeyModule.provide() as a Dagger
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
public final class FriendChallengeSelectFriendsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FriendChallengeSelectFriendsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The factory holds no fields, so one shared instance serves every caller; the holder class
    // builds it lazily on first access and only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FriendChallengeSelectFriendsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FriendChallengeSelectFriendsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FriendChallengeSelectFriendsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
