package com.velvadex.android.config;

import android.app.ActivityManager;
import android.content.res.Resources;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.analytics.AnalyticsLogHarness;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.UacfSessionTracker;
import com.velvadex.android.analytics.appsflyer.AppsFlyerManager;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.common.AnalyticsDebugCache;
import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.common.GzipUaProviderImpl;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.PermissionPrefs;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.calories.MobileActivityTypeDataProvider;
import com.velvadex.android.common.calories.MobileUserDataProvider;
import com.velvadex.android.config.module.AndroidModule;
import com.velvadex.android.config.module.AppStudioModule;
import com.velvadex.android.config.module.ApplicationModule;
import com.velvadex.android.config.module.GymWorkoutsSdkModule;
import com.velvadex.android.dal.settings.gear.GearSettingsDao;
import com.velvadex.android.dal.workouts.RecentlyDeletedWorkoutsDatabase;
import com.velvadex.android.dal.workouts.WorkoutDatabase;
import com.velvadex.android.dal.workouts.WorkoutInfoDao;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutsDao;
import com.velvadex.android.dal.workouts.pendingphotouri.PendingWorkoutPhotoUriDao;
import com.velvadex.android.dal.workouts.recentactivity.RecentActivityDao;
import com.velvadex.android.dal.workouts.recentlydeleted.RecentlyDeletedDao;
import com.velvadex.android.dal.workouts.timeseries.TimeSeriesDao;
import com.velvadex.android.dataconsumer.consumers.RecordEmitter;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.firmware.AtlasFileDownloadUtil;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.atlas.firmware.FileDigestUtil;
import com.velvadex.android.gymworkouts.GymWorkoutManager;
import com.velvadex.android.record.RecordStatsManager;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.record.prefs.RecordTimerStorage;
import com.velvadex.android.time.NtpSystemTime;
import com.velvadex.android.worker.ActivityTypeWorker_AssistedFactory;
import com.velvadex.android.worker.AssetPreCacheWorker_AssistedFactory;
import com.velvadex.android.worker.ClearRecentlyDeletedWorkoutsWorker_AssistedFactory;
import com.velvadex.android.worker.EnvironmentAlignmentWorker_AssistedFactory;
import com.velvadex.core.calories.DefaultCalorieCalculator;
import com.pelritor.privacy.presentation.didomi.DidomiAuthProvider;
import com.pelritor.privacy.presentation.didomi.DidomiConsentSdkImpl;
import com.pelritor.privacy.presentation.didomi.DidomiRegionOverrideStore;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.gear.GearManager;
import com.ua.jalriro.api.didomiAuth.DidomiAuthManager;
import com.ua.jalriro.api.environment.ServerEnvironmentManager;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.util.ServerApiUrlBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.studio.data.HeartRateDataEmitter;
import io.uacf.studio.di.StudioModule;
import io.uacf.studio.gaitcoaching.FormCoachingStateStorage;

