/*
 * Fills the injectable fields of an already built AtlasShoe from a set of providers. create stores
 * one Provider per dependency without calling any of them. injectMembers then calls get() on each
 * provider and hands the result to a static inject method that writes one field. The static
 * methods can also be called on their own to set a single field. Only the AtlasShoe fields listed
 * here are written, so fields a subclass declares itself, such as AtlasV2Shoe's
 * atlasFirmwareUpdateManager, are not set by this class; because fields are assigned directly,
 * they must stay visible to this package.
 */
package com.velvadex.android.device.atlas;

import android.content.Context;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.core.ExternalActivityLaunchManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.device.managers.DeviceSyncNotificationManager;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.sensor.SensorDataEmitter;
import com.velvadex.android.support.SupportManager;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;
import io.uacf.studio.data.DeviceDataEmitter;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AtlasShoe_MembersInjector implements MembersInjector<AtlasShoe> {
  /**
   * Supplies the context whose cache directory AtlasV2Shoe writes downloaded shoe logs into.
   */
  private final Provider<Context> appContextProvider;

  /**
   * AtlasV2Shoe reports each battery level it reads to this manager.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * Its current user ref gives the user id stamped on each workout AtlasV2Shoe parses; with no
   * current user that id is null.
   */
  private final Provider<UserManager> userManagerProvider;

  /**
   * This emitter, together with the selected gear, pending workout, notification and dispatcher
   * dependencies, is handed to AtlasV2SyncWorkoutTask when downloaded workouts are saved.
   */
  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  /**
   * AtlasV2Shoe refuses workout imports while this timer reports a recording, and forwards live
   * speed/cadence samples only while it does.
   */
  private final Provider<RecordTimer> recordTimerProvider;

  /**
   * Receives the shoe data after firmware and lifetime stats reads, so the stored shoe reflects
   * what was last read from it.
   */
  private final Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<GearManager> gearManagerProvider;

  private final Provider<DataSourceManager> dataSourceManagerProvider;

  private final Provider<ExternalActivityLaunchManager> externalActivityLaunchManagerProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<DeviceSyncNotificationManager> notificationManagerProvider;

  private final Provider<SupportManager> supportManagerProvider;

  /**
   * Besides the sync task, the firmware update state task started by AtlasV2Shoe runs with this
   * dispatcher provider.
   */
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  /**
   * Carries connection status changes and live speed/cadence measurements from the shoe to its
   * listeners.
   */
  private final Provider<DeviceDataEmitter> deviceDataEmitterProvider;

  /**
   * Carries firmware reads, lifetime stats and the end of each workout sync, successful or not.
   */
  private final Provider<AtlasDataEmitter> atlasDataEmitterProvider;

  /**
   * Reports, per shoe address, whether feature discovery succeeded.
   */
  private final Provider<SensorDataEmitter> sensorDataEmitterProvider;

  /**
   * Private, so instances come only from create, whose argument order mirrors this constructor's.
   */
  private AtlasShoe_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<GearManager> gearManagerProvider,
      Provider<DataSourceManager> dataSourceManagerProvider,
      Provider<ExternalActivityLaunchManager> externalActivityLaunchManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<DeviceSyncNotificationManager> notificationManagerProvider,
      Provider<SupportManager> supportManagerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<DeviceDataEmitter> deviceDataEmitterProvider,
      Provider<AtlasDataEmitter> atlasDataEmitterProvider,
      Provider<SensorDataEmitter> sensorDataEmitterProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.userManagerProvider = userManagerProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.atlasShoeManagerProvider = atlasShoeManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.dataSourceManagerProvider = dataSourceManagerProvider;
    this.externalActivityLaunchManagerProvider = externalActivityLaunchManagerProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.supportManagerProvider = supportManagerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.deviceDataEmitterProvider = deviceDataEmitterProvider;
    this.atlasDataEmitterProvider = atlasDataEmitterProvider;
    this.sensorDataEmitterProvider = sensorDataEmitterProvider;
  }

  /**
   * Stores the providers without calling get(), so no dependency is resolved until injectMembers
   * runs. Every argument has a distinct type, so passing them out of order fails to compile rather
   * than crossing two dependencies.
   */
  public static MembersInjector<AtlasShoe> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<GearManager> gearManagerProvider,
      Provider<DataSourceManager> dataSourceManagerProvider,
      Provider<ExternalActivityLaunchManager> externalActivityLaunchManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<DeviceSyncNotificationManager> notificationManagerProvider,
      Provider<SupportManager> supportManagerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<DeviceDataEmitter> deviceDataEmitterProvider,
      Provider<AtlasDataEmitter> atlasDataEmitterProvider,
      Provider<SensorDataEmitter> sensorDataEmitterProvider) {
    // Each call builds a new injector holding nothing but the providers passed in.
    return new AtlasShoe_MembersInjector(appContextProvider, analyticsProvider, userManagerProvider, syncDataEmitterProvider, selectedGearManagerProvider, recordTimerProvider, atlasShoeManagerProvider, activityTypeManagerHelperProvider, gearManagerProvider, dataSourceManagerProvider, externalActivityLaunchManagerProvider, pendingWorkoutManagerProvider, notificationManagerProvider, supportManagerProvider, dispatcherProviderProvider, deviceDataEmitterProvider, atlasDataEmitterProvider, sensorDataEmitterProvider);
  }

  /**
   * Calls get() on all eighteen providers in field order and stores each result without checks, so
   * a null from a provider ends up in the field. Calling it again on the same shoe replaces every
   * field with what the providers return then, which for unscoped bindings may be new instances.
   */
  @Override
  public void injectMembers(AtlasShoe instance) {
    injectAppContext(instance, appContextProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectAtlasShoeManager(instance, atlasShoeManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectGearManager(instance, gearManagerProvider.get());
    injectDataSourceManager(instance, dataSourceManagerProvider.get());
    injectExternalActivityLaunchManager(instance, externalActivityLaunchManagerProvider.get());
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    injectDeviceDataEmitter(instance, deviceDataEmitterProvider.get());
    injectAtlasDataEmitter(instance, atlasDataEmitterProvider.get());
    injectSensorDataEmitter(instance, sensorDataEmitterProvider.get());
  }

  /**
   * Each inject method writes one field and does nothing else. The string in
   * InjectedFieldSignature names the field it targets, so renaming a field in AtlasShoe has to be
   * matched both in that string and in the assignment.
   */
  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasShoe.appContext")
  @ApplicationContext
  public static void injectAppContext(AtlasShoe instance, Context appContext) {
    instance.appContext = appContext;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasShoe.analytics")
  public static void injectAnalytics(AtlasShoe instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasShoe.userManager")
  public static void injectUserManager(AtlasShoe instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasShoe.syncDataEmitter")
  public static void injectSyncDataEmitter(AtlasShoe instance, SyncDataEmitter syncDataEmitter) {
    instance.syncDataEmitter = syncDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasShoe.selectedGearManager")
  public static void injectSelectedGearManager(AtlasShoe instance, SelectedGearManager selectedGearManager) {
    instance.selectedGearManager = selectedGearManager;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasShoe.recordTimer")
  public static void injectRecordTimer(AtlasShoe instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasShoe.atlasShoeManager")
  public static void injectAtlasShoeManager(AtlasShoe instance, AtlasShoeManagerImpl atlasShoeManager) {
    instance.atlasShoeManager = atlasShoeManager;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasShoe.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(AtlasShoe instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasShoe.gearManager")
  public static void injectGearManager(AtlasShoe instance, GearManager gearManager) {
    instance.gearManager = gearManager;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasShoe.dataSourceManager")
  public static void injectDataSourceManager(AtlasShoe instance, DataSourceManager dataSourceManager) {
    instance.dataSourceManager = dataSourceManager;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasShoe.externalActivityLaunchManager")
  public static void injectExternalActivityLaunchManager(AtlasShoe instance, ExternalActivityLaunchManager externalActivityLaunchManager) {
    instance.externalActivityLaunchManager = externalActivityLaunchManager;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasShoe.pendingWorkoutManager")
  public static void injectPendingWorkoutManager(AtlasShoe instance, PendingWorkoutManager pendingWorkoutManager) {
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasShoe.notificationManager")
  public static void injectNotificationManager(AtlasShoe instance, DeviceSyncNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasShoe.supportManager")
  public static void injectSupportManager(AtlasShoe instance, SupportManager supportManager) {
    instance.supportManager = supportManager;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasShoe.dispatcherProvider")
  public static void injectDispatcherProvider(AtlasShoe instance, DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasShoe.deviceDataEmitter")
  public static void injectDeviceDataEmitter(AtlasShoe instance, DeviceDataEmitter deviceDataEmitter) {
    instance.deviceDataEmitter = deviceDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasShoe.atlasDataEmitter")
  public static void injectAtlasDataEmitter(AtlasShoe instance, AtlasDataEmitter atlasDataEmitter) {
    instance.atlasDataEmitter = atlasDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasShoe.sensorDataEmitter")
  public static void injectSensorDataEmitter(AtlasShoe instance, SensorDataEmitter sensorDataEmitter) {
    instance.sensorDataEmitter = sensorDataEmitter;
  }
}
