/*
 * Fills the appContext, notificationManager and notificationChannelHelper fields of an already
 * constructed DeviceSyncNotificationManager. injectMembers reads each provider once and writes the
 * values in a fixed order through three static helpers. The factory in the same package also calls
 * these helpers directly right after constructing an instance. Each helper assigns the field
 * directly, so those fields must be reachable from this package. The qualifier metadata records
 * that the injected Context is the one bound under ApplicationContext.
 */
package com.velvadex.android.device.managers;

import android.app.NotificationManager;
import android.content.Context;

import com.velvadex.android.messaging.NotificationChannelHelper;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DeviceSyncNotificationManager_MembersInjector implements MembersInjector<DeviceSyncNotificationManager> {
  private final Provider<Context> appContextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;

  private DeviceSyncNotificationManager_MembersInjector(Provider<Context> appContextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
  }

  public static MembersInjector<DeviceSyncNotificationManager> create(
      Provider<Context> appContextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider) {
    return new DeviceSyncNotificationManager_MembersInjector(appContextProvider, notificationManagerProvider, notificationChannelHelperProvider);
  }

  @Override
  public void injectMembers(DeviceSyncNotificationManager instance) {
    // Values are fetched at injection time, so calling injectMembers again on the same object
    // replaces all three fields with whatever the providers return then.
    injectAppContext(instance, appContextProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectNotificationChannelHelper(instance, notificationChannelHelperProvider.get());
  }

  /**
   * The signature string names the exact field this helper writes, which lets tooling link the
   * helper back to that field.
   */
  @InjectedFieldSignature("com.velvadex.android.device.managers.DeviceSyncNotificationManager.appContext")
  @ApplicationContext
  public static void injectAppContext(DeviceSyncNotificationManager instance, Context appContext) {
    instance.appContext = appContext;
  }

  @InjectedFieldSignature("com.velvadex.android.device.managers.DeviceSyncNotificationManager.notificationManager")
  public static void injectNotificationManager(DeviceSyncNotificationManager instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("com.velvadex.android.device.managers.DeviceSyncNotificationManager.notificationChannelHelper")
  public static void injectNotificationChannelHelper(DeviceSyncNotificationManager instance,
      NotificationChannelHelper notificationChannelHelper) {
    instance.notificationChannelHelper = notificationChannelHelper;
  }
}
