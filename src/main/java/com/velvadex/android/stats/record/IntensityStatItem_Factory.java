/*
 * Creates IntensityStatItem objects for the dependency graph. get builds one through the
 * no-argument constructor, then writes seven fields by calling the static setters of two
 * injectors. The four shared fields go first through RecordStatItem_MembersInjector, then the
 * three intensity fields through IntensityStatItem_MembersInjector, the same base-then-subclass
 * order those injectors use in injectMembers. The factory keeps seven providers and queries each
 * one once per get call.
 */
package com.velvadex.android.stats.record;

import android.content.Context;
import android.content.res.Resources;

import com.velvadex.android.activity.format.IntensityFormat;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.data.CoreStudioDataEmitter;
import io.uacf.studio.data.HeartRateDataEmitter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntensityStatItem_Factory implements Factory<IntensityStatItem> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider;

  private final Provider<IntensityFormat> intensityFormatProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<HeartRateDataEmitter> heartRateDataEmitterProvider;

  private IntensityStatItem_Factory(Provider<Context> contextProvider,
      Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider,
      Provider<IntensityFormat> intensityFormatProvider, Provider<RecordTimer> recordTimerProvider,
      Provider<HeartRateDataEmitter> heartRateDataEmitterProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coreStudioDataEmitterProvider = coreStudioDataEmitterProvider;
    this.intensityFormatProvider = intensityFormatProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.heartRateDataEmitterProvider = heartRateDataEmitterProvider;
  }

  // Every call returns a new instance and calls get on all seven providers again, so nothing is
  // cached here. If a provider throws, the exception propagates and the partly filled object is
  // dropped.
  @Override
  public IntensityStatItem get() {
    IntensityStatItem instance = newInstance();
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    RecordStatItem_MembersInjector.injectCoreStudioDataEmitter(instance, coreStudioDataEmitterProvider.get());
    // Subclass fields are set after the inherited ones; the setters only assign, so this order
    // matters only if a provider's get has side effects.
    IntensityStatItem_MembersInjector.injectIntensityFormat(instance, intensityFormatProvider.get());
    IntensityStatItem_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    IntensityStatItem_MembersInjector.injectHeartRateDataEmitter(instance, heartRateDataEmitterProvider.get());
    return instance;
  }

  // Only stores the providers, and no dependency is requested until get is called.
  public static IntensityStatItem_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider,
      Provider<IntensityFormat> intensityFormatProvider, Provider<RecordTimer> recordTimerProvider,
      Provider<HeartRateDataEmitter> heartRateDataEmitterProvider) {
    return new IntensityStatItem_Factory(contextProvider, resProvider, dispatcherProvider, coreStudioDataEmitterProvider, intensityFormatProvider, recordTimerProvider, heartRateDataEmitterProvider);
  }

  // Runs the no-argument constructor alone and sets none of the seven injected fields. Callers
  // that use it directly must inject members afterwards, for example through
  // IntensityStatItem_MembersInjector.injectMembers.
  public static IntensityStatItem newInstance() {
    return new IntensityStatItem();
  }
}
