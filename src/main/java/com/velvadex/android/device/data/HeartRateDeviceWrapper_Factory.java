/*
 * Dagger factory that builds a HeartRateDeviceWrapper and fills all seven of its injected fields.
 * get() creates the instance through newInstance(). It then sets the two fields declared on
 * DeviceWrapper through DeviceWrapper_MembersInjector and the five declared on
 * HeartRateDeviceWrapper through that class's own members injector. The providers are fixed when
 * create() runs, and each get() asks every provider for a value and returns a separate wrapper.
 */
package com.velvadex.android.device.data;

import android.content.Context;
import android.content.res.Resources;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.sensor.SensorDataEmitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.data.DeviceDataEmitter;
import io.uacf.studio.data.HeartRateDataEmitter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HeartRateDeviceWrapper_Factory implements Factory<HeartRateDeviceWrapper> {
  // The providers are kept in the order create() receives them, and the first two serve the
  // base-class fields.
  private final Provider<Context> appContextProvider;

  private final Provider<DeviceDataEmitter> deviceDataEmitterProvider;

  private final Provider<Resources> resProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<HeartRateDataEmitter> heartRateDataEmitterProvider;

  private final Provider<SensorDataEmitter> sensorDataEmitterProvider;

  private HeartRateDeviceWrapper_Factory(Provider<Context> appContextProvider,
      Provider<DeviceDataEmitter> deviceDataEmitterProvider, Provider<Resources> resProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HeartRateDataEmitter> heartRateDataEmitterProvider,
      Provider<SensorDataEmitter> sensorDataEmitterProvider) {
    this.appContextProvider = appContextProvider;
    this.deviceDataEmitterProvider = deviceDataEmitterProvider;
    this.resProvider = resProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.heartRateDataEmitterProvider = heartRateDataEmitterProvider;
    this.sensorDataEmitterProvider = sensorDataEmitterProvider;
  }

  @Override
  public HeartRateDeviceWrapper get() {
    // The empty constructor sets nothing, so the instance has no injected fields until the calls
    // below run.
    HeartRateDeviceWrapper instance = newInstance();
    // Base-class fields are set first, then the subclass's own, following how the two injectors
    // split the fields.
    DeviceWrapper_MembersInjector.injectAppContext(instance, appContextProvider.get());
    DeviceWrapper_MembersInjector.injectDeviceDataEmitter(instance, deviceDataEmitterProvider.get());
    HeartRateDeviceWrapper_MembersInjector.injectRes(instance, resProvider.get());
    HeartRateDeviceWrapper_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    HeartRateDeviceWrapper_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    HeartRateDeviceWrapper_MembersInjector.injectHeartRateDataEmitter(instance, heartRateDataEmitterProvider.get());
    HeartRateDeviceWrapper_MembersInjector.injectSensorDataEmitter(instance, sensorDataEmitterProvider.get());
    return instance;
  }

  // Static entry point that only stores the providers; no provider is asked for a value until
  // get().
  public static HeartRateDeviceWrapper_Factory create(Provider<Context> appContextProvider,
      Provider<DeviceDataEmitter> deviceDataEmitterProvider, Provider<Resources> resProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HeartRateDataEmitter> heartRateDataEmitterProvider,
      Provider<SensorDataEmitter> sensorDataEmitterProvider) {
    return new HeartRateDeviceWrapper_Factory(appContextProvider, deviceDataEmitterProvider, resProvider, recordTimerProvider, analyticsManagerProvider, heartRateDataEmitterProvider, sensorDataEmitterProvider);
  }

  // Builds a bare wrapper with no injected fields, for callers that inject the members themselves.
  public static HeartRateDeviceWrapper newInstance() {
    return new HeartRateDeviceWrapper();
  }
}
