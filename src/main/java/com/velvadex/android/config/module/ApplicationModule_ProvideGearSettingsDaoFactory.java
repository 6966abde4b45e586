/*
 * Supplies GearSettingsDao to Dagger. On each get() it asks the SettingsDatabase provider for a
 * database and passes it to ApplicationModule.provideGearSettingsDao. The static
 * provideGearSettingsDao does the module call and the null check, so get() and any caller that
 * already holds a database share one path.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dal.settings.SettingsDatabase;
import com.velvadex.android.dal.settings.gear.GearSettingsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only recorded here as metadata. The factory keeps no instance and calls the
 * module on every get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideGearSettingsDaoFactory implements Factory<GearSettingsDao> {
  private final ApplicationModule module;

  private final Provider<SettingsDatabase> settingsDatabaseProvider;

  /**
   * Private, so instances come only from create().
   */
  private ApplicationModule_ProvideGearSettingsDaoFactory(ApplicationModule module,
      Provider<SettingsDatabase> settingsDatabaseProvider) {
    this.module = module;
    this.settingsDatabaseProvider = settingsDatabaseProvider;
  }

  @Override
  public GearSettingsDao get() {
    // The database is fetched before the module runs, so a failure in that provider surfaces
    // before any DAO is built.
    return provideGearSettingsDao(module, settingsDatabaseProvider.get());
  }

  public static ApplicationModule_ProvideGearSettingsDaoFactory create(ApplicationModule module,
      Provider<SettingsDatabase> settingsDatabaseProvider) {
    return new ApplicationModule_ProvideGearSettingsDaoFactory(module, settingsDatabaseProvider);
  }

  public static GearSettingsDao provideGearSettingsDao(ApplicationModule instance,
      SettingsDatabase settingsDatabase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideGearSettingsDao(settingsDatabase));
  }
}
