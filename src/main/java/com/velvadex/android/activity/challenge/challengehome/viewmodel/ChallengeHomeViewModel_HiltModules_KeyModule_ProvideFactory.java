/*
 * Supplies the Boolean bound under Hilt's view-model key set qualifier for ChallengeHomeViewModel.
 * get() boxes the result of provide(), which delegates to KeyModule.provide(), and create() always
 * returns one shared factory.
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
public final class ChallengeHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChallengeHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChallengeHomeViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder on the first read of INSTANCE, so the single factory is built
  // lazily, once, and safely across threads.
  private static final class InstanceHolder {
    static final ChallengeHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChallengeHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
