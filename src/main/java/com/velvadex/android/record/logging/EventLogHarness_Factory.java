/*
 * Builds EventLogHarness objects for Dagger: get() calls the no-argument constructor and then sets
 * the context, system time and record timer fields through the static methods of
 * EventLogHarness_MembersInjector, in that order. Because the fields are filled only after
 * construction, the harness's constructor and field initializers must not use them.
 */
package com.velvadex.android.record.logging;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.record.RecordTimer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventLogHarness_Factory implements Factory<EventLogHarness> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  public EventLogHarness_Factory(Provider<BaseApplication> contextProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<RecordTimer> recordTimerProvider) {
    this.contextProvider = contextProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.recordTimerProvider = recordTimerProvider;
  }

  @Override
  public EventLogHarness get() {
    EventLogHarness instance = newInstance();
    EventLogHarness_MembersInjector.injectContext(instance, contextProvider.get());
    EventLogHarness_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    EventLogHarness_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    return instance;
  }

  public static EventLogHarness_Factory create(Provider<BaseApplication> contextProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<RecordTimer> recordTimerProvider) {
    return new EventLogHarness_Factory(contextProvider, mmfSystemTimeProvider, recordTimerProvider);
  }

  /**
   * Returns a harness whose injected fields are still null; they must be set before log() or any
   * file method is called.
   */
  public static EventLogHarness newInstance() {
    return new EventLogHarness();
  }
}
