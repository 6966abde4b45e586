package com.velvadex.android.config;

import android.content.res.Resources;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.velvadex.android.activity.core.ExternalActivityLaunchManager;
import com.velvadex.android.activity.format.BaseFormat_MembersInjector;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.CadenceFormat_MembersInjector;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.DidomiConsentAnalyticsTracker;
import com.velvadex.android.analytics.appsflyer.AppsFlyerManager;
import com.velvadex.android.automation.AutomationManager;
import com.velvadex.android.commands.deeplink.BranchManager;
import com.velvadex.android.commands.deeplink.BranchManager_MembersInjector;
import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.common.CalorieCalculator_MembersInjector;
import com.velvadex.android.consent.VendorConsentTracker;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dataconsumer.consumers.AtlasDataConsumer;
import com.velvadex.android.dataconsumer.consumers.CoreAppDataConsumer;
import com.velvadex.android.device.BluetoothBroadcastReceiver;
import com.velvadex.android.device.BluetoothBroadcastReceiver_MembersInjector;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.AtlasDataEmitter;
import com.velvadex.android.device.atlas.AtlasShoe_MembersInjector;
import com.velvadex.android.device.atlas.AtlasV2Shoe;
import com.velvadex.android.device.atlas.AtlasV2Shoe_MembersInjector;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeWorkoutManagerImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeWorkoutManagerImpl_MembersInjector;
import com.velvadex.android.device.data.DeviceWrapper_MembersInjector;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.gymworkouts.sdk.GymWorkouts;
import com.velvadex.android.messaging.onesignal.OneSignalManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.AutoPauseSettingStorage;
import com.velvadex.android.record.prefs.AutoPauseSettingStorage_MembersInjector;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.HwSensorManager;
import com.velvadex.android.sensor.HwSensor_MembersInjector;
import com.velvadex.android.sensor.SensorDataEmitter;
import com.velvadex.android.sensor.btle.BleSensorHeartRate;
import com.velvadex.android.sensor.btle.BleSensorHeartRate_MembersInjector;
import com.velvadex.android.sensor.btle.BleSensor_MembersInjector;
import com.velvadex.android.sensor.btle.BtleSensorHeartRate;
import com.velvadex.android.sensor.btle.BtleSensorHeartRate_MembersInjector;
import com.velvadex.android.support.SupportManager;
import com.velvadex.android.sync.engine.BackgroundSyncEngineCallback;
import com.velvadex.android.sync.engine.BaseSyncEngineCallback_MembersInjector;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.android.time.NtpSystemTime;
import com.velvadex.android.voice.AudioStreamManager;
import com.velvadex.android.voice.AudioStreamManager_MembersInjector;
import com.velvadex.core.calories.DefaultCalorieCalculator;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.pelritor.privacy.presentation.didomi.DidomiConsentSdkImpl;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.gear.user.UserGearManager;
import com.ua.zenvenix.premium.user.UserManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import io.uacf.inbox.sdk.UacfNotificationSdk;
import io.uacf.studio.data.DeviceDataEmitter;

