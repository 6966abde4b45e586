/*
 * Fills the fields of a VelocityStatItem that already exists, taking each value from one of ten
 * Dagger providers handed to create. injectMembers calls get on every provider once per call and
 * writes the result straight into the instance. The static setters each assign a single field, so
 * other code can call them on their own. The providers are kept for the injector's whole life and
 * read again on every injectMembers call, so whether two items share an object depends on how each
 * provider is scoped.
 */
package com.velvadex.android.stats.record;

import android.content.Context;
import android.content.res.Resources;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.core.coroutines.DispatcherProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import io.uacf.studio.data.CoreStudioDataEmitter;
import io.uacf.studio.data.SpeedDataEmitter;

/**
 * Fills the injected fields of an existing VelocityStatItem: the four of RecordStatItem, then its own.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VelocityStatItem_MembersInjector implements MembersInjector<VelocityStatItem> {
  // The first four providers feed fields that RecordStatItem's injector writes; the remaining six
  // feed fields of VelocityStatItem itself.
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<SpeedDataEmitter> speedDataEmitterProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  // Private, so instances come only from create, which passes its ten providers through in the
  // same order.
  private VelocityStatItem_MembersInjector(Provider<Context> contextProvider, Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<SpeedDataEmitter> speedDataEmitterProvider, Provider<RecordTimer> recordTimerProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coreStudioDataEmitterProvider = coreStudioDataEmitterProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.speedDataEmitterProvider = speedDataEmitterProvider;
    this.recordTimerProvider = recordTimerProvider;
  }

  // Only stores the providers and never calls get, so no dependency is built until injectMembers
  // runs.
  public static MembersInjector<VelocityStatItem> create(Provider<Context> contextProvider, Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<SpeedDataEmitter> speedDataEmitterProvider, Provider<RecordTimer> recordTimerProvider) {
    return new VelocityStatItem_MembersInjector(contextProvider, resProvider, dispatcherProvider, coreStudioDataEmitterProvider, activityTypeManagerHelperProvider, paceSpeedFormatProvider, deviceManagerWrapperProvider, rolloutManagerProvider, speedDataEmitterProvider, recordTimerProvider);
  }

  @Override
  public void injectMembers(VelocityStatItem instance) {
    // The four RecordStatItem fields are written through that type's injector setters, before any
    // VelocityStatItem field is touched.
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    RecordStatItem_MembersInjector.injectCoreStudioDataEmitter(instance, coreStudioDataEmitterProvider.get());
    // The six fields from here on belong to VelocityStatItem. Each is assigned as soon as its
    // provider returns, so if a get call throws, every field after it keeps its earlier value.
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectSpeedDataEmitter(instance, speedDataEmitterProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
  }

  // @InjectedFieldSignature records which field this setter writes. The direct assignment below
  // compiles only while that field is not private.
  @InjectedFieldSignature("com.velvadex.android.stats.record.VelocityStatItem.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(VelocityStatItem instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    // Plain assignment with no null check, so a null from the provider is stored as null.
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.VelocityStatItem.paceSpeedFormat")
  public static void injectPaceSpeedFormat(VelocityStatItem instance, PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.VelocityStatItem.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(VelocityStatItem instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.VelocityStatItem.rolloutManager")
  public static void injectRolloutManager(VelocityStatItem instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.VelocityStatItem.speedDataEmitter")
  public static void injectSpeedDataEmitter(VelocityStatItem instance, SpeedDataEmitter speedDataEmitter) {
    instance.speedDataEmitter = speedDataEmitter;
  }

  // Last field written by injectMembers, after speedDataEmitter. No setter reads another field, so
  // their order matters only when a get call fails partway through.
  @InjectedFieldSignature("com.velvadex.android.stats.record.VelocityStatItem.recordTimer")
  public static void injectRecordTimer(VelocityStatItem instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }
}
