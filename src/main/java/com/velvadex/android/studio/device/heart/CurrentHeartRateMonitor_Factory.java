package com.velvadex.android.studio.device.heart;

import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordStatsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentHeartRateMonitor_Factory implements Factory<CurrentHeartRateMonitor> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  public CurrentHeartRateMonitor_Factory(Provider<EventBus> eventBusProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    this.eventBusProvider = eventBusProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
  }

  @Override
  public CurrentHeartRateMonitor get() {
    // All three dependencies go through the constructor, unlike the field-injected classes here,
    // so they are available during construction. Every get() resolves each provider and builds a
    // new monitor.
    return newInstance(eventBusProvider.get(), recordTimerProvider.get(), recordStatsStorageProvider.get());
  }

  public static CurrentHeartRateMonitor_Factory create(Provider<EventBus> eventBusProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    return new CurrentHeartRateMonitor_Factory(eventBusProvider, recordTimerProvider, recordStatsStorageProvider);
  }

  public static CurrentHeartRateMonitor newInstance(EventBus eventBus, RecordTimer recordTimer,
      RecordStatsStorage recordStatsStorage) {
    // This takes values that are already resolved, so callers can build a monitor without any
    // providers.
    return new CurrentHeartRateMonitor(eventBus, recordTimer, recordStatsStorage);
  }
}
