package com.velvadex.android.config.module;

import com.velvadex.android.studio.gps.GpsStatsStorage;
import com.velvadex.android.studio.locationV2.NegativeTimeFilterV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NegativeTimeFilterV2 built from a GpsStatsStorage that is fetched per call.
 */
public final class StudioModule_ProvidesNegativeTimeFilterV2Factory implements Factory<NegativeTimeFilterV2> {
  private final StudioModule module;

  private final Provider<GpsStatsStorage> gpsStatsStorageProvider;

  public StudioModule_ProvidesNegativeTimeFilterV2Factory(StudioModule module,
      Provider<GpsStatsStorage> gpsStatsStorageProvider) {
    this.module = module;
    this.gpsStatsStorageProvider = gpsStatsStorageProvider;
  }

  public static StudioModule_ProvidesNegativeTimeFilterV2Factory create(StudioModule module,
      Provider<GpsStatsStorage> gpsStatsStorageProvider) {
    return new StudioModule_ProvidesNegativeTimeFilterV2Factory(module, gpsStatsStorageProvider);
  }

  public static NegativeTimeFilterV2 providesNegativeTimeFilterV2(StudioModule module,
      GpsStatsStorage gpsStatsStorage) {
    // A null from the module throws NullPointerException here, so a consumer never receives a
    // missing filter.
    return Preconditions.checkNotNull(module.providesNegativeTimeFilterV2(gpsStatsStorage), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NegativeTimeFilterV2 get() {
    return providesNegativeTimeFilterV2(module, gpsStatsStorageProvider.get());
  }
}
