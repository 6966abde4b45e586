/*
 * Creates RegisterNotificationsProcess objects with four collaborators: the cloud messaging, user,
 * analytics and OneSignal managers. Each provider is kept for the factory's lifetime. get()
 * constructs the process with no arguments, then sets all four fields through the members
 * injector's static setters before returning it. No instance is cached.
 */
package com.velvadex.android.auth.login;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.messaging.CloudMessagingManager;
import com.velvadex.android.messaging.onesignal.OneSignalManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterNotificationsProcess_Factory implements Factory<RegisterNotificationsProcess> {
  /**
   * Feeds the process's gcmManager field, which holds a CloudMessagingManager.
   */
  private final Provider<CloudMessagingManager> gcmManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<OneSignalManager> oneSignalManagerProvider;

  @Override
  public RegisterNotificationsProcess get() {
    RegisterNotificationsProcess instance = newInstance();
    // Providers are resolved in the order gcmManager, userManager, analyticsManager,
    // oneSignalManager. If one throws, the earlier fields are already set, but the instance is
    // never returned.
    RegisterNotificationsProcess_MembersInjector.injectGcmManager(instance, gcmManagerProvider.get());
    RegisterNotificationsProcess_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    RegisterNotificationsProcess_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RegisterNotificationsProcess_MembersInjector.injectOneSignalManager(instance, oneSignalManagerProvider.get());
    return instance;
  }

  /**
   * create passes its arguments through in this same order: cloud messaging, user, analytics,
   * OneSignal.
   */
  private RegisterNotificationsProcess_Factory(
      Provider<CloudMessagingManager> gcmManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OneSignalManager> oneSignalManagerProvider) {
    this.gcmManagerProvider = gcmManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.oneSignalManagerProvider = oneSignalManagerProvider;
  }

  public static RegisterNotificationsProcess_Factory create(
      Provider<CloudMessagingManager> gcmManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OneSignalManager> oneSignalManagerProvider) {
    return new RegisterNotificationsProcess_Factory(gcmManagerProvider, userManagerProvider, analyticsManagerProvider, oneSignalManagerProvider);
  }

  /**
   * This is the bare constructor, so a process made here has all four fields null until it is
   * injected.
   */
  public static RegisterNotificationsProcess newInstance() {
    return new RegisterNotificationsProcess();
  }
}
