/*
 * Writes eleven dependencies into a CadenceStatItem that already exists. Each Provider handed to
 * create is stored in a matching final field, and injectMembers pulls one value from each and
 * assigns it to the instance. The first four values go through RecordStatItem_MembersInjector's
 * static setters, and the other seven go through this class's own static setters, each of which
 * makes a single field assignment. Nothing is cached between calls, so every injectMembers call
 * asks every Provider again. Because the constructor is private, create is the only way to build
 * the injector.
 */
package com.velvadex.android.stats.record;

import android.content.Context;
import android.content.res.Resources;

import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.SensorDataEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.studio.data.CadenceDataEmitter;
import io.uacf.studio.data.CoreStudioDataEmitter;
import io.uacf.studio.data.DeviceDataEmitter;

@DaggerGenerated
@QualifierMetadata
public final class CadenceStatItem_MembersInjector implements MembersInjector<CadenceStatItem> {
  /**
   * Each Provider field is final and set once in the constructor. Whether its get() returns a new
   * object or a shared one is decided by the Provider passed to create, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<CadenceFormat> cadenceFormatProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<CadenceDataEmitter> cadenceDataEmitterProvider;

  private final Provider<DeviceDataEmitter> deviceDataEmitterProvider;

  private final Provider<SensorDataEmitter> sensorDataEmitterProvider;

  private CadenceStatItem_MembersInjector(Provider<Context> contextProvider,
      Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<CadenceFormat> cadenceFormatProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<CadenceDataEmitter> cadenceDataEmitterProvider,
      Provider<DeviceDataEmitter> deviceDataEmitterProvider,
      Provider<SensorDataEmitter> sensorDataEmitterProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coreStudioDataEmitterProvider = coreStudioDataEmitterProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.cadenceFormatProvider = cadenceFormatProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.cadenceDataEmitterProvider = cadenceDataEmitterProvider;
    this.deviceDataEmitterProvider = deviceDataEmitterProvider;
    this.sensorDataEmitterProvider = sensorDataEmitterProvider;
  }

  /**
   * Only way to obtain this injector. It wraps the eleven Providers without calling any of them,
   * so no dependency is resolved until injectMembers runs. No Provider is null-checked here, so a
   * null one only fails when injectMembers calls get() on it.
   */
  public static MembersInjector<CadenceStatItem> create(Provider<Context> contextProvider,
      Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<CadenceFormat> cadenceFormatProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<CadenceDataEmitter> cadenceDataEmitterProvider,
      Provider<DeviceDataEmitter> deviceDataEmitterProvider,
      Provider<SensorDataEmitter> sensorDataEmitterProvider) {
    return new CadenceStatItem_MembersInjector(contextProvider, resProvider, dispatcherProvider, coreStudioDataEmitterProvider, activityTypeManagerHelperProvider, cadenceFormatProvider, deviceManagerWrapperProvider, rolloutManagerProvider, cadenceDataEmitterProvider, deviceDataEmitterProvider, sensorDataEmitterProvider);
  }

  /**
   * Calls get() on each Provider exactly once per call, in the same order the values are assigned.
   * If a get() throws, the fields set before it keep their new values and the rest keep whatever
   * they held, so the instance is left partly injected.
   */
  @Override
  public void injectMembers(CadenceStatItem instance) {
    // The four fields reached through RecordStatItem_MembersInjector are assigned before any
    // CadenceStatItem-specific one. Since those setters accept this instance, CadenceStatItem must
    // be assignable to the type they take.
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    RecordStatItem_MembersInjector.injectCoreStudioDataEmitter(instance, coreStudioDataEmitterProvider.get());
    // The remaining seven values go to fields declared on CadenceStatItem itself, through the
    // static setters below.
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectCadenceFormat(instance, cadenceFormatProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectCadenceDataEmitter(instance, cadenceDataEmitterProvider.get());
    injectDeviceDataEmitter(instance, deviceDataEmitterProvider.get());
    injectSensorDataEmitter(instance, sensorDataEmitterProvider.get());
  }

  /**
   * The annotation names the field this setter writes. The setter is public and static so that
   * other generated code can set the field without an injector instance. It stores the argument as
   * given, null included, and the direct assignment means the field cannot be private.
   */
  @InjectedFieldSignature("com.velvadex.android.stats.record.CadenceStatItem.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(CadenceStatItem instance,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.CadenceStatItem.cadenceFormat")
  public static void injectCadenceFormat(CadenceStatItem instance, CadenceFormat cadenceFormat) {
    instance.cadenceFormat = cadenceFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.CadenceStatItem.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(CadenceStatItem instance,
      DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.CadenceStatItem.rolloutManager")
  public static void injectRolloutManager(CadenceStatItem instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  /**
   * The three emitter fields are set last, after the format and manager fields, matching the call
   * order in injectMembers.
   */
  @InjectedFieldSignature("com.velvadex.android.stats.record.CadenceStatItem.cadenceDataEmitter")
  public static void injectCadenceDataEmitter(CadenceStatItem instance,
      CadenceDataEmitter cadenceDataEmitter) {
    instance.cadenceDataEmitter = cadenceDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.CadenceStatItem.deviceDataEmitter")
  public static void injectDeviceDataEmitter(CadenceStatItem instance,
      DeviceDataEmitter deviceDataEmitter) {
    instance.deviceDataEmitter = deviceDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.CadenceStatItem.sensorDataEmitter")
  public static void injectSensorDataEmitter(CadenceStatItem instance,
      SensorDataEmitter sensorDataEmitter) {
    instance.sensorDataEmitter = sensorDataEmitter;
  }
}
