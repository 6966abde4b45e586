/*
 * Supplies WorkoutDetailsWeatherModule instances. create wraps a single provider of module
 * parameters, and get resolves it and builds the module through newInstance.
 */
package com.velvadex.android.workout.adapter.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutDetailsWeatherModule_Factory implements Factory<WorkoutDetailsWeatherModule> {
  private final Provider<WorkoutDetailsModuleParams> moduleParamsProvider;

  @Override
  public WorkoutDetailsWeatherModule get() {
    // The provider is queried on every call and its value is not kept, so each module receives
    // whatever parameters the provider returns at that time.
    return newInstance(moduleParamsProvider.get());
  }

  private WorkoutDetailsWeatherModule_Factory(
      Provider<WorkoutDetailsModuleParams> moduleParamsProvider) {
    this.moduleParamsProvider = moduleParamsProvider;
  }

  // Stores the provider without checking it.
  public static WorkoutDetailsWeatherModule_Factory create(
      Provider<WorkoutDetailsModuleParams> moduleParamsProvider) {
    return new WorkoutDetailsWeatherModule_Factory(moduleParamsProvider);
  }

  public static WorkoutDetailsWeatherModule newInstance(WorkoutDetailsModuleParams moduleParams) {
    return new WorkoutDetailsWeatherModule(moduleParams);
  }
}
