/*
 * Supplies the Boolean placed by its qualifier metadata into Hilt's view-model key set for
 * MyChallengesViewModel. get() boxes provide(), which forwards to KeyModule.provide(), and
 * create() returns a single shared factory.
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
public final class MyChallengesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyChallengesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyChallengesViewModel_HiltModules.KeyModule.provide();
  }

  // JVM class initialization creates INSTANCE once, on the first create() call, which makes this
  // holder a lazy, thread-safe singleton.
  private static final class InstanceHolder {
    static final MyChallengesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyChallengesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
