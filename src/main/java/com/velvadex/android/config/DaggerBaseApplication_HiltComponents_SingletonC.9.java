package com.velvadex.android.config;
import android.app.ActivityManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.device.atlas.ShoeFirmwareIntegrationCallback;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.AppInstalledReceiver;
import com.velvadex.android.analytics.AppInstalledReceiver_MembersInjector;
import com.velvadex.android.analytics.AppUpgradedReceiver;
import com.velvadex.android.analytics.AppUpgradedReceiver_MembersInjector;
import com.velvadex.android.analytics.appsflyer.AppsFlyerManager;
import com.velvadex.android.auth.login.UpdateUserAnalyticsProcess;
import com.velvadex.android.common.FusedLocationDeviceManager;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.battery.BatteryOptimizationManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.device.BluetoothBroadcastReceiver;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.AtlasGearCreationTask;
import com.velvadex.android.device.atlas.AtlasGearCreationTask_MembersInjector;
import com.velvadex.android.device.atlas.AtlasRolloutManagerImpl;
import com.velvadex.android.device.atlas.AtlasRolloutManagerImpl_MembersInjector;
import com.velvadex.android.device.atlas.firmware.AtlasFileDownloadUtil;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager_MembersInjector;
import com.velvadex.android.device.atlas.firmware.FileDigestUtil;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeLoaderImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeUserManagerImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeUserManagerImpl_MembersInjector;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.device.atlas.shoehome.PopulateShoeHomeTask;
import com.velvadex.android.email.EmailVerificationManager;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.messaging.CloudMessagingRegisterTask;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.RecordManager;
import com.velvadex.android.record.RecordNotificationManager;
import com.velvadex.android.record.prefs.ApplicationExitInfoStorage;
import com.velvadex.android.record.prefs.ApplicationExitInfoStorage_MembersInjector;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.gps.GpsStatusManager;
import com.velvadex.android.sensor.gps.LocationProvider;
import com.velvadex.android.sensor.gps.client.AndroidLocationClient;
import com.velvadex.android.sensor.gps.client.AndroidLocationClient_MembersInjector;
import com.velvadex.android.sync.engine.ForegroundSyncEngineCallback;
import com.velvadex.android.sync.engine.MmfSyncScheduler;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.time.NtpSystemTime;
import com.velvadex.android.worker.MmfWorkManager;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.pelritor.privacy.presentation.didomi.DidomiConsentSdkImpl;
import com.ua.dalnelia.ui.connection.ConnectionStateProvider;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import io.uacf.rollouts.sdk.UacfVariantSdk;

