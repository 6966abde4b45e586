/*
 * Fills the three injected fields of an existing EventLogHarness: injectMembers reads each
 * provider once and passes the value to a static method that assigns the package-private field
 * directly. EventLogHarness_Factory calls the same static methods after constructing the harness,
 * so both paths set the same fields in the same order: context, system time, record timer.
 */
package com.velvadex.android.record.logging;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.record.RecordTimer;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EventLogHarness_MembersInjector implements MembersInjector<EventLogHarness> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  public EventLogHarness_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<RecordTimer> recordTimerProvider) {
    this.contextProvider = contextProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.recordTimerProvider = recordTimerProvider;
  }

  public static MembersInjector<EventLogHarness> create(Provider<BaseApplication> contextProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<RecordTimer> recordTimerProvider) {
    return new EventLogHarness_MembersInjector(contextProvider, mmfSystemTimeProvider, recordTimerProvider);
  }

  @Override
  public void injectMembers(EventLogHarness instance) {
    injectContext(instance, contextProvider.get());
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
  }

  /**
   * No null check: a null from the provider is stored, and the harness then throws on its first
   * use of context, such as opening preferences or building a file path.
   */
  @InjectedFieldSignature("com.velvadex.android.record.logging.EventLogHarness.context")
  public static void injectContext(EventLogHarness instance, BaseApplication context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.record.logging.EventLogHarness.mmfSystemTime")
  public static void injectMmfSystemTime(EventLogHarness instance, MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  @InjectedFieldSignature("com.velvadex.android.record.logging.EventLogHarness.recordTimer")
  public static void injectRecordTimer(EventLogHarness instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }
}
