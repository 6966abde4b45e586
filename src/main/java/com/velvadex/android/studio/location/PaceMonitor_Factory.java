/*
 * Creates PaceMonitor for injection. get() builds it through the no-argument constructor, then
 * sets recordTimer, recordStatsStorage and eventBus through the members injector, asking each
 * provider on every call. create() only stores the three providers and calls none of them.
 */
package com.velvadex.android.studio.location;

import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordStatsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaceMonitor_Factory implements Factory<PaceMonitor> {
  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<EventBus> eventBusProvider;

  public PaceMonitor_Factory(Provider<RecordTimer> recordTimerProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<EventBus> eventBusProvider) {
    this.recordTimerProvider = recordTimerProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PaceMonitor get() {
    PaceMonitor instance = newInstance();
    // The fields are set only after construction, in this order, so the monitor's constructor
    // cannot use any of them.
    PaceMonitor_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    PaceMonitor_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    PaceMonitor_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  public static PaceMonitor_Factory create(Provider<RecordTimer> recordTimerProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<EventBus> eventBusProvider) {
    return new PaceMonitor_Factory(recordTimerProvider, recordStatsStorageProvider, eventBusProvider);
  }

  /**
   * Returns a monitor whose three injected fields are still null; callers must inject them before
   * onMonitor runs.
   */
  public static PaceMonitor newInstance() {
    return new PaceMonitor();
  }
}
