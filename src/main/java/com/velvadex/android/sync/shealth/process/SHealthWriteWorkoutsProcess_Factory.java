/*
 * Builds SHealthWriteWorkoutsProcess objects for Dagger. The process is made through its
 * no-argument constructor, and then its six dependencies are written straight into its fields
 * through the static setters of SHealthWriteWorkoutsProcess_MembersInjector. The providers are
 * fixed once through create and are read again on every get call. So each call yields a new
 * process holding whatever the providers hand out at that moment.
 */
package com.velvadex.android.sync.shealth.process;

import android.content.Context;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.sync.shealth.jobs.SHealthJobHelper;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.WorkoutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation carries no scope name, so nothing here caches a result and each get call
 * builds a separate process.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SHealthWriteWorkoutsProcess_Factory implements Factory<SHealthWriteWorkoutsProcess> {
  // Source of the Context for the process; it is asked for a value once per get call, like the
  // five providers below.
  private final Provider<Context> contextProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  private final Provider<SHealthJobHelper> sHealthJobHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  // Private, so instances come only from create; the six providers are kept exactly as given, with
  // no null checks.
  private SHealthWriteWorkoutsProcess_Factory(Provider<Context> contextProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<SHealthJobHelper> sHealthJobHelperProvider,
      Provider<UserManager> userManagerProvider, Provider<WorkoutManager> workoutManagerProvider) {
    this.contextProvider = contextProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.sHealthConnectManagerProvider = sHealthConnectManagerProvider;
    this.sHealthJobHelperProvider = sHealthJobHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.workoutManagerProvider = workoutManagerProvider;
  }

  @Override
  public SHealthWriteWorkoutsProcess get() {
    // The process starts empty because its dependencies are fields, not constructor parameters;
    // until the six calls below finish, those fields keep their default values.
    SHealthWriteWorkoutsProcess instance = newInstance();
    // Providers are read in this fixed order, context first and workoutManager last. If one of
    // them throws, the exception leaves get, the half-filled instance is dropped and nothing is
    // returned.
    SHealthWriteWorkoutsProcess_MembersInjector.injectContext(instance, contextProvider.get());
    SHealthWriteWorkoutsProcess_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    SHealthWriteWorkoutsProcess_MembersInjector.injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
    SHealthWriteWorkoutsProcess_MembersInjector.injectSHealthJobHelper(instance, sHealthJobHelperProvider.get());
    SHealthWriteWorkoutsProcess_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    SHealthWriteWorkoutsProcess_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    return instance;
  }

  // Static entry point that Dagger wiring uses to obtain this factory; it only forwards the
  // providers to the private constructor.
  public static SHealthWriteWorkoutsProcess_Factory create(
      Provider<Context> contextProvider, Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<SHealthJobHelper> sHealthJobHelperProvider, Provider<UserManager> userManagerProvider,
      Provider<WorkoutManager> workoutManagerProvider) {
    return new SHealthWriteWorkoutsProcess_Factory(contextProvider, mmfSystemTimeProvider, sHealthConnectManagerProvider, sHealthJobHelperProvider, userManagerProvider, workoutManagerProvider);
  }

  // Performs no injection at all, so a caller that uses this directly must set the six fields
  // itself, for example through the MembersInjector setters.
  public static SHealthWriteWorkoutsProcess newInstance() {
    return new SHealthWriteWorkoutsProcess();
  }
}
