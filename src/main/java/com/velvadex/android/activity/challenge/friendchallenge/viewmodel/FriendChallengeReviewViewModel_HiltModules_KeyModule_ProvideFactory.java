/*
 * Exposes FriendChallengeReviewViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of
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
public final class FriendChallengeReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FriendChallengeReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single stateless instance; the holder class defers building it until first use,
    // and class loading makes that happen once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FriendChallengeReviewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FriendChallengeReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FriendChallengeReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
