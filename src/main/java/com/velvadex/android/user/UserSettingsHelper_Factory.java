/*
 * Dagger's Factory for UserSettingsHelper. It keeps one Provider for each of the 30 injected
 * fields of UserSettingsHelper and asks none of them for a value until get is called. get creates
 * the object through the empty constructor and then passes each provider's value to the matching
 * UserSettingsHelper_MembersInjector method, one per field. create is the public entry point for
 * building the factory, and newInstance gives an object with no fields set. Each get call builds a
 * new UserSettingsHelper; the Singleton scope recorded in the annotations is not kept by this
 * class but by whatever holds the factory and caches its result.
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
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.uacf.core.auth.UacfAuthProvider;

/**
 * Builds UserSettingsHelper from its constructor arguments and injected fields.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserSettingsHelper_Factory implements Factory<UserSettingsHelper> {
  /**
   * Provider for the context field, which UserSettingsHelper uses to open its preferences file.
   */
  private final Provider<Context> contextProvider;

  /**
   * Provider for the authManager field, whose onLogout runs during UserSettingsHelper.onLogout.
   */
  private final Provider<AuthenticationManager> authManagerProvider;

  /**
   * Provider for userManager, from which onStartup and onLogin read the current user.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  /**
   * Provider for the gear settings store that clearUserStores resets.
   */
  private final Provider<GearSettingsDatasource> gearSettingsDatasourceProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<HwSensorManager> hwSensorManagerProvider;

  /**
   * Provider for the field named gcmManager, whose type is CloudMessagingManager; the field name
   * is kept as it is in UserSettingsHelper.
   */
  private final Provider<CloudMessagingManager> gcmManagerProvider;

  private final Provider<MfpApiManager> mfpApiManagerProvider;

  /**
   * Provider for the pending-count cache emptied on login and logout.
   */
  private final Provider<NotificationsPendingCountCache> notificationsPendingCountCacheProvider;

  /**
   * Provider for the preferences manager whose height and weight dialog preferences are cleared
   * with the other per-user stores.
   */
  private final Provider<UserLogoutPreferencesManager> userLogoutPreferencesManagerProvider;

  /**
   * Unlike the other fields, this one is named after the injected field authProvider itself and
   * holds a Provider of UacfAuthProvider; authManagerProvider is a different dependency.
   */
  private final Provider<UacfAuthProvider> authProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private final Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider;

  private final Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RecentlyDeletedDao> recentlyDeletedDaoProvider;

  private final Provider<WorkoutInfoDao> workoutInfoDaoProvider;

  private final Provider<GymWorkoutManager> gymWorkoutManagerProvider;

  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  /**
   * Provider for the coaching insight storage cleared on login and logout.
   */
  private final Provider<CoachingInsightStorage> coachingInsightStorageProvider;

  private final Provider<MmfDateTime> mmfDateTimeProvider;

  /**
   * Provider for the push messaging manager whose logout failure onLogout logs and swallows.
   */
  private final Provider<OneSignalManager> oneSignalManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  /**
   * Last of the 30 providers; the constructor, create and get all list the dependencies in this
   * same order.
   */
  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  /**
   * Private, so the factory is built only through create; the providers are stored and not called
   * yet.
   */
  private UserSettingsHelper_Factory(Provider<Context> contextProvider,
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
    // Each parameter goes to the field of the same name; the 30 types all differ, so passing two
    // of them in swapped places does not compile.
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
    // After this assignment the factory holds every provider, and none of them has been asked for
    // a value.
    this.dataPrivacyConsentsManagerProvider = dataPrivacyConsentsManagerProvider;
  }

  @Override
  public UserSettingsHelper get() {
    // The instance is created first with no dependencies; every field below stays null until its
    // inject call runs.
    UserSettingsHelper instance = newInstance();
    // The context is injected first, but any inject order would work because nothing on the
    // instance is called until get returns.
    UserSettingsHelper_MembersInjector.injectContext(instance, contextProvider.get());
    // Each line calls one provider's get, so the provider's own scope decides whether a new or a
    // shared object is passed in.
    UserSettingsHelper_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    UserSettingsHelper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    UserSettingsHelper_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    // Gear settings store for clearUserStores.
    UserSettingsHelper_MembersInjector.injectGearSettingsDatasource(instance, gearSettingsDatasourceProvider.get());
    UserSettingsHelper_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    UserSettingsHelper_MembersInjector.injectSystemFeatures(instance, systemFeaturesProvider.get());
    UserSettingsHelper_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    UserSettingsHelper_MembersInjector.injectHwSensorManager(instance, hwSensorManagerProvider.get());
    UserSettingsHelper_MembersInjector.injectGcmManager(instance, gcmManagerProvider.get());
    UserSettingsHelper_MembersInjector.injectMfpApiManager(instance, mfpApiManagerProvider.get());
    // The pending-count cache used by clearUserStores.
    UserSettingsHelper_MembersInjector.injectNotificationsPendingCountCache(instance, notificationsPendingCountCacheProvider.get());
    UserSettingsHelper_MembersInjector.injectUserLogoutPreferencesManager(instance, userLogoutPreferencesManagerProvider.get());
    // The authProvider field takes the value of the provider field with the same name.
    UserSettingsHelper_MembersInjector.injectAuthProvider(instance, authProvider.get());
    UserSettingsHelper_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    UserSettingsHelper_MembersInjector.injectAtlasShoeManager(instance, atlasShoeManagerProvider.get());
    UserSettingsHelper_MembersInjector.injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    UserSettingsHelper_MembersInjector.injectUserRoutePreferenceManager(instance, userRoutePreferenceManagerProvider.get());
    UserSettingsHelper_MembersInjector.injectAtlasFirmwareUpdateManager(instance, atlasFirmwareUpdateManagerProvider.get());
    UserSettingsHelper_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    UserSettingsHelper_MembersInjector.injectRecentlyDeletedDao(instance, recentlyDeletedDaoProvider.get());
    UserSettingsHelper_MembersInjector.injectWorkoutInfoDao(instance, workoutInfoDaoProvider.get());
    UserSettingsHelper_MembersInjector.injectGymWorkoutManager(instance, gymWorkoutManagerProvider.get());
    UserSettingsHelper_MembersInjector.injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
    // The coaching insight storage, cleared by clearUserStores.
    UserSettingsHelper_MembersInjector.injectCoachingInsightStorage(instance, coachingInsightStorageProvider.get());
    UserSettingsHelper_MembersInjector.injectMmfDateTime(instance, mmfDateTimeProvider.get());
    // The push messaging manager that onLogout calls first.
    UserSettingsHelper_MembersInjector.injectOneSignalManager(instance, oneSignalManagerProvider.get());
    UserSettingsHelper_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    UserSettingsHelper_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    // The last injection; after it, every field that the lifecycle methods of UserSettingsHelper
    // use has been set.
    UserSettingsHelper_MembersInjector.injectDataPrivacyConsentsManager(instance, dataPrivacyConsentsManagerProvider.get());
    // Callers get a fully injected object; a dependency that fails to build throws from its
    // provider's get before this return.
    return instance;
  }

  /**
   * The public way to build the factory; it takes the providers in the same order as the private
   * constructor.
   */
  public static UserSettingsHelper_Factory create(Provider<Context> contextProvider,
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
    // Passes the providers on unchanged; the factory asks none of them for a value here.
    return new UserSettingsHelper_Factory(contextProvider, authManagerProvider, userManagerProvider, workoutManagerProvider, gearSettingsDatasourceProvider, deviceManagerWrapperProvider, systemFeaturesProvider, activityTypeManagerHelperProvider, hwSensorManagerProvider, gcmManagerProvider, mfpApiManagerProvider, notificationsPendingCountCacheProvider, userLogoutPreferencesManagerProvider, authProvider, recordSettingsStorageProvider, atlasShoeManagerProvider, selectedGearManagerProvider, userRoutePreferenceManagerProvider, atlasFirmwareUpdateManagerProvider, analyticsManagerProvider, recentlyDeletedDaoProvider, workoutInfoDaoProvider, gymWorkoutManagerProvider, workoutDataSourceProvider, coachingInsightStorageProvider, mmfDateTimeProvider, oneSignalManagerProvider, premiumManagerProvider, userCreationModelManagerProvider, dataPrivacyConsentsManagerProvider);
  }

  /**
   * Calls the empty injectable constructor only, so the result has every field null until
   * injection runs.
   */
  public static UserSettingsHelper newInstance() {
    return new UserSettingsHelper();
  }
}
