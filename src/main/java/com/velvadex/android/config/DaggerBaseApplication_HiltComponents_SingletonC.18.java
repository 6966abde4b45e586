package com.velvadex.android.config;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.hardware.SensorManager;
import android.os.PowerManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.ViewTrackingAnalyticsHelper;
import com.velvadex.android.analytics.ViewTrackingAnalyticsHelper_MembersInjector;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.common.MfpApiManager;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.SystemFeatures_MembersInjector;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.common.SystemSettings_MembersInjector;
import com.velvadex.android.common.UserLogoutPreferencesManager;
import com.velvadex.android.common.UserLogoutPreferencesManager_MembersInjector;
import com.velvadex.android.common.util.MmfDateTime;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.workouts.WorkoutInfoDao;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.recentlydeleted.RecentlyDeletedDao;
import com.velvadex.android.dataconsumer.consumers.RecordEmitter;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.gymworkouts.GymWorkoutManager;
import com.velvadex.android.messaging.CloudMessagingManager;
import com.velvadex.android.messaging.onesignal.OneSignalManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.registration.UserCreationModelManager_MembersInjector;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.HwSensorManager;
import com.velvadex.android.sync.engine.operation.UacfUserOp;
import com.velvadex.android.sync.engine.operation.UacfUserOp_MembersInjector;
import com.velvadex.android.trainingplan.DynamicPlanDao;
import com.velvadex.android.trainingplan.RecurringPlanDao;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import com.velvadex.android.trainingplan.TrainingPlanManager_MembersInjector;
import com.velvadex.android.trainingplan.TrainingPlanRepository;
import com.velvadex.android.trainingplan.TrainingPlanRepository_MembersInjector;
import com.velvadex.android.trainingplan.TrainingPlanSessionDao;
import com.velvadex.android.trainingplan.data.TrainingPlanDataEmitter;
import com.velvadex.android.user.UserHeightWeightStorage;
import com.velvadex.android.user.UserHeightWeightStorage_MembersInjector;
import com.velvadex.android.user.UserLocationStore;
import com.velvadex.android.user.UserLocationStore_MembersInjector;
import com.velvadex.android.user.UserSettingsHelper;
import com.velvadex.android.user.UserSettingsHelper_MembersInjector;
import com.velvadex.android.voice.AudioStreamManager;
import com.velvadex.android.voice.TextToSpeechManager;
import com.velvadex.android.voice.TextToSpeechManager_MembersInjector;
import com.velvadex.android.voice.VoiceFeedbackDebugCache;
import com.velvadex.android.voice.VoiceFeedbackDebugCache_MembersInjector;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.jalriro.api.trainingPlans.TrainingPlanOfferingManager;
import com.ua.jalriro.api.trainingPlans.TrainingPlanProgramCategoriesManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;

