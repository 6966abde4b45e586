/*
 * Creates CoachingTipItem objects. get() runs the no-argument constructor, assigns the four base
 * fields through RecordStatItem_MembersInjector, then assigns five coaching-specific fields
 * through CoachingTipItem_MembersInjector's public static setters. No injector instance is made;
 * reusing those static setters means this factory and
 * CoachingTipItem_MembersInjector.injectMembers write the same fields in the same order.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.data.CoreStudioDataEmitter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoachingTipItem_Factory implements Factory<CoachingTipItem> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider;

  private final Provider<CoachingInsightStorage> coachingInsightStorageProvider;

  /**
   * Holds the DateTimeFormat source whose value ends up in the field named dateFormat, so the
   * provider name and the field name differ.
   */
  private final Provider<DateTimeFormat> dateFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<PercentFormat> percentFormatProvider;

  private final Provider<RecordEmitter> recordEmitterProvider;

  private CoachingTipItem_Factory(Provider<Context> contextProvider,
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
   * Every call returns a separate new instance and calls get() once on each of the nine Providers.
   * A throw from any of them abandons the instance, so callers never receive a partly filled
   * object from here.
   */
  @Override
  public CoachingTipItem get() {
    CoachingTipItem instance = newInstance();
    // All four base fields are set before any coaching field is assigned.
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    RecordStatItem_MembersInjector.injectCoreStudioDataEmitter(instance, coreStudioDataEmitterProvider.get());
    // Each of these five setters writes one CoachingTipItem field as given, with no null check.
    CoachingTipItem_MembersInjector.injectCoachingInsightStorage(instance, coachingInsightStorageProvider.get());
    CoachingTipItem_MembersInjector.injectDateFormat(instance, dateFormatProvider.get());
    CoachingTipItem_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    CoachingTipItem_MembersInjector.injectPercentFormat(instance, percentFormatProvider.get());
    CoachingTipItem_MembersInjector.injectRecordEmitter(instance, recordEmitterProvider.get());
    return instance;
  }

  /**
   * Stores the nine Providers without calling any, so constructing the factory resolves nothing;
   * resolution happens on each get().
   */
  public static CoachingTipItem_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider,
      Provider<CoachingInsightStorage> coachingInsightStorageProvider,
      Provider<DateTimeFormat> dateFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<PercentFormat> percentFormatProvider,
      Provider<RecordEmitter> recordEmitterProvider) {
    return new CoachingTipItem_Factory(contextProvider, resProvider, dispatcherProvider, coreStudioDataEmitterProvider, coachingInsightStorageProvider, dateFormatProvider, paceSpeedFormatProvider, percentFormatProvider, recordEmitterProvider);
  }

  /**
   * Bare construction only: none of the nine fields is set on the returned object.
   */
  public static CoachingTipItem newInstance() {
    return new CoachingTipItem();
  }
}
