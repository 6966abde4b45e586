/*
 * Sets the seven injected fields of a DurationStatItem that has already been constructed, using
 * seven providers kept since creation. injectMembers pulls one value from each provider in a fixed
 * order. It hands the first four values to RecordStatItem_MembersInjector's static setters for the
 * fields inherited from RecordStatItem, then writes the last three through this class's own static
 * setters. The setters take the value directly, so other generated code can fill a single field
 * without building an injector.
 */
package com.velvadex.android.stats.record;

import android.content.Context;
import android.content.res.Resources;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.dataconsumer.consumers.RecordEmitter;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.core.coroutines.DispatcherProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import io.uacf.studio.data.CoreStudioDataEmitter;

/**
 * Fills the injected fields of an existing DurationStatItem: the four of RecordStatItem, then its own.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DurationStatItem_MembersInjector implements MembersInjector<DurationStatItem> {
  // Provides the Context for the inherited field. It is not called until injectMembers runs, and
  // it is called once per run.
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider;

  // This provider and the two below feed fields declared on DurationStatItem itself. The four
  // above feed fields it inherits from RecordStatItem.
  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<RecordEmitter> recordEmitterProvider;

  // The constructor is private, so instances come only from create. The arguments are stored as
  // given, with no null check and no get() call, so building an injector resolves none of the
  // dependencies.
  private DurationStatItem_MembersInjector(Provider<Context> contextProvider, Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider, Provider<RecordTimer> recordTimerProvider, Provider<DurationFormat> durationFormatProvider, Provider<RecordEmitter> recordEmitterProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coreStudioDataEmitterProvider = coreStudioDataEmitterProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.recordEmitterProvider = recordEmitterProvider;
  }

  public static MembersInjector<DurationStatItem> create(Provider<Context> contextProvider, Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider, Provider<RecordTimer> recordTimerProvider, Provider<DurationFormat> durationFormatProvider, Provider<RecordEmitter> recordEmitterProvider) {
    return new DurationStatItem_MembersInjector(contextProvider, resProvider, dispatcherProvider, coreStudioDataEmitterProvider, recordTimerProvider, durationFormatProvider, recordEmitterProvider);
  }

  @Override
  public void injectMembers(DurationStatItem instance) {
    // Inherited fields are written before the subclass's own fields. Each provider's get() runs
    // just before its setter, so if one throws, the fields already written stay set and the later
    // ones are left as they were.
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    RecordStatItem_MembersInjector.injectCoreStudioDataEmitter(instance, coreStudioDataEmitterProvider.get());
    // The three subclass fields are written last, through the static setters of this class.
    injectRecordTimer(instance, recordTimerProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectRecordEmitter(instance, recordEmitterProvider.get());
  }

  // A single field store with no null check. A null recordTimer is written as is, and any earlier
  // value is overwritten.
  @InjectedFieldSignature("com.velvadex.android.stats.record.DurationStatItem.recordTimer")
  public static void injectRecordTimer(DurationStatItem instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  // Same single-store pattern as injectRecordTimer. The annotation string names the field this
  // method writes.
  @InjectedFieldSignature("com.velvadex.android.stats.record.DurationStatItem.durationFormat")
  public static void injectDurationFormat(DurationStatItem instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  // Writes the last field that injectMembers sets. After this call, every field this injector
  // handles is filled.
  @InjectedFieldSignature("com.velvadex.android.stats.record.DurationStatItem.recordEmitter")
  public static void injectRecordEmitter(DurationStatItem instance, RecordEmitter recordEmitter) {
    instance.recordEmitter = recordEmitter;
  }
}
