/*
 * Produces WorkoutDetailsFormStatModule objects from two providers. create captures a provider of
 * module parameters and a provider of the attribution helper, and each get call resolves both and
 * forwards them through newInstance to the constructor.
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
public final class WorkoutDetailsFormStatModule_Factory implements Factory<WorkoutDetailsFormStatModule> {
  // Resolved on each get and never cached here, so two get calls can receive different parameter
  // objects if the provider returns new ones.
  private final Provider<WorkoutDetailsModuleParams> moduleParamsProvider;

  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  @Override
  public WorkoutDetailsFormStatModule get() {
    return newInstance(moduleParamsProvider.get(), workoutAttributionHelperProvider.get());
  }

  private WorkoutDetailsFormStatModule_Factory(
      Provider<WorkoutDetailsModuleParams> moduleParamsProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider) {
    this.moduleParamsProvider = moduleParamsProvider;
    this.workoutAttributionHelperProvider = workoutAttributionHelperProvider;
  }

  public static WorkoutDetailsFormStatModule_Factory create(
      Provider<WorkoutDetailsModuleParams> moduleParamsProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider) {
    return new WorkoutDetailsFormStatModule_Factory(moduleParamsProvider, workoutAttributionHelperProvider);
  }

  // Static entry point that skips the providers; get delegates here so the constructor call sits
  // in one place.
  public static WorkoutDetailsFormStatModule newInstance(
      WorkoutDetailsModuleParams moduleParams,
      WorkoutAttributionHelper workoutAttributionHelper) {
    return new WorkoutDetailsFormStatModule(moduleParams, workoutAttributionHelper);
  }
}