/**
 * Root dependency container for the application. Each field holds one provider per
 * application-wide binding, and callers reach every singleton through these providers.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Application-level component implementation. Its fields are assigned step by step in the
   * initialize methods. All fields must be assigned before anything calls get() on them, so a
   * field left null fails at its first use.
   */
  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    /**
     * Most providers below are wrapped in DoubleCheck, so each binding yields one instance for the
     * life of this component. The first get() builds it under a lock, and later calls return the
     * cached object.
     */
    Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

    Provider<ActivityTypeWorker_AssistedFactory> activityTypeWorker_AssistedFactoryProvider;

    Provider<AnalyticsDebugCache> analyticsDebugCacheProvider;

    Provider<AnalyticsLogHarness> analyticsLogHarnessProvider;

    Provider<AnalyticsManager> analyticsManagerProvider;

    Provider<AppsFlyerManager> appsFlyerManagerProvider;

    Provider<AssetPreCacheWorker_AssistedFactory> assetPreCacheWorker_AssistedFactoryProvider;

    Provider<AtlasFileDownloadUtil> atlasFileDownloadUtilProvider;

    Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider;

    Provider<AuthenticationManager> authenticationManagerProvider;

    Provider<CalorieCalculator> calorieCalculatorProvider;

    Provider<ClearRecentlyDeletedWorkoutsWorker_AssistedFactory> clearRecentlyDeletedWorkoutsWorker_AssistedFactoryProvider;

    Provider<DefaultCalorieCalculator> defaultCalorieCalculatorProvider;

    Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

    Provider<DidomiConsentSdkImpl> didomiConsentSdkImplProvider;

    Provider<DidomiRegionOverrideStore> didomiRegionOverrideStoreProvider;

    Provider<DistanceFormat> distanceFormatProvider;

    Provider<DurationFormat> durationFormatProvider;

    Provider<EnvironmentAlignmentWorker_AssistedFactory> environmentAlignmentWorker_AssistedFactoryProvider;

    Provider<GymWorkoutManager> gymWorkoutManagerProvider;

    Provider<MmfSystemTime> mmfSystemTimeProvider;

    Provider<MobileActivityTypeDataProvider> mobileActivityTypeDataProvider;

    Provider<MobileUserDataProvider> mobileUserDataProvider;

    Provider<NtpSystemTime> ntpSystemTimeProvider;

    Provider<PaceSpeedFormat> paceSpeedFormatProvider;

    Provider<PermissionPrefs> permissionPrefsProvider;

    Provider<PermissionsManager> permissionsManagerProvider;

    Provider<ActivityManager> provideActivityManagerProvider;

    Provider<FileDigestUtil> provideFileDigestUtilProvider;

    Provider<GearManager> provideGearManagerProvider;

    Provider<GearSettingsDao> provideGearSettingsDaoProvider;

    Provider<GzipUaProviderImpl> provideGzipUaProvider;

    Provider<PendingWorkoutPhotoUriDao> providePendingWorkoutPhotoUriDaoProvider;

    Provider<PendingWorkoutsDao> providePendingWorkoutsDaoProvider;

    Provider<RecentActivityDao> provideRecentActivityDaoProvider;

    Provider<RecentlyDeletedDao> provideRecentlyDeletedDaoProvider;

    Provider<RecentlyDeletedWorkoutsDatabase> provideRecentlyDeletedWorkoutsDatabaseProvider;

    Provider<Resources> provideResourcesProvider;

    Provider<TimeSeriesDao> provideTimeSeriesDaoProvider;

    Provider<UacfSessionTracker> provideUacfSessionTrackerProvider;

    Provider<WorkoutDatabase> provideWorkoutDatabaseProvider;

    Provider<WorkoutInfoDao> provideWorkoutInfoDaoProvider;

    Provider<ActivityTypeManager> providesActivityTypeManagerProvider;

    Provider<AuthenticatedRetrofitClient> providesAuthenticatedRetrofitClientProvider;

    Provider<DidomiAuthManager> providesDidomiAuthManagerProvider;

    Provider<DidomiAuthProvider> providesDidomiAuthProvider;

    Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

    Provider<FirebaseCrashlytics> providesFirebaseCrashlyticsProvider;

    Provider<FitnessSessionServiceSdk> providesFitnessSessionServiceSdkProvider;

    Provider<FormCoachingStateStorage> providesFormCoachingStateStorageProvider;

    Provider<HeartRateDataEmitter> providesHeartRateDataEmitterProvider;

    Provider<RecordEmitter> providesRecordEmitterProvider;

    Provider<ServerApiUrlBuilder> providesServerApiUrlBuilderProvider;

    Provider<ServerEnvironmentManager> providesServerEnvironmentManagerProvider;

    Provider<com.ua.zenvenix.workout.WorkoutManager> providesWorkoutManagerProvider;

    Provider<RecordSettingsStorage> recordSettingsStorageProvider;

    Provider<RecordStatsManager> recordStatsManagerProvider;

    Provider<RecordStatsStorage> recordStatsStorageProvider;

    Provider<RecordTimerStorage> recordTimerStorageProvider;

    /**
     * Every SwitchingProvider receives this reference so that, when asked, it can build its
     * binding from the component's other providers.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Wires the second batch of providers. Assigning a field only wraps a SwitchingProvider; no
     * object is built until its get() runs.
     */
    private void initialize2(final AndroidModule androidModuleParam,
        final AppStudioModule appStudioModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam,
        final GymWorkoutsSdkModule gymWorkoutsSdkModuleParam,
        final StudioModule studioModuleParam) {
      // The integer is the binding id the SwitchingProvider builds. It must stay paired with the
      // field's type. Ids do not follow field order: here 28 and 29 are wired before 27 and 26.
      this.providesAuthenticatedRetrofitClientProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticatedRetrofitClient>(singletonCImpl, 28));
      this.providesServerApiUrlBuilderProvider = DoubleCheck.provider(new SwitchingProvider<ServerApiUrlBuilder>(singletonCImpl, 29));
      this.providesDidomiAuthManagerProvider = DoubleCheck.provider(new SwitchingProvider<DidomiAuthManager>(singletonCImpl, 27));
      this.providesDidomiAuthProvider = DoubleCheck.provider(new SwitchingProvider<DidomiAuthProvider>(singletonCImpl, 26));
      this.didomiRegionOverrideStoreProvider = DoubleCheck.provider(new SwitchingProvider<DidomiRegionOverrideStore>(singletonCImpl, 30));
      this.didomiConsentSdkImplProvider = DoubleCheck.provider(new SwitchingProvider<DidomiConsentSdkImpl>(singletonCImpl, 25));
      // authenticationManagerProvider was already handed out as a DelegateFactory placeholder so
      // that bindings depending on each other could be wired. Until this line, get() on it throws.
      // A second setDelegate on the same placeholder also throws, so it must be called exactly
      // once.
      DelegateFactory.setDelegate(authenticationManagerProvider, DoubleCheck.provider(new SwitchingProvider<AuthenticationManager>(singletonCImpl, 2)));
      this.recordTimerStorageProvider = DoubleCheck.provider(new SwitchingProvider<RecordTimerStorage>(singletonCImpl, 34));
      this.ntpSystemTimeProvider = DoubleCheck.provider(new SwitchingProvider<NtpSystemTime>(singletonCImpl, 33));
      this.mmfSystemTimeProvider = DoubleCheck.provider(new SwitchingProvider<MmfSystemTime>(singletonCImpl, 32));
      this.analyticsLogHarnessProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsLogHarness>(singletonCImpl, 35));
      this.analyticsDebugCacheProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsDebugCache>(singletonCImpl, 31));
      this.provideUacfSessionTrackerProvider = DoubleCheck.provider(new SwitchingProvider<UacfSessionTracker>(singletonCImpl, 36));
      this.providesFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonCImpl, 37));
      this.providesFirebaseCrashlyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseCrashlytics>(singletonCImpl, 38));
      this.appsFlyerManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppsFlyerManager>(singletonCImpl, 39));
      // Same placeholder pattern as the authentication manager. The delegate is wrapped in
      // DoubleCheck, so callers holding the placeholder and callers of the real provider share one
      // AnalyticsManager.
      DelegateFactory.setDelegate(analyticsManagerProvider, DoubleCheck.provider(new SwitchingProvider<AnalyticsManager>(singletonCImpl, 0)));
      this.provideGzipUaProvider = DoubleCheck.provider(new SwitchingProvider<GzipUaProviderImpl>(singletonCImpl, 42));
      this.providesActivityTypeManagerProvider = DoubleCheck.provider(new SwitchingProvider<ActivityTypeManager>(singletonCImpl, 41));
      // SingleCheck caches the first result without locking. If two threads race on the first
      // get(), more than one factory may be built, but the provider keeps returning one cached
      // value afterwards. Swapping to DoubleCheck would make the single instance strict.
      this.activityTypeWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<ActivityTypeWorker_AssistedFactory>(singletonCImpl, 40));
      this.assetPreCacheWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<AssetPreCacheWorker_AssistedFactory>(singletonCImpl, 43));
      this.providesFitnessSessionServiceSdkProvider = DoubleCheck.provider(new SwitchingProvider<FitnessSessionServiceSdk>(singletonCImpl, 46));
      this.provideResourcesProvider = DoubleCheck.provider(new SwitchingProvider<Resources>(singletonCImpl, 47));
      this.distanceFormatProvider = DoubleCheck.provider(new SwitchingProvider<DistanceFormat>(singletonCImpl, 48));
      this.durationFormatProvider = DoubleCheck.provider(new SwitchingProvider<DurationFormat>(singletonCImpl, 49));
    }

    /**
     * Wires the third batch: workout storage, record settings and calorie bindings. The calls only
     * store providers, so reordering lines changes no construction order as long as every field is
     * set before first use.
     */
    private void initialize3(final AndroidModule androidModuleParam,
        final AppStudioModule appStudioModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam,
        final GymWorkoutsSdkModule gymWorkoutsSdkModuleParam,
        final StudioModule studioModuleParam) {
      // The workout database (id 53) is assigned just before the pending-workouts DAO (id 52).
      // Whatever the field order, the database itself is created once, on the first get() of this
      // provider.
      this.provideWorkoutDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutDatabase>(singletonCImpl, 53));
      this.providePendingWorkoutsDaoProvider = DoubleCheck.provider(new SwitchingProvider<PendingWorkoutsDao>(singletonCImpl, 52));
      this.provideWorkoutInfoDaoProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutInfoDao>(singletonCImpl, 54));
      this.provideTimeSeriesDaoProvider = DoubleCheck.provider(new SwitchingProvider<TimeSeriesDao>(singletonCImpl, 55));
      this.provideRecentActivityDaoProvider = DoubleCheck.provider(new SwitchingProvider<RecentActivityDao>(singletonCImpl, 56));
      this.providePendingWorkoutPhotoUriDaoProvider = DoubleCheck.provider(new SwitchingProvider<PendingWorkoutPhotoUriDao>(singletonCImpl, 57));
      // Same pairing as above: the recently-deleted database (59) is assigned before its DAO (58).
      // The two ids must not be swapped between these fields.
      this.provideRecentlyDeletedWorkoutsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<RecentlyDeletedWorkoutsDatabase>(singletonCImpl, 59));
      this.provideRecentlyDeletedDaoProvider = DoubleCheck.provider(new SwitchingProvider<RecentlyDeletedDao>(singletonCImpl, 58));
      this.providesWorkoutManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.ua.zenvenix.workout.WorkoutManager>(singletonCImpl, 60));
      this.providesRecordEmitterProvider = DoubleCheck.provider(new SwitchingProvider<RecordEmitter>(singletonCImpl, 62));
      this.recordSettingsStorageProvider = DoubleCheck.provider(new SwitchingProvider<RecordSettingsStorage>(singletonCImpl, 61));
      this.activityTypeManagerHelperProvider = DoubleCheck.provider(new SwitchingProvider<ActivityTypeManagerHelper>(singletonCImpl, 51));
      this.paceSpeedFormatProvider = DoubleCheck.provider(new SwitchingProvider<PaceSpeedFormat>(singletonCImpl, 50));
      this.gymWorkoutManagerProvider = DoubleCheck.provider(new SwitchingProvider<GymWorkoutManager>(singletonCImpl, 45));
      // Worker factories use SingleCheck, not DoubleCheck, like the other assisted factories in
      // this component.
      this.clearRecentlyDeletedWorkoutsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<ClearRecentlyDeletedWorkoutsWorker_AssistedFactory>(singletonCImpl, 44));
      this.providesServerEnvironmentManagerProvider = DoubleCheck.provider(new SwitchingProvider<ServerEnvironmentManager>(singletonCImpl, 64));
      this.environmentAlignmentWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<EnvironmentAlignmentWorker_AssistedFactory>(singletonCImpl, 63));
      this.recordStatsStorageProvider = DoubleCheck.provider(new SwitchingProvider<RecordStatsStorage>(singletonCImpl, 69));
      this.mobileUserDataProvider = DoubleCheck.provider(new SwitchingProvider<MobileUserDataProvider>(singletonCImpl, 72));
      this.mobileActivityTypeDataProvider = DoubleCheck.provider(new SwitchingProvider<MobileActivityTypeDataProvider>(singletonCImpl, 73));
      // The calorie calculator binding (70) is assigned right after the default calculator (71),
      // and each keeps its own cached instance.
      this.defaultCalorieCalculatorProvider = DoubleCheck.provider(new SwitchingProvider<DefaultCalorieCalculator>(singletonCImpl, 71));
      this.calorieCalculatorProvider = DoubleCheck.provider(new SwitchingProvider<CalorieCalculator>(singletonCImpl, 70));
      this.recordStatsManagerProvider = DoubleCheck.provider(new SwitchingProvider<RecordStatsManager>(singletonCImpl, 74));
      this.providesFormCoachingStateStorageProvider = DoubleCheck.provider(new SwitchingProvider<FormCoachingStateStorage>(singletonCImpl, 75));
      this.providesHeartRateDataEmitterProvider = DoubleCheck.provider(new SwitchingProvider<HeartRateDataEmitter>(singletonCImpl, 76));
    }

    /**
     * Wires the fourth batch. Several SwitchingProviders here are raw types, so the compiler does
     * not check that the id yields the field's type. A mismatched id only fails with
     * ClassCastException where the value is used.
     */
    private void initialize4(final AndroidModule androidModuleParam,
        final AppStudioModule appStudioModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam,
        final GymWorkoutsSdkModule gymWorkoutsSdkModuleParam,
        final StudioModule studioModuleParam) {
      // Raw SwitchingProvider: id 77 must build the type providesCadenceDataEmitterProvider is
      // declared with. The same holds for ids 78 to 82 on the following lines.
      this.providesCadenceDataEmitterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 77));
      this.providesSpeedDataEmitterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 78));
      this.providesStrideLengthDataEmitterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 79));
      this.providesCoreStudioDataEmitterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 80));
      this.providesLocationDataEmitterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 81));
      this.providesDeviceDataEmitterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 82));
      // The record timer binding uses id 68, lower than the emitters above. Its id pairing
      // matters, not its place in this list.
      this.recordTimerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 68));
      this.permissionPrefsProvider = DoubleCheck.provider(new SwitchingProvider<PermissionPrefs>(singletonCImpl, 85));
      this.permissionsManagerProvider = DoubleCheck.provider(new SwitchingProvider<PermissionsManager>(singletonCImpl, 84));
      this.provideGearManagerProvider = DoubleCheck.provider(new SwitchingProvider<GearManager>(singletonCImpl, 86));
      this.providesNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 87));
      this.provideActivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<ActivityManager>(singletonCImpl, 88));
      this.provideSensorManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 90));
      this.systemFeaturesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 89));
      this.providesSyncDataEmitterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 92));
      this.provideSettingsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 95));
      // The gear settings DAO (94) is assigned after the settings database (95), matching the
      // database-then-DAO pairing used for the workout stores.
      this.provideGearSettingsDaoProvider = DoubleCheck.provider(new SwitchingProvider<GearSettingsDao>(singletonCImpl, 94));
      // Placeholder for a cyclic dependency; its delegate is set later.
      this.deviceManagerWrapperProvider = new DelegateFactory<>();
      // The deviceManagerWrapper placeholder above must get its delegate before any provider that
      // reaches it calls get(). DelegateFactory.get() throws while no delegate is set, and a
      // second setDelegate throws too.
      this.providesConnectionStateManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 97));
      this.providesConnectionStateProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 96));
      this.selectedGearManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 93));
      this.provideFileDigestUtilProvider = DoubleCheck.provider(new SwitchingProvider<FileDigestUtil>(singletonCImpl, 100));
      this.atlasFileDownloadUtilProvider = DoubleCheck.provider(new SwitchingProvider<AtlasFileDownloadUtil>(singletonCImpl, 101));
      // The firmware update manager (99) is assigned after the digest utility (100) and download
      // utility (101). Each of the three is still built only on its own first get().
      this.atlasFirmwareUpdateManagerProvider = DoubleCheck.provider(new SwitchingProvider<AtlasFirmwareUpdateManager>(singletonCImpl, 99));
      // Raw SwitchingProvider again: id 104 must yield the type the
      // provideUacfConfigurationSdkProvider field is declared with.
      this.provideUacfConfigurationSdkProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 104));
    }
  }
}