/**
 * Generated Hilt singleton component. The members-injection helpers set the
 * injected fields of app classes from the component's providers.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Singleton component body. Each injectX method fills the injected members of an instance that
   * was created elsewhere, and returns that same instance.
   */
  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    /**
     * These provider fields are not final and start as null. Every injectX method below calls
     * get() on them, so none of those methods may run until the fields are assigned, or get()
     * throws a NullPointerException.
     */
    Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

    Provider<ActivityTypeManager> providesActivityTypeManagerProvider;

    Provider<AtlasDataConsumer> providesAtlasDataConsumerProvider;

    Provider<AudioManager> providesAudioManagerProvider;

    Provider<DeviceDataEmitter> providesDeviceDataEmitterProvider;

    Provider<DidomiConsentSdkImpl> didomiConsentSdkImplProvider;

    Provider<DidomiConsentAnalyticsTracker> didomiConsentAnalyticsTrackerProvider;

    Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

    Provider<UacfNotificationSdk> providesNotificationSdkProvider;

    Provider<SupportManager> supportManagerProvider;

    Provider<DataSourceManager> provideDataSourceManagerProvider;

    Provider<SelectedGearManager> selectedGearManagerProvider;

    Provider<AtlasDataEmitter> providesAtlasDataEmitterProvider;

    Provider<SensorDataEmitter> sensorDataEmitterProvider;

    Provider<SyncDataEmitter> providesSyncDataEmitterProvider;

    Provider<RecordTimer> recordTimerProvider;

    Provider<FirebaseCrashlytics> providesFirebaseCrashlyticsProvider;

    Provider<ApplicationLifecycle> applicationLifecycleProvider;

    Provider<ExternalActivityLaunchManager> externalActivityLaunchManagerProvider;

    Provider<ForceUpdate> providesForceUpdateProvider;

    Provider<CoreAppDataConsumer> coreAppDataConsumerProvider;

    Provider<ConnectivityManager> provideConnectivityManagerProvider;

    Provider<GearManager> provideGearManagerProvider;

    Provider<UserManager> provideUserManagerProvider;

    Provider<UserGearManager> provideUserGearManagerProvider;

    Provider<DispatcherProvider> provideDispatcherProvider;

    /**
     * The SDK workout manager. It shares the simple name WorkoutManager with the app-level one in
     * workoutManagerProvider, so the fully qualified type keeps the two apart.
     */
    Provider<com.ua.zenvenix.workout.WorkoutManager> providesWorkoutManagerProvider;

    /**
     * The app-level WorkoutManager from the dal package. The sensors below take this one, while
     * AtlasShoeWorkoutManagerImpl takes the SDK one.
     */
    Provider<WorkoutManager> workoutManagerProvider;

    Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

    Provider<WorkoutNameFormat> workoutNameFormatProvider;

    Provider<Resources> provideResourcesProvider;

    Provider<UserCreationModelManager> userCreationModelManagerProvider;

    Provider<AtlasShoeManagerImpl> atlasShoeManagerImplProvider;

    Provider<RolloutManager> rolloutManagerProvider;

    Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider;

    Provider<GymWorkouts> gymWorkoutsProvider;

    Provider<AutomationManager> automationManagerProvider;

    Provider<VendorConsentTracker> vendorConsentTrackerProvider;

    Provider<OneSignalManager> providesOneSignalManagerProvider;

    Provider<AppsFlyerManager> appsFlyerManagerProvider;

    Provider<NtpSystemTime> ntpSystemTimeProvider;

    Provider<HwSensorManager> hwSensorManagerProvider;

    Provider<AnalyticsManager> analyticsManagerProvider;

    Provider<DefaultCalorieCalculator> defaultCalorieCalculatorProvider;

    /**
     * The application context comes straight from this module on each call, not from a stored
     * provider.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Callers may drop the result, because it is always the argument itself.
     */
    @CanIgnoreReturnValue
    private AutoPauseSettingStorage injectAutoPauseSettingStorage(
        AutoPauseSettingStorage instance) {
      // The activity-type helper, rollout manager, device wrapper and context are each set once,
      // and none depends on another being set first.
      AutoPauseSettingStorage_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
      AutoPauseSettingStorage_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
      AutoPauseSettingStorage_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
      AutoPauseSettingStorage_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private BranchManager injectBranchManager(BranchManager instance) {
      BranchManager_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BranchManager_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      BranchManager_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BackgroundSyncEngineCallback injectBackgroundSyncEngineCallback(
        BackgroundSyncEngineCallback instance) {
      // The injector is named after the base callback class, so any subclass gets the same two
      // members through these calls.
      BaseSyncEngineCallback_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
      BaseSyncEngineCallback_MembersInjector.injectNotificationSdk(instance, providesNotificationSdkProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AudioStreamManager injectAudioStreamManager(AudioStreamManager instance) {
      AudioStreamManager_MembersInjector.injectAudioManager(instance, providesAudioManagerProvider.get());
      return instance;
    }

    /**
     * The method name ends in 2. Callers use it as it stands.
     */
    @CanIgnoreReturnValue
    private BluetoothBroadcastReceiver injectBluetoothBroadcastReceiver2(
        BluetoothBroadcastReceiver instance) {
      BluetoothBroadcastReceiver_MembersInjector.injectSensorDataEmitter(instance, sensorDataEmitterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AtlasShoeWorkoutManagerImpl injectAtlasShoeWorkoutManagerImpl(
        AtlasShoeWorkoutManagerImpl instance) {
      // The member named activity manager receives the ActivityTypeManager provider, not any other
      // activity manager.
      AtlasShoeWorkoutManagerImpl_MembersInjector.injectActivityManager(instance, providesActivityTypeManagerProvider.get());
      AtlasShoeWorkoutManagerImpl_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
      AtlasShoeWorkoutManagerImpl_MembersInjector.injectUserGearManager(instance, provideUserGearManagerProvider.get());
      // This is the SDK workout manager (providesWorkoutManagerProvider), not the app-level
      // workoutManagerProvider.
      AtlasShoeWorkoutManagerImpl_MembersInjector.injectWorkoutManager(instance, providesWorkoutManagerProvider.get());
      // The workout converter, like the other helpers called as methods here, comes from a
      // component method rather than a stored provider field.
      AtlasShoeWorkoutManagerImpl_MembersInjector.injectWorkoutConverter(instance, workoutConverter());
      AtlasShoeWorkoutManagerImpl_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      AtlasShoeWorkoutManagerImpl_MembersInjector.injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
      AtlasShoeWorkoutManagerImpl_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
      AtlasShoeWorkoutManagerImpl_MembersInjector.injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
      AtlasShoeWorkoutManagerImpl_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      AtlasShoeWorkoutManagerImpl_MembersInjector.injectAtlasDataConsumer(instance, providesAtlasDataConsumerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CadenceFormat injectCadenceFormat(CadenceFormat instance) {
      // The base format members are set first, then the members that only CadenceFormat declares.
      // This follows the superclass-first order of the other injectors.
      BaseFormat_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      BaseFormat_MembersInjector.injectRes(instance, provideResourcesProvider.get());
      BaseFormat_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
      // This is the only member CaloriesFormat does not also receive. Its method ends after the
      // four base format members.
      CadenceFormat_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CaloriesFormat injectCaloriesFormat(CaloriesFormat instance) {
      BaseFormat_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      BaseFormat_MembersInjector.injectRes(instance, provideResourcesProvider.get());
      BaseFormat_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AtlasV2Shoe injectAtlasV2Shoe(AtlasV2Shoe instance) {
      // Members are set in three layers, DeviceWrapper, then AtlasShoe, then AtlasV2Shoe. Each
      // injector is named after its own class.
      DeviceWrapper_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      DeviceWrapper_MembersInjector.injectDeviceDataEmitter(instance, providesDeviceDataEmitterProvider.get());
      // The app context is set again here, through the AtlasShoe injector, after the DeviceWrapper
      // injector has already set it. Both calls pass the context from the same module.
      AtlasShoe_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      AtlasShoe_MembersInjector.injectAnalytics(instance, analyticsManagerProvider.get());
      AtlasShoe_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      AtlasShoe_MembersInjector.injectSyncDataEmitter(instance, providesSyncDataEmitterProvider.get());
      AtlasShoe_MembersInjector.injectSelectedGearManager(instance, selectedGearManagerProvider.get());
      AtlasShoe_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
      AtlasShoe_MembersInjector.injectAtlasShoeManager(instance, atlasShoeManagerImplProvider.get());
      AtlasShoe_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
      AtlasShoe_MembersInjector.injectGearManager(instance, provideGearManagerProvider.get());
      AtlasShoe_MembersInjector.injectDataSourceManager(instance, provideDataSourceManagerProvider.get());
      AtlasShoe_MembersInjector.injectExternalActivityLaunchManager(instance, externalActivityLaunchManagerProvider.get());
      AtlasShoe_MembersInjector.injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
      // The notification manager member takes the device sync notification manager, which comes
      // from a method call, not a provider field.
      AtlasShoe_MembersInjector.injectNotificationManager(instance, deviceSyncNotificationManager());
      AtlasShoe_MembersInjector.injectSupportManager(instance, supportManagerProvider.get());
      AtlasShoe_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      // The device data emitter is also injected a second time, here through AtlasShoe after
      // DeviceWrapper. Both calls read the same provider.
      AtlasShoe_MembersInjector.injectDeviceDataEmitter(instance, providesDeviceDataEmitterProvider.get());
      AtlasShoe_MembersInjector.injectAtlasDataEmitter(instance, providesAtlasDataEmitterProvider.get());
      AtlasShoe_MembersInjector.injectSensorDataEmitter(instance, sensorDataEmitterProvider.get());
      // Only the V2 layer adds the firmware update manager. It is injected last, after every
      // AtlasShoe member.
      AtlasV2Shoe_MembersInjector.injectAtlasFirmwareUpdateManager(instance, atlasFirmwareUpdateManagerProvider.get());
      return instance;
    }

    /**
     * The method name ends in 2, and BaseApplication_MembersInjector is used here without an
     * import.
     */
    @CanIgnoreReturnValue
    private BaseApplication injectBaseApplication2(BaseApplication instance) {
      // The worker factory and the app state manager come from component methods. All other
      // members of the application read stored providers.
      BaseApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      BaseApplication_MembersInjector.injectApplicationLifecycle(instance, applicationLifecycleProvider.get());
      BaseApplication_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseApplication_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
      BaseApplication_MembersInjector.injectAppStateManager(instance, appStateManager());
      BaseApplication_MembersInjector.injectFirebaseCrashlytics(instance, providesFirebaseCrashlyticsProvider.get());
      BaseApplication_MembersInjector.injectForceUpdate(instance, providesForceUpdateProvider.get());
      BaseApplication_MembersInjector.injectCoreAppDataConsumer(instance, coreAppDataConsumerProvider.get());
      BaseApplication_MembersInjector.injectOneSignalManager(instance, providesOneSignalManagerProvider.get());
      BaseApplication_MembersInjector.injectGymWorkouts(instance, gymWorkoutsProvider.get());
      BaseApplication_MembersInjector.injectAutomationManager(instance, automationManagerProvider.get());
      // The consent SDK member receives the Didomi implementation type from
      // didomiConsentSdkImplProvider.
      BaseApplication_MembersInjector.injectConsentSdk(instance, didomiConsentSdkImplProvider.get());
      BaseApplication_MembersInjector.injectDidomiConsentAnalyticsTracker(instance, didomiConsentAnalyticsTrackerProvider.get());
      BaseApplication_MembersInjector.injectVendorConsentTracker(instance, vendorConsentTrackerProvider.get());
      BaseApplication_MembersInjector.injectAppsFlyerManager(instance, appsFlyerManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BleSensorHeartRate injectBleSensorHeartRate(BleSensorHeartRate instance) {
      // HwSensor members come first, then BleSensor, then BleSensorHeartRate. Context, NTP time
      // and record timer are each passed more than once, once per injector that declares them.
      HwSensor_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      HwSensor_MembersInjector.injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
      HwSensor_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
      HwSensor_MembersInjector.injectMHwSensorManager(instance, hwSensorManagerProvider.get());
      HwSensor_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      // The context is passed again here. It comes from the same module call, so it is the same
      // application context that HwSensor received.
      BleSensor_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      BleSensor_MembersInjector.injectSystemSettings(instance, systemSettings());
      BleSensor_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
      // The third context injection in this method, made through the BleSensorHeartRate injector.
      BleSensorHeartRate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      BleSensorHeartRate_MembersInjector.injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
      BleSensorHeartRate_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
      BleSensorHeartRate_MembersInjector.injectAnalytics(instance, analyticsManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BtleSensorHeartRate injectBtleSensorHeartRate(BtleSensorHeartRate instance) {
      // Unlike BleSensorHeartRate, this method calls no BleSensor injector. The HwSensor members
      // are followed directly by those of BtleSensorHeartRate.
      HwSensor_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      HwSensor_MembersInjector.injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
      HwSensor_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
      HwSensor_MembersInjector.injectMHwSensorManager(instance, hwSensorManagerProvider.get());
      HwSensor_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BtleSensorHeartRate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      BtleSensorHeartRate_MembersInjector.injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
      BtleSensorHeartRate_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
      BtleSensorHeartRate_MembersInjector.injectAnalytics(instance, analyticsManagerProvider.get());
      // System settings arrive through this class's own injector, because no BleSensor injector
      // runs here. It is set last.
      BtleSensorHeartRate_MembersInjector.injectSystemSettings(instance, systemSettings());
      return instance;
    }

    @CanIgnoreReturnValue
    private CalorieCalculator injectCalorieCalculator(CalorieCalculator instance) {
      CalorieCalculator_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      // The core calorie calculator member receives a DefaultCalorieCalculator from its provider.
      CalorieCalculator_MembersInjector.injectCoreCalorieCalculator(instance, defaultCalorieCalculatorProvider.get());
      CalorieCalculator_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
      return instance;
    }
  }
}
