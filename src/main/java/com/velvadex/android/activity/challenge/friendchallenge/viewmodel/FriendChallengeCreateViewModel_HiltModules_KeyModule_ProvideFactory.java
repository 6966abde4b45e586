/*
 * Supplies the Boolean that Hilt's ViewModel key set, named in the qualifier metadata, holds for
 * FriendChallengeCreateViewModel. The value itself comes from KeyModule.provide(). create always
 * returns one shared instance.
 */
package com.velvadex.android.activity.challenge.friendchallenge.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FriendChallengeCreateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FriendChallengeCreateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FriendChallengeCreateViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is built when create first touches this class, and JVM class
  // initialization makes that happen once across threads.
  private static final class InstanceHolder {
    static final FriendChallengeCreateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FriendChallengeCreateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
