package com.velvadex.android.config;

import android.app.NotificationManager;
import android.content.res.Resources;

import com.android.billingclient.api.BillingClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.messaging.FirebaseMessaging;
import com.velvadex.android.activity.device.heartrate.HrDeviceStateStorage;
import com.velvadex.android.activity.feed.FeedPreferencesStore;
import com.velvadex.android.activity.feed.FeedPreferencesStore_MembersInjector;
import com.velvadex.android.activity.format.BaseFormat_MembersInjector;
import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.activity.format.DateTimeFormat_MembersInjector;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.settings.workoutsettings.formcoaching.FormCoachingSettingsRepository;
import com.velvadex.android.activity.settings.workoutsettings.formcoaching.FormCoachingSettingsRepository_MembersInjector;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.DeviceManagerAnalyticsWrapper;
import com.velvadex.android.analytics.DeviceManagerAnalyticsWrapper_MembersInjector;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.analytics.EcommManager_MembersInjector;
import com.velvadex.android.auth.login.RegisterNotificationsProcess;
import com.velvadex.android.commands.deeplink.BranchManager;
import com.velvadex.android.common.FusedLocationDeviceManager;
import com.velvadex.android.common.FusedLocationDeviceManager_MembersInjector;
import com.velvadex.android.config.environment.EnvironmentAlignmentHelper;
import com.velvadex.android.config.environment.EnvironmentAlignmentHelper_MembersInjector;
import com.velvadex.android.configuration.ConfigurationManager;
import com.velvadex.android.configuration.ConfigurationManager_MembersInjector;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.WorkoutManager_DeleteAllLocalWorkoutInfoTask_MembersInjector;
import com.velvadex.android.dal.workouts.pending.CreatePendingWorkoutTask;
import com.velvadex.android.dal.workouts.pending.CreatePendingWorkoutTask_MembersInjector;
import com.velvadex.android.dal.workouts.pending.DeleteAllCompletePendingWorkoutTask;
import com.velvadex.android.dal.workouts.pending.DeleteAllCompletePendingWorkoutTask_MembersInjector;
import com.velvadex.android.dal.workouts.pending.DeletePendingWorkout;
import com.velvadex.android.dal.workouts.pending.DeletePendingWorkout_MembersInjector;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager_MembersInjector;
import com.velvadex.android.debug.DebugSettingsStorage;
import com.velvadex.android.debug.DebugSettingsStorage_MembersInjector;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.DeviceManagerWrapper_MembersInjector;
import com.velvadex.android.device.managers.DeviceSyncNotificationManager;
import com.velvadex.android.device.managers.DeviceSyncNotificationManager_MembersInjector;
import com.velvadex.android.email.EmailVerificationManager;
import com.velvadex.android.email.EmailVerificationManager_MembersInjector;
import com.velvadex.android.formcoaching.FormCoachingPreferences;
import com.velvadex.android.formcoaching.FormCoachingPreferences_MembersInjector;
import com.velvadex.android.gymworkouts.sdk.CurrentUserPreferences;
import com.velvadex.android.gymworkouts.sdk.CurrentUserPreferences_MembersInjector;
import com.velvadex.android.messaging.CloudMessagingManager;
import com.velvadex.android.messaging.CloudMessagingManager_MembersInjector;
import com.velvadex.android.messaging.CloudMessagingRegisterTask;
import com.velvadex.android.messaging.CloudMessagingRegisterTask_MembersInjector;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.premium.PremiumProductHelper;
import com.velvadex.android.premium.PremiumProductItem;
import com.velvadex.android.premium.google.GoogleBillingHelper;
import com.velvadex.android.premium.google.GoogleBillingHelper_MembersInjector;
import com.velvadex.android.record.prefs.CoachingInsightStorage;
import com.velvadex.android.record.prefs.CoachingInsightStorage_MembersInjector;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.social.ContactManager;
import com.velvadex.android.social.ContactManager_MembersInjector;
import com.velvadex.android.support.SupportManager;
import com.velvadex.android.sync.engine.BaseSyncEngineCallback_MembersInjector;
import com.velvadex.android.sync.engine.ForegroundSyncEngineCallback;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.android.user.UserDataEmitter;
import com.velvadex.android.workout.coaching.FormCoachingHelper;
import com.velvadex.android.workout.coaching.FormCoachingHelper_MembersInjector;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.internal.notifications.registration.NotificationRegistrationManager;
import com.ua.zenvenix.premium.user.UserManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import io.uacf.configuration.sdk.UacfConfigurationSdk;
import io.uacf.consentservices.sdk.UacfConsentServiceSdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.inbox.sdk.UacfNotificationSdk;
import io.uacf.studio.gaitcoaching.FormCoachingStateStorage;

