/*
 * Sets the two injected fields of a GymWorkoutTemplateModelManager for Dagger. The injector holds
 * one Provider per field. injectMembers pulls a value from each Provider and passes it to a static
 * setter that writes the field directly. The static setters can also be called without an injector
 * instance to set a single field.
 */
package com.velvadex.android.gymworkouts;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import javax.inject.Provider;

public final class GymWorkoutTemplateModelManager_MembersInjector implements MembersInjector<GymWorkoutTemplateModelManager> {
  /**
   * Stored unresolved; the Provider is queried once per injectMembers call, never at construction.
   */
  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider;

  public GymWorkoutTemplateModelManager_MembersInjector(
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.gymWorkoutsFormatterProvider = gymWorkoutsFormatterProvider;
  }

  /**
   * Static entry point returning the injector through its MembersInjector interface.
   */
  public static MembersInjector<GymWorkoutTemplateModelManager> create(
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    return new GymWorkoutTemplateModelManager_MembersInjector(
        fitnessSessionServiceSdkProvider, gymWorkoutsFormatterProvider);
  }

  @Override
  public void injectMembers(GymWorkoutTemplateModelManager instance) {
    // Values are fetched at injection time, so whether two injections share an SDK or formatter
    // instance depends on the binding's scope. The SDK field is written before the formatter.
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager.fitnessSessionServiceSdk")
  public static void injectFitnessSessionServiceSdk(
      GymWorkoutTemplateModelManager instance, FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    // Writes the field from another class, so it cannot be private; the value is assigned as given
    // without a null check.
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager.gymWorkoutsFormatter")
  public static void injectGymWorkoutsFormatter(
      GymWorkoutTemplateModelManager instance, GymWorkoutsFormatter gymWorkoutsFormatter) {
    // Same direct write for the formatter; injecting again replaces the earlier formatter.
    instance.gymWorkoutsFormatter = gymWorkoutsFormatter;
  }
}
