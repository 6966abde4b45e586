/*
 * Supplies the Boolean that Hilt's view-model key set expects for CoachingIntervalSetupViewModel,
 * as the qualifier on the class names. get() boxes the value from provide(), which forwards to
 * KeyModule.provide(). The factory holds no state, so create returns one shared instance.
 */
package com.velvadex.android.activity.settings.workoutsettings.coaching.viewmodel;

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
public final class CoachingIntervalSetupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoachingIntervalSetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoachingIntervalSetupViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initialises this nested class only when create() first reads INSTANCE, which makes the
  // single instance lazy and created once.
  private static final class InstanceHolder {
    static final CoachingIntervalSetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoachingIntervalSetupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
