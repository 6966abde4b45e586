/*
 * Fills the injectable fields of a SHealthWriteWorkoutsProcess that already exists. create stores
 * six providers, and injectMembers pulls one value from each and passes it to the matching static
 * setter, which assigns the process field directly. The setters are static and need no injector
 * instance, so the process factory can call them right after its own newInstance without building
 * this class. The Context comes from the binding marked with the Hilt ApplicationContext
 * qualifier; the other five use unqualified bindings.
 */
package com.velvadex.android.sync.shealth.process;

import android.content.Context;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.sync.shealth.jobs.SHealthJobHelper;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.WorkoutManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The qualifier recorded here belongs only to the context dependency, matching the annotation on
 * injectContext below.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SHealthWriteWorkoutsProcess_MembersInjector implements MembersInjector<SHealthWriteWorkoutsProcess> {
  // Read only inside injectMembers; the static setters never touch these provider fields.
  private final Provider<Context> contextProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  private final Provider<SHealthJobHelper> sHealthJobHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  // Private, so instances come only from create; the providers are stored without null checks.
  private SHealthWriteWorkoutsProcess_MembersInjector(Provider<Context> contextProvider,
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

  // Returned as the MembersInjector interface, so callers see only injectMembers and not the
  // provider fields.
  public static MembersInjector<SHealthWriteWorkoutsProcess> create(
      Provider<Context> contextProvider, Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<SHealthJobHelper> sHealthJobHelperProvider, Provider<UserManager> userManagerProvider,
      Provider<WorkoutManager> workoutManagerProvider) {
    return new SHealthWriteWorkoutsProcess_MembersInjector(contextProvider, mmfSystemTimeProvider, sHealthConnectManagerProvider, sHealthJobHelperProvider, userManagerProvider, workoutManagerProvider);
  }

  @Override
  public void injectMembers(SHealthWriteWorkoutsProcess instance) {
    // Values are fetched and assigned one at a time in a fixed order. If, say, the third provider
    // throws, context and mmfSystemTime are already set on the instance, and the last four fields
    // keep whatever they held before.
    injectContext(instance, contextProvider.get());
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
    injectSHealthJobHelper(instance, sHealthJobHelperProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
  }

  // Plain assignment with no null check: a null from a provider leaves the field null, and calling
  // this again simply replaces the earlier value.
  @ApplicationContext
  @InjectedFieldSignature("com.velvadex.android.sync.shealth.process.SHealthWriteWorkoutsProcess.context")
  public static void injectContext(SHealthWriteWorkoutsProcess instance, Context context) {
    instance.context = context;
  }

  // The signature string names the exact field this setter writes. Because the assignment happens
  // in this class, that field must not be private in the process.
  @InjectedFieldSignature("com.velvadex.android.sync.shealth.process.SHealthWriteWorkoutsProcess.mmfSystemTime")
  public static void injectMmfSystemTime(SHealthWriteWorkoutsProcess instance,
      MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  // Same pattern as the other setters: one field, one direct write, and no check of the argument.
  @InjectedFieldSignature("com.velvadex.android.sync.shealth.process.SHealthWriteWorkoutsProcess.sHealthConnectManager")
  public static void injectSHealthConnectManager(SHealthWriteWorkoutsProcess instance,
      SHealthConnectManager sHealthConnectManager) {
    instance.sHealthConnectManager = sHealthConnectManager;
  }

  @InjectedFieldSignature("com.velvadex.android.sync.shealth.process.SHealthWriteWorkoutsProcess.sHealthJobHelper")
  public static void injectSHealthJobHelper(SHealthWriteWorkoutsProcess instance,
      SHealthJobHelper sHealthJobHelper) {
    instance.sHealthJobHelper = sHealthJobHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.sync.shealth.process.SHealthWriteWorkoutsProcess.userManager")
  public static void injectUserManager(SHealthWriteWorkoutsProcess instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  // Called last by injectMembers, so after this line runs every injectable field of the process
  // has been written.
  @InjectedFieldSignature("com.velvadex.android.sync.shealth.process.SHealthWriteWorkoutsProcess.workoutManager")
  public static void injectWorkoutManager(SHealthWriteWorkoutsProcess instance,
      WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }
}
