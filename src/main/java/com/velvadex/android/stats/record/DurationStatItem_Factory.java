/*
 * Builds DurationStatItem objects. It calls the no-argument constructor and then fills seven
 * fields: the four declared on RecordStatItem through RecordStatItem_MembersInjector, then
 * recordTimer, durationFormat and recordEmitter through DurationStatItem_MembersInjector. Each
 * get() call asks every provider once. @ScopeMetadata names no scope, so the factory holds no
 * instance between calls.
 */
package com.velvadex.android.stats.record;

import android.content.Context;
import android.content.res.Resources;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.dataconsumer.consumers.RecordEmitter;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.core.coroutines.DispatcherProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.uacf.studio.data.CoreStudioDataEmitter;

/**
 * Factory for DurationStatItem. Each get() returns a new item with its fields injected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DurationStatItem_Factory implements Factory<DurationStatItem> {
  // The seven providers are stored without being called. They are used only when get() runs.
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider;

  // This provider and the two after it feed DurationStatItem's own fields; the first four feed the
  // base class.
  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<RecordEmitter> recordEmitterProvider;

  private DurationStatItem_Factory(Provider<Context> contextProvider, Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider, Provider<RecordTimer> recordTimerProvider, Provider<DurationFormat> durationFormatProvider, Provider<RecordEmitter> recordEmitterProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coreStudioDataEmitterProvider = coreStudioDataEmitterProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.recordEmitterProvider = recordEmitterProvider;
  }

  @Override
  public DurationStatItem get() {
    DurationStatItem instance = newInstance();
    // The base-class fields are set first, then the item's own three. Each step is a plain
    // assignment, so the order matters only if a provider throws.
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    RecordStatItem_MembersInjector.injectCoreStudioDataEmitter(instance, coreStudioDataEmitterProvider.get());
    // All three of these fields are lateinit in DurationStatItem. Until these lines run,
    // registerStatFlows or updateInitialView would throw when reading them.
    DurationStatItem_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    DurationStatItem_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    DurationStatItem_MembersInjector.injectRecordEmitter(instance, recordEmitterProvider.get());
    // The returned item has all seven fields set, but it has not yet registered any flows.
    return instance;
  }

  // Wraps the providers without calling them, so nothing is built until get().
  public static DurationStatItem_Factory create(Provider<Context> contextProvider, Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider, Provider<RecordTimer> recordTimerProvider, Provider<DurationFormat> durationFormatProvider, Provider<RecordEmitter> recordEmitterProvider) {
    return new DurationStatItem_Factory(contextProvider, resProvider, dispatcherProvider, coreStudioDataEmitterProvider, recordTimerProvider, durationFormatProvider, recordEmitterProvider);
  }

  // Returns an item whose lateinit fields are unset. It must be injected before any of its stat
  // methods are called.
  public static DurationStatItem newInstance() {
    return new DurationStatItem();
  }
}