/**
 * Outer holder for the singleton component; every dependency injected below is drawn from
 * SingletonCImpl's provider fields, its helper methods or the application context module.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Implements BaseApplication_HiltComponents.SingletonC; the inject methods fill members on
   * instances created elsewhere instead of constructing them.
   */
  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Every provider field used by the inject methods below must be assigned before the first of
     * them runs; an unassigned field fails with a NullPointerException on get(). The fields are
     * package-private and not final.
     */
    Provider<DidomiConsentSdkImpl> didomiConsentSdkImplProvider;

    Provider<android.location.LocationManager> provideLocationManagerProvider;

    Provider<FusedLocationDeviceManager> fusedLocationDeviceManagerProvider;

    Provider<LocationProvider> locationProvider;

    Provider<MmfSystemTime> mmfSystemTimeProvider;

    Provider<NtpSystemTime> ntpSystemTimeProvider;

    Provider<PermissionsManager> permissionsManagerProvider;

    Provider<GpsStatusManager> gpsStatusManagerProvider;

    Provider<AnalyticsManager> analyticsManagerProvider;

    Provider<MmfWorkManager> mmfWorkManagerProvider;

    Provider<UserManager> provideUserManagerProvider;

    Provider<MmfSyncScheduler> providesSyncSchedulerProvider;

    Provider<RecordNotificationManager> recordNotificationManagerProvider;

    Provider<PremiumManager> premiumManagerProvider;

    Provider<SHealthConnectManager> sHealthConnectManagerProvider;

    Provider<UpdateUserAnalyticsProcess> updateUserAnalyticsProcessProvider;

    Provider<CloudMessagingRegisterTask> cloudMessagingRegisterTaskProvider;

    Provider<BluetoothBroadcastReceiver> providesBluetoothBroadcastReceiverProvider;

    Provider<PopulateShoeHomeTask> populateShoeHomeTaskProvider;

    Provider<RolloutManager> rolloutManagerProvider;

    Provider<RecordManager> recordManagerProvider;

    Provider<SelectedGearManager> selectedGearManagerProvider;

    Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider;

    Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

    Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

    Provider<DispatcherProvider> provideDispatcherProvider;

    Provider<AppsFlyerManager> appsFlyerManagerProvider;

    Provider<EmailVerificationManager> emailVerificationManagerProvider;

    Provider<ForegroundSyncEngineCallback> foregroundSyncEngineCallbackProvider;

    Provider<BatteryOptimizationManager> providesBatteryOptimizationManagerProvider;

    Provider<SyncDataEmitter> providesSyncDataEmitterProvider;

    Provider<ActivityManager> provideActivityManagerProvider;

    Provider<UacfVariantSdk> providesVariantSdkProvider;

    Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

    Provider<AtlasFileDownloadUtil> atlasFileDownloadUtilProvider;

    Provider<AtlasRolloutManagerImpl> atlasRolloutManagerImplProvider;

    Provider<AtlasShoeHomeLoaderImpl> atlasShoeHomeLoaderImplProvider;

    Provider<AppConfig> appConfigProvider;

    Provider<FileDigestUtil> provideFileDigestUtilProvider;

    Provider<GearManager> provideGearManagerProvider;

    Provider<DataSourceManager> provideDataSourceManagerProvider;

    Provider<AtlasShoeManagerImpl> atlasShoeManagerImplProvider;

    Provider<ConnectionStateProvider> providesConnectionStateProvider;

    Provider<CoreAppDataEmitter> providesCoreAppDataEmitterProvider;

    Provider<ShoeFirmwareIntegrationCallback> provideAtlasFirmwareIntegrationCallbackProvider;

    /**
     * Returns the same instance it was given, which is why callers may ignore the result; every
     * inject method below follows the same rule.
     */
    @CanIgnoreReturnValue
    private AppConfig injectAppConfig(AppConfig instance) {
      // The context comes straight from the final applicationContextModule on each call rather
      // than through a provider field.
      AppConfig_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      return instance;
    }

    /**
     * Sets ten members in a fixed order. Each get() runs only when its statement is reached, so a
     * provider that throws leaves the task with just the earlier members set.
     */
    @CanIgnoreReturnValue
    private AtlasGearCreationTask injectAtlasGearCreationTask(AtlasGearCreationTask instance) {
      AtlasGearCreationTask_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      AtlasGearCreationTask_MembersInjector.injectGearManager(instance, provideGearManagerProvider.get());
      AtlasGearCreationTask_MembersInjector.injectDataSourceManager(instance, provideDataSourceManagerProvider.get());
      AtlasGearCreationTask_MembersInjector.injectAnalytics(instance, analyticsManagerProvider.get());
      AtlasGearCreationTask_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
      AtlasGearCreationTask_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      AtlasGearCreationTask_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
      AtlasGearCreationTask_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
      AtlasGearCreationTask_MembersInjector.injectSelectedGearManager(instance, selectedGearManagerProvider.get());
      AtlasGearCreationTask_MembersInjector.injectAtlasShoeManager(instance, atlasShoeManagerImplProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AtlasRolloutManagerImpl injectAtlasRolloutManagerImpl(AtlasRolloutManagerImpl instance) {
      AtlasRolloutManagerImpl_MembersInjector.injectUacfVariantSdk(instance, providesVariantSdkProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AtlasShoeHomeUserManagerImpl injectAtlasShoeHomeUserManagerImpl(
        AtlasShoeHomeUserManagerImpl instance) {
      AtlasShoeHomeUserManagerImpl_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      AtlasShoeHomeUserManagerImpl_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
      return instance;
    }

    /**
     * Injects ten collaborators, including two separate clocks, mmfSystemTime and ntpSystemTime,
     * which come from different providers.
     */
    @CanIgnoreReturnValue
    private AndroidLocationClient injectAndroidLocationClient(AndroidLocationClient instance) {
      AndroidLocationClient_MembersInjector.injectBaseApplication(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      AndroidLocationClient_MembersInjector.injectAndroidLocationManager(instance, provideLocationManagerProvider.get());
      AndroidLocationClient_MembersInjector.injectFusedLocationDeviceManager(instance, fusedLocationDeviceManagerProvider.get());
      AndroidLocationClient_MembersInjector.injectLocationProvider(instance, locationProvider.get());
      AndroidLocationClient_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
      AndroidLocationClient_MembersInjector.injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
      // systemSettings() is called anew on each injection rather than read from a provider field.
      AndroidLocationClient_MembersInjector.injectSystemSettings(instance, systemSettings());
      AndroidLocationClient_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
      AndroidLocationClient_MembersInjector.injectGpsStatusManager(instance, gpsStatusManagerProvider.get());
      AndroidLocationClient_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      return instance;
    }

    /**
     * Sets seven members. appConfigProvider.get() may construct AppConfig on first use, so the
     * order of these calls can affect when that object is created.
     */
    @CanIgnoreReturnValue
    private AtlasFirmwareUpdateManager injectAtlasFirmwareUpdateManager(
        AtlasFirmwareUpdateManager instance) {
      AtlasFirmwareUpdateManager_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      AtlasFirmwareUpdateManager_MembersInjector.injectFileDigestUtil(instance, provideFileDigestUtilProvider.get());
      AtlasFirmwareUpdateManager_MembersInjector.injectFileDownloadUtil(instance, atlasFileDownloadUtilProvider.get());
      AtlasFirmwareUpdateManager_MembersInjector.injectUacfVariantSdk(instance, providesVariantSdkProvider.get());
      AtlasFirmwareUpdateManager_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      AtlasFirmwareUpdateManager_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
      AtlasFirmwareUpdateManager_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      return instance;
    }

    /**
     * Sets only the analytics manager; injectAppUpgradedReceiver2 below does the same for the
     * upgrade receiver.
     */
    @CanIgnoreReturnValue
    private AppInstalledReceiver injectAppInstalledReceiver2(AppInstalledReceiver instance) {
      AppInstalledReceiver_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      return instance;
    }

    /**
     * Gets the ActivityManager from its provider and the context from the module, in that order.
     */
    @CanIgnoreReturnValue
    private ApplicationExitInfoStorage injectApplicationExitInfoStorage(
        ApplicationExitInfoStorage instance) {
      ApplicationExitInfoStorage_MembersInjector.injectActivityManager(instance, provideActivityManagerProvider.get());
      ApplicationExitInfoStorage_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private AppUpgradedReceiver injectAppUpgradedReceiver2(AppUpgradedReceiver instance) {
      AppUpgradedReceiver_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      return instance;
    }

    /**
     * Sets 28 members in this order. Most are resolved at once through get(), so each of those
     * objects exists before the start-up process runs. The four passed as providers are resolved
     * only when the process asks for them.
     */
    @CanIgnoreReturnValue
    private AppStartUpProcess injectAppStartUpProcess(AppStartUpProcess instance) {
      // This context comes from baseApplicationQualifierBaseApplication(), a separate binding from
      // the module context used by AppConfig, AtlasGearCreationTask and the other injectors.
      AppStartUpProcess_MembersInjector.injectAppContext(instance, baseApplicationQualifierBaseApplication());
      AppStartUpProcess_MembersInjector.injectMmfWorkManager(instance, mmfWorkManagerProvider.get());
      AppStartUpProcess_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      AppStartUpProcess_MembersInjector.injectSyncScheduler(instance, providesSyncSchedulerProvider.get());
      AppStartUpProcess_MembersInjector.injectNotificationManager(instance, recordNotificationManagerProvider.get());
      AppStartUpProcess_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
      AppStartUpProcess_MembersInjector.injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
      // The provider itself is handed over, not a value from get(), so no
      // UpdateUserAnalyticsProcess is resolved here; the start-up process gets one only when it
      // calls get(), and it may call it more than once.
      AppStartUpProcess_MembersInjector.injectUpdateUserAnalyticsProcessProvider(instance, updateUserAnalyticsProcessProvider);
      // As on the line above, the cloud messaging task stays unresolved until the start-up process
      // calls get() on this provider.
      AppStartUpProcess_MembersInjector.injectGcmRegisterTaskProvider(instance, cloudMessagingRegisterTaskProvider);
      // Like googleBillingHelper() below, userSettingsHelper() is evaluated once per injection, at
      // this point in the sequence.
      AppStartUpProcess_MembersInjector.injectUserSettingsHelper(instance, userSettingsHelper());
      AppStartUpProcess_MembersInjector.injectBluetoothBroadcastReceiver(instance, providesBluetoothBroadcastReceiverProvider.get());
      // Passed as a provider so that building AppStartUpProcess resolves no PopulateShoeHomeTask;
      // whether each later get() yields a fresh task depends on the binding behind this field.
      AppStartUpProcess_MembersInjector.injectPopulateShoeHomeTaskProvider(instance, populateShoeHomeTaskProvider);
      AppStartUpProcess_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
      AppStartUpProcess_MembersInjector.injectGoogleBillingHelper(instance, googleBillingHelper());
      AppStartUpProcess_MembersInjector.injectRecordManager(instance, recordManagerProvider.get());
      AppStartUpProcess_MembersInjector.injectSelectedGearManager(instance, selectedGearManagerProvider.get());
      AppStartUpProcess_MembersInjector.injectAtlasFirmwareUpdateManager(instance, atlasFirmwareUpdateManagerProvider.get());
      AppStartUpProcess_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
      AppStartUpProcess_MembersInjector.injectDataPrivacyConsentsManager(instance, dataPrivacyConsentsManagerProvider.get());
      AppStartUpProcess_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      AppStartUpProcess_MembersInjector.injectAnalytics(instance, analyticsManagerProvider.get());
      AppStartUpProcess_MembersInjector.injectAppsFlyerManager(instance, appsFlyerManagerProvider.get());
      AppStartUpProcess_MembersInjector.injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
      AppStartUpProcess_MembersInjector.injectEmailVerificationManager(instance, emailVerificationManagerProvider.get());
      // Also passed unresolved; calling get() here instead would fix one callback instance at
      // injection time, and the member it is injected into would have to accept that type.
      AppStartUpProcess_MembersInjector.injectSyncEngineCallbackProvider(instance, foregroundSyncEngineCallbackProvider);
      AppStartUpProcess_MembersInjector.injectBatteryOptimizationManager(instance, providesBatteryOptimizationManagerProvider.get());
      AppStartUpProcess_MembersInjector.injectSyncDataEmitter(instance, providesSyncDataEmitterProvider.get());
      AppStartUpProcess_MembersInjector.injectConsentSdk(instance, didomiConsentSdkImplProvider.get());
      return instance;
    }

    /**
     * Sets fifteen members. Several of them, including the sync scheduler, rollout manager, record
     * manager, device manager wrapper, dispatcher provider and analytics, are also injected into
     * AppStartUpProcess. Whether both receive the same object depends on how each provider is
     * bound.
     */
    @CanIgnoreReturnValue
    private ApplicationLifecycle injectApplicationLifecycle(ApplicationLifecycle instance) {
      // Uses the same qualified application binding as AppStartUpProcess, not the module context.
      ApplicationLifecycle_MembersInjector.injectApplicationContext(instance, baseApplicationQualifierBaseApplication());
      ApplicationLifecycle_MembersInjector.injectAtlasRolloutManagerImpl(instance, atlasRolloutManagerImplProvider.get());
      ApplicationLifecycle_MembersInjector.injectSyncScheduler(instance, providesSyncSchedulerProvider.get());
      // appStartUpProcess() is evaluated as this statement runs, so its dependencies resolve
      // before those on the later lines; the lifecycle keeps whatever instance that call returns.
      ApplicationLifecycle_MembersInjector.injectAppStartUpProcess(instance, appStartUpProcess());
      ApplicationLifecycle_MembersInjector.injectAnalytics(instance, analyticsManagerProvider.get());
      ApplicationLifecycle_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
      ApplicationLifecycle_MembersInjector.injectGoogleBillingHelper(instance, googleBillingHelper());
      ApplicationLifecycle_MembersInjector.injectRecordManager(instance, recordManagerProvider.get());
      ApplicationLifecycle_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
      ApplicationLifecycle_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      // shoeOobeGearCreationCallback() is evaluated on each injection, like googleBillingHelper()
      // two lines earlier.
      ApplicationLifecycle_MembersInjector.injectShoeOobeGearCallback(instance, shoeOobeGearCreationCallback());
      ApplicationLifecycle_MembersInjector.injectAtlasFirmwareIntegrationCallback(instance, provideAtlasFirmwareIntegrationCallbackProvider.get());
      ApplicationLifecycle_MembersInjector.injectConnectionStateProvider(instance, providesConnectionStateProvider.get());
      ApplicationLifecycle_MembersInjector.injectAtlasShoeHomeLoader(instance, atlasShoeHomeLoaderImplProvider.get());
      ApplicationLifecycle_MembersInjector.injectCoreAppDataEmitter(instance, providesCoreAppDataEmitterProvider.get());
      return instance;
    }
  }
}
