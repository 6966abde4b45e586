/*
 * Fills the twenty-two @Inject fields of a RemoteManager that already exists. create stores one
 * Provider per field. injectMembers then calls each provider's get() once, in a fixed order, and
 * hands each result to a public static setter that writes the matching RemoteManager field
 * directly. The setters can also be called on their own to set a single field. Nothing is resolved
 * until injectMembers runs, and the only state kept here is the set of providers, which never
 * changes after construction.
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

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Lists ApplicationContext because injectContext is the only setter with a qualifier; every other
 * field is matched to its binding by type alone.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RemoteManager_MembersInjector implements MembersInjector<RemoteManager> {
  /**
   * Must resolve to the ApplicationContext-qualified Context binding; an unqualified Context
   * binding is a different key and would not be used here.
   */
  private final Provider<Context> contextProvider;

  /**
   * Providers are kept unresolved: building the injector creates none of the twenty-two objects,
   * which appear only when injectMembers calls get().
   */
  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<RecordManager> recordManagerProvider;

  private final Provider<StudioManager> studioManagerProvider;

  private final Provider<RecordAnalyticsManager> recordAnalyticsManagerProvider;

  private final Provider<WorkoutConverter> workoutConverterProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<HwSensorController> hwSensorControllerProvider;

  private final Provider<RouteNameFormat> routeNameFormatProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ActionToVerbFormat> actionToVerbFormatProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  /**
   * A Provider whose product is itself a DispatcherProvider, hence the doubled name; get() returns
   * the DispatcherProvider, not another provider.
   */
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<StudioDataConsumer> studioDataConsumerProvider;

  private final Provider<RecordEmitter> recordEmitterProvider;

  private final Provider<PendingWorkoutConsumer> pendingWorkoutConsumerProvider;

  /**
   * The field order here, the constructor and create parameters, and the injectMembers calls all
   * follow one sequence, ending with this field.
   */
  private final Provider<SensorDataEmitter> sensorDataEmitterProvider;

  /**
   * Private, so create is the only way other code obtains an instance.
   */
  private RemoteManager_MembersInjector(Provider<Context> contextProvider,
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
    // A null provider is accepted here and only fails, with a NullPointerException, when
    // injectMembers calls get() on it.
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

  /**
   * All twenty-two parameters have different type arguments, so passing two providers in swapped
   * positions fails to compile rather than mixing up fields.
   */
  public static MembersInjector<RemoteManager> create(Provider<Context> contextProvider,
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
    // Each call builds a new injector; nothing is cached, and two injectors made from the same
    // providers behave the same.
    return new RemoteManager_MembersInjector(contextProvider, recordTimerProvider, recordManagerProvider, studioManagerProvider, recordAnalyticsManagerProvider, workoutConverterProvider, deviceManagerWrapperProvider, selectedGearManagerProvider, pendingWorkoutManagerProvider, hwSensorControllerProvider, routeNameFormatProvider, workoutNameFormatProvider, activityTypeManagerHelperProvider, userManagerProvider, actionToVerbFormatProvider, recordStatsStorageProvider, recordSettingsStorageProvider, dispatcherProviderProvider, studioDataConsumerProvider, recordEmitterProvider, pendingWorkoutConsumerProvider, sensorDataEmitterProvider);
  }

  /**
   * Injects into an object whose constructor has already run, so RemoteManager code must not read
   * these fields before this method returns.
   */
  @Override
  public void injectMembers(RemoteManager instance) {
    // Each get() runs exactly once per call and its result goes straight to the setter; whether
    // two calls receive the same object depends on the scope of that binding, not on this class.
    injectContext(instance, contextProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectRecordManager(instance, recordManagerProvider.get());
    injectStudioManager(instance, studioManagerProvider.get());
    injectRecordAnalyticsManager(instance, recordAnalyticsManagerProvider.get());
    injectWorkoutConverter(instance, workoutConverterProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    injectHwSensorController(instance, hwSensorControllerProvider.get());
    injectRouteNameFormat(instance, routeNameFormatProvider.get());
    injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    // ActivityTypeManagerHelper is also injected into WearRemoteService; whether both receive one
    // shared object is decided by that binding.
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectActionToVerbFormat(instance, actionToVerbFormatProvider.get());
    injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    injectStudioDataConsumer(instance, studioDataConsumerProvider.get());
    injectRecordEmitter(instance, recordEmitterProvider.get());
    injectPendingWorkoutConsumer(instance, pendingWorkoutConsumerProvider.get());
    // If any get() above throws, the fields set before it keep their new values and those after it
    // keep whatever they held before; there is no rollback.
    injectSensorDataEmitter(instance, sensorDataEmitterProvider.get());
  }

  /**
   * Carries the ApplicationContext qualifier so the context passed to this setter matches the
   * qualified binding that contextProvider supplies.
   */
  @InjectedFieldSignature("com.velvadex.android.remote.RemoteManager.context")
  @ApplicationContext
  public static void injectContext(RemoteManager instance, Context context) {
    // A bare field write: null is stored as is and a repeated call overwrites the previous value;
    // the same holds for every setter below.
    instance.context = context;
  }

  /**
   * The string is the fully qualified name of the target field; renaming or moving a RemoteManager
   * field means this signature and the setter change with it.
   */
  @InjectedFieldSignature("com.velvadex.android.remote.RemoteManager.recordTimer")
  public static void injectRecordTimer(RemoteManager instance, RecordTimer recordTimer) {
    // Written directly from this package, so the field in RemoteManager must not be private; the
    // same visibility rule holds for all twenty-two fields.
    instance.recordTimer = recordTimer;
  }

  @InjectedFieldSignature("com.velvadex.android.remote.RemoteManager.recordManager")
  public static void injectRecordManager(RemoteManager instance, RecordManager recordManager) {
    instance.recordManager = recordManager;
  }

  @InjectedFieldSignature("com.velvadex.android.remote.RemoteManager.studioManager")
  public static void injectStudioManager(RemoteManager instance, StudioManager studioManager) {
    // Each assignment compiles only while the RemoteManager field's declared type accepts the
    // parameter's type, so changing a field's type means changing the matching setter, field and
    // provider here too.
    instance.studioManager = studioManager;
  }

  /**
   * Static and public, so a component can inject one field without holding the other twenty-one
   * providers, just as injectMembers does by calling these setters.
   */
  @InjectedFieldSignature("com.velvadex.android.remote.RemoteManager.recordAnalyticsManager")
  public static void injectRecordAnalyticsManager(RemoteManager instance, RecordAnalyticsManager recordAnalyticsManager) {
    instance.recordAnalyticsManager = recordAnalyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.remote.RemoteManager.workoutConverter")
  public static void injectWorkoutConverter(RemoteManager instance, WorkoutConverter workoutConverter) {
    instance.workoutConverter = workoutConverter;
  }

  @InjectedFieldSignature("com.velvadex.android.remote.RemoteManager.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(RemoteManager instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  @InjectedFieldSignature("com.velvadex.android.remote.RemoteManager.selectedGearManager")
  public static void injectSelectedGearManager(RemoteManager instance, SelectedGearManager selectedGearManager) {
    instance.selectedGearManager = selectedGearManager;
  }

  @InjectedFieldSignature("com.velvadex.android.remote.RemoteManager.pendingWorkoutManager")
  public static void injectPendingWorkoutManager(RemoteManager instance, PendingWorkoutManager pendingWorkoutManager) {
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }

  /**
   * HwSensorController and SensorDataEmitter are separate bindings, fetched by separate get()
   * calls at opposite ends of injectMembers.
   */
  @InjectedFieldSignature("com.velvadex.android.remote.RemoteManager.hwSensorController")
  public static void injectHwSensorController(RemoteManager instance, HwSensorController hwSensorController) {
    instance.hwSensorController = hwSensorController;
  }

  @InjectedFieldSignature("com.velvadex.android.remote.RemoteManager.routeNameFormat")
  public static void injectRouteNameFormat(RemoteManager instance, RouteNameFormat routeNameFormat) {
    instance.routeNameFormat = routeNameFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.remote.RemoteManager.workoutNameFormat")
  public static void injectWorkoutNameFormat(RemoteManager instance, WorkoutNameFormat workoutNameFormat) {
    instance.workoutNameFormat = workoutNameFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.remote.RemoteManager.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(RemoteManager instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.remote.RemoteManager.userManager")
  public static void injectUserManager(RemoteManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.remote.RemoteManager.actionToVerbFormat")
  public static void injectActionToVerbFormat(RemoteManager instance, ActionToVerbFormat actionToVerbFormat) {
    instance.actionToVerbFormat = actionToVerbFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.remote.RemoteManager.recordStatsStorage")
  public static void injectRecordStatsStorage(RemoteManager instance, RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.remote.RemoteManager.recordSettingsStorage")
  public static void injectRecordSettingsStorage(RemoteManager instance, RecordSettingsStorage recordSettingsStorage) {
    instance.recordSettingsStorage = recordSettingsStorage;
  }

  /**
   * Takes the DispatcherProvider object itself, not a Provider; callers that hold only a Provider
   * must call get() first, as injectMembers does.
   */
  @InjectedFieldSignature("com.velvadex.android.remote.RemoteManager.dispatcherProvider")
  public static void injectDispatcherProvider(RemoteManager instance, DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.remote.RemoteManager.studioDataConsumer")
  public static void injectStudioDataConsumer(RemoteManager instance, StudioDataConsumer studioDataConsumer) {
    instance.studioDataConsumer = studioDataConsumer;
  }

  @InjectedFieldSignature("com.velvadex.android.remote.RemoteManager.recordEmitter")
  public static void injectRecordEmitter(RemoteManager instance, RecordEmitter recordEmitter) {
    instance.recordEmitter = recordEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.remote.RemoteManager.pendingWorkoutConsumer")
  public static void injectPendingWorkoutConsumer(RemoteManager instance, PendingWorkoutConsumer pendingWorkoutConsumer) {
    instance.pendingWorkoutConsumer = pendingWorkoutConsumer;
  }

  /**
   * Last setter; injectMembers reaches it only after the twenty-one before it have run without
   * throwing.
   */
  @InjectedFieldSignature("com.velvadex.android.remote.RemoteManager.sensorDataEmitter")
  public static void injectSensorDataEmitter(RemoteManager instance, SensorDataEmitter sensorDataEmitter) {
    instance.sensorDataEmitter = sensorDataEmitter;
  }
}
