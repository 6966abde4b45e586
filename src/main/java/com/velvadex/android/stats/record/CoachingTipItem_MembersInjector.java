/*
 * Injects nine dependencies into a CoachingTipItem that already exists: the first four through
 * RecordStatItem_MembersInjector and five through the static setters declared here. injectMembers
 * draws one value from each stored Provider per call. CoachingTipItem_Factory.get() calls the same
 * static setters directly, so both paths write identical fields in identical order. The private
 * constructor leaves create as the only way to build an instance.
 */
package com.velvadex.android.stats.record;

import android.content.Context;
import android.content.res.Resources;

import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.PercentFormat;
import com.velvadex.android.dataconsumer.consumers.RecordEmitter;
import com.velvadex.android.record.prefs.CoachingInsightStorage;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.studio.data.CoreStudioDataEmitter;

@DaggerGenerated
@QualifierMetadata
public final class CoachingTipItem_MembersInjector implements MembersInjector<CoachingTipItem> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider;

  /**
   * The last five Providers feed fields declared on CoachingTipItem, while the first four feed
   * fields handled by RecordStatItem_MembersInjector.
   */
  private final Provider<CoachingInsightStorage> coachingInsightStorageProvider;

  private final Provider<DateTimeFormat> dateFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<PercentFormat> percentFormatProvider;

  private final Provider<RecordEmitter> recordEmitterProvider;

  private CoachingTipItem_MembersInjector(Provider<Context> contextProvider,
      Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider,
      Provider<CoachingInsightStorage> coachingInsightStorageProvider,
      Provider<DateTimeFormat> dateFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<PercentFormat> percentFormatProvider,
      Provider<RecordEmitter> recordEmitterProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coreStudioDataEmitterProvider = coreStudioDataEmitterProvider;
    this.coachingInsightStorageProvider = coachingInsightStorageProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.percentFormatProvider = percentFormatProvider;
    this.recordEmitterProvider = recordEmitterProvider;
  }

  /**
   * Wraps the Providers without resolving any. Nothing is checked for null, so a missing Provider
   * shows up only when injectMembers calls its get().
   */
  public static MembersInjector<CoachingTipItem> create(Provider<Context> contextProvider,
      Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider,
      Provider<CoachingInsightStorage> coachingInsightStorageProvider,
      Provider<DateTimeFormat> dateFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<PercentFormat> percentFormatProvider,
      Provider<RecordEmitter> recordEmitterProvider) {
    return new CoachingTipItem_MembersInjector(contextProvider, resProvider, dispatcherProvider, coreStudioDataEmitterProvider, coachingInsightStorageProvider, dateFormatProvider, paceSpeedFormatProvider, percentFormatProvider, recordEmitterProvider);
  }

  /**
   * Overwrites all nine fields on every call, even if the instance was injected before. A get()
   * that throws stops the sequence, leaving the fields before it reassigned and the fields after
   * it untouched.
   */
  @Override
  public void injectMembers(CoachingTipItem instance) {
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    RecordStatItem_MembersInjector.injectCoreStudioDataEmitter(instance, coreStudioDataEmitterProvider.get());
    // Coaching fields follow the base fields, the same order CoachingTipItem_Factory.get() uses.
    injectCoachingInsightStorage(instance, coachingInsightStorageProvider.get());
    injectDateFormat(instance, dateFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectPercentFormat(instance, percentFormatProvider.get());
    injectRecordEmitter(instance, recordEmitterProvider.get());
  }

  /**
   * Public and static so CoachingTipItem_Factory can set this field on a new object without
   * building an injector. The annotation records which field is written, and the direct assignment
   * requires that field to be visible from this package.
   */
  @InjectedFieldSignature("com.velvadex.android.stats.record.CoachingTipItem.coachingInsightStorage")
  public static void injectCoachingInsightStorage(CoachingTipItem instance,
      CoachingInsightStorage coachingInsightStorage) {
    instance.coachingInsightStorage = coachingInsightStorage;
  }

  /**
   * Writes the DateTimeFormat, the value pulled from dateFormatProvider, into the field called
   * dateFormat.
   */
  @InjectedFieldSignature("com.velvadex.android.stats.record.CoachingTipItem.dateFormat")
  public static void injectDateFormat(CoachingTipItem instance, DateTimeFormat dateFormat) {
    instance.dateFormat = dateFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.CoachingTipItem.paceSpeedFormat")
  public static void injectPaceSpeedFormat(CoachingTipItem instance,
      PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.CoachingTipItem.percentFormat")
  public static void injectPercentFormat(CoachingTipItem instance, PercentFormat percentFormat) {
    instance.percentFormat = percentFormat;
  }

  /**
   * Last assignment in both injectMembers and the factory's get(), so when it runs every other
   * injected field on the instance is already set.
   */
  @InjectedFieldSignature("com.velvadex.android.stats.record.CoachingTipItem.recordEmitter")
  public static void injectRecordEmitter(CoachingTipItem instance, RecordEmitter recordEmitter) {
    instance.recordEmitter = recordEmitter;
  }
}
