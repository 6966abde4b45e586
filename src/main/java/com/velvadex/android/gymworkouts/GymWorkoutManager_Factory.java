/*
 * Builds GymWorkoutManager objects in two steps: it calls the no-argument constructor, then fills
 * three fields through GymWorkoutManager_MembersInjector's static setters. The three providers are
 * fixed when create() runs and are read again on every get(). Nothing is cached here, so each call
 * yields a new, fully wired instance.
 */
package com.velvadex.android.gymworkouts;

import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GymWorkoutManager_Factory implements Factory<GymWorkoutManager> {
  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // Construction and field injection are separate steps. newInstance() leaves every field unset,
  // and all three inject calls that follow must run before the object is returned.
  @Override
  public GymWorkoutManager get() {
    GymWorkoutManager instance = newInstance();
    GymWorkoutManager_MembersInjector.injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    GymWorkoutManager_MembersInjector.injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
    GymWorkoutManager_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  private GymWorkoutManager_Factory(Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.gymWorkoutsFormatterProvider = gymWorkoutsFormatterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // This is the only way to build the factory, because the constructor is private. The providers
  // are stored but not read, so no dependency is resolved until get() runs.
  public static GymWorkoutManager_Factory create(
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GymWorkoutManager_Factory(fitnessSessionServiceSdkProvider, gymWorkoutsFormatterProvider, dispatcherProvider);
  }

  // Returns an object with no fields injected. A caller that uses this directly must fill the
  // three fields itself.
  public static GymWorkoutManager newInstance() {
    return new GymWorkoutManager();
  }
}
