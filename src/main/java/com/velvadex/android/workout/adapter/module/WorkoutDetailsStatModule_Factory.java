/*
 * Creates WorkoutDetailsStatModule objects. A factory made by create holds a provider of module
 * parameters, and get resolves it and calls the module constructor via newInstance.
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
public final class WorkoutDetailsStatModule_Factory implements Factory<WorkoutDetailsStatModule> {
  private final Provider<WorkoutDetailsModuleParams> moduleParamsProvider;

  @Override
  public WorkoutDetailsStatModule get() {
    // Nothing is cached: two get calls produce two distinct modules, even if the provider returns
    // the same parameters.
    return newInstance(moduleParamsProvider.get());
  }

  // Private, so instances come only from create.
  private WorkoutDetailsStatModule_Factory(
      Provider<WorkoutDetailsModuleParams> moduleParamsProvider) {
    this.moduleParamsProvider = moduleParamsProvider;
  }

  public static WorkoutDetailsStatModule_Factory create(
      Provider<WorkoutDetailsModuleParams> moduleParamsProvider) {
    return new WorkoutDetailsStatModule_Factory(moduleParamsProvider);
  }

  public static WorkoutDetailsStatModule newInstance(WorkoutDetailsModuleParams moduleParams) {
    return new WorkoutDetailsStatModule(moduleParams);
  }
}
