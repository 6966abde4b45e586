package com.velvadex.android.config;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.work.WorkerParameters;
import com.velvadex.android.activity.core.ExternalActivityLaunchManager_Factory;
import com.velvadex.android.activity.format.ActionToVerbFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat_Factory;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.DeviceManagerAnalyticsWrapper_Factory;
import com.velvadex.android.analytics.EcommManager_Factory;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.commands.deeplink.BranchManager_Factory;
import com.velvadex.android.common.CustomUrlBuilder;
import com.velvadex.android.common.FusedLocationDeviceManager_Factory;
import com.velvadex.android.common.GzipUaProviderImpl;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.module.AndroidModule_ProvideLocationManagerFactory;
import com.velvadex.android.config.module.AndroidModule_ProvidesLocalBroadcastManagerFactory;
import com.velvadex.android.config.module.AppStudioModule_ProvidesLogHarnessCoordinatorFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideActivityStoryManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideCoachingSettingsDaoFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideDataSourceManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideFileDigestUtilFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideFilemobileCredentialManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideTrainingPlanDynamicManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideTrainingPlanRecurringManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideTrainingPlanSessionManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideUacfConfigurationSdkFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideVoiceSettingsDaoFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesAtlasDataConsumerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesAtlasDataEmitterFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesAttachmentCompositionManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesBillingClientBuilderFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesDeviceDataConsumerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesForceUpdateFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesHrDeviceStateStorageFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesMediaEmitterFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesNotificationSdkFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesPendingWorkoutDataEmitterFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesPopupDataEmitterFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesPremiumStatusManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesStudioUploadManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesSyncDataConsumerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesSyncEngineFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesSyncSchedulerDelegateFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesSyncSchedulerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesSyncSettingsPrefsFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesSyncV2OpDelegateFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesSyncV2OpFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesTrainingOfferingManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesTrainingPlanDataEmitterFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesUnauthenticatedRetrofitClientFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesVersionStatusFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesVersionStatusManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesZendeskAuthManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_SHealthDataEmitterFactory;
import com.velvadex.android.config.module.ApplicationModule_SensorDataConsumerFactory;
import com.velvadex.android.config.module.ApplicationModule_SensorDataEmitterFactory;
import com.velvadex.android.config.module.ApplicationModule_UserDataEmitterFactory;
import com.velvadex.android.configuration.ConfigurationManager;
import com.velvadex.android.configuration.ConfigurationManager_Factory;
import com.velvadex.android.dal.settings.SettingsDatabase;
import com.velvadex.android.dal.workouts.pending.CreatePendingWorkoutTask_Factory;
import com.velvadex.android.dal.workouts.pending.DeleteAllCompletePendingWorkoutTask_Factory;
import com.velvadex.android.dal.workouts.pending.DeletePendingWorkout_Factory;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager_Factory;
import com.velvadex.android.dataconsumer.consumers.SyncDataConsumer;
import com.velvadex.android.device.VersionManager;
import com.velvadex.android.device.atlas.AtlasDataEmitter;
import com.velvadex.android.device.atlas.firmware.AtlasFileDownloadUtil_Factory;
import com.velvadex.android.device.data.HeartRateDeviceWrapper_Factory;
import com.velvadex.android.media.MediaEmitter;
import com.velvadex.android.media.MediaUploadManager;
import com.velvadex.android.media.MediaUploadManager_Factory;
import com.velvadex.android.premium.PremiumManagerPreferences;
import com.velvadex.android.premium.PremiumManager_Factory;
import com.velvadex.android.premium.PremiumProductHelper_Factory;
import com.velvadex.android.premium.PremiumProductItem_Factory;
import com.velvadex.android.record.RecordNotificationManager;
import com.velvadex.android.record.RecordNotificationManager_Factory;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.SensorDataEmitter;
import com.velvadex.android.sensor.gps.GpsStatusManager_Factory;
import com.velvadex.android.sensor.gps.LocationDebugSettingsManager;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.sensor.gps.LocationManager_Factory;
import com.velvadex.android.sensor.gps.LocationProvider_Factory;
import com.velvadex.android.sensor.gps.client.AndroidLocationClient_Factory;
import com.velvadex.android.sensor.gps.client.MockLocationClient_Factory;
import com.velvadex.android.support.SupportManager_Factory;
import com.velvadex.android.support.ZendeskMessagingAuthTask_Factory;
import com.velvadex.android.sync.engine.MmfSyncEngineDelegate;
import com.velvadex.android.sync.engine.MmfSyncEngineDelegate_Factory;
import com.velvadex.android.sync.engine.MmfSyncGroup;
import com.velvadex.android.sync.engine.MmfSyncOpDelegate;
import com.velvadex.android.sync.engine.MmfSyncScheduler;
import com.velvadex.android.sync.engine.MmfSyncSchedulerDelegate;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.android.sync.engine.operation.PendingWorkoutOp_Factory;
import com.velvadex.android.sync.engine.operation.SHealthOp_Factory;
import com.velvadex.android.sync.engine.operation.UacfUserOp_Factory;
import com.velvadex.android.sync.healthconnect.DistanceRecordMapper;
import com.velvadex.android.sync.healthconnect.ElevationGainedRecordMapper;
import com.velvadex.android.sync.healthconnect.FloorsClimbedRecordMapper;
import com.velvadex.android.sync.healthconnect.HealthConnectManager;
import com.velvadex.android.sync.healthconnect.HeartRateRecordMapper;
import com.velvadex.android.sync.healthconnect.SpeedRecordMapper;
import com.velvadex.android.sync.healthconnect.StepsRecordMapper;
import com.velvadex.android.sync.healthconnect.TotalCaloriesBurnedRecordMapper;
import com.velvadex.android.sync.shealth.SHealthConnectManager_Factory;
import com.velvadex.android.sync.shealth.SHealthSyncManager_Factory;
import com.velvadex.android.trainingplan.TrainingPlanManager_Factory;
import com.velvadex.android.user.UserPreferredLanguageHelper;
import com.velvadex.android.versionstatus.VersionStatusManager;
import com.velvadex.android.worker.GymWorkoutsActivityListWorker;
import com.velvadex.android.worker.GymWorkoutsActivityListWorker_AssistedFactory;
import com.velvadex.android.worker.MmfSyncBackgroundWorker;
import com.velvadex.android.worker.MmfSyncBackgroundWorker_AssistedFactory;
import com.velvadex.android.worker.PendingWorkoutWorker;
import com.velvadex.android.worker.PendingWorkoutWorker_AssistedFactory;
import com.velvadex.android.worker.PremiumStatusWorker;
import com.velvadex.android.worker.PremiumStatusWorker_AssistedFactory;
import com.velvadex.android.worker.RestartRecordFgsWorker;
import com.velvadex.android.worker.RestartRecordFgsWorker_AssistedFactory;
import com.velvadex.android.worker.SevenDayPeriodicWorker;
import com.velvadex.android.worker.SevenDayPeriodicWorker_AssistedFactory;
import com.velvadex.android.worker.SingleDayPeriodicWorker;
import com.velvadex.android.worker.SingleDayPeriodicWorker_AssistedFactory;
import com.velvadex.android.worker.TwelveHourPeriodicWorker;
import com.velvadex.android.worker.TwelveHourPeriodicWorker_AssistedFactory;
import com.velvadex.android.worker.UserInfoWorker;
import com.velvadex.android.worker.UserInfoWorker_AssistedFactory;
import com.velvadex.android.worker.UserLocationWorker;
import com.velvadex.android.worker.UserLocationWorker_AssistedFactory;
import com.velvadex.android.workout.photo.WorkoutPhotoCompositionWorker;
import com.velvadex.android.workout.photo.WorkoutPhotoCompositionWorker_AssistedFactory;
import com.velvadex.android.workout.photo.WorkoutPhotoReorderWorker;
import com.velvadex.android.workout.photo.WorkoutPhotoReorderWorker_AssistedFactory;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadEligibilityChecker;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadFailureClassifier;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadRetryNotificationHelper;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadScheduler;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadWorker;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadWorker_AssistedFactory;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.velvadex.core.logging.FeatureLogger;
import com.pelritor.premium.data.mapper.SubscriptionResponseMapper;
import com.pelritor.premium.data.repository.SubscriptionReceiptRepositoryImpl;
import com.pelritor.workout.photos.data.repository.WorkoutPhotosRepositoryImpl;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.retrofit.UnauthenticatedRetrofitClient;
import com.ua.jalriro.api.util.ServerApiUrlBuilder;
import com.ua.jalriro.api.versionStatus.VersionStatus;
import com.fennora.sync.engine.UacfSchedulerEngine;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.rollouts.sdk.UacfVariantSdk;
import io.uacf.studio.data.DeviceDataEmitter;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Every binding this component hands out is reached through one of these Provider fields. Code
   * elsewhere calls get() on them and never constructs the types directly.
   */
  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    Provider<AnalyticsManager> analyticsManagerProvider;

    Provider<AppConfig> appConfigProvider;

    Provider<AuthenticationManager> authenticationManagerProvider;

    Provider<ConfigurationManager> configurationManagerProvider;

    Provider<LocationManager> locationManagerProvider;

    Provider<MediaUploadManager> mediaUploadManagerProvider;

    Provider<MmfSyncEngineDelegate> mmfSyncEngineDelegateProvider;

    Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

    Provider<PermissionsManager> permissionsManagerProvider;

    Provider<ActivityStoryManager> provideActivityStoryManagerProvider;

    Provider<DispatcherProvider> provideDispatcherProvider;

    Provider<FeatureLogger> provideFeatureLoggerProvider;

    Provider<GzipUaProviderImpl> provideGzipUaProvider;

    Provider<SettingsDatabase> provideSettingsDatabaseProvider;

    Provider<CustomUaProviderImpl> provideUaProvider;

    Provider<UacfUserIdentitySdk> provideUacfUserIdentitySdkProvider;

    Provider<CustomUrlBuilder> provideUrlBuilderProvider;

    Provider<UserManager> provideUserManagerProvider;

    Provider<AtlasDataEmitter> providesAtlasDataEmitterProvider;

    Provider<AttachmentCompositionManager> providesAttachmentCompositionManagerProvider;

    Provider<UacfAuthProvider> providesAuthProvider;

    Provider<AuthenticatedRetrofitClient> providesAuthenticatedRetrofitClientProvider;

    Provider<DeviceDataEmitter> providesDeviceDataEmitterProvider;

    Provider<FitnessSessionServiceSdk> providesFitnessSessionServiceSdkProvider;

    Provider<ForceUpdate> providesForceUpdateProvider;

    Provider<MediaEmitter> providesMediaEmitterProvider;

    Provider<NotificationManager> providesNotificationManagerProvider;

    Provider<OkHttpClient> providesOkHttpClientProvider;

    Provider<ServerApiUrlBuilder> providesServerApiUrlBuilderProvider;

    Provider<SyncDataConsumer> providesSyncDataConsumerProvider;

    Provider<SyncDataEmitter> providesSyncDataEmitterProvider;

    Provider<UacfSchedulerEngine<MmfSyncGroup>> providesSyncEngineProvider;

    Provider<MmfSyncSchedulerDelegate> providesSyncSchedulerDelegateProvider;

    Provider<MmfSyncScheduler> providesSyncSchedulerProvider;

    Provider<SharedPreferences> providesSyncSettingsPrefsProvider;

    Provider<MmfSyncOpDelegate> providesSyncV2OpDelegateProvider;

    Provider<UacfSdkConfig> providesUasdkConfigProvider;

    Provider<UnauthenticatedRetrofitClient> providesUnauthenticatedRetrofitClientProvider;

    Provider<UacfVariantSdk> providesVariantSdkProvider;

    Provider<VersionStatusManager> providesVersionStatusManagerProvider;

    Provider<VersionStatus> providesVersionStatusProvider;

    Provider<RecordNotificationManager> recordNotificationManagerProvider;

    Provider<RolloutManager> rolloutManagerProvider;

    Provider<SensorDataEmitter> sensorDataEmitterProvider;

    Provider<SubscriptionResponseMapper> subscriptionResponseMapperProvider;

    Provider<WorkoutPhotoUploadFailureClassifier> workoutPhotoUploadFailureClassifierProvider;

    Provider<WorkoutPhotoUploadRetryNotificationHelper> workoutPhotoUploadRetryNotificationHelperProvider;

    Provider<WorkoutPhotoUploadScheduler> workoutPhotoUploadSchedulerProvider;

    Provider<WorkoutPhotosRepositoryImpl> workoutPhotosRepositoryImplProvider;

    /**
     * Always the same object as this. It is kept as a field so every SwitchingProvider can be
     * built with a reference to this component.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * One Provider class serves many bindings, picked by the int id passed in when it is built.
     * Each id is paired with a Provider<T> field of a fixed type. The cast on every return is
     * unchecked, and T is erased at run time. So if an id is paired with a field of the wrong
     * type, no error is raised here; a ClassCastException shows up later, where the caller first
     * uses the value as its declared type.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed when the provider is built. It decides which case in get1 runs; values 100 to 199
       * are the ones this method handles.
       */
      private final int id;

      // Builds the bindings with ids 100 to 199.
      @SuppressWarnings("unchecked")
      private T get1() {
        // No case here caches its result: each call builds a new object through a factory method,
        // a constructor or `new`. Whether callers share one instance depends on how the Provider
        // field was set up, not on this switch.
        int id = this.id;
        switch (id) {
          case 100:
          return (T) ApplicationModule_ProvideFileDigestUtilFactory.provideFileDigestUtil(SingletonCImpl.d(this.singletonCImpl));

          case 101:
          // This download helper and the unauthenticated Retrofit client (147) both read
          // providesOkHttpClientProvider.
          return (T) AtlasFileDownloadUtil_Factory.newInstance(this.singletonCImpl.providesOkHttpClientProvider.get(), this.singletonCImpl.authenticationManagerProvider.get());

          case 102:
          // VersionManager takes the application, configuration manager and app config from
          // fields. packageFeatures() is called each time this case runs.
          return (T) new VersionManager(this.singletonCImpl.baseApplicationQualifierBaseApplication(), this.singletonCImpl.configurationManagerProvider.get(), this.singletonCImpl.appConfigProvider.get(), this.singletonCImpl.packageFeatures());

          case 103:
          // The object from newInstance() is handed to C along with the component, and C's result
          // is what this case returns. The same pattern of passing a fresh instance through a
          // short-named SingletonCImpl method is used at 112 to 115, 117, 125, 126, 128, 134, 135,
          // 137, 138 and many cases below.
          return (T) SingletonCImpl.C(this.singletonCImpl, ConfigurationManager_Factory.newInstance());

          case 104:
          return (T) ApplicationModule_ProvideUacfConfigurationSdkFactory.provideUacfConfigurationSdk(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.providesUasdkConfigProvider.get());

          case 105:
          // The device data consumer needs the emitter from its own Provider. Reading it through
          // get() may build the emitter first.
          return (T) ApplicationModule_ProvidesDeviceDataConsumerFactory.providesDeviceDataConsumer(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.provideDispatcherProvider.get(), this.singletonCImpl.providesDeviceDataEmitterProvider.get());

          case 106:
          // Case 106 reads the emitter built by 107, and 108 reads the sensor emitter; each
          // consumer is paired only with its matching emitter.
          return (T) ApplicationModule_ProvidesAtlasDataConsumerFactory.providesAtlasDataConsumer(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.provideDispatcherProvider.get(), this.singletonCImpl.providesAtlasDataEmitterProvider.get());

          case 107:
          return (T) ApplicationModule_ProvidesAtlasDataEmitterFactory.providesAtlasDataEmitter(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.provideDispatcherProvider.get());

          case 108:
          return (T) ApplicationModule_SensorDataConsumerFactory.sensorDataConsumer(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.provideDispatcherProvider.get(), this.singletonCImpl.sensorDataEmitterProvider.get());

          case 109:
          return (T) ApplicationModule_SensorDataEmitterFactory.sensorDataEmitter(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.provideDispatcherProvider.get());

          case 110:
          return (T) ApplicationModule_ProvideDataSourceManagerFactory.provideDataSourceManager(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.provideUaProvider.get());

          case 111:
          return (T) ExternalActivityLaunchManager_Factory.newInstance();

          case 112:
          return (T) SingletonCImpl.j0(this.singletonCImpl, PendingWorkoutManager_Factory.newInstance());

          // The braces give this case its own scope. A later case can then declare a local named
          // singletonCImpl again; without them the second declaration would not compile, since all
          // cases share one switch block.
          case 113: {
            SingletonCImpl singletonCImpl = this.singletonCImpl;
            return (T) SingletonCImpl.E(singletonCImpl, CreatePendingWorkoutTask_Factory.newInstance(singletonCImpl.provideDispatcherProvider.get()));
          }

          case 114: {
            SingletonCImpl singletonCImpl = this.singletonCImpl;
            return (T) SingletonCImpl.I(singletonCImpl, DeletePendingWorkout_Factory.newInstance(singletonCImpl.provideDispatcherProvider.get()));
          }

          case 115: {
            SingletonCImpl singletonCImpl = this.singletonCImpl;
            return (T) SingletonCImpl.G(singletonCImpl, DeleteAllCompletePendingWorkoutTask_Factory.newInstance(singletonCImpl.provideDispatcherProvider.get()));
          }

          case 116:
          // Each record mapper is created with `new` on every build of this manager, not drawn
          // from a provider, so they are not shared with other objects. The arguments are
          // positional: the constructor order must match the manager's parameter list exactly.
          // Swapping two mappers of compatible types would not fail to compile.
          return (T) new HealthConnectManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(this.singletonCImpl)), this.singletonCImpl.provideDispatcherProvider.get(), this.singletonCImpl.exerciseSessionRecordMapper(), new HeartRateRecordMapper(), new SpeedRecordMapper(), new StepsRecordMapper(), new DistanceRecordMapper(), new TotalCaloriesBurnedRecordMapper(), new ElevationGainedRecordMapper(), new FloorsClimbedRecordMapper());

          // The local and this.singletonCImpl are the same object; both spellings appear in this
          // case. The two settings data sources come from method calls, so they are built per call
          // rather than read from a Provider field.
          case 117: {
            SingletonCImpl singletonCImpl = this.singletonCImpl;
            return (T) SingletonCImpl.V0(singletonCImpl, TrainingPlanManager_Factory.newInstance(singletonCImpl.baseApplicationQualifierBaseApplication(), this.singletonCImpl.voiceSettingsDataSource(), this.singletonCImpl.coachingSettingsDataSource(), this.singletonCImpl.provideDispatcherProvider.get()));
          }

          case 118:
          return (T) ApplicationModule_ProvideVoiceSettingsDaoFactory.provideVoiceSettingsDao(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.provideSettingsDatabaseProvider.get());

          case 119:
          return (T) ApplicationModule_ProvideCoachingSettingsDaoFactory.provideCoachingSettingsDao(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.provideSettingsDatabaseProvider.get());

          case 120:
          return (T) ApplicationModule_ProvideTrainingPlanSessionManagerFactory.provideTrainingPlanSessionManager(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.provideUaProvider.get());

          case 121:
          return (T) ApplicationModule_ProvideTrainingPlanDynamicManagerFactory.provideTrainingPlanDynamicManager(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.provideUaProvider.get());

          case 122:
          return (T) ApplicationModule_ProvideTrainingPlanRecurringManagerFactory.provideTrainingPlanRecurringManager(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.provideUaProvider.get());

          case 123:
          // The training offering manager, studio upload manager (130), Zendesk auth manager (136)
          // and premium status manager (162) all take the authenticated Retrofit client. Only 146
          // and the download helper path use the unauthenticated or bare OkHttp client.
          return (T) ApplicationModule_ProvidesTrainingOfferingManagerFactory.providesTrainingOfferingManager(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.providesAuthenticatedRetrofitClientProvider.get(), this.singletonCImpl.provideUrlBuilderProvider.get());

          case 124:
          return (T) ApplicationModule_ProvidesTrainingPlanDataEmitterFactory.providesTrainingPlanDataEmitter(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.provideDispatcherProvider.get());

          case 125:
          return (T) SingletonCImpl.J0(this.singletonCImpl, SHealthSyncManager_Factory.newInstance());

          case 126:
          return (T) SingletonCImpl.H0(this.singletonCImpl, SHealthConnectManager_Factory.newInstance());

          case 127:
          return (T) ApplicationModule_SHealthDataEmitterFactory.sHealthDataEmitter(SingletonCImpl.d(this.singletonCImpl));

          case 128:
          return (T) SingletonCImpl.h1(this.singletonCImpl, WorkoutNameFormat_Factory.newInstance());

          case 129:
          return (T) new ActionToVerbFormat();

          case 130:
          return (T) ApplicationModule_ProvidesStudioUploadManagerFactory.providesStudioUploadManager(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.providesAuthenticatedRetrofitClientProvider.get(), this.singletonCImpl.provideUrlBuilderProvider.get());

          case 131:
          return (T) ApplicationModule_ProvidesPendingWorkoutDataEmitterFactory.providesPendingWorkoutDataEmitter(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.provideDispatcherProvider.get());

          case 132:
          // The Context here is the application Context supplied by Hilt's
          // ApplicationContextModule. Objects built at 132, 147, 150, 154, 171, 175, 182, 184 and
          // 199 can hold it for the life of the process without keeping an Activity alive.
          return (T) new WorkoutPhotoUploadScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(this.singletonCImpl)));

          case 133:
          return (T) new WorkoutPhotoUploadEligibilityChecker(this.singletonCImpl.workoutDataSource());

          case 134:
          return (T) SingletonCImpl.S0(this.singletonCImpl, SupportManager_Factory.newInstance());

          case 135: {
            SingletonCImpl singletonCImpl = this.singletonCImpl;
            return (T) SingletonCImpl.k1(singletonCImpl, ZendeskMessagingAuthTask_Factory.newInstance(singletonCImpl.provideDispatcherProvider.get()));
          }

          case 136:
          // The Zendesk auth manager and the premium pieces at 162 and 164 take
          // providesServerApiUrlBuilderProvider. Cases 123, 130 and 146 take
          // provideUrlBuilderProvider instead; the two builders are separate fields.
          return (T) ApplicationModule_ProvidesZendeskAuthManagerFactory.providesZendeskAuthManager(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.providesAuthenticatedRetrofitClientProvider.get(), this.singletonCImpl.providesServerApiUrlBuilderProvider.get());

          case 137:
          return (T) SingletonCImpl.V(this.singletonCImpl, HeartRateDeviceWrapper_Factory.newInstance());

          case 138:
          return (T) SingletonCImpl.J(this.singletonCImpl, DeviceManagerAnalyticsWrapper_Factory.newInstance());

          case 139:
          return (T) ApplicationModule_ProvidesPopupDataEmitterFactory.providesPopupDataEmitter(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.provideDispatcherProvider.get());

          case 140:
          return (T) ApplicationModule_ProvidesHrDeviceStateStorageFactory.providesHrDeviceStateStorage(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.baseApplicationQualifierBaseApplication());

          case 141:
          return (T) AppStudioModule_ProvidesLogHarnessCoordinatorFactory.providesLogHarnessCoordinator(SingletonCImpl.b(this.singletonCImpl), this.singletonCImpl.baseApplicationQualifierBaseApplication());

          case 142:
          // The worker's dependencies are fetched inside create(), not when this factory is built.
          // Each worker WorkManager starts reads the providers at that moment, and gets the
          // Context and WorkerParameters of that run. The anonymous class keeps a reference to the
          // enclosing SwitchingProvider for as long as the factory lives.
          return (T) new GymWorkoutsActivityListWorker_AssistedFactory() {
            @Override
            public GymWorkoutsActivityListWorker create(Context appContext, WorkerParameters params) {
              return new GymWorkoutsActivityListWorker(appContext, params, SwitchingProvider.a(SwitchingProvider.this).providesFitnessSessionServiceSdkProvider.get());
            }
          };

          case 143:
          return (T) new MmfSyncBackgroundWorker_AssistedFactory() {
            @Override
            public MmfSyncBackgroundWorker create(Context appContext, WorkerParameters params) {
              // backgroundSyncEngineCallback() is called per worker. ForceUpdate and the sync
              // scheduler come from Provider fields and may pull in the chains under 144 and 148.
              return new MmfSyncBackgroundWorker(appContext, params, SwitchingProvider.a(SwitchingProvider.this).providesForceUpdateProvider.get(), SwitchingProvider.a(SwitchingProvider.this).providesSyncSchedulerProvider.get(), SwitchingProvider.a(SwitchingProvider.this).backgroundSyncEngineCallback());
            }
          };

          // The first build of ForceUpdate can cascade. It needs 145, which needs 146, which needs
          // the unauthenticated client from 147, which needs the OkHttp client. Any of these not
          // yet built is created on the way, so a dependency added back up this chain would
          // recurse.
          case 144:
          return (T) ApplicationModule_ProvidesForceUpdateFactory.providesForceUpdate(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.baseApplicationQualifierBaseApplication(), this.singletonCImpl.providesVersionStatusManagerProvider.get(), this.singletonCImpl.rolloutManagerProvider.get(), this.singletonCImpl.providesVariantSdkProvider.get(), this.singletonCImpl.provideDispatcherProvider.get());

          case 145:
          return (T) ApplicationModule_ProvidesVersionStatusManagerFactory.providesVersionStatusManager(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.providesVersionStatusProvider.get());

          case 146:
          return (T) ApplicationModule_ProvidesVersionStatusFactory.providesVersionStatus(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.providesUnauthenticatedRetrofitClientProvider.get(), this.singletonCImpl.provideUrlBuilderProvider.get());

          case 147:
          return (T) ApplicationModule_ProvidesUnauthenticatedRetrofitClientFactory.providesUnauthenticatedRetrofitClient(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.providesOkHttpClientProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(this.singletonCImpl)));

          // The sync scheduler chain runs 148 to 149 to 150 to 151. The scheduler needs its
          // delegate and the sync data consumer; the delegate needs the engine and the auth
          // provider; the engine needs the application Context and the engine delegate. Reordering
          // the cases does not matter, but the dependency arrows must not form a loop.
          case 148:
          return (T) ApplicationModule_ProvidesSyncSchedulerFactory.providesSyncScheduler(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.providesSyncSchedulerDelegateProvider.get(), this.singletonCImpl.providesSyncDataConsumerProvider.get());

          case 149:
          return (T) ApplicationModule_ProvidesSyncSchedulerDelegateFactory.providesSyncSchedulerDelegate(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.providesSyncEngineProvider.get(), this.singletonCImpl.providesAuthProvider.get());

          case 150:
          return (T) ApplicationModule_ProvidesSyncEngineFactory.providesSyncEngine(SingletonCImpl.d(this.singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(this.singletonCImpl)), this.singletonCImpl.mmfSyncEngineDelegateProvider.get());

          case 151:
          return (T) SingletonCImpl.e0(this.singletonCImpl, MmfSyncEngineDelegate_Factory.newInstance());

          case 152:
          return (T) ApplicationModule_ProvidesSyncV2OpFactory.providesSyncV2Op(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.providesSyncV2OpDelegateProvider.get());

          case 153:
          return (T) ApplicationModule_ProvidesSyncV2OpDelegateFactory.providesSyncV2OpDelegate(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.providesSyncSettingsPrefsProvider.get());

          // The sync settings prefs take the auth provider as well as the Context. So the auth
          // binding is built before these prefs, and in turn before the SyncV2 op delegate (153)
          // and op (152).
          case 154:
          return (T) ApplicationModule_ProvidesSyncSettingsPrefsFactory.providesSyncSettingsPrefs(SingletonCImpl.d(this.singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(this.singletonCImpl)), this.singletonCImpl.providesAuthProvider.get());

          case 155:
          return (T) SingletonCImpl.I0(this.singletonCImpl, SHealthOp_Factory.newInstance());

          case 156:
          return (T) SingletonCImpl.X0(this.singletonCImpl, UacfUserOp_Factory.newInstance());

          case 157:
          return (T) SingletonCImpl.k0(this.singletonCImpl, PendingWorkoutOp_Factory.newInstance());

          case 158:
          return (T) ApplicationModule_ProvidesSyncDataConsumerFactory.providesSyncDataConsumer(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.provideDispatcherProvider.get(), this.singletonCImpl.providesSyncDataEmitterProvider.get());

          case 159:
          return (T) ApplicationModule_ProvidesNotificationSdkFactory.providesNotificationSdk(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.providesUasdkConfigProvider.get());

          case 160:
          return (T) new PendingWorkoutWorker_AssistedFactory() {
            @Override
            public PendingWorkoutWorker create(Context appContext, WorkerParameters params) {
              // PendingWorkoutWorker reads pendingWorkoutManagerProvider, so the first worker may
              // build the manager from case 112.
              return new PendingWorkoutWorker(appContext, params, SwitchingProvider.a(SwitchingProvider.this).pendingWorkoutManagerProvider.get(), SwitchingProvider.a(SwitchingProvider.this).provideUserManagerProvider.get());
            }
          };

          case 161:
          return (T) new PremiumStatusWorker_AssistedFactory() {
            @Override
            public PremiumStatusWorker create(Context appContext, WorkerParameters params) {
              // premiumStatusProcess() is a method call, not a Provider field. Each worker gets
              // whatever that method returns at the time create() runs.
              return new PremiumStatusWorker(appContext, params, SwitchingProvider.a(SwitchingProvider.this).premiumStatusProcess(), SwitchingProvider.a(SwitchingProvider.this).provideUserManagerProvider.get());
            }
          };

          case 162:
          return (T) ApplicationModule_ProvidesPremiumStatusManagerFactory.providesPremiumStatusManager(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.providesAuthenticatedRetrofitClientProvider.get(), this.singletonCImpl.providesServerApiUrlBuilderProvider.get());

          case 163:
          return (T) SingletonCImpl.o0(this.singletonCImpl, PremiumManager_Factory.newInstance());

          case 164:
          // The receipt repository needs the response mapper from 165 through its Provider field.
          // Case 165 builds a new mapper on every call.
          return (T) new SubscriptionReceiptRepositoryImpl(this.singletonCImpl.providesAuthenticatedRetrofitClientProvider.get(), this.singletonCImpl.providesServerApiUrlBuilderProvider.get(), this.singletonCImpl.subscriptionResponseMapperProvider.get(), this.singletonCImpl.provideDispatcherProvider.get(), this.singletonCImpl.provideFeatureLoggerProvider.get());

          case 165:
          // Built directly with `new` and no dependencies; the same holds for 129, 166 and 191.
          return (T) new SubscriptionResponseMapper();

          case 166:
          return (T) new PremiumManagerPreferences();

          case 167:
          return (T) ApplicationModule_UserDataEmitterFactory.userDataEmitter(SingletonCImpl.d(this.singletonCImpl));

          case 168:
          return (T) SingletonCImpl.q0(this.singletonCImpl, PremiumProductItem_Factory.newInstance());

          case 169:
          return (T) SingletonCImpl.p0(this.singletonCImpl, PremiumProductHelper_Factory.newInstance());

          case 170:
          return (T) SingletonCImpl.N(this.singletonCImpl, EcommManager_Factory.newInstance());

          case 171:
          return (T) ApplicationModule_ProvidesBillingClientBuilderFactory.providesBillingClientBuilder(SingletonCImpl.d(this.singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(this.singletonCImpl)));

          case 172:
          return (T) SingletonCImpl.v(this.singletonCImpl, BranchManager_Factory.newInstance());

          case 173:
          return (T) new RestartRecordFgsWorker_AssistedFactory() {
            @Override
            public RestartRecordFgsWorker create(Context appContext, WorkerParameters params) {
              return new RestartRecordFgsWorker(appContext, params, SwitchingProvider.a(SwitchingProvider.this).recordNotificationManagerProvider.get());
            }
          };

          case 174:
          return (T) SingletonCImpl.x0(this.singletonCImpl, RecordNotificationManager_Factory.newInstance());

          case 175:
          return (T) AndroidModule_ProvidesLocalBroadcastManagerFactory.providesLocalBroadcastManager(SingletonCImpl.a(this.singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(this.singletonCImpl)));

          case 176:
          return (T) new SevenDayPeriodicWorker_AssistedFactory() {
            @Override
            public SevenDayPeriodicWorker create(Context appContext, WorkerParameters params) {
              // The periodic workers at 176 to 178 get only the Context and WorkerParameters
              // WorkManager hands in; nothing is read from the component.
              return new SevenDayPeriodicWorker(appContext, params);
            }
          };

          case 177:
          return (T) new SingleDayPeriodicWorker_AssistedFactory() {
            @Override
            public SingleDayPeriodicWorker create(Context appContext, WorkerParameters params) {
              return new SingleDayPeriodicWorker(appContext, params);
            }
          };

          case 178:
          return (T) new TwelveHourPeriodicWorker_AssistedFactory() {
            @Override
            public TwelveHourPeriodicWorker create(Context appContext, WorkerParameters params) {
              return new TwelveHourPeriodicWorker(appContext, params);
            }
          };

          case 179:
          return (T) new UserInfoWorker_AssistedFactory() {
            @Override
            public UserInfoWorker create(Context appContext, WorkerParameters params) {
              // A new UserPreferredLanguageHelper is made for every worker. Height and weight
              // storage comes from a method call; the other three values come from Provider
              // fields.
              return new UserInfoWorker(appContext, params, SwitchingProvider.a(SwitchingProvider.this).provideUacfUserIdentitySdkProvider.get(), new UserPreferredLanguageHelper(), SwitchingProvider.a(SwitchingProvider.this).permissionsManagerProvider.get(), SwitchingProvider.a(SwitchingProvider.this).provideUserManagerProvider.get(), SwitchingProvider.a(SwitchingProvider.this).userHeightWeightStorage());
            }
          };

          case 180:
          return (T) new UserLocationWorker_AssistedFactory() {
            @Override
            public UserLocationWorker create(Context appContext, WorkerParameters params) {
              // Creating this worker can build the LocationManager binding (181) if it does not
              // exist yet.
              return new UserLocationWorker(appContext, params, SwitchingProvider.a(SwitchingProvider.this).userLocationStore(), SwitchingProvider.a(SwitchingProvider.this).locationManagerProvider.get());
            }
          };

          case 181:
          return (T) SingletonCImpl.b0(this.singletonCImpl, LocationManager_Factory.newInstance());

          case 182:
          return (T) AndroidModule_ProvideLocationManagerFactory.provideLocationManager(SingletonCImpl.a(this.singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(this.singletonCImpl)));

          case 183:
          return (T) SingletonCImpl.T(this.singletonCImpl, GpsStatusManager_Factory.newInstance());

          case 184:
          // Reads the application Context only, so it can be built before any location client or
          // manager.
          return (T) new LocationDebugSettingsManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(this.singletonCImpl)));

          case 185:
          return (T) SingletonCImpl.h0(this.singletonCImpl, MockLocationClient_Factory.newInstance());

          case 186:
          return (T) SingletonCImpl.c0(this.singletonCImpl, LocationProvider_Factory.newInstance());

          case 187:
          return (T) SingletonCImpl.k(this.singletonCImpl, AndroidLocationClient_Factory.newInstance());

          case 188:
          return (T) SingletonCImpl.S(this.singletonCImpl, FusedLocationDeviceManager_Factory.newInstance());

          case 189:
          return (T) new WorkoutPhotoCompositionWorker_AssistedFactory() {
            @Override
            public WorkoutPhotoCompositionWorker create(Context appContext, WorkerParameters params) {
              // The composition worker and the upload worker (196) both read
              // workoutPhotoUploadFailureClassifierProvider. Whether they see one classifier or
              // two depends on how that field is set, since case 191 makes a new one per call.
              return new WorkoutPhotoCompositionWorker(appContext, params, SwitchingProvider.a(SwitchingProvider.this).providesAttachmentCompositionManagerProvider.get(), SwitchingProvider.a(SwitchingProvider.this).workoutPhotoUploadFailureClassifierProvider.get());
            }
          };

          case 190:
          return (T) ApplicationModule_ProvidesAttachmentCompositionManagerFactory.providesAttachmentCompositionManager(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.provideUaProvider.get());

          case 191:
          return (T) new WorkoutPhotoUploadFailureClassifier();

          case 192:
          return (T) new WorkoutPhotoReorderWorker_AssistedFactory() {
            @Override
            public WorkoutPhotoReorderWorker create(Context appContext, WorkerParameters params) {
              // The reorder worker and the upload worker both take providesMediaEmitterProvider.
              return new WorkoutPhotoReorderWorker(appContext, params, SwitchingProvider.a(SwitchingProvider.this).workoutPhotosRepositoryImplProvider.get(), SwitchingProvider.a(SwitchingProvider.this).providesMediaEmitterProvider.get());
            }
          };

          // Building the repository can in turn build the activity story manager (194) and its
          // gzip provider.
          case 193:
          return (T) new WorkoutPhotosRepositoryImpl(this.singletonCImpl.provideActivityStoryManagerProvider.get());

          case 194:
          // This binding takes the gzip UA provider, while 110, 120 to 122, 190 and 198 take
          // provideUaProvider. The two are separate fields, so swapping them changes which
          // provider the activity story manager is built on.
          return (T) ApplicationModule_ProvideActivityStoryManagerFactory.provideActivityStoryManager(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.provideGzipUaProvider.get());

          case 195:
          return (T) ApplicationModule_ProvidesMediaEmitterFactory.providesMediaEmitter(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.provideDispatcherProvider.get());

          case 196:
          // The upload worker reads five providers on each create(). Any of them not yet built,
          // such as the MediaUploadManager (197), is built during worker creation on the thread
          // WorkManager uses.
          return (T) new WorkoutPhotoUploadWorker_AssistedFactory() {
            @Override
            public WorkoutPhotoUploadWorker create(Context appContext, WorkerParameters params) {
              return new WorkoutPhotoUploadWorker(appContext, params, SwitchingProvider.a(SwitchingProvider.this).mediaUploadManagerProvider.get(), SwitchingProvider.a(SwitchingProvider.this).providesMediaEmitterProvider.get(), SwitchingProvider.a(SwitchingProvider.this).workoutPhotoUploadFailureClassifierProvider.get(), SwitchingProvider.a(SwitchingProvider.this).workoutPhotoUploadRetryNotificationHelperProvider.get(), SwitchingProvider.a(SwitchingProvider.this).analyticsManagerProvider.get());
            }
          };

          case 197:
          return (T) SingletonCImpl.d0(this.singletonCImpl, MediaUploadManager_Factory.newInstance());

          case 198:
          return (T) ApplicationModule_ProvideFilemobileCredentialManagerFactory.provideFilemobileCredentialManager(SingletonCImpl.d(this.singletonCImpl), this.singletonCImpl.provideUaProvider.get());

          case 199:
          // Building this helper can also build the photo upload scheduler (132) and the
          // NotificationManager binding. The notification channel helper comes from a method call,
          // so it is not shared through a field.
          return (T) new WorkoutPhotoUploadRetryNotificationHelper(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(this.singletonCImpl)), this.singletonCImpl.providesNotificationManagerProvider.get(), this.singletonCImpl.notificationChannelHelper(), this.singletonCImpl.workoutPhotoUploadSchedulerProvider.get());

          // Any id outside 100 to 199 that reaches this switch means an id was paired with the
          // wrong method. Failing at once with the id in the error is better than returning null
          // into a field that expects an object.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
