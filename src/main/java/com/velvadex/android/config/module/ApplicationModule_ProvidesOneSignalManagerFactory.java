/*
 * Supplies the OneSignalManager binding by resolving eight dependencies from their providers and
 * handing them, with the ApplicationModule instance, to the module's providesOneSignalManager
 * method. The factory is built through create, which only stores the providers. Each get call then
 * pulls a value from every provider and passes them to the static providesOneSignalManager, which
 * calls the module and rejects a null result. Nothing is cached here beyond the final fields.
 */
package com.velvadex.android.config.module;

import android.app.NotificationManager;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.notificationsettings.NotificationSettingsStore;
import com.velvadex.android.messaging.onesignal.OneSignalIAMManager;
import com.velvadex.android.messaging.onesignal.OneSignalManager;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only recorded as metadata, and this class keeps no instance. Any
 * single-instance behaviour depends on whatever wraps the factory. The listed qualifier takes part
 * in matching this binding's dependencies, unlike sibling factories whose qualifier list is empty.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvidesOneSignalManagerFactory implements Factory<OneSignalManager> {
  // Module whose providesOneSignalManager builds the result; a null module surfaces as a
  // NullPointerException at the first get call, not at construction.
  private final ApplicationModule module;

  // Providers are held instead of resolved values, so each dependency is looked up only when get
  // runs.
  private final Provider<BaseApplication> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<NotificationSettingsStore> notificationSettingsStoreProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<OneSignalIAMManager> oneSignalIAMManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  // Private, so instances come only from create; no argument is checked, so a null provider fails
  // later when get dereferences it.
  private ApplicationModule_ProvidesOneSignalManagerFactory(ApplicationModule module,
      Provider<BaseApplication> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<NotificationSettingsStore> notificationSettingsStoreProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OneSignalIAMManager> oneSignalIAMManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.notificationSettingsStoreProvider = notificationSettingsStoreProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.oneSignalIAMManagerProvider = oneSignalIAMManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public OneSignalManager get() {
    // Arguments are evaluated left to right, so the providers are asked in parameter order,
    // context first and notificationManager last; an exception from one stops the rest and no
    // manager is built.
    return providesOneSignalManager(module, contextProvider.get(), userManagerProvider.get(), permissionsManagerProvider.get(), notificationSettingsStoreProvider.get(), analyticsManagerProvider.get(), oneSignalIAMManagerProvider.get(), dispatcherProvider.get(), notificationManagerProvider.get());
  }

  public static ApplicationModule_ProvidesOneSignalManagerFactory create(ApplicationModule module,
      Provider<BaseApplication> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<NotificationSettingsStore> notificationSettingsStoreProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OneSignalIAMManager> oneSignalIAMManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new ApplicationModule_ProvidesOneSignalManagerFactory(module, contextProvider, userManagerProvider, permissionsManagerProvider, notificationSettingsStoreProvider, analyticsManagerProvider, oneSignalIAMManagerProvider, dispatcherProvider, notificationManagerProvider);
  }

  // Callable with values already in hand, skipping the providers; it calls the module once and
  // passes the result through checkNotNullFromProvides, which throws NullPointerException on null,
  // so get never returns null.
  public static OneSignalManager providesOneSignalManager(ApplicationModule instance,
      BaseApplication context, UserManager userManager, PermissionsManager permissionsManager,
      NotificationSettingsStore notificationSettingsStore, AnalyticsManager analyticsManager,
      OneSignalIAMManager oneSignalIAMManager, DispatcherProvider dispatcherProvider,
      NotificationManager notificationManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesOneSignalManager(context, userManager, permissionsManager, notificationSettingsStore, analyticsManager, oneSignalIAMManager, dispatcherProvider, notificationManager));
  }
}
