/*
 * Produces WorkoutDetailsHovrConversionModule objects and needs four dependencies, more than any
 * other factory here. create stores providers for the module parameters, the attribution helper, a
 * ConfigurationManager and a PremiumManager. get resolves them in that order and passes them to
 * newInstance, which calls the four-argument constructor.
 */
package com.velvadex.android.workout.adapter.module;

import com.velvadex.android.configuration.ConfigurationManager;
import com.velvadex.android.premium.PremiumManager;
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
public final class WorkoutDetailsHovrConversionModule_Factory implements Factory<WorkoutDetailsHovrConversionModule> {
  private final Provider<WorkoutDetailsModuleParams> moduleParamsProvider;

  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  // The factory keeps only the provider, so each new module gets whatever ConfigurationManager the
  // provider returns at that moment.
  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  @Override
  public WorkoutDetailsHovrConversionModule get() {
    // Arguments are evaluated left to right, so the providers are queried in parameter order. An
    // exception from any of them ends get before the constructor runs, and no module is returned.
    return newInstance(moduleParamsProvider.get(), workoutAttributionHelperProvider.get(), configurationManagerProvider.get(), premiumManagerProvider.get());
  }

  private WorkoutDetailsHovrConversionModule_Factory(
      Provider<WorkoutDetailsModuleParams> moduleParamsProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<PremiumManager> premiumManagerProvider) {
    this.moduleParamsProvider = moduleParamsProvider;
    this.workoutAttributionHelperProvider = workoutAttributionHelperProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
  }

  // The argument order matches newInstance and the constructor. Each provider has a different
  // type, so a swapped argument fails to compile rather than wiring the wrong dependency.
  public static WorkoutDetailsHovrConversionModule_Factory create(
      Provider<WorkoutDetailsModuleParams> moduleParamsProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<PremiumManager> premiumManagerProvider) {
    return new WorkoutDetailsHovrConversionModule_Factory(moduleParamsProvider, workoutAttributionHelperProvider, configurationManagerProvider, premiumManagerProvider);
  }

  public static WorkoutDetailsHovrConversionModule newInstance(
      WorkoutDetailsModuleParams moduleParams,
      WorkoutAttributionHelper workoutAttributionHelper, ConfigurationManager configurationManager,
      PremiumManager premiumManager) {
    return new WorkoutDetailsHovrConversionModule(moduleParams, workoutAttributionHelper, configurationManager, premiumManager);
  }
}
