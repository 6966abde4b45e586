package com.velvadex.android.studio.location;

import com.velvadex.android.record.prefs.RecordStatsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HorizontalAccuracyStorageMonitor_Factory implements Factory<HorizontalAccuracyStorageMonitor> {
  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  public HorizontalAccuracyStorageMonitor_Factory(
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    this.recordStatsStorageProvider = recordStatsStorageProvider;
  }

  @Override
  public HorizontalAccuracyStorageMonitor get() {
    HorizontalAccuracyStorageMonitor instance = newInstance();
    // recordStatsStorage is set after the constructor returns, so the constructor must not depend
    // on it. A new value is fetched from the provider on each get().
    HorizontalAccuracyStorageMonitor_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    return instance;
  }

  public static HorizontalAccuracyStorageMonitor_Factory create(
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    return new HorizontalAccuracyStorageMonitor_Factory(recordStatsStorageProvider);
  }

  public static HorizontalAccuracyStorageMonitor newInstance() {
    return new HorizontalAccuracyStorageMonitor();
  }
}
