/*
 * Fills the 30 dependency fields of a UserSettingsHelper that has already been constructed, so the
 * helper itself needs no constructor parameters for them. The static create method takes one
 * provider per dependency and keeps them all; nothing is resolved until injectMembers runs.
 * injectMembers then asks each provider for its value, in a fixed order, and hands it to a
 * matching static method that writes exactly one field of the instance. Those static methods are
 * public and can be called directly to set a single field, for example to put a replacement object
 * into a helper.
 */
package com.velvadex.android.user;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.common.MfpApiManager;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.UserLogoutPreferencesManager;
import com.velvadex.android.common.util.MmfDateTime;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.settings.gear.GearSettingsDatasource;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.WorkoutInfoDao;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.recentlydeleted.RecentlyDeletedDao;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.gymworkouts.GymWorkoutManager;
import com.velvadex.android.messaging.CloudMessagingManager;
import com.velvadex.android.messaging.onesignal.OneSignalManager;
import com.velvadex.android.notification.inbox.NotificationsPendingCountCache;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.prefs.CoachingInsightStorage;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.sensor.HwSensorManager;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import io.uacf.core.auth.UacfAuthProvider;

/**
 * Field injector for UserSettingsHelper. It fills the injected fields of an instance that already exists.
 */
@QualifierMetadata
@DaggerGenerated
public final class UserSettingsHelper_MembersInjector implements MembersInjector<UserSettingsHelper> {
  /**
   * Source of the Android Context written into the helper's context field. Like every provider
   * here it is only asked for its value inside injectMembers, once per injected instance.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the AuthenticationManager, which injectMembers reads second, right after the context.
   */
  private final Provider<AuthenticationManager> authManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Supplies the WorkoutManager. The workout DAOs, data source and gym workout manager further
   * down come from their own separate providers.
   */
  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<GearSettingsDatasource> gearSettingsDatasourceProvider;

  /**
   * Supplies the DeviceManagerWrapper; the hardware sensor and Atlas managers below each have a
   * provider of their own.
   */
  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<HwSensorManager> hwSensorManagerProvider;

  /**
   * Holds a provider of CloudMessagingManager even though the name says gcm; its value goes into
   * the helper field called gcmManager through injectGcmManager.
   */
  private final Provider<CloudMessagingManager> gcmManagerProvider;

  private final Provider<MfpApiManager> mfpApiManagerProvider;

  private final Provider<NotificationsPendingCountCache> notificationsPendingCountCacheProvider;

  private final Provider<UserLogoutPreferencesManager> userLogoutPreferencesManagerProvider;

  /**
   * Named authProvider rather than authProviderProvider: it is a Provider whose value is a
   * UacfAuthProvider, and that value is written into the helper field that is also named
   * authProvider.
   */
  private final Provider<UacfAuthProvider> authProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  /**
   * Typed to the concrete AtlasShoeManagerImpl rather than an interface, so the binding that feeds
   * it has to produce that exact class, and the helper field it fills has the same concrete type.
   */
  private final Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider;

  private final Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Supplies the RecentlyDeletedDao; injectMembers reads it just before the WorkoutInfoDao
   * provider.
   */
  private final Provider<RecentlyDeletedDao> recentlyDeletedDaoProvider;

  private final Provider<WorkoutInfoDao> workoutInfoDaoProvider;

  private final Provider<GymWorkoutManager> gymWorkoutManagerProvider;

  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  private final Provider<CoachingInsightStorage> coachingInsightStorageProvider;

  /**
   * Supplies the MmfDateTime object used for the helper's mmfDateTime field.
   */
  private final Provider<MmfDateTime> mmfDateTimeProvider;

