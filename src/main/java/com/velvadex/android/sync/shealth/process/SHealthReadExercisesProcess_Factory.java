/*
 * Builds SHealthReadExercisesProcess instances for Dagger from nine providers: the application
 * Context, UserManager, WorkoutManager, ActivityTypeManager, ActivityTypeMapper,
 * SHealthConnectManager, MmfSystemTime, SHealthJobHelper and WorkoutNameFormat. create() only
 * keeps the providers. Each get() then makes a new process with its empty constructor and fills
 * all nine fields through SHealthReadExercisesProcess_MembersInjector, asking every provider once
 * per call.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SHealthReadExercisesProcess_Factory implements Factory<SHealthReadExercisesProcess> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<ActivityTypeMapper> activityTypeMapperProvider;

  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<SHealthJobHelper> sHealthJobHelperProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  // The constructor is private, so instances come only from create(), which passes the nine
  // providers straight through in the same order.
  private SHealthReadExercisesProcess_Factory(Provider<Context> contextProvider,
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
  public SHealthReadExercisesProcess get() {
    // Every injected field is still null at this point. Any code in the process's constructor that
    // read one of these fields would see null, because the fields are only set by the lines below.
    SHealthReadExercisesProcess instance = newInstance();
    // Each provider is asked for a value on every get(). Whether two processes share a manager
    // therefore depends on how that dependency is bound, not on this factory.
    SHealthReadExercisesProcess_MembersInjector.injectContext(instance, contextProvider.get());
    SHealthReadExercisesProcess_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    SHealthReadExercisesProcess_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    SHealthReadExercisesProcess_MembersInjector.injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    SHealthReadExercisesProcess_MembersInjector.injectActivityTypeMapper(instance, activityTypeMapperProvider.get());
    SHealthReadExercisesProcess_MembersInjector.injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
    SHealthReadExercisesProcess_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    SHealthReadExercisesProcess_MembersInjector.injectSHealthJobHelper(instance, sHealthJobHelperProvider.get());
    SHealthReadExercisesProcess_MembersInjector.injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    return instance;
  }

  // Keeps the providers, not their values, so no dependency is created until get() is called.
  public static SHealthReadExercisesProcess_Factory create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActivityTypeMapper> activityTypeMapperProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<SHealthJobHelper> sHealthJobHelperProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider) {
    return new SHealthReadExercisesProcess_Factory(contextProvider, userManagerProvider, workoutManagerProvider, activityTypeManagerProvider, activityTypeMapperProvider, sHealthConnectManagerProvider, mmfSystemTimeProvider, sHealthJobHelperProvider, workoutNameFormatProvider);
  }

  // Returns a process with all nine injected fields unset. It needs the members injector's
  // assignments before process code that uses them can run.
  public static SHealthReadExercisesProcess newInstance() {
    return new SHealthReadExercisesProcess();
  }
}
