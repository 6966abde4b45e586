/*
 * Creates GymWorkoutTemplateModelManager objects for the dependency graph. get builds one with its
 * no-argument constructor, then takes a FitnessSessionServiceSdk and a GymWorkoutsFormatter from
 * their providers and passes each, with the new instance, to
 * GymWorkoutTemplateModelManager_MembersInjector.
 */
package com.velvadex.android.gymworkouts;

import dagger.internal.Factory;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import javax.inject.Provider;

/**
 * Uses javax.inject.Provider, unlike the splits factories, and its constructor is public, so it
 * can be built without create.
 */
public final class GymWorkoutTemplateModelManager_Factory implements Factory<GymWorkoutTemplateModelManager> {
  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider;

  public GymWorkoutTemplateModelManager_Factory(Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.gymWorkoutsFormatterProvider = gymWorkoutsFormatterProvider;
  }

  /**
   * Both providers are read again on every call, and the manager is returned only after both
   * values have been passed on.
   */
  @Override
  public GymWorkoutTemplateModelManager get() {
    GymWorkoutTemplateModelManager instance = newInstance();
    GymWorkoutTemplateModelManager_MembersInjector.injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    GymWorkoutTemplateModelManager_MembersInjector.injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
    return instance;
  }

  public static GymWorkoutTemplateModelManager_Factory create(Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    return new GymWorkoutTemplateModelManager_Factory(fitnessSessionServiceSdkProvider, gymWorkoutsFormatterProvider);
  }

  public static GymWorkoutTemplateModelManager newInstance() {
    return new GymWorkoutTemplateModelManager();
  }
}
