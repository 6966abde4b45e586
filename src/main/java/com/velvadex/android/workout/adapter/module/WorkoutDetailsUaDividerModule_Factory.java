/*
 * Builds WorkoutDetailsUaDividerModule objects from module parameters and two boolean flags.
 * create stores three providers, and get reads them in order, unboxes the two Boolean values and
 * hands everything to newInstance, which calls the constructor.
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
public final class WorkoutDetailsUaDividerModule_Factory implements Factory<WorkoutDetailsUaDividerModule> {
  private final Provider<WorkoutDetailsModuleParams> moduleParamsProvider;

  // Supplies a boxed Boolean. Because newInstance takes a primitive, a null from this provider
  // throws NullPointerException during get.
  private final Provider<Boolean> shouldShowKalmanFilterProvider;

  // The same unboxing rule applies as for the flag above. Both flags share the Boolean type, so
  // their order in create is not checked by the compiler, and a swapped pair still compiles.
  private final Provider<Boolean> hasFormMetricsProvider;

  @Override
  public WorkoutDetailsUaDividerModule get() {
    return newInstance(moduleParamsProvider.get(), shouldShowKalmanFilterProvider.get(), hasFormMetricsProvider.get());
  }

  private WorkoutDetailsUaDividerModule_Factory(
      Provider<WorkoutDetailsModuleParams> moduleParamsProvider,
      Provider<Boolean> shouldShowKalmanFilterProvider,
      Provider<Boolean> hasFormMetricsProvider) {
    this.moduleParamsProvider = moduleParamsProvider;
    this.shouldShowKalmanFilterProvider = shouldShowKalmanFilterProvider;
    this.hasFormMetricsProvider = hasFormMetricsProvider;
  }

  public static WorkoutDetailsUaDividerModule_Factory create(
      Provider<WorkoutDetailsModuleParams> moduleParamsProvider,
      Provider<Boolean> shouldShowKalmanFilterProvider,
      Provider<Boolean> hasFormMetricsProvider) {
    return new WorkoutDetailsUaDividerModule_Factory(moduleParamsProvider, shouldShowKalmanFilterProvider, hasFormMetricsProvider);
  }

  public static WorkoutDetailsUaDividerModule newInstance(
      WorkoutDetailsModuleParams moduleParams, boolean shouldShowKalmanFilter,
      boolean hasFormMetrics) {
    return new WorkoutDetailsUaDividerModule(moduleParams, shouldShowKalmanFilter, hasFormMetrics);
  }
}