  private final Provider<OneSignalManager> oneSignalManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  /**
   * Last of the 30 providers. Its value is also the last one written by injectMembers, so it is
   * still unset while any earlier provider is being resolved.
   */
  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  /**
   * Private, so instances come only from create. It stores the 30 providers without calling get on
   * any of them, which means building the injector never creates a dependency. All 30 parameter
   * types are distinct, so passing arguments in the wrong order fails to compile instead of
   * crossing two dependencies.
   */
  private UserSettingsHelper_MembersInjector(Provider<Context> contextProvider,
      Provider<AuthenticationManager> authManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<GearSettingsDatasource> gearSettingsDatasourceProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<SystemFeatures> systemFeaturesProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<HwSensorManager> hwSensorManagerProvider,
      Provider<CloudMessagingManager> gcmManagerProvider,
      Provider<MfpApiManager> mfpApiManagerProvider,
      Provider<NotificationsPendingCountCache> notificationsPendingCountCacheProvider,
      Provider<UserLogoutPreferencesManager> userLogoutPreferencesManagerProvider,
      Provider<UacfAuthProvider> authProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider,
      Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RecentlyDeletedDao> recentlyDeletedDaoProvider,
      Provider<WorkoutInfoDao> workoutInfoDaoProvider,
      Provider<GymWorkoutManager> gymWorkoutManagerProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<CoachingInsightStorage> coachingInsightStorageProvider,
      Provider<MmfDateTime> mmfDateTimeProvider,
      Provider<OneSignalManager> oneSignalManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider) {
    // Each assignment only keeps the reference. Resolving here would tie one set of values to the
    // injector, whereas resolving later in injectMembers gives every injected instance its own get
    // call.
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.gearSettingsDatasourceProvider = gearSettingsDatasourceProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.systemFeaturesProvider = systemFeaturesProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.hwSensorManagerProvider = hwSensorManagerProvider;
    this.gcmManagerProvider = gcmManagerProvider;
    this.mfpApiManagerProvider = mfpApiManagerProvider;
    this.notificationsPendingCountCacheProvider = notificationsPendingCountCacheProvider;
    this.userLogoutPreferencesManagerProvider = userLogoutPreferencesManagerProvider;
    this.authProvider = authProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    this.atlasShoeManagerProvider = atlasShoeManagerProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
    this.userRoutePreferenceManagerProvider = userRoutePreferenceManagerProvider;
    this.atlasFirmwareUpdateManagerProvider = atlasFirmwareUpdateManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.recentlyDeletedDaoProvider = recentlyDeletedDaoProvider;
    this.workoutInfoDaoProvider = workoutInfoDaoProvider;
    this.gymWorkoutManagerProvider = gymWorkoutManagerProvider;
    this.workoutDataSourceProvider = workoutDataSourceProvider;
    this.coachingInsightStorageProvider = coachingInsightStorageProvider;
    this.mmfDateTimeProvider = mmfDateTimeProvider;
    this.oneSignalManagerProvider = oneSignalManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.dataPrivacyConsentsManagerProvider = dataPrivacyConsentsManagerProvider;
  }

  /**
   * Public entry point for obtaining the injector. The return type is the MembersInjector
   * interface, so callers reach only injectMembers through it; the per-field static methods stay
   * reachable through the class name.
   */
  public static MembersInjector<UserSettingsHelper> create(Provider<Context> contextProvider,
      Provider<AuthenticationManager> authManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<GearSettingsDatasource> gearSettingsDatasourceProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<SystemFeatures> systemFeaturesProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<HwSensorManager> hwSensorManagerProvider,
      Provider<CloudMessagingManager> gcmManagerProvider,
      Provider<MfpApiManager> mfpApiManagerProvider,
      Provider<NotificationsPendingCountCache> notificationsPendingCountCacheProvider,
      Provider<UserLogoutPreferencesManager> userLogoutPreferencesManagerProvider,
      Provider<UacfAuthProvider> authProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider,
      Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RecentlyDeletedDao> recentlyDeletedDaoProvider,
      Provider<WorkoutInfoDao> workoutInfoDaoProvider,
      Provider<GymWorkoutManager> gymWorkoutManagerProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<CoachingInsightStorage> coachingInsightStorageProvider,
      Provider<MmfDateTime> mmfDateTimeProvider,
      Provider<OneSignalManager> oneSignalManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider) {
    // Passes the arguments through in the same order the constructor declares them; the distinct
    // parameter types keep that order checked at compile time.
    return new UserSettingsHelper_MembersInjector(contextProvider, authManagerProvider, userManagerProvider, workoutManagerProvider, gearSettingsDatasourceProvider, deviceManagerWrapperProvider, systemFeaturesProvider, activityTypeManagerHelperProvider, hwSensorManagerProvider, gcmManagerProvider, mfpApiManagerProvider, notificationsPendingCountCacheProvider, userLogoutPreferencesManagerProvider, authProvider, recordSettingsStorageProvider, atlasShoeManagerProvider, selectedGearManagerProvider, userRoutePreferenceManagerProvider, atlasFirmwareUpdateManagerProvider, analyticsManagerProvider, recentlyDeletedDaoProvider, workoutInfoDaoProvider, gymWorkoutManagerProvider, workoutDataSourceProvider, coachingInsightStorageProvider, mmfDateTimeProvider, oneSignalManagerProvider, premiumManagerProvider, userCreationModelManagerProvider, dataPrivacyConsentsManagerProvider);
  }

