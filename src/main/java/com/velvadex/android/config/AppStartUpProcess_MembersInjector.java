/*
 * Fills the injectable fields of an AppStartUpProcess that already exists, using twenty-six
 * providers that create hands in once. injectMembers goes through those providers in a fixed order
 * and passes each result to a matching static inject method, which only assigns one field of the
 * instance. Most fields get an object from an immediate get() call. Four fields instead receive
 * the provider itself, so the startup process chooses when to obtain those objects. The static
 * inject methods are public, so other code can also set a single field without calling
 * injectMembers.
 */
package com.velvadex.android.config;

import com.pelritor.privacy.presentation.sdk.ConsentSdk;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.appsflyer.AppsFlyerManager;
import com.velvadex.android.auth.login.UpdateUserAnalyticsProcess;
import com.velvadex.android.common.battery.BatteryOptimizationManager;
import com.velvadex.android.config.di.BaseApplicationQualifier;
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The class-level qualifier metadata names BaseApplicationQualifier because one injected field,
 * appContext, is requested under that qualifier (see injectAppContext). The injector keeps no
 * per-target state, so one instance can fill any number of AppStartUpProcess objects.
 */
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@DaggerGenerated
public final class AppStartUpProcess_MembersInjector implements MembersInjector<AppStartUpProcess> {
  /**
   * Its value goes into appContext, the only field here that is requested under
   * BaseApplicationQualifier.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<MmfWorkManager> mmfWorkManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MmfSyncScheduler> syncSchedulerProvider;

  private final Provider<RecordNotificationManager> notificationManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  /**
   * This provider is stored and forwarded as it is, never resolved by this class, so
   * AppStartUpProcess decides when to call get(), or whether to call it at all.
   */
  private final Provider<UpdateUserAnalyticsProcess> updateUserAnalyticsProcessProvider;

  /**
   * This provider is also forwarded unresolved, like the one for UpdateUserAnalyticsProcess.
   */
  private final Provider<CloudMessagingRegisterTask> gcmRegisterTaskProvider;

  private final Provider<UserSettingsHelper> userSettingsHelperProvider;

  private final Provider<BluetoothBroadcastReceiver> bluetoothBroadcastReceiverProvider;

  /**
   * PopulateShoeHomeTask also reaches the instance only as a provider, so no task object is built
   * during injection.
   */
  private final Provider<PopulateShoeHomeTask> populateShoeHomeTaskProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<GoogleBillingHelper> googleBillingHelperProvider;

  private final Provider<RecordManager> recordManagerProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  /**
   * The field name drops the usual "Provider" suffix because the injected type,
   * DispatcherProvider, already ends in it. The value is still resolved eagerly like the other
   * plain fields.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<NtpSystemTime> ntpSystemTimeProvider;

  private final Provider<EmailVerificationManager> emailVerificationManagerProvider;

  /**
   * This is the fourth provider that is forwarded unresolved. The target field is a provider of
   * ForegroundSyncEngineCallback, not a callback.
   */
  private final Provider<ForegroundSyncEngineCallback> syncEngineCallbackProvider;

