/*
 * Fills the nine injected fields of an existing SHealthReadExercisesProcess. injectMembers pulls
 * one value from each provider and assigns them in the same order as
 * SHealthReadExercisesProcess_Factory.get(). The static inject methods, one per field, are the
 * only code in either class that writes those fields. Each method's InjectedFieldSignature names
 * the field it assigns, so a renamed field in the process means these names change with it.
 */
package com.velvadex.android.sync.shealth.process;

import android.content.Context;

import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.sync.mapper.ActivityTypeMapper;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.sync.shealth.jobs.SHealthJobHelper;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SHealthReadExercisesProcess_MembersInjector implements MembersInjector<SHealthReadExercisesProcess> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<ActivityTypeMapper> activityTypeMapperProvider;

  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<SHealthJobHelper> sHealthJobHelperProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  // The constructor is private; callers get an instance only through create(), which passes the
  // nine providers straight through in this order.
  private SHealthReadExercisesProcess_MembersInjector(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActivityTypeMapper> activityTypeMapperProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<SHealthJobHelper> sHealthJobHelperProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.activityTypeMapperProvider = activityTypeMapperProvider;
    this.sHealthConnectManagerProvider = sHealthConnectManagerProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.sHealthJobHelperProvider = sHealthJobHelperProvider;
    this.workoutNameFormatProvider = workoutNameFormatProvider;
  }

  @Override
  public void injectMembers(SHealthReadExercisesProcess instance) {
    // No assignment reads another field, so the order only decides when each provider is asked for
    // its value. Calling injectMembers a second time replaces every dependency with fresh provider
    // values.
    injectContext(instance, contextProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectActivityTypeMapper(instance, activityTypeMapperProvider.get());
    injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectSHealthJobHelper(instance, sHealthJobHelperProvider.get());
    injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
  }

  // Returns the instance as the MembersInjector interface, so callers can only run injectMembers
  // on it. The per-field statics are reached through the class itself.
  public static MembersInjector<SHealthReadExercisesProcess> create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActivityTypeMapper> activityTypeMapperProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<SHealthJobHelper> sHealthJobHelperProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider) {
    return new SHealthReadExercisesProcess_MembersInjector(contextProvider, userManagerProvider, workoutManagerProvider, activityTypeManagerProvider, activityTypeMapperProvider, sHealthConnectManagerProvider, mmfSystemTimeProvider, sHealthJobHelperProvider, workoutNameFormatProvider);
  }

  // This parameter takes the application Context. The process keeps it in a field for as long as
  // the process lives, so an activity Context here would keep that activity reachable just as
  // long.
  @ApplicationContext
  @InjectedFieldSignature("com.velvadex.android.sync.shealth.process.SHealthReadExercisesProcess.context")
  public static void injectContext(SHealthReadExercisesProcess instance, Context context) {
    // Assigns the field directly, which compiles only because it is not private and this class
    // shares the process's package. The same holds for every inject method below.
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.sync.shealth.process.SHealthReadExercisesProcess.userManager")
  public static void injectUserManager(SHealthReadExercisesProcess instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.sync.shealth.process.SHealthReadExercisesProcess.workoutManager")
  public static void injectWorkoutManager(SHealthReadExercisesProcess instance, WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.sync.shealth.process.SHealthReadExercisesProcess.activityTypeManager")
  public static void injectActivityTypeManager(SHealthReadExercisesProcess instance, ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  @InjectedFieldSignature("com.velvadex.android.sync.shealth.process.SHealthReadExercisesProcess.activityTypeMapper")
  public static void injectActivityTypeMapper(SHealthReadExercisesProcess instance, ActivityTypeMapper activityTypeMapper) {
    instance.activityTypeMapper = activityTypeMapper;
  }

  @InjectedFieldSignature("com.velvadex.android.sync.shealth.process.SHealthReadExercisesProcess.sHealthConnectManager")
  public static void injectSHealthConnectManager(SHealthReadExercisesProcess instance, SHealthConnectManager sHealthConnectManager) {
    instance.sHealthConnectManager = sHealthConnectManager;
  }

  @InjectedFieldSignature("com.velvadex.android.sync.shealth.process.SHealthReadExercisesProcess.mmfSystemTime")
  public static void injectMmfSystemTime(SHealthReadExercisesProcess instance, MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  // A helper built by SHealthJobHelper_Factory already has its activityTypeMapper set, so it
  // arrives ready to map activity types.
  @InjectedFieldSignature("com.velvadex.android.sync.shealth.process.SHealthReadExercisesProcess.sHealthJobHelper")
  public static void injectSHealthJobHelper(SHealthReadExercisesProcess instance, SHealthJobHelper sHealthJobHelper) {
    instance.sHealthJobHelper = sHealthJobHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.sync.shealth.process.SHealthReadExercisesProcess.workoutNameFormat")
  public static void injectWorkoutNameFormat(SHealthReadExercisesProcess instance, WorkoutNameFormat workoutNameFormat) {
    instance.workoutNameFormat = workoutNameFormat;
  }
}