  /**
   * Resolves and assigns the dependencies one at a time, in declaration order. Each provider's get
   * runs once per call, so injecting two helpers calls get 60 times; whether those calls return
   * shared or fresh objects depends on how each binding is scoped, not on this class. If a get
   * throws, the fields before it are already written and the fields after it keep their previous
   * values. A null instance fails on the first write, after only the context provider has been
   * asked for its value.
   */
  @Override
  public void injectMembers(UserSettingsHelper instance) {
    // The context is written first, so it is already set on the instance while the other 29
    // providers are being resolved.
    injectContext(instance, contextProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectGearSettingsDatasource(instance, gearSettingsDatasourceProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectSystemFeatures(instance, systemFeaturesProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectHwSensorManager(instance, hwSensorManagerProvider.get());
    injectGcmManager(instance, gcmManagerProvider.get());
    injectMfpApiManager(instance, mfpApiManagerProvider.get());
    injectNotificationsPendingCountCache(instance, notificationsPendingCountCacheProvider.get());
    injectUserLogoutPreferencesManager(instance, userLogoutPreferencesManagerProvider.get());
    // authProvider.get() returns the UacfAuthProvider itself, which is the value written into the
    // field of the same name.
    injectAuthProvider(instance, authProvider.get());
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    injectAtlasShoeManager(instance, atlasShoeManagerProvider.get());
    injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    injectUserRoutePreferenceManager(instance, userRoutePreferenceManagerProvider.get());
    injectAtlasFirmwareUpdateManager(instance, atlasFirmwareUpdateManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRecentlyDeletedDao(instance, recentlyDeletedDaoProvider.get());
    injectWorkoutInfoDao(instance, workoutInfoDaoProvider.get());
    injectGymWorkoutManager(instance, gymWorkoutManagerProvider.get());
    injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
    injectCoachingInsightStorage(instance, coachingInsightStorageProvider.get());
    injectMmfDateTime(instance, mmfDateTimeProvider.get());
    injectOneSignalManager(instance, oneSignalManagerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    // The last write. Once it returns, all 30 fields hold the values obtained during this call.
    injectDataPrivacyConsentsManager(instance, dataPrivacyConsentsManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes, so the string
   * has to match the real field in UserSettingsHelper. The direct assignment compiles only because
   * that field is visible from this package, which means it cannot be private.
   */
  @InjectedFieldSignature("com.velvadex.android.user.UserSettingsHelper.context")
  public static void injectContext(UserSettingsHelper instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.user.UserSettingsHelper.authManager")
  public static void injectAuthManager(UserSettingsHelper instance, AuthenticationManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.velvadex.android.user.UserSettingsHelper.userManager")
  public static void injectUserManager(UserSettingsHelper instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.user.UserSettingsHelper.workoutManager")
  public static void injectWorkoutManager(UserSettingsHelper instance, WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.user.UserSettingsHelper.gearSettingsDatasource")
  public static void injectGearSettingsDatasource(UserSettingsHelper instance, GearSettingsDatasource gearSettingsDatasource) {
    instance.gearSettingsDatasource = gearSettingsDatasource;
  }

  @InjectedFieldSignature("com.velvadex.android.user.UserSettingsHelper.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(UserSettingsHelper instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  @InjectedFieldSignature("com.velvadex.android.user.UserSettingsHelper.systemFeatures")
  public static void injectSystemFeatures(UserSettingsHelper instance, SystemFeatures systemFeatures) {
    instance.systemFeatures = systemFeatures;
  }

  @InjectedFieldSignature("com.velvadex.android.user.UserSettingsHelper.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(UserSettingsHelper instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.user.UserSettingsHelper.hwSensorManager")
  public static void injectHwSensorManager(UserSettingsHelper instance, HwSensorManager hwSensorManager) {
    instance.hwSensorManager = hwSensorManager;
  }

  @InjectedFieldSignature("com.velvadex.android.user.UserSettingsHelper.gcmManager")
  public static void injectGcmManager(UserSettingsHelper instance, CloudMessagingManager gcmManager) {
    instance.gcmManager = gcmManager;
  }

  @InjectedFieldSignature("com.velvadex.android.user.UserSettingsHelper.mfpApiManager")
  public static void injectMfpApiManager(UserSettingsHelper instance, MfpApiManager mfpApiManager) {
    instance.mfpApiManager = mfpApiManager;
  }

  @InjectedFieldSignature("com.velvadex.android.user.UserSettingsHelper.notificationsPendingCountCache")
  public static void injectNotificationsPendingCountCache(UserSettingsHelper instance, NotificationsPendingCountCache notificationsPendingCountCache) {
    instance.notificationsPendingCountCache = notificationsPendingCountCache;
  }

  @InjectedFieldSignature("com.velvadex.android.user.UserSettingsHelper.userLogoutPreferencesManager")
  public static void injectUserLogoutPreferencesManager(UserSettingsHelper instance, UserLogoutPreferencesManager userLogoutPreferencesManager) {
    instance.userLogoutPreferencesManager = userLogoutPreferencesManager;
  }

  @InjectedFieldSignature("com.velvadex.android.user.UserSettingsHelper.authProvider")
  public static void injectAuthProvider(UserSettingsHelper instance, UacfAuthProvider authProvider) {
    instance.authProvider = authProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.user.UserSettingsHelper.recordSettingsStorage")
  public static void injectRecordSettingsStorage(UserSettingsHelper instance, RecordSettingsStorage recordSettingsStorage) {
    instance.recordSettingsStorage = recordSettingsStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.user.UserSettingsHelper.atlasShoeManager")
  public static void injectAtlasShoeManager(UserSettingsHelper instance, AtlasShoeManagerImpl atlasShoeManager) {
    instance.atlasShoeManager = atlasShoeManager;
  }

  @InjectedFieldSignature("com.velvadex.android.user.UserSettingsHelper.selectedGearManager")
  public static void injectSelectedGearManager(UserSettingsHelper instance, SelectedGearManager selectedGearManager) {
    instance.selectedGearManager = selectedGearManager;
  }

  @InjectedFieldSignature("com.velvadex.android.user.UserSettingsHelper.userRoutePreferenceManager")
  public static void injectUserRoutePreferenceManager(UserSettingsHelper instance, UserRoutePreferenceManager userRoutePreferenceManager) {
    instance.userRoutePreferenceManager = userRoutePreferenceManager;
  }

  @InjectedFieldSignature("com.velvadex.android.user.UserSettingsHelper.atlasFirmwareUpdateManager")
  public static void injectAtlasFirmwareUpdateManager(UserSettingsHelper instance, AtlasFirmwareUpdateManager atlasFirmwareUpdateManager) {
    instance.atlasFirmwareUpdateManager = atlasFirmwareUpdateManager;
  }

  @InjectedFieldSignature("com.velvadex.android.user.UserSettingsHelper.analyticsManager")
  public static void injectAnalyticsManager(UserSettingsHelper instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.user.UserSettingsHelper.recentlyDeletedDao")
  public static void injectRecentlyDeletedDao(UserSettingsHelper instance, RecentlyDeletedDao recentlyDeletedDao) {
    instance.recentlyDeletedDao = recentlyDeletedDao;
  }

  @InjectedFieldSignature("com.velvadex.android.user.UserSettingsHelper.workoutInfoDao")
  public static void injectWorkoutInfoDao(UserSettingsHelper instance, WorkoutInfoDao workoutInfoDao) {
    instance.workoutInfoDao = workoutInfoDao;
  }

  @InjectedFieldSignature("com.velvadex.android.user.UserSettingsHelper.gymWorkoutManager")
  public static void injectGymWorkoutManager(UserSettingsHelper instance, GymWorkoutManager gymWorkoutManager) {
    instance.gymWorkoutManager = gymWorkoutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.user.UserSettingsHelper.workoutDataSource")
  public static void injectWorkoutDataSource(UserSettingsHelper instance, WorkoutDataSource workoutDataSource) {
    instance.workoutDataSource = workoutDataSource;
  }

  @InjectedFieldSignature("com.velvadex.android.user.UserSettingsHelper.coachingInsightStorage")
  public static void injectCoachingInsightStorage(UserSettingsHelper instance, CoachingInsightStorage coachingInsightStorage) {
    instance.coachingInsightStorage = coachingInsightStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.user.UserSettingsHelper.mmfDateTime")
  public static void injectMmfDateTime(UserSettingsHelper instance, MmfDateTime mmfDateTime) {
    instance.mmfDateTime = mmfDateTime;
  }

  @InjectedFieldSignature("com.velvadex.android.user.UserSettingsHelper.oneSignalManager")
  public static void injectOneSignalManager(UserSettingsHelper instance, OneSignalManager oneSignalManager) {
    instance.oneSignalManager = oneSignalManager;
  }

  @InjectedFieldSignature("com.velvadex.android.user.UserSettingsHelper.premiumManager")
  public static void injectPremiumManager(UserSettingsHelper instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  @InjectedFieldSignature("com.velvadex.android.user.UserSettingsHelper.userCreationModelManager")
  public static void injectUserCreationModelManager(UserSettingsHelper instance, UserCreationModelManager userCreationModelManager) {
    instance.userCreationModelManager = userCreationModelManager;
  }

  @InjectedFieldSignature("com.velvadex.android.user.UserSettingsHelper.dataPrivacyConsentsManager")
  public static void injectDataPrivacyConsentsManager(UserSettingsHelper instance, DataPrivacyConsentsManager dataPrivacyConsentsManager) {
    instance.dataPrivacyConsentsManager = dataPrivacyConsentsManager;
  }
}
