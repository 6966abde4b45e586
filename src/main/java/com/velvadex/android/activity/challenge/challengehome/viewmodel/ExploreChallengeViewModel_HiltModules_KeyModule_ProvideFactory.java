/*
 * Supplies the Boolean bound, per its qualifier metadata, into Hilt's view-model key set for
 * ExploreChallengeViewModel. get() boxes provide(), which defers to KeyModule.provide(), and
 * create() hands back a single shared factory.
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
public final class ExploreChallengeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExploreChallengeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExploreChallengeViewModel_HiltModules.KeyModule.provide();
  }

  // Lazy holder idiom: the JVM builds INSTANCE only when create() first reads it, and class
  // initialization ensures that happens once, even across threads.
  private static final class InstanceHolder {
    static final ExploreChallengeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExploreChallengeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
