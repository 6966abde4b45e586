/*
 * Fills the recordTimer, recordStatsStorage and eventBus fields of an already built PaceMonitor
 * from three providers. injectMembers takes one value from each provider per call and passes it to
 * the matching static setter. Whether each call gets a fresh or a shared object depends on how the
 * provider is scoped. The static setters can also be called alone to set one field without
 * building an injector.
 */
package com.velvadex.android.studio.location;

import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordStatsStorage;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PaceMonitor_MembersInjector implements MembersInjector<PaceMonitor> {
  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<EventBus> eventBusProvider;

  public PaceMonitor_MembersInjector(Provider<RecordTimer> recordTimerProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<EventBus> eventBusProvider) {
    this.recordTimerProvider = recordTimerProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<PaceMonitor> create(Provider<RecordTimer> recordTimerProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<EventBus> eventBusProvider) {
    return new PaceMonitor_MembersInjector(recordTimerProvider, recordStatsStorageProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(PaceMonitor instance) {
    // The fields are set in the order timer, stats storage, event bus; if a provider's get()
    // throws, the fields after it keep their previous values.
    injectRecordTimer(instance, recordTimerProvider.get());
    injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.studio.location.PaceMonitor.recordTimer")
  public static void injectRecordTimer(PaceMonitor instance, RecordTimer recordTimer) {
    // The field is assigned directly, so PaceMonitor.recordTimer must be visible from this
    // package; the annotation records which field this setter targets.
    instance.recordTimer = recordTimer;
  }

  @InjectedFieldSignature("com.velvadex.android.studio.location.PaceMonitor.recordStatsStorage")
  public static void injectRecordStatsStorage(PaceMonitor instance,
      RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.studio.location.PaceMonitor.eventBus")
  public static void injectEventBus(PaceMonitor instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