/**
 * Holder for the application-wide component. All object wiring for the types below goes through
 * the nested implementation class.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Application-wide component. It fills the fields of objects that were created elsewhere, using
   * the providers and the context module held here. Each inject method sets fields on the instance
   * it is given, in the order written, and then returns that same instance. If a provider throws
   * partway through, the fields set before it stay set and the later ones stay unset.
   */
  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    /**
     * These provider fields are not final and are not set in a constructor here. They must all be
     * assigned before any inject method runs, or the matching get() call throws a
     * NullPointerException. Each get() runs at injection time, not when the component is built.
     */
    Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;
    Provider<AnalyticsManager> analyticsManagerProvider;
    Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider;
    Provider<AtlasShoeManagerImpl> atlasShoeManagerImplProvider;
    Provider<AudioStreamManager> audioStreamManagerProvider;
    Provider<AuthenticationManager> authenticationManagerProvider;
    Provider<CloudMessagingManager> cloudMessagingManagerProvider;
    Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;
    Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;
    Provider<GymWorkoutManager> gymWorkoutManagerProvider;
    Provider<HwSensorManager> hwSensorManagerProvider;
    Provider<MmfSystemTime> mmfSystemTimeProvider;
    Provider<PremiumManager> premiumManagerProvider;
    Provider<ActivityManager> provideActivityManagerProvider;
    Provider<DispatcherProvider> provideDispatcherProvider;
    Provider<DynamicPlanDao> provideDynamicPlanDaoProvider;
    Provider<MfpApiManager> provideMfpApiManagerProvider;
    Provider<PowerManager> providePowerManagerProvider;
    Provider<RecentlyDeletedDao> provideRecentlyDeletedDaoProvider;
    Provider<RecurringPlanDao> provideRecurringPlanDaoProvider;
    Provider<SensorManager> provideSensorManagerProvider;
    Provider<TrainingPlanDynamicManager> provideTrainingPlanDynamicManagerProvider;
    Provider<TrainingPlanRecurringManager> provideTrainingPlanRecurringManagerProvider;
    Provider<TrainingPlanSessionDao> provideTrainingPlanSessionDaoProvider;
    Provider<TrainingPlanSessionManager> provideTrainingPlanSessionManagerProvider;
    Provider<UacfUserIdentitySdk> provideUacfUserIdentitySdkProvider;
    Provider<UserManager> provideUserManagerProvider;
    Provider<WorkoutInfoDao> provideWorkoutInfoDaoProvider;
    Provider<UacfAuthProvider> providesAuthProvider;
    Provider<FitnessSessionServiceSdk> providesFitnessSessionServiceSdkProvider;
    Provider<NotificationManager> providesNotificationManagerProvider;
    Provider<OneSignalManager> providesOneSignalManagerProvider;
    Provider<RecordEmitter> providesRecordEmitterProvider;
    Provider<TrainingPlanOfferingManager> providesTrainingOfferingManagerProvider;
    Provider<TrainingPlanDataEmitter> providesTrainingPlanDataEmitterProvider;
    Provider<TrainingPlanProgramCategoriesManager> providesTrainingPlanProgramCategoriesManagerProvider;
    Provider<RecordSettingsStorage> recordSettingsStorageProvider;
    Provider<RolloutManager> rolloutManagerProvider;
    Provider<SelectedGearManager> selectedGearManagerProvider;
    Provider<SystemFeatures> systemFeaturesProvider;
    Provider<UserCreationModelManager> userCreationModelManagerProvider;
    Provider<WorkoutManager> workoutManagerProvider;
    /**
     * This is the single context source for every injector below that asks for a Context, except
     * SystemFeatures.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Injection methods are marked CanIgnoreReturnValue because they change the argument in place.
     * Callers may drop the returned reference without losing anything.
     */
    @CanIgnoreReturnValue
    private SystemFeatures injectSystemFeatures(SystemFeatures instance) {
      // SystemFeatures takes its context from baseApplicationQualifierBaseApplication(), not from
      // applicationContextModule like the other injectors. Changing the source here changes the
      // object SystemFeatures holds as its context.
      SystemFeatures_MembersInjector.injectContext(instance, baseApplicationQualifierBaseApplication());
      SystemFeatures_MembersInjector.injectAndroidSensorManager(instance, provideSensorManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SystemSettings injectSystemSettings(SystemSettings instance) {
      // The context comes from the module on every call. The three system services come from their
      // providers, so each injection of SystemSettings resolves all four again.
      SystemSettings_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      SystemSettings_MembersInjector.injectAndroidNotificationManager(instance, providesNotificationManagerProvider.get());
      SystemSettings_MembersInjector.injectPowerManager(instance, providePowerManagerProvider.get());
      SystemSettings_MembersInjector.injectActivityManager(instance, provideActivityManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TextToSpeechManager injectTextToSpeechManager(TextToSpeechManager instance) {
      TextToSpeechManager_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      // Uses the component's own systemSettings() method, not a provider field. Any SystemSettings
      // it builds is wired by that path, not by this injector.
      TextToSpeechManager_MembersInjector.injectSystemSettings(instance, systemSettings());
      TextToSpeechManager_MembersInjector.injectAudioStreamManager(instance, audioStreamManagerProvider.get());
      TextToSpeechManager_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
      TextToSpeechManager_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      return instance;
    }

    /**
     * Wires the ten dependencies of TrainingPlanManager. Six of them come straight from provider
     * fields. The voice and coaching settings data sources come from component methods.
     */
    @CanIgnoreReturnValue
    private TrainingPlanManager injectTrainingPlanManager(TrainingPlanManager instance) {
      TrainingPlanManager_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
      TrainingPlanManager_MembersInjector.injectTpSessionManager(instance, provideTrainingPlanSessionManagerProvider.get());
      TrainingPlanManager_MembersInjector.injectTrainingPlanDynamicManager(instance, provideTrainingPlanDynamicManagerProvider.get());
      TrainingPlanManager_MembersInjector.injectTrainingPlanRecurringManager(instance, provideTrainingPlanRecurringManagerProvider.get());
      TrainingPlanManager_MembersInjector.injectTrainingPlanOfferingManager(instance, providesTrainingOfferingManagerProvider.get());
      // The data sources are built by component methods, so they follow whatever lifetime those
      // methods give them, not a provider's.
      TrainingPlanManager_MembersInjector.injectVoiceSettingsDataSource(instance, voiceSettingsDataSource());
      TrainingPlanManager_MembersInjector.injectCoachingSettingsDataSource(instance, coachingSettingsDataSource());
      TrainingPlanManager_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      TrainingPlanManager_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      TrainingPlanManager_MembersInjector.injectTrainingPlanDataEmitter(instance, providesTrainingPlanDataEmitterProvider.get());
      return instance;
    }

    /**
     * TrainingPlanRepository gets both the remote managers (session, recurring, dynamic, offering,
     * categories) and the local DAOs. The session, recurring and dynamic managers and the user
     * manager come from the same providers that TrainingPlanManager uses.
     */
    @CanIgnoreReturnValue
    private TrainingPlanRepository injectTrainingPlanRepository(TrainingPlanRepository instance) {
      TrainingPlanRepository_MembersInjector.injectTrainingPlanSessionManager(instance, provideTrainingPlanSessionManagerProvider.get());
      TrainingPlanRepository_MembersInjector.injectRecurringPlanManager(instance, provideTrainingPlanRecurringManagerProvider.get());
      TrainingPlanRepository_MembersInjector.injectDynamicPlanManager(instance, provideTrainingPlanDynamicManagerProvider.get());
      TrainingPlanRepository_MembersInjector.injectTrainingPlanOfferingManager(instance, providesTrainingOfferingManagerProvider.get());
      TrainingPlanRepository_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      TrainingPlanRepository_MembersInjector.injectTrainingPlanProgramCategoriesManager(instance, providesTrainingPlanProgramCategoriesManagerProvider.get());
      TrainingPlanRepository_MembersInjector.injectFitnessSessionServiceSdk(instance, providesFitnessSessionServiceSdkProvider.get());
      TrainingPlanRepository_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
      TrainingPlanRepository_MembersInjector.injectDynamicPlanDao(instance, provideDynamicPlanDaoProvider.get());
      TrainingPlanRepository_MembersInjector.injectRecurringPlanDao(instance, provideRecurringPlanDaoProvider.get());
      TrainingPlanRepository_MembersInjector.injectSessionDao(instance, provideTrainingPlanSessionDaoProvider.get());
      TrainingPlanRepository_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      TrainingPlanRepository_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private UacfUserOp injectUacfUserOp(UacfUserOp instance) {
      UacfUserOp_MembersInjector.injectUserIdentitySdk(instance, provideUacfUserIdentitySdkProvider.get());
      return instance;
    }

    /**
     * UserCreationModelManager takes a UserLocationStore from userLocationStore(). That store gets
     * its context from the same module as every other context-injected type here.
     */
    @CanIgnoreReturnValue
    private UserCreationModelManager injectUserCreationModelManager(UserCreationModelManager instance) {
      UserCreationModelManager_MembersInjector.injectUserLocationStore(instance, userLocationStore());
      UserCreationModelManager_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private UserHeightWeightStorage injectUserHeightWeightStorage(UserHeightWeightStorage instance) {
      UserHeightWeightStorage_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private UserLocationStore injectUserLocationStore(UserLocationStore instance) {
      UserLocationStore_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private UserLogoutPreferencesManager injectUserLogoutPreferencesManager(
        UserLogoutPreferencesManager instance) {
      UserLogoutPreferencesManager_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      return instance;
    }

    /**
     * This is the widest injector, with twenty-nine fields. The first provider that fails stops
     * the remaining assignments, so a partly wired UserSettingsHelper is possible if a dependency
     * throws.
     */
    @CanIgnoreReturnValue
    private UserSettingsHelper injectUserSettingsHelper(UserSettingsHelper instance) {
      UserSettingsHelper_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      UserSettingsHelper_MembersInjector.injectAuthManager(instance, authenticationManagerProvider.get());
      UserSettingsHelper_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      UserSettingsHelper_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
      // The gear settings data source comes from a component method, while the selected-gear
      // manager and the Atlas shoe manager come from provider fields.
      UserSettingsHelper_MembersInjector.injectGearSettingsDatasource(instance, gearSettingsDatasource());
      UserSettingsHelper_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
      UserSettingsHelper_MembersInjector.injectSystemFeatures(instance, systemFeaturesProvider.get());
      UserSettingsHelper_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
      UserSettingsHelper_MembersInjector.injectHwSensorManager(instance, hwSensorManagerProvider.get());
      UserSettingsHelper_MembersInjector.injectGcmManager(instance, cloudMessagingManagerProvider.get());
      UserSettingsHelper_MembersInjector.injectMfpApiManager(instance, provideMfpApiManagerProvider.get());
      // The pending notification count cache and the logout preferences manager come from
      // component methods, not provider fields.
      UserSettingsHelper_MembersInjector.injectNotificationsPendingCountCache(instance, notificationsPendingCountCache());
      UserSettingsHelper_MembersInjector.injectUserLogoutPreferencesManager(instance, userLogoutPreferencesManager());
      UserSettingsHelper_MembersInjector.injectAuthProvider(instance, providesAuthProvider.get());
      UserSettingsHelper_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
      UserSettingsHelper_MembersInjector.injectAtlasShoeManager(instance, atlasShoeManagerImplProvider.get());
      UserSettingsHelper_MembersInjector.injectSelectedGearManager(instance, selectedGearManagerProvider.get());
      // A new UserRoutePreferenceManager is created on every call. Two injected helpers never
      // share one through this path.
      UserSettingsHelper_MembersInjector.injectUserRoutePreferenceManager(instance, new UserRoutePreferenceManager());
      UserSettingsHelper_MembersInjector.injectAtlasFirmwareUpdateManager(instance, atlasFirmwareUpdateManagerProvider.get());
      UserSettingsHelper_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      UserSettingsHelper_MembersInjector.injectRecentlyDeletedDao(instance, provideRecentlyDeletedDaoProvider.get());
      UserSettingsHelper_MembersInjector.injectWorkoutInfoDao(instance, provideWorkoutInfoDaoProvider.get());
      UserSettingsHelper_MembersInjector.injectGymWorkoutManager(instance, gymWorkoutManagerProvider.get());
      UserSettingsHelper_MembersInjector.injectWorkoutDataSource(instance, workoutDataSource());
      UserSettingsHelper_MembersInjector.injectCoachingInsightStorage(instance, coachingInsightStorage());
      // A new MmfDateTime is created on every call. Each UserSettingsHelper gets its own, separate
      // from the MmfSystemTime provider the training plan types use.
      UserSettingsHelper_MembersInjector.injectMmfDateTime(instance, new MmfDateTime());
      UserSettingsHelper_MembersInjector.injectOneSignalManager(instance, providesOneSignalManagerProvider.get());
      UserSettingsHelper_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
      // The UserCreationModelManager here comes from its provider field. Fields filled on it by
      // injectUserCreationModelManager depend on how that provider builds it.
      UserSettingsHelper_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
      UserSettingsHelper_MembersInjector.injectDataPrivacyConsentsManager(instance, dataPrivacyConsentsManagerProvider.get());
      return instance;
    }

    /**
     * ViewTrackingAnalyticsHelper needs only the analytics manager. Calling this again on the same
     * instance replaces the field with whatever the provider returns then.
     */
    @CanIgnoreReturnValue
    private ViewTrackingAnalyticsHelper injectViewTrackingAnalyticsHelper(
        ViewTrackingAnalyticsHelper instance) {
      ViewTrackingAnalyticsHelper_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      return instance;
    }

    /**
     * VoiceFeedbackDebugCache receives a RecordEmitter from its provider. It shares an instance
     * with other users only if that provider returns the same object each time.
     */
    @CanIgnoreReturnValue
    private VoiceFeedbackDebugCache injectVoiceFeedbackDebugCache(VoiceFeedbackDebugCache instance) {
      VoiceFeedbackDebugCache_MembersInjector.injectRecordEmitter(instance, providesRecordEmitterProvider.get());
      return instance;
    }
  }
}
