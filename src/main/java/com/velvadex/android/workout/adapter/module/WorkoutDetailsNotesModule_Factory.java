/*
 * Builds WorkoutDetailsNotesModule objects from a single provider of module parameters. get
 * resolves it and passes the value to newInstance, which calls the one-argument constructor.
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
public final class WorkoutDetailsNotesModule_Factory implements Factory<WorkoutDetailsNotesModule> {
  private final Provider<WorkoutDetailsModuleParams> moduleParamsProvider;

  @Override
  public WorkoutDetailsNotesModule get() {
    // A new module is made on each call, and the provider is asked once per call.
    return newInstance(moduleParamsProvider.get());
  }

  private WorkoutDetailsNotesModule_Factory(
      Provider<WorkoutDetailsModuleParams> moduleParamsProvider) {
    this.moduleParamsProvider = moduleParamsProvider;
  }

  public static WorkoutDetailsNotesModule_Factory create(
      Provider<WorkoutDetailsModuleParams> moduleParamsProvider) {
    return new WorkoutDetailsNotesModule_Factory(moduleParamsProvider);
  }

  // Direct construction path for callers that already hold the parameters.
  public static WorkoutDetailsNotesModule newInstance(WorkoutDetailsModuleParams moduleParams) {
    return new WorkoutDetailsNotesModule(moduleParams);
  }
}
