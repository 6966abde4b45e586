/*
 * Supplies CoachingSettingsDao from a SettingsDatabase. get() resolves the database from its
 * provider, calls ApplicationModule.provideCoachingSettingsDao through the static helper, and
 * throws a NullPointerException if the module returns null. The factory keeps no DAO, so each
 * get() asks the module again unless the holder applies the recorded singleton scope.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dal.settings.SettingsDatabase;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideCoachingSettingsDaoFactory implements Factory<CoachingSettingsDao> {
  private final ApplicationModule module;

  /**
   * The database is fetched at each get(), not at construction, so building the factory never
   * opens or creates it.
   */
  private final Provider<SettingsDatabase> settingsDatabaseProvider;

  @Override
  public CoachingSettingsDao get() {
    return provideCoachingSettingsDao(module, settingsDatabaseProvider.get());
  }

  private ApplicationModule_ProvideCoachingSettingsDaoFactory(ApplicationModule module,
      Provider<SettingsDatabase> settingsDatabaseProvider) {
    this.module = module;
    this.settingsDatabaseProvider = settingsDatabaseProvider;
  }

  /**
   * The constructor is private, so this is the only way to build the factory. Passing a null
   * module would only fail when get() runs.
   */
  public static ApplicationModule_ProvideCoachingSettingsDaoFactory create(
      ApplicationModule module, Provider<SettingsDatabase> settingsDatabaseProvider) {
    return new ApplicationModule_ProvideCoachingSettingsDaoFactory(module, settingsDatabaseProvider);
  }

  /**
   * Callers that already hold a database can use this directly and skip the provider.
   */
  public static CoachingSettingsDao provideCoachingSettingsDao(ApplicationModule instance,
      SettingsDatabase settingsDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoachingSettingsDao(settingsDatabase));
  }
}
