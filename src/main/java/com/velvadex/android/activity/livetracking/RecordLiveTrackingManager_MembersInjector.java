/*
 * Sets the ten dependency fields of a RecordLiveTrackingManager that already exists. It does this
 * either from its stored providers through injectMembers, or through the public static setters
 * that RecordLiveTrackingManager_Factory calls after constructing the manager. Each setter writes
 * one field directly into the instance, so those fields must be reachable from this package rather
 * than private. injectMembers reads every provider once per call and assigns in a fixed order, and
 * calling it again replaces all ten fields with whatever the providers return next.
 */
package com.velvadex.android.activity.livetracking;

import android.content.Context;

import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.record.prefs.RecordTimerStorage;
import com.velvadex.android.time.NtpSystemTime;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.premium.livetracking.LiveTrackingManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Lists ApplicationContext because the Context passed to injectContext is bound under that
 * qualifier, not as a plain Context.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordLiveTrackingManager_MembersInjector implements MembersInjector<RecordLiveTrackingManager> {
  // Holds the same kinds of providers as the factory, but here they serve injectMembers on
  // instances created elsewhere.
  private final Provider<Context> contextProvider;

  private final Provider<LiveTrackingManager> liveTrackingManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NtpSystemTime> ntpSystemTimeProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<RecordLiveTrackingHandler> handlerProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<RecordTimerStorage> recordTimerStorageProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  // Private, so the only way to get an injector is create, which passes each provider through
  // unchanged.
  private RecordLiveTrackingManager_MembersInjector(Provider<Context> contextProvider,
      Provider<LiveTrackingManager> liveTrackingManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<RecordLiveTrackingHandler> handlerProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<RecordTimerStorage> recordTimerStorageProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<RecordTimer> recordTimerProvider) {
    this.contextProvider = contextProvider;
    this.liveTrackingManagerProvider = liveTrackingManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.ntpSystemTimeProvider = ntpSystemTimeProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.handlerProvider = handlerProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
    this.recordTimerStorageProvider = recordTimerStorageProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.recordTimerProvider = recordTimerProvider;
  }

  // Returns the injector typed as the MembersInjector interface. No provider is asked for a value
  // until injectMembers runs.
  public static MembersInjector<RecordLiveTrackingManager> create(
      Provider<Context> contextProvider, Provider<LiveTrackingManager> liveTrackingManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<RecordLiveTrackingHandler> handlerProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<RecordTimerStorage> recordTimerStorageProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<RecordTimer> recordTimerProvider) {
    return new RecordLiveTrackingManager_MembersInjector(contextProvider, liveTrackingManagerProvider, userManagerProvider, ntpSystemTimeProvider, workoutManagerProvider, handlerProvider, recordStatsStorageProvider, recordTimerStorageProvider, dispatcherProvider, recordTimerProvider);
  }

  @Override
  public void injectMembers(RecordLiveTrackingManager instance) {
    // Each provider is asked for its value just before its setter runs. If a provider throws, the
    // sequence stops: fields before it keep their new values and the ones after it are left as
    // they were.
    injectContext(instance, contextProvider.get());
    injectLiveTrackingManager(instance, liveTrackingManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectHandler(instance, handlerProvider.get());
    injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    injectRecordTimerStorage(instance, recordTimerStorageProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
  }

  // The qualifier marks the argument as the application Context, and the field signature names the
  // field this setter writes. The setter does no check and stores whatever it is given, including
  // null.
  @ApplicationContext
  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.RecordLiveTrackingManager.context")
  public static void injectContext(RecordLiveTrackingManager instance, Context context) {
    instance.context = context;
  }

  // Like every setter here, this is a bare field assignment with no return value. It overwrites
  // any earlier value each time it is called on the same instance.
  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.RecordLiveTrackingManager.liveTrackingManager")
  public static void injectLiveTrackingManager(RecordLiveTrackingManager instance,
      LiveTrackingManager liveTrackingManager) {
    instance.liveTrackingManager = liveTrackingManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.RecordLiveTrackingManager.userManager")
  public static void injectUserManager(RecordLiveTrackingManager instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.RecordLiveTrackingManager.ntpSystemTime")
  public static void injectNtpSystemTime(RecordLiveTrackingManager instance,
      NtpSystemTime ntpSystemTime) {
    instance.ntpSystemTime = ntpSystemTime;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.RecordLiveTrackingManager.workoutManager")
  public static void injectWorkoutManager(RecordLiveTrackingManager instance,
      WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  // Stores the RecordLiveTrackingHandler in the field named handler; the matching provider in this
  // class is handlerProvider.
  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.RecordLiveTrackingManager.handler")
  public static void injectHandler(RecordLiveTrackingManager instance,
      RecordLiveTrackingHandler handler) {
    instance.handler = handler;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.RecordLiveTrackingManager.recordStatsStorage")
  public static void injectRecordStatsStorage(RecordLiveTrackingManager instance,
      RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.RecordLiveTrackingManager.recordTimerStorage")
  public static void injectRecordTimerStorage(RecordLiveTrackingManager instance,
      RecordTimerStorage recordTimerStorage) {
    instance.recordTimerStorage = recordTimerStorage;
  }

  // Stores the DispatcherProvider object itself. It shares its name with this class's
  // dispatcherProvider field, which is the Provider that supplies it.
  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.RecordLiveTrackingManager.dispatcherProvider")
  public static void injectDispatcherProvider(RecordLiveTrackingManager instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  // Last in both injectMembers and the factory's get(), so recordTimer is the final field written
  // and stays unset whenever an earlier provider throws.
  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.RecordLiveTrackingManager.recordTimer")
  public static void injectRecordTimer(RecordLiveTrackingManager instance,
      RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }
}
