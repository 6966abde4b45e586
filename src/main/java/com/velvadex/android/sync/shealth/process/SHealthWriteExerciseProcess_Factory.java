/*
 * Builds SHealthWriteExerciseProcess instances for Dagger from providers of WorkoutManager,
 * UserManager, SHealthConnectManager and SHealthJobHelper. Each get() constructs a process with
 * its empty constructor and assigns the four fields through
 * SHealthWriteExerciseProcess_MembersInjector, asking each provider once.
 */
package com.velvadex.android.sync.shealth.process;

import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.sync.shealth.jobs.SHealthJobHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is recorded, and get() always constructs a fresh process through
 * newInstance().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SHealthWriteExerciseProcess_Factory implements Factory<SHealthWriteExerciseProcess> {
  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  private final Provider<SHealthJobHelper> sHealthJobHelperProvider;

  private SHealthWriteExerciseProcess_Factory(Provider<WorkoutManager> workoutManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<SHealthJobHelper> sHealthJobHelperProvider) {
    this.workoutManagerProvider = workoutManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.sHealthConnectManagerProvider = sHealthConnectManagerProvider;
    this.sHealthJobHelperProvider = sHealthJobHelperProvider;
  }

  @Override
  public SHealthWriteExerciseProcess get() {
    // All four fields stay null until the following lines run. process() dereferences userManager
    // first for any non-null ref, so a process taken from newInstance() alone fails with a
    // NullPointerException there.
    SHealthWriteExerciseProcess instance = newInstance();
    SHealthWriteExerciseProcess_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    SHealthWriteExerciseProcess_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    SHealthWriteExerciseProcess_MembersInjector.injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
    SHealthWriteExerciseProcess_MembersInjector.injectSHealthJobHelper(instance, sHealthJobHelperProvider.get());
    return instance;
  }

  // Stores the providers only; nothing is built until get() runs.
  public static SHealthWriteExerciseProcess_Factory create(Provider<WorkoutManager> workoutManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<SHealthJobHelper> sHealthJobHelperProvider) {
    return new SHealthWriteExerciseProcess_Factory(workoutManagerProvider, userManagerProvider, sHealthConnectManagerProvider, sHealthJobHelperProvider);
  }

  // get() uses this, and it can also be called alone, which leaves every injected field unset.
  public static SHealthWriteExerciseProcess newInstance() {
    return new SHealthWriteExerciseProcess();
  }
}
