/*
 * Supplies the Boolean that its qualifier metadata assigns to Hilt's view-model key set for
 * FeaturedChallengeViewModel. get() boxes the primitive from provide(), which delegates to
 * KeyModule.provide(), and create() returns one shared factory.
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
public final class FeaturedChallengeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeaturedChallengeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeaturedChallengeViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this nested class on the first read of INSTANCE, so exactly one factory is
  // built, lazily and thread-safely, without synchronization code.
  private static final class InstanceHolder {
    static final FeaturedChallengeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeaturedChallengeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
