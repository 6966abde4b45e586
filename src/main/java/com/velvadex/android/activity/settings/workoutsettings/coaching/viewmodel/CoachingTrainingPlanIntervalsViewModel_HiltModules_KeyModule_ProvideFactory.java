/*
 * Provides the Boolean entry that Hilt's view-model key set uses for
 * CoachingTrainingPlanIntervalsViewModel. get() boxes the value from provide(), which forwards to
 * KeyModule.provide(). The factory has no state, so create always hands back the same instance.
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
public final class CoachingTrainingPlanIntervalsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoachingTrainingPlanIntervalsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoachingTrainingPlanIntervalsViewModel_HiltModules.KeyModule.provide();
  }

  // Initialised by the JVM only when INSTANCE is first read from create(), giving a lazy,
  // once-only singleton.
  private static final class InstanceHolder {
    static final CoachingTrainingPlanIntervalsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoachingTrainingPlanIntervalsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
