/*
 * Supplies WorkoutDetailsRoutineModule instances. create wraps one provider of module parameters,
 * and each get reads it and constructs the module through newInstance.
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
public final class WorkoutDetailsRoutineModule_Factory implements Factory<WorkoutDetailsRoutineModule> {
  // This is the only dependency. The factory keeps the provider, not a resolved value, so the
  // parameters are not fixed when the factory is created.
  private final Provider<WorkoutDetailsModuleParams> moduleParamsProvider;

  @Override
  public WorkoutDetailsRoutineModule get() {
    return newInstance(moduleParamsProvider.get());
  }

  private WorkoutDetailsRoutineModule_Factory(
      Provider<WorkoutDetailsModuleParams> moduleParamsProvider) {
    this.moduleParamsProvider = moduleParamsProvider;
  }

  // Stores the provider as given, with no null check.
  public static WorkoutDetailsRoutineModule_Factory create(
      Provider<WorkoutDetailsModuleParams> moduleParamsProvider) {
    return new WorkoutDetailsRoutineModule_Factory(moduleParamsProvider);
  }

  public static WorkoutDetailsRoutineModule newInstance(WorkoutDetailsModuleParams moduleParams) {
    return new WorkoutDetailsRoutineModule(moduleParams);
  }
}