  private final Provider<BatteryOptimizationManager> batteryOptimizationManagerProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  /**
   * The constructor is private, so create is the only way to build the injector. It only stores
   * references; no dependency is created until injectMembers runs. Parameter order matches both
   * create and the field list.
   */
  private AppStartUpProcess_MembersInjector(Provider<BaseApplication> appContextProvider,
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
    // Each assignment just keeps the provider. None is checked for null, so a null provider only
    // fails later, when injectMembers calls get() on it or forwards it.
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
   * This static entry point wraps the given providers in a new injector without calling any get(),
   * so creating the injector instantiates no dependency. Every parameter has a different Provider
   * type, so passing arguments in the wrong order fails to compile instead of putting a dependency
   * in the wrong field.
   */
  public static MembersInjector<AppStartUpProcess> create(
      Provider<BaseApplication> appContextProvider,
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
    // Arguments are forwarded positionally, in the same order the constructor declares them.
    return new AppStartUpProcess_MembersInjector(appContextProvider, mmfWorkManagerProvider, userManagerProvider, syncSchedulerProvider, notificationManagerProvider, premiumManagerProvider, sHealthConnectManagerProvider, updateUserAnalyticsProcessProvider, gcmRegisterTaskProvider, userSettingsHelperProvider, bluetoothBroadcastReceiverProvider, populateShoeHomeTaskProvider, rolloutManagerProvider, googleBillingHelperProvider, recordManagerProvider, selectedGearManagerProvider, atlasFirmwareUpdateManagerProvider, deviceManagerWrapperProvider, dataPrivacyConsentsManagerProvider, dispatcherProvider, analyticsProvider, ntpSystemTimeProvider, emailVerificationManagerProvider, syncEngineCallbackProvider, batteryOptimizationManagerProvider, syncDataEmitterProvider);
  }

  /**
   * Each call resolves the eager providers again, so what a second call installs depends on each
   * provider: one that builds a new object per get() gives the instance new objects. Returned
   * values are stored without null checks. If any get() throws, the fields assigned before it stay
   * set and the later ones keep their previous values, which leaves the instance only partly
   * injected.
   */
  @Override
  public void injectMembers(AppStartUpProcess instance) {
    // The get() calls run one after another on the calling thread in this listed order, so
    // dependencies are created in this sequence.
    injectAppContext(instance, appContextProvider.get());
    injectMmfWorkManager(instance, mmfWorkManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectSyncScheduler(instance, syncSchedulerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
    // This passes the provider, not an object from it, so no UpdateUserAnalyticsProcess is created
    // here. The dagger.internal.Provider field is accepted where the setter expects
    // javax.inject.Provider.
    injectUpdateUserAnalyticsProcessProvider(instance, updateUserAnalyticsProcessProvider);
    // This passes the provider unresolved, for the same reason as the line above;
    // CloudMessagingRegisterTask objects are obtained later by the startup process.
    injectGcmRegisterTaskProvider(instance, gcmRegisterTaskProvider);
    injectUserSettingsHelper(instance, userSettingsHelperProvider.get());
    injectBluetoothBroadcastReceiver(instance, bluetoothBroadcastReceiverProvider.get());
    // This passes the provider unresolved, so the shoe-home task is built only when
    // AppStartUpProcess calls get().
    injectPopulateShoeHomeTaskProvider(instance, populateShoeHomeTaskProvider);
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectGoogleBillingHelper(instance, googleBillingHelperProvider.get());
    injectRecordManager(instance, recordManagerProvider.get());
    injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    injectAtlasFirmwareUpdateManager(instance, atlasFirmwareUpdateManagerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectDataPrivacyConsentsManager(instance, dataPrivacyConsentsManagerProvider.get());
    // This resolves DispatcherProvider to one object now, unlike the four providers that are
    // passed through unresolved.
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
    injectEmailVerificationManager(instance, emailVerificationManagerProvider.get());
    // This is the last of the four pass-through providers; the callback is requested only when the
    // startup process asks for it.
    injectSyncEngineCallbackProvider(instance, syncEngineCallbackProvider);
    injectBatteryOptimizationManager(instance, batteryOptimizationManagerProvider.get());
    // The sync data emitter is assigned last. Any exception from an earlier get() leaves this
    // field untouched.
    injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
  }

  /**
   * The method writes the field directly, so analytics must stay visible from this package; making
   * it private would stop this method from compiling. The signature annotation records the exact
   * field being set.
   */
  @InjectedFieldSignature("com.velvadex.android.config.AppStartUpProcess.analytics")
  public static void injectAnalytics(AppStartUpProcess instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  /**
   * The qualifier on this setter marks that the BaseApplication must come from the
   * BaseApplicationQualifier binding, which matches the class-level qualifier metadata.
   */
  @BaseApplicationQualifier
  @InjectedFieldSignature("com.velvadex.android.config.AppStartUpProcess.appContext")
  public static void injectAppContext(AppStartUpProcess instance, BaseApplication appContext) {
    // The value is stored as given; nothing here checks that it is non-null.
    instance.appContext = appContext;
  }

  @InjectedFieldSignature("com.velvadex.android.config.AppStartUpProcess.appsFlyerManager")
  public static void injectAppsFlyerManager(AppStartUpProcess instance,
      AppsFlyerManager appsFlyerManager) {
    instance.appsFlyerManager = appsFlyerManager;
  }

  @InjectedFieldSignature("com.velvadex.android.config.AppStartUpProcess.atlasFirmwareUpdateManager")
  public static void injectAtlasFirmwareUpdateManager(AppStartUpProcess instance,
      AtlasFirmwareUpdateManager atlasFirmwareUpdateManager) {
    // Like every single-field setter in this class, this overwrites any earlier value in the field
    // without reading it first.
    instance.atlasFirmwareUpdateManager = atlasFirmwareUpdateManager;
  }

  @InjectedFieldSignature("com.velvadex.android.config.AppStartUpProcess.batteryOptimizationManager")
  public static void injectBatteryOptimizationManager(AppStartUpProcess instance,
      BatteryOptimizationManager batteryOptimizationManager) {
    instance.batteryOptimizationManager = batteryOptimizationManager;
  }

  @InjectedFieldSignature("com.velvadex.android.config.AppStartUpProcess.bluetoothBroadcastReceiver")
  public static void injectBluetoothBroadcastReceiver(AppStartUpProcess instance,
      BluetoothBroadcastReceiver bluetoothBroadcastReceiver) {
    instance.bluetoothBroadcastReceiver = bluetoothBroadcastReceiver;
  }

  @InjectedFieldSignature("com.velvadex.android.config.AppStartUpProcess.consentSdk")
  public static void injectConsentSdk(AppStartUpProcess instance, ConsentSdk consentSdk) {
    instance.consentSdk = consentSdk;
  }

  @InjectedFieldSignature("com.velvadex.android.config.AppStartUpProcess.dataPrivacyConsentsManager")
  public static void injectDataPrivacyConsentsManager(AppStartUpProcess instance,
      DataPrivacyConsentsManager dataPrivacyConsentsManager) {
    instance.dataPrivacyConsentsManager = dataPrivacyConsentsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.config.AppStartUpProcess.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(AppStartUpProcess instance,
      DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  @InjectedFieldSignature("com.velvadex.android.config.AppStartUpProcess.dispatcherProvider")
  public static void injectDispatcherProvider(AppStartUpProcess instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.config.AppStartUpProcess.emailVerificationManager")
  public static void injectEmailVerificationManager(AppStartUpProcess instance,
      EmailVerificationManager emailVerificationManager) {
    instance.emailVerificationManager = emailVerificationManager;
  }

  /**
   * The parameter is a javax.inject.Provider because the target field holds a provider rather than
   * a resolved task. injectMembers passes its dagger.internal.Provider here, which compiles only
   * because that type is a javax.inject.Provider.
   */
  @InjectedFieldSignature("com.velvadex.android.config.AppStartUpProcess.gcmRegisterTaskProvider")
  public static void injectGcmRegisterTaskProvider(AppStartUpProcess instance,
      javax.inject.Provider<CloudMessagingRegisterTask> gcmRegisterTaskProvider) {
    instance.gcmRegisterTaskProvider = gcmRegisterTaskProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.config.AppStartUpProcess.googleBillingHelper")
  public static void injectGoogleBillingHelper(AppStartUpProcess instance,
      GoogleBillingHelper googleBillingHelper) {
    instance.googleBillingHelper = googleBillingHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.config.AppStartUpProcess.mmfWorkManager")
  public static void injectMmfWorkManager(AppStartUpProcess instance,
      MmfWorkManager mmfWorkManager) {
    instance.mmfWorkManager = mmfWorkManager;
  }

  @InjectedFieldSignature("com.velvadex.android.config.AppStartUpProcess.notificationManager")
  public static void injectNotificationManager(AppStartUpProcess instance,
      RecordNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("com.velvadex.android.config.AppStartUpProcess.ntpSystemTime")
  public static void injectNtpSystemTime(AppStartUpProcess instance, NtpSystemTime ntpSystemTime) {
    instance.ntpSystemTime = ntpSystemTime;
  }

  /**
   * This setter takes a provider, so the instance can request any number of PopulateShoeHomeTask
   * objects later.
   */
  @InjectedFieldSignature("com.velvadex.android.config.AppStartUpProcess.populateShoeHomeTaskProvider")
  public static void injectPopulateShoeHomeTaskProvider(AppStartUpProcess instance,
      javax.inject.Provider<PopulateShoeHomeTask> populateShoeHomeTaskProvider) {
    instance.populateShoeHomeTaskProvider = populateShoeHomeTaskProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.config.AppStartUpProcess.premiumManager")
  public static void injectPremiumManager(AppStartUpProcess instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  @InjectedFieldSignature("com.velvadex.android.config.AppStartUpProcess.recordManager")
  public static void injectRecordManager(AppStartUpProcess instance, RecordManager recordManager) {
    instance.recordManager = recordManager;
  }

  @InjectedFieldSignature("com.velvadex.android.config.AppStartUpProcess.rolloutManager")
  public static void injectRolloutManager(AppStartUpProcess instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.config.AppStartUpProcess.sHealthConnectManager")
  public static void injectSHealthConnectManager(AppStartUpProcess instance,
      SHealthConnectManager sHealthConnectManager) {
    instance.sHealthConnectManager = sHealthConnectManager;
  }

  @InjectedFieldSignature("com.velvadex.android.config.AppStartUpProcess.selectedGearManager")
  public static void injectSelectedGearManager(AppStartUpProcess instance,
      SelectedGearManager selectedGearManager) {
    instance.selectedGearManager = selectedGearManager;
  }

  @InjectedFieldSignature("com.velvadex.android.config.AppStartUpProcess.syncDataEmitter")
  public static void injectSyncDataEmitter(AppStartUpProcess instance,
      SyncDataEmitter syncDataEmitter) {
    instance.syncDataEmitter = syncDataEmitter;
  }

  /**
   * This setter takes a provider because the field stores one; each get() by the startup process
   * asks the same underlying provider.
   */
  @InjectedFieldSignature("com.velvadex.android.config.AppStartUpProcess.syncEngineCallbackProvider")
  public static void injectSyncEngineCallbackProvider(AppStartUpProcess instance,
      javax.inject.Provider<ForegroundSyncEngineCallback> syncEngineCallbackProvider) {
    instance.syncEngineCallbackProvider = syncEngineCallbackProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.config.AppStartUpProcess.syncScheduler")
  public static void injectSyncScheduler(AppStartUpProcess instance,
      MmfSyncScheduler syncScheduler) {
    instance.syncScheduler = syncScheduler;
  }

  /**
   * This setter takes a provider, matching the field of provider type for
   * UpdateUserAnalyticsProcess.
   */
  @InjectedFieldSignature("com.velvadex.android.config.AppStartUpProcess.updateUserAnalyticsProcessProvider")
  public static void injectUpdateUserAnalyticsProcessProvider(AppStartUpProcess instance,
      javax.inject.Provider<UpdateUserAnalyticsProcess> updateUserAnalyticsProcessProvider) {
    instance.updateUserAnalyticsProcessProvider = updateUserAnalyticsProcessProvider;
  }

  /**
   * The UserManager type comes from a different package root than the rest of the dependencies,
   * but it is injected the same way, resolved eagerly in injectMembers.
   */
  @InjectedFieldSignature("com.velvadex.android.config.AppStartUpProcess.userManager")
  public static void injectUserManager(AppStartUpProcess instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.config.AppStartUpProcess.userSettingsHelper")
  public static void injectUserSettingsHelper(AppStartUpProcess instance,
      UserSettingsHelper userSettingsHelper) {
    // This is a plain assignment like the other setters; calling it after injectMembers replaces
    // the helper that was injected there.
    instance.userSettingsHelper = userSettingsHelper;
  }
}
