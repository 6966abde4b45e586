/*
 * Writes the three dependencies of an existing GymWorkoutManager straight into its fields.
 * injectMembers reads each stored provider and passes the value to a static setter, while the
 * factory calls the same setters directly with values it has already resolved. Because the setters
 * assign fields from outside the class, those fields must stay reachable from this package. Each
 * provider is read once per injectMembers call, in the order SDK, formatter, dispatcher.
 */
package com.velvadex.android.gymworkouts;

import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GymWorkoutManager_MembersInjector implements MembersInjector<GymWorkoutManager> {
  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private GymWorkoutManager_MembersInjector(
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.gymWorkoutsFormatterProvider = gymWorkoutsFormatterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Overwrites whatever the three fields held before. Calling it twice on one instance replaces
  // all three fields with fresh provider results.
  @Override
  public void injectMembers(GymWorkoutManager instance) {
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  // Returns the MembersInjector interface type. The providers are only stored here and are read
  // when injectMembers runs.
  public static MembersInjector<GymWorkoutManager> create(
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GymWorkoutManager_MembersInjector(fitnessSessionServiceSdkProvider, gymWorkoutsFormatterProvider, dispatcherProvider);
  }

  // Assigns the value as given, with no null check, so a null from the provider ends up in the
  // field.
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.GymWorkoutManager.dispatcherProvider")
  public static void injectDispatcherProvider(GymWorkoutManager instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  // The factory calls this static setter directly, so it works without any injector instance.
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.GymWorkoutManager.fitnessSessionServiceSdk")
  public static void injectFitnessSessionServiceSdk(GymWorkoutManager instance,
      FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.GymWorkoutManager.gymWorkoutsFormatter")
  public static void injectGymWorkoutsFormatter(GymWorkoutManager instance,
      GymWorkoutsFormatter gymWorkoutsFormatter) {
    instance.gymWorkoutsFormatter = gymWorkoutsFormatter;
  }
}
