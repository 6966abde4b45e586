/*
 * Creates WorkoutDetailsMapModule instances. create keeps a provider for the module parameters and
 * one for the attribution helper, and get pulls a value from each and builds the module through
 * newInstance.
 */
package com.velvadex.android.workout.adapter.module;

import com.velvadex.android.workout.WorkoutAttributionHelper;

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
public final class WorkoutDetailsMapModule_Factory implements Factory<WorkoutDetailsMapModule> {
  // The factory holds the provider rather than a value, so each get may see a different parameter
  // object.
  private final Provider<WorkoutDetailsModuleParams> moduleParamsProvider;

  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  @Override
  public WorkoutDetailsMapModule get() {
    // Returns a new module on every call; nothing is stored between calls.
    return newInstance(moduleParamsProvider.get(), workoutAttributionHelperProvider.get());
  }

  private WorkoutDetailsMapModule_Factory(
      Provider<WorkoutDetailsModuleParams> moduleParamsProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider) {
    this.moduleParamsProvider = moduleParamsProvider;
    this.workoutAttributionHelperProvider = workoutAttributionHelperProvider;
  }

  public static WorkoutDetailsMapModule_Factory create(
      Provider<WorkoutDetailsModuleParams> moduleParamsProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider) {
    return new WorkoutDetailsMapModule_Factory(moduleParamsProvider, workoutAttributionHelperProvider);
  }

  // Usable without providers when the two values are already at hand.
  public static WorkoutDetailsMapModule newInstance(
      WorkoutDetailsModuleParams moduleParams,
      WorkoutAttributionHelper workoutAttributionHelper) {
    return new WorkoutDetailsMapModule(moduleParams, workoutAttributionHelper);
  }
}