/**
 * Holds the application-wide dependency component. Each inject method fills the fields of an
 * object that was created elsewhere, and it does not construct that object.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  /**
   * The provider fields are not final, so every one must be assigned before any inject method
   * runs. A field still null at that point makes its get() call throw NullPointerException.
   */
  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    Provider<AnalyticsManager> analyticsManagerProvider;

    Provider<Resources> provideResourcesProvider;

    Provider<UserManager> provideUserManagerProvider;

    Provider<UserCreationModelManager> userCreationModelManagerProvider;

    Provider<DispatcherProvider> provideDispatcherProvider;

    Provider<EcommManager> ecommManagerProvider;

    Provider<PremiumProductItem> premiumProductItemProvider;

    Provider<BillingClient.Builder> providesBillingClientBuilderProvider;

    Provider<BranchManager> branchManagerProvider;

    Provider<FormCoachingStateStorage> providesFormCoachingStateStorageProvider;

    Provider<HrDeviceStateStorage> providesHrDeviceStateStorageProvider;

    Provider<PaceSpeedFormat> paceSpeedFormatProvider;

    Provider<ConfigurationManager> configurationManagerProvider;

    Provider<UacfConfigurationSdk> provideUacfConfigurationSdkProvider;

    Provider<NotificationManager> providesNotificationManagerProvider;

    Provider<UacfConsentServiceSdk> providesUacfConsentServiceSdkProvider;

    Provider<UacfUserIdentitySdk> provideUacfUserIdentitySdkProvider;

    Provider<RolloutManager> rolloutManagerProvider;

    Provider<SupportManager> supportManagerProvider;

    Provider<AppConfig> appConfigProvider;

    Provider<FirebaseMessaging> providesFirebaseMessagingProvider;

    Provider<NotificationRegistrationManager> providesNotificationRegistrationManagerProvider;

    Provider<RegisterNotificationsProcess> registerNotificationsProcessProvider;

    Provider<UacfNotificationSdk> providesNotificationSdkProvider;

    Provider<SyncDataEmitter> providesSyncDataEmitterProvider;

    Provider<UserDataEmitter> userDataEmitterProvider;

    Provider<PremiumProductHelper> premiumProductHelperProvider;

    Provider<PremiumManager> premiumManagerProvider;

    /**
     * Final and used only through the static provideContext call, which takes this module as its
     * argument.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Fills the Firebase messaging, user and notification registration members. Every get() runs
     * at injection time, so a provider that fails here stops the whole injection.
     */
    @CanIgnoreReturnValue
    private CloudMessagingManager injectCloudMessagingManager(CloudMessagingManager instance) {
      // The context comes from the application context module on every call, so all injected
      // objects share the application context and not an activity one.
      CloudMessagingManager_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      CloudMessagingManager_MembersInjector.injectFirebaseMessaging(instance, providesFirebaseMessagingProvider.get());
      CloudMessagingManager_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      CloudMessagingManager_MembersInjector.injectNotificationRegistrationManager(instance, providesNotificationRegistrationManagerProvider.get());
      return instance;
    }

    /**
     * Injects a provider instead of an instance; see the note on the next line.
     */
    @CanIgnoreReturnValue
    private CloudMessagingRegisterTask injectCloudMessagingRegisterTask(
        CloudMessagingRegisterTask instance) {
      // The provider is passed rather than a value. The task resolves RegisterNotificationsProcess
      // only when it asks for it, and may ask more than once. Calling get() here would fix a
      // single instance at injection time.
      CloudMessagingRegisterTask_MembersInjector.injectRegisterNotificationsProcessProvider(instance, registerNotificationsProcessProvider);
      return instance;
    }

    /**
     * Single member: the application context. DebugSettingsStorage, EnvironmentAlignmentHelper,
     * FeedPreferencesStore and FormCoachingPreferences are injected the same way.
     */
    @CanIgnoreReturnValue
    private CoachingInsightStorage injectCoachingInsightStorage(CoachingInsightStorage instance) {
      CoachingInsightStorage_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      return instance;
    }

    /**
     * The configuration SDK is the only member. ConfigurationManager is also exposed as
     * configurationManagerProvider, for example to EmailVerificationManager.
     */
    @CanIgnoreReturnValue
    private ConfigurationManager injectConfigurationManager(ConfigurationManager instance) {
      ConfigurationManager_MembersInjector.injectUacfConfigurationSdk(instance, provideUacfConfigurationSdkProvider.get());
      return instance;
    }

    /**
     * The app config is resolved through appConfigProvider at injection time.
     */
    @CanIgnoreReturnValue
    private ContactManager injectContactManager(ContactManager instance) {
      ContactManager_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CreatePendingWorkoutTask injectCreatePendingWorkoutTask(
        CreatePendingWorkoutTask instance) {
      // workoutDataSource() is called on each injection, as in the other pending-workout and
      // delete tasks below, rather than read from a provider field.
      CreatePendingWorkoutTask_MembersInjector.injectDataSource(instance, workoutDataSource());
      CreatePendingWorkoutTask_MembersInjector.injectSyncDataEmitter(instance, providesSyncDataEmitterProvider.get());
      return instance;
    }

    /**
     * Needs only the user manager.
     */
    @CanIgnoreReturnValue
    private CurrentUserPreferences injectCurrentUserPreferences(CurrentUserPreferences instance) {
      CurrentUserPreferences_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }

    /**
     * Six members are set in the order listed. userLocationStore() is called directly rather than
     * through a stored provider.
     */
    @CanIgnoreReturnValue
    private DataPrivacyConsentsManager injectDataPrivacyConsentsManager(
        DataPrivacyConsentsManager instance) {
      // If any get() below throws, the instance is left partly injected, with the earlier fields
      // set and the later ones unset.
      DataPrivacyConsentsManager_MembersInjector.injectConsentSdk(instance, providesUacfConsentServiceSdkProvider.get());
      DataPrivacyConsentsManager_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
      DataPrivacyConsentsManager_MembersInjector.injectUacfUserIdentitySdk(instance, provideUacfUserIdentitySdkProvider.get());
      DataPrivacyConsentsManager_MembersInjector.injectUserLocationStore(instance, userLocationStore());
      DataPrivacyConsentsManager_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
      DataPrivacyConsentsManager_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }

    /**
     * Sets the four BaseFormat members shared by DistanceFormat and DurationFormat, plus
     * DateTimeFormat's extra context. Changes to BaseFormat injection must be kept in step across
     * all three methods.
     */
    @CanIgnoreReturnValue
    private DateTimeFormat injectDateTimeFormat(DateTimeFormat instance) {
      BaseFormat_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      BaseFormat_MembersInjector.injectRes(instance, provideResourcesProvider.get());
      BaseFormat_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
      // DateTimeFormat gets the application context twice. The first value fills the BaseFormat
      // field and the second fills its own context field. Superclass members are set first, so the
      // subclass step runs last.
      DateTimeFormat_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private DebugSettingsStorage injectDebugSettingsStorage(DebugSettingsStorage instance) {
      DebugSettingsStorage_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private DeleteAllCompletePendingWorkoutTask injectDeleteAllCompletePendingWorkoutTask(
        DeleteAllCompletePendingWorkoutTask instance) {
      // The only dependency is the workout data source, fetched the same way as in
      // CreatePendingWorkoutTask.
      DeleteAllCompletePendingWorkoutTask_MembersInjector.injectDataSource(instance, workoutDataSource());
      return instance;
    }

    @CanIgnoreReturnValue
    private WorkoutManager.DeleteAllLocalWorkoutInfoTask injectDeleteAllLocalWorkoutInfoTask(
        WorkoutManager.DeleteAllLocalWorkoutInfoTask instance) {
      // WorkoutManager.DeleteAllLocalWorkoutInfoTask is a nested type. Its injector therefore
      // carries the outer class name as a prefix.
      WorkoutManager_DeleteAllLocalWorkoutInfoTask_MembersInjector.injectWorkoutDataSource(instance, workoutDataSource());
      return instance;
    }

    /**
     * Like the other pending-workout tasks, the data source is its only dependency.
     */
    @CanIgnoreReturnValue
    private DeletePendingWorkout injectDeletePendingWorkout(DeletePendingWorkout instance) {
      DeletePendingWorkout_MembersInjector.injectDataSource(instance, workoutDataSource());
      return instance;
    }

    /**
     * Needs only the analytics manager.
     */
    @CanIgnoreReturnValue
    private DeviceManagerAnalyticsWrapper injectDeviceManagerAnalyticsWrapper(
        DeviceManagerAnalyticsWrapper instance) {
      DeviceManagerAnalyticsWrapper_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      return instance;
    }

    /**
     * Needs only the heart-rate device state storage.
     */
    @CanIgnoreReturnValue
    private DeviceManagerWrapper injectDeviceManagerWrapper(DeviceManagerWrapper instance) {
      DeviceManagerWrapper_MembersInjector.injectHrDeviceStateStorage(instance, providesHrDeviceStateStorageProvider.get());
      return instance;
    }

    /**
     * Needs the context, the system NotificationManager and a channel helper. The channel helper
     * comes from a method call, not a provider field.
     */
    @CanIgnoreReturnValue
    private DeviceSyncNotificationManager injectDeviceSyncNotificationManager(
        DeviceSyncNotificationManager instance) {
      DeviceSyncNotificationManager_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      DeviceSyncNotificationManager_MembersInjector.injectNotificationManager(instance, providesNotificationManagerProvider.get());
      DeviceSyncNotificationManager_MembersInjector.injectNotificationChannelHelper(instance, notificationChannelHelper());
      return instance;
    }

    /**
     * Same BaseFormat members as DurationFormat and DateTimeFormat, with no members of its own.
     */
    @CanIgnoreReturnValue
    private DistanceFormat injectDistanceFormat(DistanceFormat instance) {
      BaseFormat_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      BaseFormat_MembersInjector.injectRes(instance, provideResourcesProvider.get());
      BaseFormat_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DurationFormat injectDurationFormat(DurationFormat instance) {
      BaseFormat_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      BaseFormat_MembersInjector.injectRes(instance, provideResourcesProvider.get());
      BaseFormat_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
      return instance;
    }

    /**
     * Only the premium product helper is injected here. EcommManager itself is also held as
     * ecommManagerProvider for other consumers such as GoogleBillingHelper.
     */
    @CanIgnoreReturnValue
    private EcommManager injectEcommManager(EcommManager instance) {
      EcommManager_MembersInjector.injectPremiumProductHelper(instance, premiumProductHelperProvider.get());
      return instance;
    }

    /**
     * Pulls seven dependencies. Each get() is resolved when this method runs, not when the manager
     * first uses it.
     */
    @CanIgnoreReturnValue
    private EmailVerificationManager injectEmailVerificationManager(
        EmailVerificationManager instance) {
      EmailVerificationManager_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      EmailVerificationManager_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      EmailVerificationManager_MembersInjector.injectUserIdentitySdk(instance, provideUacfUserIdentitySdkProvider.get());
      EmailVerificationManager_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
      EmailVerificationManager_MembersInjector.injectConfigurationManager(instance, configurationManagerProvider.get());
      EmailVerificationManager_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      EmailVerificationManager_MembersInjector.injectSupportManager(instance, supportManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EnvironmentAlignmentHelper injectEnvironmentAlignmentHelper(
        EnvironmentAlignmentHelper instance) {
      EnvironmentAlignmentHelper_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private FeedPreferencesStore injectFeedPreferencesStore(FeedPreferencesStore instance) {
      FeedPreferencesStore_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      return instance;
    }

    /**
     * Only BaseSyncEngineCallback members are set, because the callback adds no injected fields of
     * its own.
     */
    @CanIgnoreReturnValue
    private ForegroundSyncEngineCallback injectForegroundSyncEngineCallback(
        ForegroundSyncEngineCallback instance) {
      BaseSyncEngineCallback_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
      BaseSyncEngineCallback_MembersInjector.injectNotificationSdk(instance, providesNotificationSdkProvider.get());
      return instance;
    }

    /**
     * userHeightWeightStorage() is called directly, while the other three members come from
     * provider fields.
     */
    @CanIgnoreReturnValue
    private FormCoachingHelper injectFormCoachingHelper(FormCoachingHelper instance) {
      FormCoachingHelper_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      FormCoachingHelper_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
      FormCoachingHelper_MembersInjector.injectUserHeightWeightStorage(instance, userHeightWeightStorage());
      FormCoachingHelper_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FormCoachingPreferences injectFormCoachingPreferences(
        FormCoachingPreferences instance) {
      FormCoachingPreferences_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      return instance;
    }

    /**
     * formCoachingPreferences() and voiceSettingsDataSource() are method calls. The dispatcher and
     * the studio state storage come from provider fields.
     */
    @CanIgnoreReturnValue
    private FormCoachingSettingsRepository injectFormCoachingSettingsRepository(
        FormCoachingSettingsRepository instance) {
      FormCoachingSettingsRepository_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      FormCoachingSettingsRepository_MembersInjector.injectVoiceSettingsDataSource(instance, voiceSettingsDataSource());
      FormCoachingSettingsRepository_MembersInjector.injectFormCoachingPreferences(instance, formCoachingPreferences());
      FormCoachingSettingsRepository_MembersInjector.injectStudioFormCoachingStateStorge(instance, providesFormCoachingStateStorageProvider.get());
      return instance;
    }

    /**
     * Gets the application context and the rollout manager only.
     */
    @CanIgnoreReturnValue
    private FusedLocationDeviceManager injectFusedLocationDeviceManager(
        FusedLocationDeviceManager instance) {
      FusedLocationDeviceManager_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      FusedLocationDeviceManager_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
      return instance;
    }

    /**
     * Sets eleven members. Nine are resolved immediately and two are left as providers for later
     * lookups.
     */
    @CanIgnoreReturnValue
    private GoogleBillingHelper injectGoogleBillingHelper(GoogleBillingHelper instance) {
      GoogleBillingHelper_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      GoogleBillingHelper_MembersInjector.injectUserDataEmitter(instance, userDataEmitterProvider.get());
      // The provider is passed, not a resolved item, so the helper can obtain PremiumProductItem
      // values as it needs them. Every other dependency in this method is resolved once, here.
      GoogleBillingHelper_MembersInjector.injectPremiumProductItemProvider(instance, premiumProductItemProvider);
      GoogleBillingHelper_MembersInjector.injectProductHelper(instance, premiumProductHelperProvider.get());
      GoogleBillingHelper_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
      GoogleBillingHelper_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      GoogleBillingHelper_MembersInjector.injectEcommManager(instance, ecommManagerProvider.get());
      // The BillingClient.Builder is also handed over as a provider. The helper then pulls a
      // builder at the moment it builds a client, not when it is injected.
      GoogleBillingHelper_MembersInjector.injectBillBuilderProvider(instance, providesBillingClientBuilderProvider);
      GoogleBillingHelper_MembersInjector.injectBranchManager(instance, branchManagerProvider.get());
      GoogleBillingHelper_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      // purchaseAcknowledgementHandler() is called on every injection instead of being read from a
      // stored provider field.
      GoogleBillingHelper_MembersInjector.injectPurchaseAcknowledgementHandler(instance, purchaseAcknowledgementHandler());
      return instance;
    }
  }
}
