/*
 * Builds UpdateUserAnalyticsProcess objects for Dagger by constructor injection from fourteen
 * dependencies. The graph calls create once with one Provider per dependency, and the factory
 * keeps them. Each get() asks every provider for a value and passes the results to newInstance,
 * which calls the constructor. newInstance can also be called directly with ready objects,
 * skipping the providers. The parameter order is the same in the constructor, create, get and
 * newInstance, and must stay that way when a dependency is added or removed.
 */
package com.velvadex.android.auth.login;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.email.EmailVerificationManager;
import com.velvadex.android.messaging.CloudMessagingManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.remote.RemoteManager;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.user.UserLocationStore;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionManager;
import com.ua.zenvenix.user.stats.UserStatsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implementing Factory lets this object stand wherever a Provider of UpdateUserAnalyticsProcess is
 * expected, such as the provider UserAnalyticsProcess_Factory takes and calls get() on.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateUserAnalyticsProcess_Factory implements Factory<UpdateUserAnalyticsProcess> {
  // Providers are held rather than values, so nothing is resolved until get() runs. Every field is
  // final and set only in the constructor.
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserStatsManager> userStatsManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<UserLocationStore> userLocationStoreProvider;

  // Supplies the CloudMessagingManager, which becomes the ninth constructor argument, named
  // gcmManager in newInstance.
  private final Provider<CloudMessagingManager> gcmManagerProvider;

  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  private final Provider<RemoteManager> remoteManagerProvider;

  private final Provider<RemoteConnectionManager> remoteConnectionManagerProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  private final Provider<EmailVerificationManager> emailVerificationManagerProvider;

  // Private, so create is the only way to build the factory. It stores the fourteen providers and
  // calls none of them.
  private UpdateUserAnalyticsProcess_Factory(Provider<AppConfig> appConfigProvider,
      Provider<UserManager> userManagerProvider, Provider<UserStatsManager> userStatsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<UserLocationStore> userLocationStoreProvider,
      Provider<CloudMessagingManager> gcmManagerProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<RemoteManager> remoteManagerProvider,
      Provider<RemoteConnectionManager> remoteConnectionManagerProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<EmailVerificationManager> emailVerificationManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.userStatsManagerProvider = userStatsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.userLocationStoreProvider = userLocationStoreProvider;
    this.gcmManagerProvider = gcmManagerProvider;
    this.sHealthConnectManagerProvider = sHealthConnectManagerProvider;
    this.remoteManagerProvider = remoteManagerProvider;
    this.remoteConnectionManagerProvider = remoteConnectionManagerProvider;
    this.systemSettingsProvider = systemSettingsProvider;
    this.emailVerificationManagerProvider = emailVerificationManagerProvider;
  }

  @Override
  public UpdateUserAnalyticsProcess get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. If one
    // throws, the providers after it are not called and no instance is built. Nothing is cached
    // here, so each call builds a new UpdateUserAnalyticsProcess, while whether its dependencies
    // are shared depends on what each provider returns.
    return newInstance(appConfigProvider.get(), userManagerProvider.get(), userStatsManagerProvider.get(), analyticsManagerProvider.get(), premiumManagerProvider.get(), permissionsManagerProvider.get(), deviceManagerWrapperProvider.get(), userLocationStoreProvider.get(), gcmManagerProvider.get(), sHealthConnectManagerProvider.get(), remoteManagerProvider.get(), remoteConnectionManagerProvider.get(), systemSettingsProvider.get(), emailVerificationManagerProvider.get());
  }

  // Wiring entry point. It takes the providers in the same order the constructor declares them.
  public static UpdateUserAnalyticsProcess_Factory create(Provider<AppConfig> appConfigProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserStatsManager> userStatsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<UserLocationStore> userLocationStoreProvider,
      Provider<CloudMessagingManager> gcmManagerProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<RemoteManager> remoteManagerProvider,
      Provider<RemoteConnectionManager> remoteConnectionManagerProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<EmailVerificationManager> emailVerificationManagerProvider) {
    return new UpdateUserAnalyticsProcess_Factory(appConfigProvider, userManagerProvider, userStatsManagerProvider, analyticsManagerProvider, premiumManagerProvider, permissionsManagerProvider, deviceManagerWrapperProvider, userLocationStoreProvider, gcmManagerProvider, sHealthConnectManagerProvider, remoteManagerProvider, remoteConnectionManagerProvider, systemSettingsProvider, emailVerificationManagerProvider);
  }

  // Direct construction from objects that are already resolved. get() routes through here, so the
  // constructor call lives in one place.
  public static UpdateUserAnalyticsProcess newInstance(AppConfig appConfig, UserManager userManager,
      UserStatsManager userStatsManager, AnalyticsManager analyticsManager,
      PremiumManager premiumManager, PermissionsManager permissionsManager,
      DeviceManagerWrapper deviceManagerWrapper, UserLocationStore userLocationStore,
      CloudMessagingManager gcmManager, SHealthConnectManager sHealthConnectManager,
      RemoteManager remoteManager, RemoteConnectionManager remoteConnectionManager,
      SystemSettings systemSettings, EmailVerificationManager emailVerificationManager) {
    return new UpdateUserAnalyticsProcess(appConfig, userManager, userStatsManager, analyticsManager, premiumManager, permissionsManager, deviceManagerWrapper, userLocationStore, gcmManager, sHealthConnectManager, remoteManager, remoteConnectionManager, systemSettings, emailVerificationManager);
  }
}
