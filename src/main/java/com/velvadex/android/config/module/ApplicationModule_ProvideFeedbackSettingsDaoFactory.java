/*
 * Supplies FeedbackSettingsDao from a SettingsDatabase. get() resolves the database from its
 * provider, calls ApplicationModule.provideFeedbackSettingsDao through the static helper, and
 * throws a NullPointerException if null comes back. No DAO is kept here, so repeated get() calls
 * reach the module each time unless the holder applies the singleton scope.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dal.settings.SettingsDatabase;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideFeedbackSettingsDaoFactory implements Factory<FeedbackSettingsDao> {
  private final ApplicationModule module;

  /**
   * The database is read from the provider on each get(), so constructing this factory never
   * touches the database.
   */
  private final Provider<SettingsDatabase> settingsDatabaseProvider;

  @Override
  public FeedbackSettingsDao get() {
    return provideFeedbackSettingsDao(module, settingsDatabaseProvider.get());
  }

  private ApplicationModule_ProvideFeedbackSettingsDaoFactory(ApplicationModule module,
      Provider<SettingsDatabase> settingsDatabaseProvider) {
    this.module = module;
    this.settingsDatabaseProvider = settingsDatabaseProvider;
  }

  /**
   * The constructor is private, so this is the only way to build the factory; a null module fails
   * only when get() is called.
   */
  public static ApplicationModule_ProvideFeedbackSettingsDaoFactory create(
      ApplicationModule module, Provider<SettingsDatabase> settingsDatabaseProvider) {
    return new ApplicationModule_ProvideFeedbackSettingsDaoFactory(module, settingsDatabaseProvider);
  }

  public static FeedbackSettingsDao provideFeedbackSettingsDao(ApplicationModule instance,
      SettingsDatabase settingsDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackSettingsDao(settingsDatabase));
  }
}
