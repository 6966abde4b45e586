/*
 * Builds OneSignalManager instances for Dagger by pulling each of eight collaborators from its own
 * Provider and passing them to the manager's constructor. create() wraps a set of providers into a
 * factory. get() resolves all eight and delegates to newInstance(), which is the plain constructor
 * call and can also be used without any providers. The qualifier metadata marks the Context
 * dependency as the application context, and the empty scope metadata declares no scope for the
 * manager.
 */
package com.velvadex.android.messaging.onesignal;

import android.app.NotificationManager;
import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.dal.notificationsettings.NotificationSettingsStore;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OneSignalManager_Factory implements Factory<OneSignalManager> {
  // Resolved first in get(); under the ApplicationContext qualifier this yields the
  // application-wide Context rather than an Activity.
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<NotificationSettingsStore> notificationSettingsStoreProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<OneSignalIAMManager> oneSignalIAMManagerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // Private so that callers go through create(); the providers are only stored here and none is
  // invoked until get() runs.
  private OneSignalManager_Factory(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<NotificationSettingsStore> notificationSettingsStoreProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OneSignalIAMManager> oneSignalIAMManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.notificationSettingsStoreProvider = notificationSettingsStoreProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.oneSignalIAMManagerProvider = oneSignalIAMManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OneSignalManager get() {
    // Java evaluates arguments left to right, so the providers are resolved in constructor order,
    // context first and dispatcherProvider last. With no scope declared, each call yields a new
    // OneSignalManager built from whatever each provider returns at that moment.
    return newInstance(contextProvider.get(), userManagerProvider.get(), permissionsManagerProvider.get(), notificationSettingsStoreProvider.get(), analyticsManagerProvider.get(), oneSignalIAMManagerProvider.get(), notificationManagerProvider.get(), dispatcherProvider.get());
  }

  public static OneSignalManager_Factory create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<NotificationSettingsStore> notificationSettingsStoreProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OneSignalIAMManager> oneSignalIAMManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new OneSignalManager_Factory(contextProvider, userManagerProvider, permissionsManagerProvider, notificationSettingsStoreProvider, analyticsManagerProvider, oneSignalIAMManagerProvider, notificationManagerProvider, dispatcherProvider);
  }

  // Argument order must match OneSignalManager's constructor exactly; every slot has a distinct
  // type, so a swapped pair fails to compile rather than miswiring the manager.
  public static OneSignalManager newInstance(Context context, UserManager userManager,
      PermissionsManager permissionsManager,
      NotificationSettingsStore notificationSettingsStore, AnalyticsManager analyticsManager,
      OneSignalIAMManager oneSignalIAMManager, NotificationManager notificationManager,
      DispatcherProvider dispatcherProvider) {
    return new OneSignalManager(context, userManager, permissionsManager, notificationSettingsStore, analyticsManager, oneSignalIAMManager, notificationManager, dispatcherProvider);
  }
}
