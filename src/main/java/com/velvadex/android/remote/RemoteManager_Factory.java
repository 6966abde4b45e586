/*
 * Produces RemoteManager objects for Dagger from 22 providers, one for each injected field of
 * RemoteManager and in the same order. create() wraps the providers. get() first calls
 * newInstance() for a bare object, then resolves each provider and passes the value to the
 * matching RemoteManager_MembersInjector setter. No provider is resolved before get(), so building
 * the factory itself asks nothing of the graph.
 */
package com.velvadex.android.remote;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.ActionToVerbFormat;
import com.velvadex.android.activity.format.RouteNameFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.analytics.RecordAnalyticsManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.dataconsumer.consumers.PendingWorkoutConsumer;
import com.velvadex.android.dataconsumer.consumers.RecordEmitter;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.record.RecordManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.SensorDataEmitter;
import com.velvadex.android.studio.config.StudioDataConsumer;
import com.velvadex.core.coroutines.DispatcherProvider;
import io.uacf.studio.StudioManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get() builds a new RemoteManager on every call and then sets its fields; the single instance of
 * the Singleton scope comes from the component that holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RemoteManager_Factory implements Factory<RemoteManager> {
  /**
   * Bound with the ApplicationContext qualifier recorded above, so it yields the application
   * context rather than an activity.
   */
  private final Provider<Context> contextProvider;

  /**
   * Its instance answers isRecordingWorkout and isPaused, which gate each start, pause, resume and
   * stop request from the watch.
   */
  private final Provider<RecordTimer> recordTimerProvider;

  /**
   * Supplies the object that starts and stops the recording when the watch asks.
   */
  private final Provider<RecordManager> recordManagerProvider;

  /**
   * Supplies the object that receives the watch's pause and resume.
   */
  private final Provider<StudioManager> studioManagerProvider;

  /**
   * Supplies the tracker for the paused, resumed and discarded events.
   */
  private final Provider<RecordAnalyticsManager> recordAnalyticsManagerProvider;

  private final Provider<WorkoutConverter> workoutConverterProvider;

  /**
   * Together with selectedGearManagerProvider, supplies the lookup of the selected gear's state
   * that each of those analytics events carries.
   */
  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  /**
   * Supplies the store that the pending workout is read from, saved to and deleted from.
   */
  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<HwSensorController> hwSensorControllerProvider;

  /**
   * Gives the route name set on save when the workout has none and an activity type is selected.
   */
  private final Provider<RouteNameFormat> routeNameFormatProvider;

  /**
   * Gives the workout name set on save when none is set; the workout is then marked as
   * default-named.
   */
  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  /**
   * Gives the selected activity type that both default names are built from.
   */
  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  /**
   * Supplies the current user attached to the analytics events.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ActionToVerbFormat> actionToVerbFormatProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  /**
   * RemoteManager takes the IO dispatcher from this only when its lazy coroutine scope is first
   * used.
   */
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<StudioDataConsumer> studioDataConsumerProvider;

  /**
   * Source of the stop results that reload the pending workout, and target of the saved and
   * discarded events.
   */
  private final Provider<RecordEmitter> recordEmitterProvider;

  private final Provider<PendingWorkoutConsumer> pendingWorkoutConsumerProvider;

  private final Provider<SensorDataEmitter> sensorDataEmitterProvider;

  /**
   * Private, so instances come only through create(). All 22 parameter types differ, so a
   * misordered argument list fails to compile instead of injecting the wrong object.
   */
  private RemoteManager_Factory(Provider<Context> contextProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<RecordManager> recordManagerProvider,
      Provider<StudioManager> studioManagerProvider,
      Provider<RecordAnalyticsManager> recordAnalyticsManagerProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<HwSensorController> hwSensorControllerProvider,
      Provider<RouteNameFormat> routeNameFormatProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActionToVerbFormat> actionToVerbFormatProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<StudioDataConsumer> studioDataConsumerProvider,
      Provider<RecordEmitter> recordEmitterProvider,
      Provider<PendingWorkoutConsumer> pendingWorkoutConsumerProvider,
      Provider<SensorDataEmitter> sensorDataEmitterProvider) {
    // Providers are only stored here; none of them is called until get().
    this.contextProvider = contextProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.recordManagerProvider = recordManagerProvider;
    this.studioManagerProvider = studioManagerProvider;
    this.recordAnalyticsManagerProvider = recordAnalyticsManagerProvider;
    this.workoutConverterProvider = workoutConverterProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.hwSensorControllerProvider = hwSensorControllerProvider;
    this.routeNameFormatProvider = routeNameFormatProvider;
    this.workoutNameFormatProvider = workoutNameFormatProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.actionToVerbFormatProvider = actionToVerbFormatProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.studioDataConsumerProvider = studioDataConsumerProvider;
    this.recordEmitterProvider = recordEmitterProvider;
    this.pendingWorkoutConsumerProvider = pendingWorkoutConsumerProvider;
    this.sensorDataEmitterProvider = sensorDataEmitterProvider;
  }

  @Override
  public RemoteManager get() {
    // The object exists before any field is set, so RemoteManager's constructor and property
    // initializers must not read its lateinit fields; its coroutine scope is built lazily, so
    // reading dispatcherProvider waits until after these setters.
    RemoteManager instance = newInstance();
    // Each provider is asked again on every get(); whether it returns a shared object or a new one
    // depends on that binding's scope, not on this factory.
    RemoteManager_MembersInjector.injectContext(instance, contextProvider.get());
    RemoteManager_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    RemoteManager_MembersInjector.injectRecordManager(instance, recordManagerProvider.get());
    RemoteManager_MembersInjector.injectStudioManager(instance, studioManagerProvider.get());
    RemoteManager_MembersInjector.injectRecordAnalyticsManager(instance, recordAnalyticsManagerProvider.get());
    RemoteManager_MembersInjector.injectWorkoutConverter(instance, workoutConverterProvider.get());
    RemoteManager_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    RemoteManager_MembersInjector.injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    RemoteManager_MembersInjector.injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    RemoteManager_MembersInjector.injectHwSensorController(instance, hwSensorControllerProvider.get());
    RemoteManager_MembersInjector.injectRouteNameFormat(instance, routeNameFormatProvider.get());
    RemoteManager_MembersInjector.injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    RemoteManager_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    RemoteManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    RemoteManager_MembersInjector.injectActionToVerbFormat(instance, actionToVerbFormatProvider.get());
    RemoteManager_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    RemoteManager_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    // Setting order does not matter here because the scope is only built on first use, after get()
    // has returned.
    RemoteManager_MembersInjector.injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    RemoteManager_MembersInjector.injectStudioDataConsumer(instance, studioDataConsumerProvider.get());
    RemoteManager_MembersInjector.injectRecordEmitter(instance, recordEmitterProvider.get());
    RemoteManager_MembersInjector.injectPendingWorkoutConsumer(instance, pendingWorkoutConsumerProvider.get());
    RemoteManager_MembersInjector.injectSensorDataEmitter(instance, sensorDataEmitterProvider.get());
    // All 22 fields are set at this point, but listening for stops and loading the pending workout
    // still need a separate init() call on the instance.
    return instance;
  }

  /**
   * Static entry point for building the factory; arguments go in the same order as RemoteManager's
   * fields.
   */
  public static RemoteManager_Factory create(Provider<Context> contextProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<RecordManager> recordManagerProvider,
      Provider<StudioManager> studioManagerProvider,
      Provider<RecordAnalyticsManager> recordAnalyticsManagerProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<HwSensorController> hwSensorControllerProvider,
      Provider<RouteNameFormat> routeNameFormatProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActionToVerbFormat> actionToVerbFormatProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<StudioDataConsumer> studioDataConsumerProvider,
      Provider<RecordEmitter> recordEmitterProvider,
      Provider<PendingWorkoutConsumer> pendingWorkoutConsumerProvider,
      Provider<SensorDataEmitter> sensorDataEmitterProvider) {
    return new RemoteManager_Factory(contextProvider, recordTimerProvider, recordManagerProvider, studioManagerProvider, recordAnalyticsManagerProvider, workoutConverterProvider, deviceManagerWrapperProvider, selectedGearManagerProvider, pendingWorkoutManagerProvider, hwSensorControllerProvider, routeNameFormatProvider, workoutNameFormatProvider, activityTypeManagerHelperProvider, userManagerProvider, actionToVerbFormatProvider, recordStatsStorageProvider, recordSettingsStorageProvider, dispatcherProviderProvider, studioDataConsumerProvider, recordEmitterProvider, pendingWorkoutConsumerProvider, sensorDataEmitterProvider);
  }

  /**
   * Public and free of injection, so callers can build the bare object; until the injector setters
   * run, reading any of its lateinit fields throws UninitializedPropertyAccessException.
   */
  public static RemoteManager newInstance() {
    return new RemoteManager();
  }
}
