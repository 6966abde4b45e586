/*
 * Fills the four injected fields of a SystemSettings object after it has been built. create stores
 * one Provider per field, and injectMembers asks each provider for a value and writes it through
 * the static setter for that field. The setters are public and static, so other code can set a
 * single field without an injector instance. The factory in this document does this for the logout
 * preferences context.
 */
package com.velvadex.android.common;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.os.PowerManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SystemSettings_MembersInjector implements MembersInjector<SystemSettings> {
  // The providers are only read inside injectMembers. Each injection calls get at that moment, and
  // whether it returns the same object each time is up to the provider.
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> androidNotificationManagerProvider;

  private final Provider<PowerManager> powerManagerProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  // Private, so instances can only be made through create, which takes the providers in the same
  // order as the fields.
  private SystemSettings_MembersInjector(Provider<Context> contextProvider,
      Provider<NotificationManager> androidNotificationManagerProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<ActivityManager> activityManagerProvider) {
    this.contextProvider = contextProvider;
    this.androidNotificationManagerProvider = androidNotificationManagerProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
  }

  public static MembersInjector<SystemSettings> create(Provider<Context> contextProvider,
      Provider<NotificationManager> androidNotificationManagerProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<ActivityManager> activityManagerProvider) {
    return new SystemSettings_MembersInjector(contextProvider, androidNotificationManagerProvider,
      powerManagerProvider, activityManagerProvider);
  }

  // The four writes are independent of each other, so their order does not matter. SystemSettings
  // reads these fields as lateinit properties, so using it before this runs throws an
  // uninitialised-property error instead of returning a value.
  @Override
  public void injectMembers(SystemSettings instance) {
    injectContext(instance, contextProvider.get());
    injectAndroidNotificationManager(instance, androidNotificationManagerProvider.get());
    injectPowerManager(instance, powerManagerProvider.get());
    injectActivityManager(instance, activityManagerProvider.get());
  }

  // Writes the field directly, with no setter or check; passing null here would only fail later,
  // when SystemSettings reads the field.
  @InjectedFieldSignature("com.velvadex.android.common.SystemSettings.context")
  public static void injectContext(SystemSettings instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.common.SystemSettings.androidNotificationManager")
  public static void injectAndroidNotificationManager(SystemSettings instance, NotificationManager androidNotificationManager) {
    instance.androidNotificationManager = androidNotificationManager;
  }

  @InjectedFieldSignature("com.velvadex.android.common.SystemSettings.powerManager")
  public static void injectPowerManager(SystemSettings instance, PowerManager powerManager) {
    instance.powerManager = powerManager;
  }

  @InjectedFieldSignature("com.velvadex.android.common.SystemSettings.activityManager")
  public static void injectActivityManager(SystemSettings instance, ActivityManager activityManager) {
    instance.activityManager = activityManager;
  }
}
