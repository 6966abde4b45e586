/*
 * Builds a RecordLiveTrackingManager by calling its no-argument constructor and then filling ten
 * fields, one value from each held Provider. The providers are set once through create and kept in
 * final fields. Each get() asks every provider for a value and hands it to the matching static
 * setter of RecordLiveTrackingManager_MembersInjector, so both classes write fields the same way.
 * Because the constructor takes no dependencies, none of those fields is set until get() reaches
 * its inject call.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded here for the Dagger component. get() itself keeps no instance:
 * each call builds and fills a new manager, so whether only one exists depends on how the
 * component holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordLiveTrackingManager_Factory implements Factory<RecordLiveTrackingManager> {
  // Supplies the manager's context field; the injector's setter for that field carries the
  // ApplicationContext qualifier, so the bound Context is expected to be the application one.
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

  // Private, so instances come only through create, which passes all ten providers straight
  // through in the same positions.
  private RecordLiveTrackingManager_Factory(Provider<Context> contextProvider,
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

  @Override
  public RecordLiveTrackingManager get() {
    // The manager is constructed before any dependency is fetched, so its constructor cannot rely
    // on these fields. If any provider below throws, the partly filled instance is dropped and
    // never returned.
    RecordLiveTrackingManager instance = newInstance();
    RecordLiveTrackingManager_MembersInjector.injectContext(instance, contextProvider.get());
    RecordLiveTrackingManager_MembersInjector.injectLiveTrackingManager(instance, liveTrackingManagerProvider.get());
    RecordLiveTrackingManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    RecordLiveTrackingManager_MembersInjector.injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
    RecordLiveTrackingManager_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    RecordLiveTrackingManager_MembersInjector.injectHandler(instance, handlerProvider.get());
    RecordLiveTrackingManager_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    RecordLiveTrackingManager_MembersInjector.injectRecordTimerStorage(instance, recordTimerStorageProvider.get());
    // The field is a Provider of DispatcherProvider; its get() yields the DispatcherProvider
    // object that the manager actually stores.
    RecordLiveTrackingManager_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    RecordLiveTrackingManager_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    return instance;
  }

  public static RecordLiveTrackingManager_Factory create(Provider<Context> contextProvider,
      Provider<LiveTrackingManager> liveTrackingManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<RecordLiveTrackingHandler> handlerProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<RecordTimerStorage> recordTimerStorageProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<RecordTimer> recordTimerProvider) {
    return new RecordLiveTrackingManager_Factory(contextProvider, liveTrackingManagerProvider, userManagerProvider, ntpSystemTimeProvider, workoutManagerProvider, handlerProvider, recordStatsStorageProvider, recordTimerStorageProvider, dispatcherProvider, recordTimerProvider);
  }

  // Only constructs the manager and injects nothing, so a caller using this directly gets an
  // instance whose ten dependency fields this method has not set.
  public static RecordLiveTrackingManager newInstance() {
    return new RecordLiveTrackingManager();
  }
}
