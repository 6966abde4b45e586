/*
 * Builds CadenceStatItem objects for Dagger in the same way CadenceGaugeItem_Factory builds gauge
 * items. Eleven providers are stored when the factory is created. Each get() call constructs a new
 * item with the no-argument constructor, then writes one value from every provider into it. Four
 * values go through RecordStatItem_MembersInjector and seven through static setters on
 * CadenceStatItem_MembersInjector before the item is returned.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.data.CadenceDataEmitter;
import io.uacf.studio.data.CoreStudioDataEmitter;
import io.uacf.studio.data.DeviceDataEmitter;

/**
 * Keeps no built item, so each get() call produces a new CadenceStatItem and queries all eleven
 * providers again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CadenceStatItem_Factory implements Factory<CadenceStatItem> {
  /**
   * This provider and the next three feed the same four fields that the gauge factory fills
   * through RecordStatItem_MembersInjector.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider;

  /**
   * Unlike the gauge factory, this one supplies no form-coaching, duration-format, timer or
   * record-emitter values. It adds activity-type, device-data and sensor-data sources instead.
   */
  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<CadenceFormat> cadenceFormatProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<CadenceDataEmitter> cadenceDataEmitterProvider;

  private final Provider<DeviceDataEmitter> deviceDataEmitterProvider;

  private final Provider<SensorDataEmitter> sensorDataEmitterProvider;

  /**
   * The constructor is private and only stores the eleven references, so a failing provider shows
   * up only when get() runs.
   */
  private CadenceStatItem_Factory(Provider<Context> contextProvider,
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

  @Override
  public CadenceStatItem get() {
    // The constructor runs before any field is assigned, so work done in it sees all eleven
    // injected fields unset.
    CadenceStatItem instance = newInstance();
    // The four RecordStatItem fields are written before the item's own fields, the same order the
    // gauge factory uses.
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectDispatcherProvider(instance,
        dispatcherProvider.get());
    RecordStatItem_MembersInjector.injectCoreStudioDataEmitter(instance,
        coreStudioDataEmitterProvider.get());
    // These seven setters belong to CadenceStatItem_MembersInjector, and each receives one fresh
    // provider value per get() call.
    CadenceStatItem_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    CadenceStatItem_MembersInjector.injectCadenceFormat(instance, cadenceFormatProvider.get());
    CadenceStatItem_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    CadenceStatItem_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    CadenceStatItem_MembersInjector.injectCadenceDataEmitter(instance, cadenceDataEmitterProvider.get());
    CadenceStatItem_MembersInjector.injectDeviceDataEmitter(instance, deviceDataEmitterProvider.get());
    CadenceStatItem_MembersInjector.injectSensorDataEmitter(instance, sensorDataEmitterProvider.get());
    // The item is returned without being stored, so the factory holds no reference to it
    // afterwards.
    return instance;
  }

  /**
   * Arguments are passed to the constructor by position. Each Provider has a distinct type
   * argument, so a misordered call fails to compile.
   */
  public static CadenceStatItem_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<CadenceFormat> cadenceFormatProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<CadenceDataEmitter> cadenceDataEmitterProvider,
      Provider<DeviceDataEmitter> deviceDataEmitterProvider,
      Provider<SensorDataEmitter> sensorDataEmitterProvider) {
    return new CadenceStatItem_Factory(contextProvider, resProvider, dispatcherProvider, coreStudioDataEmitterProvider, activityTypeManagerHelperProvider, cadenceFormatProvider, deviceManagerWrapperProvider, rolloutManagerProvider, cadenceDataEmitterProvider, deviceDataEmitterProvider, sensorDataEmitterProvider);
  }

  /**
   * Returns an item with none of its eleven injected fields set. Only get() fills them, so a
   * caller using this method alone must populate the item itself.
   */
  public static CadenceStatItem newInstance() {
    return new CadenceStatItem();
  }
}
