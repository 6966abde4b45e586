/*
 * Dagger factory for SystemSettings, which is built with an empty constructor and then receives
 * four fields: a Context plus the notification, power and activity system managers. get performs
 * the four writes through SystemSettings_MembersInjector in a fixed order after construction, so a
 * returned object has every field set. No scope or qualifier is recorded, so each get creates a
 * new SystemSettings and asks every provider again.
 */
package com.velvadex.android.common;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.os.PowerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SystemSettings_Factory implements Factory<SystemSettings> {
  private final Provider<Context> contextProvider;

  // Each system manager arrives through its own provider; this factory never looks one up from the
  // Context.
  private final Provider<NotificationManager> androidNotificationManagerProvider;

  private final Provider<PowerManager> powerManagerProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  private SystemSettings_Factory(Provider<Context> contextProvider,
      Provider<NotificationManager> androidNotificationManagerProvider,
      Provider<PowerManager> powerManagerProvider, Provider<ActivityManager> activityManagerProvider) {
    this.contextProvider = contextProvider;
    this.androidNotificationManagerProvider = androidNotificationManagerProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
  }

  @Override
  public SystemSettings get() {
    SystemSettings instance = newInstance();
    // If any provider throws from here on, the partly injected object is dropped, because get
    // never returns it.
    SystemSettings_MembersInjector.injectContext(instance, contextProvider.get());
    SystemSettings_MembersInjector.injectAndroidNotificationManager(instance, androidNotificationManagerProvider.get());
    SystemSettings_MembersInjector.injectPowerManager(instance, powerManagerProvider.get());
    SystemSettings_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    return instance;
  }

  public static SystemSettings_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManager> androidNotificationManagerProvider,
      Provider<PowerManager> powerManagerProvider, Provider<ActivityManager> activityManagerProvider) {
    return new SystemSettings_Factory(contextProvider, androidNotificationManagerProvider, powerManagerProvider, activityManagerProvider);
  }

  public static SystemSettings newInstance() {
    return new SystemSettings();
  }
}
