/*
 * Fills the fourteen @Inject fields of AtlasWorkoutImportIntentService, each from its own
 * Provider. create builds the injector from the providers. injectMembers then pulls one value from
 * every provider and hands it to the matching static inject method, which writes a single field
 * directly. Because those writes reach package-private fields, this class must stay in the
 * service's package, and the service's fields cannot be made private.
 */
package com.velvadex.android.device.atlas;

import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.managers.DeviceSyncNotificationManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AtlasWorkoutImportIntentService_MembersInjector implements MembersInjector<AtlasWorkoutImportIntentService> {
  // Providers are held rather than values, so nothing is obtained until injectMembers runs.
  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<GearManager> gearManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DeviceSyncNotificationManager> deviceSyncNotificationManagerProvider;

  private final Provider<WorkoutConverter> workoutConverterProvider;

  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  // Holds a Provider whose value is a DispatcherProvider; the name matches the service field it
  // fills.
  private final Provider<DispatcherProvider> dispatcherProvider;

  // Private, so instances come only through create.
  private AtlasWorkoutImportIntentService_MembersInjector(
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<GearManager> gearManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<DeviceSyncNotificationManager> deviceSyncNotificationManagerProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.deviceSyncNotificationManagerProvider = deviceSyncNotificationManagerProvider;
    this.workoutConverterProvider = workoutConverterProvider;
    this.workoutDataSourceProvider = workoutDataSourceProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.workoutNameFormatProvider = workoutNameFormatProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Only stores the providers; no field is written until injectMembers is called on a service
  // instance.
  public static MembersInjector<AtlasWorkoutImportIntentService> create(
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<GearManager> gearManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<DeviceSyncNotificationManager> deviceSyncNotificationManagerProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AtlasWorkoutImportIntentService_MembersInjector(mmfSystemTimeProvider, deviceManagerWrapperProvider, gearManagerProvider, userManagerProvider, deviceSyncNotificationManagerProvider, workoutConverterProvider, workoutDataSourceProvider, pendingWorkoutManagerProvider, uaExceptionHandlerProvider, analyticsProvider, workoutNameFormatProvider, recordTimerProvider, recordStatsStorageProvider, dispatcherProvider);
  }

  // Each call asks every provider again, so whether two service instances share an object depends
  // on how that provider is scoped, not on this class.
  @Override
  public void injectMembers(AtlasWorkoutImportIntentService instance) {
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    // onHandleWork uses this value for the connection check and for reading the workout file.
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectGearManager(instance, gearManagerProvider.get());
    // getPreferences keys its preference file on the user this manager reports as current.
    injectUserManager(instance, userManagerProvider.get());
    injectDeviceSyncNotificationManager(instance, deviceSyncNotificationManagerProvider.get());
    injectWorkoutConverter(instance, workoutConverterProvider.get());
    injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    // onHandleWork asks this timer whether a workout is recording and skips the import if so.
    injectRecordTimer(instance, recordTimerProvider.get());
    injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  // The signature string names the field written: analytics, although its type is
  // AnalyticsManager.
  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasWorkoutImportIntentService.analytics")
  public static void injectAnalytics(AtlasWorkoutImportIntentService instance,
      AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  // Being public and static, it can set the field with any DeviceManagerWrapper outside
  // injectMembers, overwriting what a provider supplied.
  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasWorkoutImportIntentService.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(AtlasWorkoutImportIntentService instance,
      DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasWorkoutImportIntentService.deviceSyncNotificationManager")
  public static void injectDeviceSyncNotificationManager(AtlasWorkoutImportIntentService instance,
      DeviceSyncNotificationManager deviceSyncNotificationManager) {
    instance.deviceSyncNotificationManager = deviceSyncNotificationManager;
  }

  // The field receives the DispatcherProvider itself, as returned by the provider's get(), not the
  // Provider wrapper.
  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasWorkoutImportIntentService.dispatcherProvider")
  public static void injectDispatcherProvider(AtlasWorkoutImportIntentService instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasWorkoutImportIntentService.gearManager")
  public static void injectGearManager(AtlasWorkoutImportIntentService instance,
      GearManager gearManager) {
    instance.gearManager = gearManager;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasWorkoutImportIntentService.mmfSystemTime")
  public static void injectMmfSystemTime(AtlasWorkoutImportIntentService instance,
      MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasWorkoutImportIntentService.pendingWorkoutManager")
  public static void injectPendingWorkoutManager(AtlasWorkoutImportIntentService instance,
      PendingWorkoutManager pendingWorkoutManager) {
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasWorkoutImportIntentService.recordStatsStorage")
  public static void injectRecordStatsStorage(AtlasWorkoutImportIntentService instance,
      RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }

  // A null here makes onHandleWork throw once a connected sensor leads it to query recordTimer.
  // The && check means that with no Atlas sensor connected, the timer is never reached.
  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasWorkoutImportIntentService.recordTimer")
  public static void injectRecordTimer(AtlasWorkoutImportIntentService instance,
      RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasWorkoutImportIntentService.uaExceptionHandler")
  public static void injectUaExceptionHandler(AtlasWorkoutImportIntentService instance,
      UaExceptionHandler uaExceptionHandler) {
    instance.uaExceptionHandler = uaExceptionHandler;
  }

  // A null here makes getPreferences throw, because it calls getCurrentUserRef on this field.
  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasWorkoutImportIntentService.userManager")
  public static void injectUserManager(AtlasWorkoutImportIntentService instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasWorkoutImportIntentService.workoutConverter")
  public static void injectWorkoutConverter(AtlasWorkoutImportIntentService instance,
      WorkoutConverter workoutConverter) {
    instance.workoutConverter = workoutConverter;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasWorkoutImportIntentService.workoutDataSource")
  public static void injectWorkoutDataSource(AtlasWorkoutImportIntentService instance,
      WorkoutDataSource workoutDataSource) {
    instance.workoutDataSource = workoutDataSource;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasWorkoutImportIntentService.workoutNameFormat")
  public static void injectWorkoutNameFormat(AtlasWorkoutImportIntentService instance,
      WorkoutNameFormat workoutNameFormat) {
    instance.workoutNameFormat = workoutNameFormat;
  }
}
