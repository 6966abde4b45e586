/*
 * Fills the six injected fields of an existing BellIconManager. create captures one provider per
 * field. injectMembers reads each provider once per call and hands the value to the matching
 * static setter, which assigns the package-visible field directly. BellIconManager_Factory calls
 * these same setters after constructing an instance, so both paths write the fields in the same
 * way.
 */
package com.velvadex.android.activity.notifications;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dataconsumer.consumers.SyncDataConsumer;
import com.velvadex.android.device.VersionManager;
import com.velvadex.android.notification.inbox.NotificationsPendingCountCache;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.inbox.sdk.UacfNotificationSdk;

/**
 * Lists ApplicationContext as the qualifier used among the injected fields; it applies to context.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BellIconManager_MembersInjector implements MembersInjector<BellIconManager> {
  /**
   * The providers are kept for the injector's lifetime and queried again on every injectMembers
   * call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NotificationsPendingCountCache> notificationsPendingCountCacheProvider;

  private final Provider<UacfNotificationSdk> notificationSdkProvider;

  private final Provider<VersionManager> versionManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SyncDataConsumer> syncDataConsumerProvider;

  /**
   * Private, so instances come only from create.
   */
  private BellIconManager_MembersInjector(Provider<Context> contextProvider,
      Provider<NotificationsPendingCountCache> notificationsPendingCountCacheProvider,
      Provider<UacfNotificationSdk> notificationSdkProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SyncDataConsumer> syncDataConsumerProvider) {
    this.contextProvider = contextProvider;
    this.notificationsPendingCountCacheProvider = notificationsPendingCountCacheProvider;
    this.notificationSdkProvider = notificationSdkProvider;
    this.versionManagerProvider = versionManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.syncDataConsumerProvider = syncDataConsumerProvider;
  }

  public static MembersInjector<BellIconManager> create(Provider<Context> contextProvider,
      Provider<NotificationsPendingCountCache> notificationsPendingCountCacheProvider,
      Provider<UacfNotificationSdk> notificationSdkProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SyncDataConsumer> syncDataConsumerProvider) {
    return new BellIconManager_MembersInjector(contextProvider, notificationsPendingCountCacheProvider, notificationSdkProvider, versionManagerProvider, analyticsManagerProvider, syncDataConsumerProvider);
  }

  @Override
  public void injectMembers(BellIconManager instance) {
    // Calling this again replaces every injected field with newly provided values. The manager's
    // inflated view, drawables, queue and flags are not touched.
    injectContext(instance, contextProvider.get());
    injectNotificationsPendingCountCache(instance, notificationsPendingCountCacheProvider.get());
    injectNotificationSdk(instance, notificationSdkProvider.get());
    injectVersionManager(instance, versionManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSyncDataConsumer(instance, syncDataConsumerProvider.get());
  }

  /**
   * Each setter only assigns and does not check for null, so a null argument is stored as given.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.notifications.BellIconManager.context")
  @ApplicationContext
  public static void injectContext(BellIconManager instance, Context context) {
    instance.context = context;
  }

  /**
   * Sets the cache that all count reads and writes in BellIconManager go through.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.notifications.BellIconManager.notificationsPendingCountCache")
  public static void injectNotificationsPendingCountCache(BellIconManager instance,
      NotificationsPendingCountCache notificationsPendingCountCache) {
    instance.notificationsPendingCountCache = notificationsPendingCountCache;
  }

  /**
   * Sets the SDK that supplies the PENDING count and receives the PENDING-to-UNREAD update on a
   * tap.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.notifications.BellIconManager.notificationSdk")
  public static void injectNotificationSdk(BellIconManager instance,
      UacfNotificationSdk notificationSdk) {
    instance.notificationSdk = notificationSdk;
  }

  /**
   * Sets the version check that adds one to the shown count and chooses the update badge.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.notifications.BellIconManager.versionManager")
  public static void injectVersionManager(BellIconManager instance,
      VersionManager versionManager) {
    instance.versionManager = versionManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.notifications.BellIconManager.analyticsManager")
  public static void injectAnalyticsManager(BellIconManager instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Sets the consumer that register and unregister use. Replacing it after register makes
   * unregister act on the new consumer.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.notifications.BellIconManager.syncDataConsumer")
  public static void injectSyncDataConsumer(BellIconManager instance,
      SyncDataConsumer syncDataConsumer) {
    instance.syncDataConsumer = syncDataConsumer;
  }
}
