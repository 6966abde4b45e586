/*
 * Supplies the Boolean that the qualifier metadata places in Hilt's view-model key set for
 * ChallengeWebDetailViewModel. get() boxes what provide() returns, provide() defers to
 * KeyModule.provide(), and create() returns one shared instance.
 */
package com.velvadex.android.activity.challenge.challengehome.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChallengeWebDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChallengeWebDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChallengeWebDetailViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized by the JVM on first access, so INSTANCE is created lazily,
  // exactly once, with no explicit locking.
  private static final class InstanceHolder {
    static final ChallengeWebDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChallengeWebDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
