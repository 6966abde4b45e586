/*
 * Obtains a VoiceSettingsDao from a SettingsDatabase: get() pulls the database from its provider
 * and passes it to ApplicationModule's provideVoiceSettingsDao. Because the database is requested
 * before the module method runs, any failure in building the database surfaces from get() before
 * the DAO is asked for. Nothing is cached here, so each call repeats both steps.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dal.settings.SettingsDatabase;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideVoiceSettingsDaoFactory implements Factory<VoiceSettingsDao> {
  private final ApplicationModule module;

  private final Provider<SettingsDatabase> settingsDatabaseProvider;

  private ApplicationModule_ProvideVoiceSettingsDaoFactory(ApplicationModule module,
      Provider<SettingsDatabase> settingsDatabaseProvider) {
    this.module = module;
    this.settingsDatabaseProvider = settingsDatabaseProvider;
  }

  @Override
  public VoiceSettingsDao get() {
    return provideVoiceSettingsDao(module, settingsDatabaseProvider.get());
  }

  /**
   * This is the only way to build the factory, and it does not touch the database.
   */
  public static ApplicationModule_ProvideVoiceSettingsDaoFactory create(ApplicationModule module,
      Provider<SettingsDatabase> settingsDatabaseProvider) {
    return new ApplicationModule_ProvideVoiceSettingsDaoFactory(module, settingsDatabaseProvider);
  }

  public static VoiceSettingsDao provideVoiceSettingsDao(ApplicationModule instance,
      SettingsDatabase settingsDatabase) {
    // A null DAO from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVoiceSettingsDao(settingsDatabase));
  }
}
