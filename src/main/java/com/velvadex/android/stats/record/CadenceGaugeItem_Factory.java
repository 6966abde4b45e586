/*
 * Builds CadenceGaugeItem objects for Dagger. The factory holds thirteen providers. Each get()
 * call creates a fresh item through the no-argument constructor, then takes one value from every
 * provider and writes it into the item. The first four values go through
 * RecordStatItem_MembersInjector's setters and the other nine through
 * CadenceGaugeItem_MembersInjector's static setters, so every field is set before the item is
 * returned. Providers are read only inside get(), never when the factory is built.
 */
package com.velvadex.android.stats.record;

import android.content.Context;
import android.content.res.Resources;

import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.dataconsumer.consumers.RecordEmitter;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.formcoaching.FormCoachingManager;
import com.velvadex.android.formcoaching.FormCoachingPreferences;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.data.CadenceDataEmitter;
import io.uacf.studio.data.CoreStudioDataEmitter;

/**
 * The factory keeps no reference to any item it builds, so two get() calls yield two distinct
 * CadenceGaugeItem objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CadenceGaugeItem_Factory implements Factory<CadenceGaugeItem> {
  /**
   * This provider and the next three feed the fields that RecordStatItem_MembersInjector writes.
   * The remaining nine feed CadenceGaugeItem's own fields.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider;

  private final Provider<FormCoachingPreferences> formCoachingPreferencesProvider;

  private final Provider<FormCoachingManager> formCoachingManagerProvider;

  private final Provider<CadenceFormat> cadenceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<CadenceDataEmitter> cadenceDataEmitterProvider;

  private final Provider<RecordEmitter> recordEmitterProvider;

  /**
   * The constructor is private, so create() is the only way to obtain a factory. It only stores
   * the thirteen references and calls none of them, so a provider that would fail is not noticed
   * until get() runs.
   */
  private CadenceGaugeItem_Factory(Provider<Context> contextProvider,
      Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider,
      Provider<FormCoachingPreferences> formCoachingPreferencesProvider,
      Provider<FormCoachingManager> formCoachingManagerProvider,
      Provider<CadenceFormat> cadenceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<CadenceDataEmitter> cadenceDataEmitterProvider,
      Provider<RecordEmitter> recordEmitterProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coreStudioDataEmitterProvider = coreStudioDataEmitterProvider;
    this.formCoachingPreferencesProvider = formCoachingPreferencesProvider;
    this.formCoachingManagerProvider = formCoachingManagerProvider;
    this.cadenceFormatProvider = cadenceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.cadenceDataEmitterProvider = cadenceDataEmitterProvider;
    this.recordEmitterProvider = recordEmitterProvider;
  }

  @Override
  public CadenceGaugeItem get() {
    // The item is constructed before any field is assigned. Work done inside the CadenceGaugeItem
    // constructor therefore sees every injected field still unset.
    CadenceGaugeItem instance = newInstance();
    // The RecordStatItem fields are written first and the nine CadenceGaugeItem fields after them.
    // Each provider is asked exactly once per get() call, so one call performs thirteen provider
    // lookups.
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectDispatcherProvider(instance,
        dispatcherProvider.get());
    RecordStatItem_MembersInjector.injectCoreStudioDataEmitter(instance,
        coreStudioDataEmitterProvider.get());
    // These static setters are the same ones CadenceGaugeItem_MembersInjector.injectMembers uses,
    // called here in the same order. Both construction paths stay in step as long as that order is
    // kept.
    CadenceGaugeItem_MembersInjector.injectFormCoachingPreferences(instance, formCoachingPreferencesProvider.get());
    CadenceGaugeItem_MembersInjector.injectFormCoachingManager(instance, formCoachingManagerProvider.get());
    CadenceGaugeItem_MembersInjector.injectCadenceFormat(instance, cadenceFormatProvider.get());
    CadenceGaugeItem_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    CadenceGaugeItem_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    CadenceGaugeItem_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    CadenceGaugeItem_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    CadenceGaugeItem_MembersInjector.injectCadenceDataEmitter(instance, cadenceDataEmitterProvider.get());
    CadenceGaugeItem_MembersInjector.injectRecordEmitter(instance, recordEmitterProvider.get());
    // Nothing is cached. A second get() call repeats the construction and all thirteen provider
    // lookups.
    return instance;
  }

  /**
   * Arguments are passed to the constructor by position. Every Provider has a different type
   * argument, so passing them in the wrong order fails to compile rather than miswiring a field.
   */
  public static CadenceGaugeItem_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider,
      Provider<FormCoachingPreferences> formCoachingPreferencesProvider,
      Provider<FormCoachingManager> formCoachingManagerProvider,
      Provider<CadenceFormat> cadenceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<CadenceDataEmitter> cadenceDataEmitterProvider,
      Provider<RecordEmitter> recordEmitterProvider) {
    return new CadenceGaugeItem_Factory(contextProvider, resProvider, dispatcherProvider, coreStudioDataEmitterProvider, formCoachingPreferencesProvider, formCoachingManagerProvider, cadenceFormatProvider, durationFormatProvider, rolloutManagerProvider, deviceManagerWrapperProvider, recordTimerProvider, cadenceDataEmitterProvider, recordEmitterProvider);
  }

  /**
   * Returns a bare item with none of the thirteen fields set. A caller using this alone must
   * populate it afterwards, for example with CadenceGaugeItem_MembersInjector.injectMembers,
   * before the item is used.
   */
  public static CadenceGaugeItem newInstance() {
    return new CadenceGaugeItem();
  }
}
