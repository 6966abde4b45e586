/*
 * Builds BellIconManager instances for Dagger. get creates one with the empty constructor and then
 * writes each of its six injected fields through the static setters of
 * BellIconManager_MembersInjector, taking a fresh value from each stored provider. create only
 * stores the providers, and newInstance returns a manager whose injected fields are all still
 * null.
 */
package com.velvadex.android.activity.notifications;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dataconsumer.consumers.SyncDataConsumer;
import com.velvadex.android.device.VersionManager;
import com.velvadex.android.notification.inbox.NotificationsPendingCountCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.inbox.sdk.UacfNotificationSdk;

/**
 * The factory applies no caching: every get builds a new BellIconManager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BellIconManager_Factory implements Factory<BellIconManager> {
  /**
   * These providers are stored by the constructor and read only inside get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NotificationsPendingCountCache> notificationsPendingCountCacheProvider;

  private final Provider<UacfNotificationSdk> notificationSdkProvider;

  private final Provider<VersionManager> versionManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SyncDataConsumer> syncDataConsumerProvider;

  private BellIconManager_Factory(Provider<Context> contextProvider,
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

  @Override
  public BellIconManager get() {
    // Fields are set in this order: context, pending count cache, SDK, version manager, analytics,
    // sync consumer. If a provider throws, the later fields stay unset and no instance is
    // returned.
    BellIconManager instance = newInstance();
    BellIconManager_MembersInjector.injectContext(instance, contextProvider.get());
    BellIconManager_MembersInjector.injectNotificationsPendingCountCache(instance, notificationsPendingCountCacheProvider.get());
    BellIconManager_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BellIconManager_MembersInjector.injectVersionManager(instance, versionManagerProvider.get());
    BellIconManager_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BellIconManager_MembersInjector.injectSyncDataConsumer(instance, syncDataConsumerProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers. No provider is called until get runs.
   */
  public static BellIconManager_Factory create(Provider<Context> contextProvider,
      Provider<NotificationsPendingCountCache> notificationsPendingCountCacheProvider,
      Provider<UacfNotificationSdk> notificationSdkProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SyncDataConsumer> syncDataConsumerProvider) {
    return new BellIconManager_Factory(contextProvider, notificationsPendingCountCacheProvider, notificationSdkProvider, versionManagerProvider, analyticsManagerProvider, syncDataConsumerProvider);
  }

  /**
   * Returns a manager with every injected field null. The fields must be injected before methods
   * such as addToMenu or register run, since those methods read them.
   */
  public static BellIconManager newInstance() {
    return new BellIconManager();
  }
}
