package com.velvadex.android.studio.location;

import com.velvadex.android.record.prefs.RecordStatsStorage;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HorizontalAccuracyStorageMonitor_MembersInjector implements MembersInjector<HorizontalAccuracyStorageMonitor> {
  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  public HorizontalAccuracyStorageMonitor_MembersInjector(
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    this.recordStatsStorageProvider = recordStatsStorageProvider;
  }

  public static MembersInjector<HorizontalAccuracyStorageMonitor> create(
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    return new HorizontalAccuracyStorageMonitor_MembersInjector(recordStatsStorageProvider);
  }

  @Override
  public void injectMembers(HorizontalAccuracyStorageMonitor instance) {
    injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
  }

  /**
   * Ties this setter to the recordStatsStorage field. The direct write needs that field to stay
   * visible within this package, not private.
   */
  @InjectedFieldSignature("com.velvadex.android.studio.location.HorizontalAccuracyStorageMonitor.recordStatsStorage")
  public static void injectRecordStatsStorage(HorizontalAccuracyStorageMonitor instance,
      RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }
}
