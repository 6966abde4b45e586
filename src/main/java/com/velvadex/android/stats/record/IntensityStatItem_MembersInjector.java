/*
 * Injects dependencies into an IntensityStatItem that already exists, covering the four fields
 * inherited from RecordStatItem and three fields of its own. injectMembers reads every provider
 * once and passes each value to a static setter. It delegates the inherited fields to
 * RecordStatItem_MembersInjector and handles the intensity format, record timer and heart-rate
 * emitter itself. The three static setters are public, so IntensityStatItem_Factory calls them
 * directly after constructing a new instance, and both paths reach the same field assignments.
 */
package com.velvadex.android.stats.record;

import android.content.Context;
import android.content.res.Resources;

import com.velvadex.android.activity.format.IntensityFormat;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.studio.data.CoreStudioDataEmitter;
import io.uacf.studio.data.HeartRateDataEmitter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntensityStatItem_MembersInjector implements MembersInjector<IntensityStatItem> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider;

  private final Provider<IntensityFormat> intensityFormatProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<HeartRateDataEmitter> heartRateDataEmitterProvider;

  private IntensityStatItem_MembersInjector(Provider<Context> contextProvider,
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

  // Wraps the seven providers without calling any of them, so creating the injector triggers no
  // dependency lookup.
  public static MembersInjector<IntensityStatItem> create(Provider<Context> contextProvider,
      Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider,
      Provider<IntensityFormat> intensityFormatProvider, Provider<RecordTimer> recordTimerProvider,
      Provider<HeartRateDataEmitter> heartRateDataEmitterProvider) {
    return new IntensityStatItem_MembersInjector(contextProvider, resProvider, dispatcherProvider, coreStudioDataEmitterProvider, intensityFormatProvider, recordTimerProvider, heartRateDataEmitterProvider);
  }

  // The inherited fields are assigned before the intensity fields, the same order
  // IntensityStatItem_Factory.get uses. Running this again on the same instance overwrites every
  // field with new provider values.
  @Override
  public void injectMembers(IntensityStatItem instance) {
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    RecordStatItem_MembersInjector.injectCoreStudioDataEmitter(instance, coreStudioDataEmitterProvider.get());
    injectIntensityFormat(instance, intensityFormatProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectHeartRateDataEmitter(instance, heartRateDataEmitterProvider.get());
  }

  // Writes the field directly, which requires the field to be reachable from this package. No
  // check is made, so a null argument is stored as it is.
  @InjectedFieldSignature("com.velvadex.android.stats.record.IntensityStatItem.intensityFormat")
  public static void injectIntensityFormat(IntensityStatItem instance,
      IntensityFormat intensityFormat) {
    instance.intensityFormat = intensityFormat;
  }

  // IntensityStatItem_Factory.get also calls this setter, so changing its name or parameters means
  // updating that caller too.
  @InjectedFieldSignature("com.velvadex.android.stats.record.IntensityStatItem.recordTimer")
  public static void injectRecordTimer(IntensityStatItem instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  // The annotation string names the field this setter assigns and must match the field's actual
  // name in IntensityStatItem.
  @InjectedFieldSignature("com.velvadex.android.stats.record.IntensityStatItem.heartRateDataEmitter")
  public static void injectHeartRateDataEmitter(IntensityStatItem instance,
      HeartRateDataEmitter heartRateDataEmitter) {
    instance.heartRateDataEmitter = heartRateDataEmitter;
  }
}
