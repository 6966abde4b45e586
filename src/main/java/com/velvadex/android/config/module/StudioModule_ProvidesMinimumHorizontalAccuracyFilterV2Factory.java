package com.velvadex.android.config.module;

import com.velvadex.android.studio.gps.GpsStatsStorage;
import com.velvadex.android.studio.location.MinimumHorizontalAccuracyFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The V2 appears only in the module method called here. The type returned is
 * MinimumHorizontalAccuracyFilter, built from GpsStatsStorage.
 */
public final class StudioModule_ProvidesMinimumHorizontalAccuracyFilterV2Factory implements Factory<MinimumHorizontalAccuracyFilter> {
  private final StudioModule module;

  private final Provider<GpsStatsStorage> gpsStatsStorageProvider;

  public StudioModule_ProvidesMinimumHorizontalAccuracyFilterV2Factory(StudioModule module,
      Provider<GpsStatsStorage> gpsStatsStorageProvider) {
    this.module = module;
    this.gpsStatsStorageProvider = gpsStatsStorageProvider;
  }

  public static StudioModule_ProvidesMinimumHorizontalAccuracyFilterV2Factory create(
      StudioModule module, Provider<GpsStatsStorage> gpsStatsStorageProvider) {
    return new StudioModule_ProvidesMinimumHorizontalAccuracyFilterV2Factory(module, gpsStatsStorageProvider);
  }

  public static MinimumHorizontalAccuracyFilter providesMinimumHorizontalAccuracyFilterV2(
      StudioModule module, GpsStatsStorage gpsStatsStorage) {
    return Preconditions.checkNotNull(module.providesMinimumHorizontalAccuracyFilterV2(gpsStatsStorage), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MinimumHorizontalAccuracyFilter get() {
    // GpsStatsStorage is resolved on every get(). The negative-time filter factory draws on the
    // same storage type.
    return providesMinimumHorizontalAccuracyFilterV2(module, gpsStatsStorageProvider.get());
  }
}
