/*
 * Fills the injected fields of a CadenceGaugeItem that has already been constructed. The injector
 * keeps the same thirteen providers as CadenceGaugeItem_Factory. injectMembers takes one value
 * from each provider, hands the first four to RecordStatItem_MembersInjector and the other nine to
 * this class's static setters, and each of those setters is a single field assignment.
 * CadenceGaugeItem_Factory.get() also calls these static setters directly, so changing one affects
 * both the factory path and the injector path.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.studio.data.CadenceDataEmitter;
import io.uacf.studio.data.CoreStudioDataEmitter;

/**
 * Holds providers rather than values. Dependencies are resolved anew on every injectMembers call,
 * not once when the injector is created.
 */
@QualifierMetadata
@DaggerGenerated
public final class CadenceGaugeItem_MembersInjector implements MembersInjector<CadenceGaugeItem> {
  /**
   * This provider and the next three serve the fields written through
   * RecordStatItem_MembersInjector. The other nine serve fields declared on CadenceGaugeItem.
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
   * Stores references only. No provider is called here, and create() is the only caller of this
   * private constructor.
   */
  private CadenceGaugeItem_MembersInjector(Provider<Context> contextProvider,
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

  /**
   * Returns the injector through the MembersInjector interface, so callers see only injectMembers.
   * Arguments keep the same positional order as the constructor.
   */
  public static MembersInjector<CadenceGaugeItem> create(Provider<Context> contextProvider,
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
    return new CadenceGaugeItem_MembersInjector(contextProvider, resProvider, dispatcherProvider, coreStudioDataEmitterProvider, formCoachingPreferencesProvider, formCoachingManagerProvider, cadenceFormatProvider, durationFormatProvider, rolloutManagerProvider, deviceManagerWrapperProvider, recordTimerProvider, cadenceDataEmitterProvider, recordEmitterProvider);
  }

  /**
   * Constructs nothing. It only writes into the instance passed in. Calling it twice on the same
   * item queries every provider again and overwrites all thirteen fields with the new results.
   */
  @Override
  public void injectMembers(CadenceGaugeItem instance) {
    // Fields handled by RecordStatItem_MembersInjector are written first, matching the order used
    // by CadenceGaugeItem_Factory.get().
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    RecordStatItem_MembersInjector.injectCoreStudioDataEmitter(instance, coreStudioDataEmitterProvider.get());
    // From here on the nine CadenceGaugeItem fields are written through this class's own static
    // setters, in the same order the factory uses.
    injectFormCoachingPreferences(instance, formCoachingPreferencesProvider.get());
    injectFormCoachingManager(instance, formCoachingManagerProvider.get());
    injectCadenceFormat(instance, cadenceFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectCadenceDataEmitter(instance, cadenceDataEmitterProvider.get());
    injectRecordEmitter(instance, recordEmitterProvider.get());
  }

  /**
   * The annotation names the field that the assignment below writes. Each of the following setters
   * carries the same kind of annotation for its own field.
   */
  @InjectedFieldSignature("com.velvadex.android.stats.record.CadenceGaugeItem.formCoachingPreferences")
  public static void injectFormCoachingPreferences(CadenceGaugeItem instance,
      FormCoachingPreferences formCoachingPreferences) {
    // Plain assignment with no check, so a null value from the provider is stored as is. It
    // compiles only because the field is visible from this package, so making it private would
    // break this class and CadenceGaugeItem_Factory alike.
    instance.formCoachingPreferences = formCoachingPreferences;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.CadenceGaugeItem.formCoachingManager")
  public static void injectFormCoachingManager(CadenceGaugeItem instance,
      FormCoachingManager formCoachingManager) {
    // Like every setter here, it replaces whatever value the field held before, with no comparison
    // to the old value.
    instance.formCoachingManager = formCoachingManager;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.CadenceGaugeItem.cadenceFormat")
  public static void injectCadenceFormat(CadenceGaugeItem instance, CadenceFormat cadenceFormat) {
    instance.cadenceFormat = cadenceFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.CadenceGaugeItem.durationFormat")
  public static void injectDurationFormat(CadenceGaugeItem instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.CadenceGaugeItem.rolloutManager")
  public static void injectRolloutManager(CadenceGaugeItem instance, RolloutManager rolloutManager) {
    // Each static setter can also be called alone, which lets a caller set a single field without
    // touching the other twelve.
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.CadenceGaugeItem.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(CadenceGaugeItem instance,
      DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.CadenceGaugeItem.recordTimer")
  public static void injectRecordTimer(CadenceGaugeItem instance, RecordTimer recordTimer) {
    // Receives the value of recordTimerProvider.get(), which injectMembers calls second to last.
    instance.recordTimer = recordTimer;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.CadenceGaugeItem.cadenceDataEmitter")
  public static void injectCadenceDataEmitter(CadenceGaugeItem instance,
      CadenceDataEmitter cadenceDataEmitter) {
    instance.cadenceDataEmitter = cadenceDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.CadenceGaugeItem.recordEmitter")
  public static void injectRecordEmitter(CadenceGaugeItem instance, RecordEmitter recordEmitter) {
    // The last setter in injectMembers. By the time it runs, the other twelve fields of the item
    // have already been written.
    instance.recordEmitter = recordEmitter;
  }
}
