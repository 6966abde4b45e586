/*
 * Builds DeviceSyncNotificationManager instances for dependency injection. get constructs an
 * instance with the no-argument constructor, then sets its three fields through the static helpers
 * of DeviceSyncNotificationManager_MembersInjector. It pulls one value from each provider on every
 * call. The constructor is private, so create is the only way to obtain the factory. newInstance
 * performs no injection, so its result keeps unset fields until something injects them.
 */
package com.velvadex.android.device.managers;

import android.app.NotificationManager;
import android.content.Context;

import com.velvadex.android.messaging.NotificationChannelHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceSyncNotificationManager_Factory implements Factory<DeviceSyncNotificationManager> {
  /**
   * Each provider is read once per get call, so whether instances are shared depends on the
   * providers handed to create.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;

  @Override
  public DeviceSyncNotificationManager get() {
    // The object is built before any field is set, so its fields are still unset while its
    // constructor runs.
    DeviceSyncNotificationManager instance = newInstance();
    DeviceSyncNotificationManager_MembersInjector.injectAppContext(instance, appContextProvider.get());
    DeviceSyncNotificationManager_MembersInjector.injectNotificationManager(instance, notificationManagerProvider.get());
    DeviceSyncNotificationManager_MembersInjector.injectNotificationChannelHelper(instance, notificationChannelHelperProvider.get());
    return instance;
  }

  private DeviceSyncNotificationManager_Factory(Provider<Context> appContextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
  }

  public static DeviceSyncNotificationManager_Factory create(
      Provider<Context> appContextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider) {
    return new DeviceSyncNotificationManager_Factory(appContextProvider, notificationManagerProvider, notificationChannelHelperProvider);
  }

  public static DeviceSyncNotificationManager newInstance() {
    return new DeviceSyncNotificationManager();
  }
}
