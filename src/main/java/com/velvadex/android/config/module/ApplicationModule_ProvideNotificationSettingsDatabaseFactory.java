/*
 * Supplies NotificationSettingsDatabase to Dagger. get() resolves the Context provider and passes
 * the Context, with the stored ApplicationModule, to provideNotificationSettingsDatabase, which
 * calls the module and null-checks the result. The type it returns is the type the notification
 * settings DAO factory asks its provider for.
 */
package com.velvadex.android.config.module;

import android.content.Context;

import com.velvadex.android.dal.notificationsettings.NotificationSettingsDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Context dependency is bound under Hilt's ApplicationContext qualifier. The singleton scope
 * is metadata only, and this factory calls the module on every get().
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideNotificationSettingsDatabaseFactory implements Factory<NotificationSettingsDatabase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideNotificationSettingsDatabaseFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationSettingsDatabase get() {
    return provideNotificationSettingsDatabase(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideNotificationSettingsDatabaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideNotificationSettingsDatabaseFactory(module, contextProvider);
  }

  public static NotificationSettingsDatabase provideNotificationSettingsDatabase(
      ApplicationModule instance, Context context) {
    // Throws NullPointerException if the module returns null, so a database is never handed out as
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationSettingsDatabase(context));
  }
}
