/*
 * Supplies NotificationSettingsDao to Dagger. get() resolves the NotificationSettingsDatabase
 * provider and passes the database, with the stored ApplicationModule, to
 * provideNotificationSettingsDao, which calls the module and rejects a null DAO. The database
 * comes from a separate binding and is resolved each time get() runs.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dal.notificationsettings.NotificationSettingsDao;
import com.velvadex.android.dal.notificationsettings.NotificationSettingsDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideNotificationSettingsDaoFactory implements Factory<NotificationSettingsDao> {
  private final ApplicationModule module;

  /**
   * Resolved per get(), not in the constructor, so creating the factory does not touch the
   * database binding.
   */
  private final Provider<NotificationSettingsDatabase> databaseProvider;

  private ApplicationModule_ProvideNotificationSettingsDaoFactory(ApplicationModule module,
      Provider<NotificationSettingsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotificationSettingsDao get() {
    return provideNotificationSettingsDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvideNotificationSettingsDaoFactory create(
      ApplicationModule module, Provider<NotificationSettingsDatabase> databaseProvider) {
    return new ApplicationModule_ProvideNotificationSettingsDaoFactory(module, databaseProvider);
  }

  public static NotificationSettingsDao provideNotificationSettingsDao(ApplicationModule instance,
      NotificationSettingsDatabase database) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationSettingsDao(database));
  }
}
