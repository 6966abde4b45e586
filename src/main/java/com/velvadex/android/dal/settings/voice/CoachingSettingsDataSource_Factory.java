/*
 * Dagger factory for CoachingSettingsDataSource. Each call to get asks the dao provider for a
 * CoachingSettingsDao and wraps it in a new data source.
 */
package com.velvadex.android.dal.settings.voice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoachingSettingsDataSource_Factory implements Factory<CoachingSettingsDataSource> {
  private final Provider<CoachingSettingsDao> coachingSettingsDaoProvider;

  private CoachingSettingsDataSource_Factory(
      Provider<CoachingSettingsDao> coachingSettingsDaoProvider) {
    this.coachingSettingsDaoProvider = coachingSettingsDaoProvider;
  }

  @Override
  public CoachingSettingsDataSource get() {
    return newInstance(coachingSettingsDaoProvider.get());
  }

  /**
   * The only way to obtain this factory, since its constructor is private.
   */
  public static CoachingSettingsDataSource_Factory create(
      Provider<CoachingSettingsDao> coachingSettingsDaoProvider) {
    return new CoachingSettingsDataSource_Factory(coachingSettingsDaoProvider);
  }

  /**
   * Builds a data source straight from a dao, without a provider.
   */
  public static CoachingSettingsDataSource newInstance(CoachingSettingsDao coachingSettingsDao) {
    return new CoachingSettingsDataSource(coachingSettingsDao);
  }
}
