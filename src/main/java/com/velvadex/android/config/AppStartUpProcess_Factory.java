/*
 * Builds AppStartUpProcess for Dagger using field injection: the constructor takes nothing, and
 * get() then writes twenty-six dependencies into the new object, one after another, through
 * AppStartUpProcess_MembersInjector. Twenty-two of them are resolved on the spot with get(). The
 * analytics-update process, cloud-messaging register task, shoe-home task and sync-engine callback
 * are instead handed over as Provider objects for the instance to resolve later. No scope is
 * recorded, so each get() produces a new AppStartUpProcess and resolves every eager dependency
 * again.
 */
package com.velvadex.android.config;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.auth.login.UpdateUserAnalyticsProcess;
import com.velvadex.android.common.battery.BatteryOptimizationManager;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.device.BluetoothBroadcastReceiver;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.atlas.shoehome.PopulateShoeHomeTask;
import com.velvadex.android.email.EmailVerificationManager;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.messaging.CloudMessagingRegisterTask;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.premium.google.GoogleBillingHelper;
import com.velvadex.android.record.RecordManager;
import com.velvadex.android.record.RecordNotificationManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sync.engine.ForegroundSyncEngineCallback;
import com.velvadex.android.sync.engine.MmfSyncScheduler;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.time.NtpSystemTime;
import com.velvadex.android.user.UserSettingsHelper;
import com.velvadex.android.worker.MmfWorkManager;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppStartUpProcess_Factory implements Factory<AppStartUpProcess> {
  /**
   * Supplies the BaseApplication instance that becomes the appContext field.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<MmfWorkManager> mmfWorkManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MmfSyncScheduler> syncSchedulerProvider;

  private final Provider<RecordNotificationManager> notificationManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  /**
   * This provider and those for the register task, the shoe-home task and the sync-engine callback
   * are never called by get(); the providers themselves are stored on the instance.
   */
  private final Provider<UpdateUserAnalyticsProcess> updateUserAnalyticsProcessProvider;

  private final Provider<CloudMessagingRegisterTask> gcmRegisterTaskProvider;

  private final Provider<UserSettingsHelper> userSettingsHelperProvider;

  private final Provider<BluetoothBroadcastReceiver> bluetoothBroadcastReceiverProvider;

  private final Provider<PopulateShoeHomeTask> populateShoeHomeTaskProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<GoogleBillingHelper> googleBillingHelperProvider;

  private final Provider<RecordManager> recordManagerProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  /**
   * A Provider of DispatcherProvider; get() unwraps it once, so the instance receives the
   * DispatcherProvider itself, not a wrapper.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<NtpSystemTime> ntpSystemTimeProvider;

  private final Provider<EmailVerificationManager> emailVerificationManagerProvider;

  private final Provider<ForegroundSyncEngineCallback> syncEngineCallbackProvider;

  private final Provider<BatteryOptimizationManager> batteryOptimizationManagerProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  /**
   * Each call yields a new object, and the dependencies arrive only after newInstance() returns,
   * so AppStartUpProcess cannot rely on any of these fields inside its own constructor.
   */
  @Override
  public AppStartUpProcess get() {
    AppStartUpProcess instance = newInstance();
    // Injection follows field declaration order, and each eager get() may build its dependency at
    // this moment; if any provider throws, get() aborts and the partly filled instance is never
    // returned.
    AppStartUpProcess_MembersInjector.injectAppContext(instance, appContextProvider.get());
    AppStartUpProcess_MembersInjector.injectMmfWorkManager(instance, mmfWorkManagerProvider.get());
    AppStartUpProcess_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    AppStartUpProcess_MembersInjector.injectSyncScheduler(instance, syncSchedulerProvider.get());
    AppStartUpProcess_MembersInjector.injectNotificationManager(instance, notificationManagerProvider.get());
    AppStartUpProcess_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    AppStartUpProcess_MembersInjector.injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
    // The Provider itself is stored, so UpdateUserAnalyticsProcess is created only when
    // AppStartUpProcess asks for it, and the instance can ask more than once.
    AppStartUpProcess_MembersInjector.injectUpdateUserAnalyticsProcessProvider(instance, updateUserAnalyticsProcessProvider);
    // Same deferred pattern for the cloud messaging register task.
    AppStartUpProcess_MembersInjector.injectGcmRegisterTaskProvider(instance, gcmRegisterTaskProvider);
    AppStartUpProcess_MembersInjector.injectUserSettingsHelper(instance, userSettingsHelperProvider.get());
    AppStartUpProcess_MembersInjector.injectBluetoothBroadcastReceiver(instance, bluetoothBroadcastReceiverProvider.get());
    // Same deferred pattern for the shoe-home task.
    AppStartUpProcess_MembersInjector.injectPopulateShoeHomeTaskProvider(instance, populateShoeHomeTaskProvider);
    AppStartUpProcess_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    AppStartUpProcess_MembersInjector.injectGoogleBillingHelper(instance, googleBillingHelperProvider.get());
    AppStartUpProcess_MembersInjector.injectRecordManager(instance, recordManagerProvider.get());
    AppStartUpProcess_MembersInjector.injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    AppStartUpProcess_MembersInjector.injectAtlasFirmwareUpdateManager(instance, atlasFirmwareUpdateManagerProvider.get());
    AppStartUpProcess_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    AppStartUpProcess_MembersInjector.injectDataPrivacyConsentsManager(instance, dataPrivacyConsentsManagerProvider.get());
    // The instance gets the DispatcherProvider resolved here, so later dispatcher lookups go
    // through that object, not through this factory.
    AppStartUpProcess_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    AppStartUpProcess_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AppStartUpProcess_MembersInjector.injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
    AppStartUpProcess_MembersInjector.injectEmailVerificationManager(instance, emailVerificationManagerProvider.get());
    // Same deferred pattern for the sync-engine callback.
    AppStartUpProcess_MembersInjector.injectSyncEngineCallbackProvider(instance, syncEngineCallbackProvider);
    AppStartUpProcess_MembersInjector.injectBatteryOptimizationManager(instance, batteryOptimizationManagerProvider.get());
    // Last injection; only after it are all twenty-six fields set, so the instance is complete
    // only once get() returns.
    AppStartUpProcess_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    return instance;
  }

  /**
   * Parameter order must match create() and the field assignments. Every Provider has a distinct
   * type argument, so swapping two arguments fails to compile rather than quietly mixing up
   * dependencies.
   */
  private AppStartUpProcess_Factory(Provider<BaseApplication> appContextProvider,
      Provider<MmfWorkManager> mmfWorkManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<MmfSyncScheduler> syncSchedulerProvider,
      Provider<RecordNotificationManager> notificationManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<UpdateUserAnalyticsProcess> updateUserAnalyticsProcessProvider,
      Provider<CloudMessagingRegisterTask> gcmRegisterTaskProvider,
      Provider<UserSettingsHelper> userSettingsHelperProvider,
      Provider<BluetoothBroadcastReceiver> bluetoothBroadcastReceiverProvider,
      Provider<PopulateShoeHomeTask> populateShoeHomeTaskProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<GoogleBillingHelper> googleBillingHelperProvider,
      Provider<RecordManager> recordManagerProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<EmailVerificationManager> emailVerificationManagerProvider,
      Provider<ForegroundSyncEngineCallback> syncEngineCallbackProvider,
      Provider<BatteryOptimizationManager> batteryOptimizationManagerProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider) {
    // Only stores the providers; nothing is resolved until get(), so building the factory creates
    // none of the dependencies.
    this.appContextProvider = appContextProvider;
    this.mmfWorkManagerProvider = mmfWorkManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.syncSchedulerProvider = syncSchedulerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.sHealthConnectManagerProvider = sHealthConnectManagerProvider;
    this.updateUserAnalyticsProcessProvider = updateUserAnalyticsProcessProvider;
    this.gcmRegisterTaskProvider = gcmRegisterTaskProvider;
    this.userSettingsHelperProvider = userSettingsHelperProvider;
    this.bluetoothBroadcastReceiverProvider = bluetoothBroadcastReceiverProvider;
    this.populateShoeHomeTaskProvider = populateShoeHomeTaskProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.googleBillingHelperProvider = googleBillingHelperProvider;
    this.recordManagerProvider = recordManagerProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
    this.atlasFirmwareUpdateManagerProvider = atlasFirmwareUpdateManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.dataPrivacyConsentsManagerProvider = dataPrivacyConsentsManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.ntpSystemTimeProvider = ntpSystemTimeProvider;
    this.emailVerificationManagerProvider = emailVerificationManagerProvider;
    this.syncEngineCallbackProvider = syncEngineCallbackProvider;
    this.batteryOptimizationManagerProvider = batteryOptimizationManagerProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
  }

  /**
   * Static entry point used in place of the private constructor, with no checks. A null provider
   * is stored as is and fails later with a NullPointerException, inside get() for the eager ones
   * or at first use for the four passed on.
   */
  public static AppStartUpProcess_Factory create(Provider<BaseApplication> appContextProvider,
      Provider<MmfWorkManager> mmfWorkManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<MmfSyncScheduler> syncSchedulerProvider,
      Provider<RecordNotificationManager> notificationManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<UpdateUserAnalyticsProcess> updateUserAnalyticsProcessProvider,
      Provider<CloudMessagingRegisterTask> gcmRegisterTaskProvider,
      Provider<UserSettingsHelper> userSettingsHelperProvider,
      Provider<BluetoothBroadcastReceiver> bluetoothBroadcastReceiverProvider,
      Provider<PopulateShoeHomeTask> populateShoeHomeTaskProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<GoogleBillingHelper> googleBillingHelperProvider,
      Provider<RecordManager> recordManagerProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<EmailVerificationManager> emailVerificationManagerProvider,
      Provider<ForegroundSyncEngineCallback> syncEngineCallbackProvider,
      Provider<BatteryOptimizationManager> batteryOptimizationManagerProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider) {
    return new AppStartUpProcess_Factory(appContextProvider, mmfWorkManagerProvider, userManagerProvider, syncSchedulerProvider, notificationManagerProvider, premiumManagerProvider, sHealthConnectManagerProvider, updateUserAnalyticsProcessProvider, gcmRegisterTaskProvider, userSettingsHelperProvider, bluetoothBroadcastReceiverProvider, populateShoeHomeTaskProvider, rolloutManagerProvider, googleBillingHelperProvider, recordManagerProvider, selectedGearManagerProvider, atlasFirmwareUpdateManagerProvider, deviceManagerWrapperProvider, dataPrivacyConsentsManagerProvider, dispatcherProvider, analyticsProvider, ntpSystemTimeProvider, emailVerificationManagerProvider, syncEngineCallbackProvider, batteryOptimizationManagerProvider, syncDataEmitterProvider);
  }

  /**
   * Bare construction with no injection; a caller using it directly must set the fields itself, as
   * get() does through the members injector.
   */
  public static AppStartUpProcess newInstance() {
    return new AppStartUpProcess();
  }
}
