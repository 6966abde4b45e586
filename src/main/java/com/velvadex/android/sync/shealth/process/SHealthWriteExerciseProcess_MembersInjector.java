/*
 * Fills the four injected fields of an already built SHealthWriteExerciseProcess, following
 * Dagger's MembersInjector contract. create() stores one Provider per dependency. injectMembers
 * then calls get() on each provider and hands the value to the matching static inject method,
 * which assigns the field directly. Because get() runs again on every injectMembers call, whether
 * two instances share a dependency depends on how that dependency is bound, not on this class.
 */
package com.velvadex.android.sync.shealth.process;

import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.sync.shealth.jobs.SHealthJobHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Empty qualifier metadata: none of the four injected fields carries a qualifier annotation, so
 * each is bound by type alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SHealthWriteExerciseProcess_MembersInjector implements MembersInjector<SHealthWriteExerciseProcess> {
  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  private final Provider<SHealthJobHelper> sHealthJobHelperProvider;

  // Private; instances come only from create().
  private SHealthWriteExerciseProcess_MembersInjector(Provider<WorkoutManager> workoutManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<SHealthJobHelper> sHealthJobHelperProvider) {
    this.workoutManagerProvider = workoutManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.sHealthConnectManagerProvider = sHealthConnectManagerProvider;
    this.sHealthJobHelperProvider = sHealthJobHelperProvider;
  }

  @Override
  public void injectMembers(SHealthWriteExerciseProcess instance) {
    // Fields are set in this fixed order, one provider lookup each; if a get() throws, the fields
    // after it stay unset.
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
    injectSHealthJobHelper(instance, sHealthJobHelperProvider.get());
  }

  public static MembersInjector<SHealthWriteExerciseProcess> create(Provider<WorkoutManager> workoutManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<SHealthJobHelper> sHealthJobHelperProvider) {
    return new SHealthWriteExerciseProcess_MembersInjector(workoutManagerProvider, userManagerProvider, sHealthConnectManagerProvider, sHealthJobHelperProvider);
  }

  // The annotation records which field this setter writes; the value is assigned as given, and the
  // field must be visible from this package.
  @InjectedFieldSignature("com.velvadex.android.sync.shealth.process.SHealthWriteExerciseProcess.workoutManager")
  public static void injectWorkoutManager(SHealthWriteExerciseProcess instance, WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.sync.shealth.process.SHealthWriteExerciseProcess.userManager")
  public static void injectUserManager(SHealthWriteExerciseProcess instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.sync.shealth.process.SHealthWriteExerciseProcess.sHealthConnectManager")
  public static void injectSHealthConnectManager(SHealthWriteExerciseProcess instance, SHealthConnectManager sHealthConnectManager) {
    instance.sHealthConnectManager = sHealthConnectManager;
  }

  @InjectedFieldSignature("com.velvadex.android.sync.shealth.process.SHealthWriteExerciseProcess.sHealthJobHelper")
  public static void injectSHealthJobHelper(SHealthWriteExerciseProcess instance, SHealthJobHelper sHealthJobHelper) {
    instance.sHealthJobHelper = sHealthJobHelper;
  }
}
