/*
 * Builds a NotificationSettingsStore by passing four dependencies to
 * ApplicationModule.provideNotificationSettingsStore. create() only stores the module and four
 * Provider objects, and nothing is resolved until get() runs. get() pulls one value from each
 * provider and routes them through the static provideNotificationSettingsStore. That method calls
 * the module and rejects a null result, so both entry points pass the same null check.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dal.notificationsettings.NotificationSettingsDao;
import com.velvadex.android.dal.notificationsettings.NotificationSettingsStore;
import com.velvadex.android.messaging.CloudMessagingManager;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.internal.notifications.subscription.NotificationSubscriptionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded only as metadata: get() keeps no instance and calls the module
 * again on every invocation.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideNotificationSettingsStoreFactory implements Factory<NotificationSettingsStore> {
  // Module whose provideNotificationSettingsStore does the actual construction; it is passed in,
  // not created here.
  private final ApplicationModule module;

  private final Provider<NotificationSubscriptionManager> notificationSubscriptionManagerProvider;

  private final Provider<CloudMessagingManager> cloudMessagingManagerProvider;

  private final Provider<NotificationSettingsDao> notificationSettingsDaoProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // Private, so instances come only through create(); it keeps references and calls no provider.
  private ApplicationModule_ProvideNotificationSettingsStoreFactory(ApplicationModule module,
      Provider<NotificationSubscriptionManager> notificationSubscriptionManagerProvider,
      Provider<CloudMessagingManager> cloudMessagingManagerProvider,
      Provider<NotificationSettingsDao> notificationSettingsDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.notificationSubscriptionManagerProvider = notificationSubscriptionManagerProvider;
    this.cloudMessagingManagerProvider = cloudMessagingManagerProvider;
    this.notificationSettingsDaoProvider = notificationSettingsDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NotificationSettingsStore get() {
    // Java evaluates arguments left to right, so the providers are queried in order: subscription
    // manager, cloud messaging manager, DAO, dispatcher. If one throws, the later ones are never
    // asked and the module is not called.
    return provideNotificationSettingsStore(module, notificationSubscriptionManagerProvider.get(), cloudMessagingManagerProvider.get(), notificationSettingsDaoProvider.get(), dispatcherProvider.get());
  }

  public static ApplicationModule_ProvideNotificationSettingsStoreFactory create(
      ApplicationModule module,
      Provider<NotificationSubscriptionManager> notificationSubscriptionManagerProvider,
      Provider<CloudMessagingManager> cloudMessagingManagerProvider,
      Provider<NotificationSettingsDao> notificationSettingsDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ApplicationModule_ProvideNotificationSettingsStoreFactory(module, notificationSubscriptionManagerProvider, cloudMessagingManagerProvider, notificationSettingsDaoProvider, dispatcherProvider);
  }

  // Lets a caller that already holds the four dependencies skip the providers;
  // checkNotNullFromProvides throws a NullPointerException if the module returns null.
  public static NotificationSettingsStore provideNotificationSettingsStore(ApplicationModule instance,
      NotificationSubscriptionManager notificationSubscriptionManager,
      CloudMessagingManager cloudMessagingManager, NotificationSettingsDao notificationSettingsDao,
      DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationSettingsStore(notificationSubscriptionManager, cloudMessagingManager, notificationSettingsDao, dispatcherProvider));
  }
}
