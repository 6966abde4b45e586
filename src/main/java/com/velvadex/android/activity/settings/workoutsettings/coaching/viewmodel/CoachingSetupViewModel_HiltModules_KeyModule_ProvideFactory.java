/*
 * Gives Hilt's view-model key set the Boolean it needs for CoachingSetupViewModel. get() boxes the
 * result of provide(), which forwards to KeyModule.provide(). With no fields to hold, one shared
 * factory is enough.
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
public final class CoachingSetupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoachingSetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoachingSetupViewModel_HiltModules.KeyModule.provide();
  }

  // Loaded only on the first create() call, so INSTANCE is built lazily and exactly once.
  private static final class InstanceHolder {
    static final CoachingSetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoachingSetupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
