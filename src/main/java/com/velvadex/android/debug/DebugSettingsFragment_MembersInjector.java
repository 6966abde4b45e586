/*
 * Sets fifty injected fields of DebugSettingsFragment in one injectMembers pass. Six of them go
 * through BaseFragment_MembersInjector's static setters, and the other forty-four, declared by the
 * fragment itself, go through this class's static setters. Each provider is held from construction
 * and asked for a value only during injection, once per field per call. The fields, the
 * constructor and create parameters, and the calls in injectMembers all follow one sequence. Two
 * providers share the SyncDataEmitter type, so for those two only that sequence, not the type,
 * keeps each value on the right field.
 */
package com.velvadex.android.debug;

import android.app.NotificationManager;
import com.pelritor.privacy.presentation.sdk.ConsentSdk;
import com.ua.jalriro.api.challenges.ChallengesManager;
import com.ua.jalriro.api.gaitCoachingTest.GaitCoachingTestManager;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.workout.WorkoutDebugSettingsManager;
import com.velvadex.android.analytics.AnalyticsLogHarness;
import com.velvadex.android.common.CustomUrlBuilder;
import com.velvadex.android.common.FusedLocationDeviceManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.common.UserLogoutPreferencesManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.UacfSdkConfig;
import com.velvadex.android.config.di.BaseApplicationQualifier;
import com.velvadex.android.dal.settings.gear.GearSettingsDatasource;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.email.EmailVerificationManager;
import com.velvadex.android.formcoaching.FormCoachingPreferences;
import com.velvadex.android.messaging.NotificationChannelHelper;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.finish.GoogleAdsManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.gps.GpsStatusManager;
import com.velvadex.android.sensor.gps.LocationDebugSettingsManager;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.sponsorship.SponsorshipManager;
import com.velvadex.android.sync.engine.MmfSyncOpDelegate;
import com.velvadex.android.sync.engine.MmfSyncScheduler;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.sync.shealth.SHealthSyncManager;
import com.velvadex.android.sync.shealth.data.SHealthDataEmitter;
import com.velvadex.android.user.UserHeightWeightStorage;
import com.velvadex.android.user.UserSettingsHelper;
import com.velvadex.android.workout.WorkoutAttributionHelper;
import com.velvadex.core.coroutines.DispatcherProvider;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.studio.StudioManager;
import io.uacf.studio.data.CoreStudioDataEmitter;
import io.uacf.studio.gaitcoaching.FormCoachingStateStorage;
import io.uacf.studio.logging.EventLogHarness;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DebugSettingsFragment_MembersInjector implements MembersInjector<DebugSettingsFragment> {
  // All provider fields are final and set once in the constructor, so an injector's providers
  // never change after create.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  // Feeds the inherited syncDataEmitter; the fragment's own field of the same name is fed
  // separately by syncDataEmitterProvider2.
  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  // From here on, each provider feeds a field declared in DebugSettingsFragment itself, in the
  // same order its setter is called in injectMembers.
  private final Provider<ChallengesManager> challengesManagerProvider;

  // Named with "Provider" twice because the injected type is itself called DispatcherProvider;
  // get() yields that object.
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<StudioManager> studioManagerProvider;

  private final Provider<MmfSyncOpDelegate> syncOpDelegateProvider;

  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  private final Provider<GearManager> gearManagerProvider;

  private final Provider<GearSettingsDatasource> gearSettingsDatasourceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  // DebugSettingsStorage needs no import because it lives in this same debug package.
  private final Provider<DebugSettingsStorage> debugSettingsStorageProvider;

  private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

  private final Provider<GaitCoachingTestManager> gaitCoachingTestManagerProvider;

  // Feeds the app's FormCoachingPreferences; the studio library's FormCoachingStateStorage is a
  // different type with its own provider further down.
  private final Provider<FormCoachingPreferences> formCoachingPreferencesProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<SponsorshipManager> sponsorshipManagerProvider;

  private final Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider;

  private final Provider<UserLogoutPreferencesManager> userLogoutPreferencesManagerProvider;

  private final Provider<UserHeightWeightStorage> userHeightWeightStorageProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<FormCoachingStateStorage> studioFormCoachingStateStorageProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<WorkoutDebugSettingsManager> workoutDebugSettingsManagerProvider;

  private final Provider<AnalyticsLogHarness> analyticsLogHarnessProvider;

  // A second SyncDataEmitter provider: its value goes to the syncDataEmitter field declared in
  // DebugSettingsFragment, not to the inherited one.
  private final Provider<SyncDataEmitter> syncDataEmitterProvider2;

  private final Provider<EventLogHarness> eventLogHarnessProvider;

  private final Provider<LocationDebugSettingsManager> locationDebugSettingsManagerProvider;

  // This LocationManager is the app's sensor.gps type, not android.location.LocationManager; the
  // import decides which one the field accepts.
  private final Provider<LocationManager> locationManagerProvider;

  // Must resolve the BaseApplication binding marked with BaseApplicationQualifier, the qualifier
  // recorded on injectApplication.
  private final Provider<BaseApplication> applicationProvider;

  // The SHealth connect manager, sync manager and data emitter are three separate types, each with
  // its own provider and setter.
  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  private final Provider<SHealthSyncManager> sHealthSyncManagerProvider;

  private final Provider<GpsStatusManager> gpsStatusManagerProvider;

  private final Provider<EmailVerificationManager> emailVerificationManagerProvider;

  private final Provider<UserSettingsHelper> userSettingsHelperProvider;

  private final Provider<MmfSyncScheduler> syncSchedulerProvider;

  private final Provider<SHealthDataEmitter> sHealthDataEmitterProvider;

  private final Provider<GoogleAdsManager> googleAdsManagerProvider;

  // The platform NotificationManager is taken from the dependency graph like any other binding,
  // not looked up from a Context here.
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;

  private final Provider<FusedLocationDeviceManager> fusedLocationDeviceManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<UacfUserIdentitySdk> userIdentitySdkProvider;

  private final Provider<ConsentSdk> consentSdkProvider;

  // Private, so create is the only way in. The fifty parameters are positional: swapping two of
  // different types fails to compile, but swapping the two SyncDataEmitter providers compiles and
  // quietly puts each value into the other field.
  private DebugSettingsFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<ChallengesManager> challengesManagerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<StudioManager> studioManagerProvider,
      Provider<MmfSyncOpDelegate> syncOpDelegateProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider,
      Provider<GearManager> gearManagerProvider,
      Provider<GearSettingsDatasource> gearSettingsDatasourceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<DebugSettingsStorage> debugSettingsStorageProvider,
      Provider<UacfSdkConfig> uacfSdkConfigProvider,
      Provider<GaitCoachingTestManager> gaitCoachingTestManagerProvider,
      Provider<FormCoachingPreferences> formCoachingPreferencesProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<SponsorshipManager> sponsorshipManagerProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider,
      Provider<UserLogoutPreferencesManager> userLogoutPreferencesManagerProvider,
      Provider<UserHeightWeightStorage> userHeightWeightStorageProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<FormCoachingStateStorage> studioFormCoachingStateStorageProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<WorkoutDebugSettingsManager> workoutDebugSettingsManagerProvider,
      Provider<AnalyticsLogHarness> analyticsLogHarnessProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider2,
      Provider<EventLogHarness> eventLogHarnessProvider,
      Provider<LocationDebugSettingsManager> locationDebugSettingsManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<BaseApplication> applicationProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<SHealthSyncManager> sHealthSyncManagerProvider,
      Provider<GpsStatusManager> gpsStatusManagerProvider,
      Provider<EmailVerificationManager> emailVerificationManagerProvider,
      Provider<UserSettingsHelper> userSettingsHelperProvider,
      Provider<MmfSyncScheduler> syncSchedulerProvider,
      Provider<SHealthDataEmitter> sHealthDataEmitterProvider,
      Provider<GoogleAdsManager> googleAdsManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<FusedLocationDeviceManager> fusedLocationDeviceManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<UacfUserIdentitySdk> userIdentitySdkProvider,
      Provider<ConsentSdk> consentSdkProvider) {
    // Providers are stored without null checks; a null provider only shows up later, as a
    // NullPointerException when injectMembers calls get() on it.
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.challengesManagerProvider = challengesManagerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.studioManagerProvider = studioManagerProvider;
    this.syncOpDelegateProvider = syncOpDelegateProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
    this.systemSettingsProvider = systemSettingsProvider;
    this.workoutAttributionHelperProvider = workoutAttributionHelperProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.gearSettingsDatasourceProvider = gearSettingsDatasourceProvider;
    this.userManagerProvider = userManagerProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.debugSettingsStorageProvider = debugSettingsStorageProvider;
    this.uacfSdkConfigProvider = uacfSdkConfigProvider;
    this.gaitCoachingTestManagerProvider = gaitCoachingTestManagerProvider;
    this.formCoachingPreferencesProvider = formCoachingPreferencesProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.sponsorshipManagerProvider = sponsorshipManagerProvider;
    this.coreStudioDataEmitterProvider = coreStudioDataEmitterProvider;
    this.userLogoutPreferencesManagerProvider = userLogoutPreferencesManagerProvider;
    this.userHeightWeightStorageProvider = userHeightWeightStorageProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.studioFormCoachingStateStorageProvider = studioFormCoachingStateStorageProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.workoutDebugSettingsManagerProvider = workoutDebugSettingsManagerProvider;
    this.analyticsLogHarnessProvider = analyticsLogHarnessProvider;
    // Kept in its own field, apart from syncDataEmitterProvider, so the two providers of the same
    // type are never mixed.
    this.syncDataEmitterProvider2 = syncDataEmitterProvider2;
    this.eventLogHarnessProvider = eventLogHarnessProvider;
    this.locationDebugSettingsManagerProvider = locationDebugSettingsManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.applicationProvider = applicationProvider;
    this.sHealthConnectManagerProvider = sHealthConnectManagerProvider;
    this.sHealthSyncManagerProvider = sHealthSyncManagerProvider;
    this.gpsStatusManagerProvider = gpsStatusManagerProvider;
    this.emailVerificationManagerProvider = emailVerificationManagerProvider;
    this.userSettingsHelperProvider = userSettingsHelperProvider;
    this.syncSchedulerProvider = syncSchedulerProvider;
    this.sHealthDataEmitterProvider = sHealthDataEmitterProvider;
    this.googleAdsManagerProvider = googleAdsManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.fusedLocationDeviceManagerProvider = fusedLocationDeviceManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.userIdentitySdkProvider = userIdentitySdkProvider;
    this.consentSdkProvider = consentSdkProvider;
  }

  // Public factory that mirrors the constructor parameter for parameter.
  public static MembersInjector<DebugSettingsFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<ChallengesManager> challengesManagerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<StudioManager> studioManagerProvider,
      Provider<MmfSyncOpDelegate> syncOpDelegateProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider,
      Provider<GearManager> gearManagerProvider,
      Provider<GearSettingsDatasource> gearSettingsDatasourceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<DebugSettingsStorage> debugSettingsStorageProvider,
      Provider<UacfSdkConfig> uacfSdkConfigProvider,
      Provider<GaitCoachingTestManager> gaitCoachingTestManagerProvider,
      Provider<FormCoachingPreferences> formCoachingPreferencesProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<SponsorshipManager> sponsorshipManagerProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider,
      Provider<UserLogoutPreferencesManager> userLogoutPreferencesManagerProvider,
      Provider<UserHeightWeightStorage> userHeightWeightStorageProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<FormCoachingStateStorage> studioFormCoachingStateStorageProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<WorkoutDebugSettingsManager> workoutDebugSettingsManagerProvider,
      Provider<AnalyticsLogHarness> analyticsLogHarnessProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider2,
      Provider<EventLogHarness> eventLogHarnessProvider,
      Provider<LocationDebugSettingsManager> locationDebugSettingsManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<BaseApplication> applicationProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<SHealthSyncManager> sHealthSyncManagerProvider,
      Provider<GpsStatusManager> gpsStatusManagerProvider,
      Provider<EmailVerificationManager> emailVerificationManagerProvider,
      Provider<UserSettingsHelper> userSettingsHelperProvider,
      Provider<MmfSyncScheduler> syncSchedulerProvider,
      Provider<SHealthDataEmitter> sHealthDataEmitterProvider,
      Provider<GoogleAdsManager> googleAdsManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<FusedLocationDeviceManager> fusedLocationDeviceManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<UacfUserIdentitySdk> userIdentitySdkProvider,
      Provider<ConsentSdk> consentSdkProvider) {
    // Passes every provider through unchanged; nothing is wrapped or cached here, so whether a
    // value is shared depends only on each binding's scope.
    return new DebugSettingsFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, challengesManagerProvider, dispatcherProviderProvider, studioManagerProvider, syncOpDelegateProvider, customUrlBuilderProvider, systemSettingsProvider, workoutAttributionHelperProvider, gearManagerProvider, gearSettingsDatasourceProvider, userManagerProvider, pendingWorkoutManagerProvider, debugSettingsStorageProvider, uacfSdkConfigProvider, gaitCoachingTestManagerProvider, formCoachingPreferencesProvider, premiumManagerProvider, sponsorshipManagerProvider, coreStudioDataEmitterProvider, userLogoutPreferencesManagerProvider, userHeightWeightStorageProvider, recordTimerProvider, studioFormCoachingStateStorageProvider, permissionsManagerProvider, workoutDebugSettingsManagerProvider, analyticsLogHarnessProvider, syncDataEmitterProvider2, eventLogHarnessProvider, locationDebugSettingsManagerProvider, locationManagerProvider, applicationProvider, sHealthConnectManagerProvider, sHealthSyncManagerProvider, gpsStatusManagerProvider, emailVerificationManagerProvider, userSettingsHelperProvider, syncSchedulerProvider, sHealthDataEmitterProvider, googleAdsManagerProvider, notificationManagerProvider, notificationChannelHelperProvider, fusedLocationDeviceManagerProvider, rolloutManagerProvider, userIdentitySdkProvider, consentSdkProvider);
  }

  // Runs the setters strictly in sequence; if one get() throws, the fields set before it keep
  // their values and the rest stay unset. Calling it again on the same fragment overwrites every
  // field with new get() results.
  @Override
  public void injectMembers(DebugSettingsFragment instance) {
    // The six inherited fields come first, so the base fragment's state is filled before any field
    // that the debug fragment declares.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // From here, every call uses this class's own static setters.
    injectChallengesManager(instance, challengesManagerProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    injectStudioManager(instance, studioManagerProvider.get());
    injectSyncOpDelegate(instance, syncOpDelegateProvider.get());
    injectCustomUrlBuilder(instance, customUrlBuilderProvider.get());
    injectSystemSettings(instance, systemSettingsProvider.get());
    injectWorkoutAttributionHelper(instance, workoutAttributionHelperProvider.get());
    injectGearManager(instance, gearManagerProvider.get());
    injectGearSettingsDatasource(instance, gearSettingsDatasourceProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    injectDebugSettingsStorage(instance, debugSettingsStorageProvider.get());
    injectUacfSdkConfig(instance, uacfSdkConfigProvider.get());
    injectGaitCoachingTestManager(instance, gaitCoachingTestManagerProvider.get());
    injectFormCoachingPreferences(instance, formCoachingPreferencesProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectSponsorshipManager(instance, sponsorshipManagerProvider.get());
    injectCoreStudioDataEmitter(instance, coreStudioDataEmitterProvider.get());
    injectUserLogoutPreferencesManager(instance, userLogoutPreferencesManagerProvider.get());
    injectUserHeightWeightStorage(instance, userHeightWeightStorageProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectStudioFormCoachingStateStorage(instance, studioFormCoachingStateStorageProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectWorkoutDebugSettingsManager(instance, workoutDebugSettingsManagerProvider.get());
    injectAnalyticsLogHarness(instance, analyticsLogHarnessProvider.get());
    // Goes through this class's injectSyncDataEmitter, which targets the fragment's own field, not
    // the inherited setter of the same name used earlier.
    injectSyncDataEmitter(instance, syncDataEmitterProvider2.get());
    injectEventLogHarness(instance, eventLogHarnessProvider.get());
    injectLocationDebugSettingsManager(instance, locationDebugSettingsManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    // Resolves the BaseApplicationQualifier binding; injectApplication itself does not check which
    // binding a value came from.
    injectApplication(instance, applicationProvider.get());
    injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
    injectSHealthSyncManager(instance, sHealthSyncManagerProvider.get());
    injectGpsStatusManager(instance, gpsStatusManagerProvider.get());
    injectEmailVerificationManager(instance, emailVerificationManagerProvider.get());
    injectUserSettingsHelper(instance, userSettingsHelperProvider.get());
    injectSyncScheduler(instance, syncSchedulerProvider.get());
    injectSHealthDataEmitter(instance, sHealthDataEmitterProvider.get());
    injectGoogleAdsManager(instance, googleAdsManagerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectNotificationChannelHelper(instance, notificationChannelHelperProvider.get());
    injectFusedLocationDeviceManager(instance, fusedLocationDeviceManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectUserIdentitySdk(instance, userIdentitySdkProvider.get());
    // The last write; after it, all fifty fields have been assigned from their bindings.
    injectConsentSdk(instance, consentSdkProvider.get());
  }

  // Each static setter writes one field directly, so the field must be reachable from this
  // package. Being public and static, a setter also lets a caller set a single field without
  // constructing the whole injector.
  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.challengesManager")
  public static void injectChallengesManager(DebugSettingsFragment instance, ChallengesManager challengesManager) {
    instance.challengesManager = challengesManager;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.dispatcherProvider")
  public static void injectDispatcherProvider(DebugSettingsFragment instance, DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.studioManager")
  public static void injectStudioManager(DebugSettingsFragment instance, StudioManager studioManager) {
    instance.studioManager = studioManager;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.syncOpDelegate")
  public static void injectSyncOpDelegate(DebugSettingsFragment instance, MmfSyncOpDelegate syncOpDelegate) {
    instance.syncOpDelegate = syncOpDelegate;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.customUrlBuilder")
  public static void injectCustomUrlBuilder(DebugSettingsFragment instance, CustomUrlBuilder customUrlBuilder) {
    instance.customUrlBuilder = customUrlBuilder;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.systemSettings")
  public static void injectSystemSettings(DebugSettingsFragment instance, SystemSettings systemSettings) {
    instance.systemSettings = systemSettings;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.workoutAttributionHelper")
  public static void injectWorkoutAttributionHelper(DebugSettingsFragment instance, WorkoutAttributionHelper workoutAttributionHelper) {
    instance.workoutAttributionHelper = workoutAttributionHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.gearManager")
  public static void injectGearManager(DebugSettingsFragment instance, GearManager gearManager) {
    instance.gearManager = gearManager;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.gearSettingsDatasource")
  public static void injectGearSettingsDatasource(DebugSettingsFragment instance, GearSettingsDatasource gearSettingsDatasource) {
    instance.gearSettingsDatasource = gearSettingsDatasource;
  }

  // This UserManager comes from the premium user package, not android.os.UserManager, as the
  // import shows.
  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.userManager")
  public static void injectUserManager(DebugSettingsFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.pendingWorkoutManager")
  public static void injectPendingWorkoutManager(DebugSettingsFragment instance, PendingWorkoutManager pendingWorkoutManager) {
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.debugSettingsStorage")
  public static void injectDebugSettingsStorage(DebugSettingsFragment instance, DebugSettingsStorage debugSettingsStorage) {
    instance.debugSettingsStorage = debugSettingsStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.uacfSdkConfig")
  public static void injectUacfSdkConfig(DebugSettingsFragment instance, UacfSdkConfig uacfSdkConfig) {
    instance.uacfSdkConfig = uacfSdkConfig;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.gaitCoachingTestManager")
  public static void injectGaitCoachingTestManager(DebugSettingsFragment instance, GaitCoachingTestManager gaitCoachingTestManager) {
    instance.gaitCoachingTestManager = gaitCoachingTestManager;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.formCoachingPreferences")
  public static void injectFormCoachingPreferences(DebugSettingsFragment instance, FormCoachingPreferences formCoachingPreferences) {
    instance.formCoachingPreferences = formCoachingPreferences;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.premiumManager")
  public static void injectPremiumManager(DebugSettingsFragment instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.sponsorshipManager")
  public static void injectSponsorshipManager(DebugSettingsFragment instance, SponsorshipManager sponsorshipManager) {
    instance.sponsorshipManager = sponsorshipManager;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.coreStudioDataEmitter")
  public static void injectCoreStudioDataEmitter(DebugSettingsFragment instance, CoreStudioDataEmitter coreStudioDataEmitter) {
    instance.coreStudioDataEmitter = coreStudioDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.userLogoutPreferencesManager")
  public static void injectUserLogoutPreferencesManager(DebugSettingsFragment instance, UserLogoutPreferencesManager userLogoutPreferencesManager) {
    instance.userLogoutPreferencesManager = userLogoutPreferencesManager;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.userHeightWeightStorage")
  public static void injectUserHeightWeightStorage(DebugSettingsFragment instance, UserHeightWeightStorage userHeightWeightStorage) {
    instance.userHeightWeightStorage = userHeightWeightStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.recordTimer")
  public static void injectRecordTimer(DebugSettingsFragment instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  // Writes the studio library's FormCoachingStateStorage, which is distinct from the
  // FormCoachingPreferences written by injectFormCoachingPreferences.
  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.studioFormCoachingStateStorage")
  public static void injectStudioFormCoachingStateStorage(DebugSettingsFragment instance, FormCoachingStateStorage studioFormCoachingStateStorage) {
    instance.studioFormCoachingStateStorage = studioFormCoachingStateStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.permissionsManager")
  public static void injectPermissionsManager(DebugSettingsFragment instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.workoutDebugSettingsManager")
  public static void injectWorkoutDebugSettingsManager(DebugSettingsFragment instance, WorkoutDebugSettingsManager workoutDebugSettingsManager) {
    instance.workoutDebugSettingsManager = workoutDebugSettingsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.analyticsLogHarness")
  public static void injectAnalyticsLogHarness(DebugSettingsFragment instance, AnalyticsLogHarness analyticsLogHarness) {
    instance.analyticsLogHarness = analyticsLogHarness;
  }

  // Shares its name with the base injector's injectSyncDataEmitter, but its signature names
  // DebugSettingsFragment.syncDataEmitter, so only the fragment's own field is written.
  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.syncDataEmitter")
  public static void injectSyncDataEmitter(DebugSettingsFragment instance, SyncDataEmitter syncDataEmitter) {
    instance.syncDataEmitter = syncDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.eventLogHarness")
  public static void injectEventLogHarness(DebugSettingsFragment instance, EventLogHarness eventLogHarness) {
    instance.eventLogHarness = eventLogHarness;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.locationDebugSettingsManager")
  public static void injectLocationDebugSettingsManager(DebugSettingsFragment instance, LocationDebugSettingsManager locationDebugSettingsManager) {
    instance.locationDebugSettingsManager = locationDebugSettingsManager;
  }

  // Takes the app's sensor.gps LocationManager; passing the Android platform class of the same
  // simple name would not compile here.
  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.locationManager")
  public static void injectLocationManager(DebugSettingsFragment instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  // BaseApplicationQualifier on the setter only records which qualified binding feeds this field.
  // A direct call with any BaseApplication still compiles, so callers outside injectMembers must
  // pass the qualified instance themselves.
  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.application")
  @BaseApplicationQualifier
  public static void injectApplication(DebugSettingsFragment instance, BaseApplication application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.sHealthConnectManager")
  public static void injectSHealthConnectManager(DebugSettingsFragment instance, SHealthConnectManager sHealthConnectManager) {
    instance.sHealthConnectManager = sHealthConnectManager;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.sHealthSyncManager")
  public static void injectSHealthSyncManager(DebugSettingsFragment instance, SHealthSyncManager sHealthSyncManager) {
    instance.sHealthSyncManager = sHealthSyncManager;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.gpsStatusManager")
  public static void injectGpsStatusManager(DebugSettingsFragment instance, GpsStatusManager gpsStatusManager) {
    instance.gpsStatusManager = gpsStatusManager;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.emailVerificationManager")
  public static void injectEmailVerificationManager(DebugSettingsFragment instance, EmailVerificationManager emailVerificationManager) {
    instance.emailVerificationManager = emailVerificationManager;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.userSettingsHelper")
  public static void injectUserSettingsHelper(DebugSettingsFragment instance, UserSettingsHelper userSettingsHelper) {
    instance.userSettingsHelper = userSettingsHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.syncScheduler")
  public static void injectSyncScheduler(DebugSettingsFragment instance, MmfSyncScheduler syncScheduler) {
    instance.syncScheduler = syncScheduler;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.sHealthDataEmitter")
  public static void injectSHealthDataEmitter(DebugSettingsFragment instance, SHealthDataEmitter sHealthDataEmitter) {
    instance.sHealthDataEmitter = sHealthDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.googleAdsManager")
  public static void injectGoogleAdsManager(DebugSettingsFragment instance, GoogleAdsManager googleAdsManager) {
    instance.googleAdsManager = googleAdsManager;
  }

  // Takes the platform NotificationManager exactly as the graph supplied it; no channel setup
  // happens here, and the channel helper is set by its own setter.
  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.notificationManager")
  public static void injectNotificationManager(DebugSettingsFragment instance, NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.notificationChannelHelper")
  public static void injectNotificationChannelHelper(DebugSettingsFragment instance, NotificationChannelHelper notificationChannelHelper) {
    instance.notificationChannelHelper = notificationChannelHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.fusedLocationDeviceManager")
  public static void injectFusedLocationDeviceManager(DebugSettingsFragment instance, FusedLocationDeviceManager fusedLocationDeviceManager) {
    instance.fusedLocationDeviceManager = fusedLocationDeviceManager;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.rolloutManager")
  public static void injectRolloutManager(DebugSettingsFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.userIdentitySdk")
  public static void injectUserIdentitySdk(DebugSettingsFragment instance, UacfUserIdentitySdk userIdentitySdk) {
    instance.userIdentitySdk = userIdentitySdk;
  }

  // The final setter, matching the last constructor parameter and the last call in injectMembers.
  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsFragment.consentSdk")
  public static void injectConsentSdk(DebugSettingsFragment instance, ConsentSdk consentSdk) {
    instance.consentSdk = consentSdk;
  }
}
