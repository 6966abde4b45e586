/*
 * Injects the dependencies of a heart-rate device wrapper into an instance that has already been
 * created. Seven providers are captured once through the static factory, and each call to
 * injectMembers pulls one value from each provider and writes it into the instance. The two fields
 * declared on the DeviceWrapper parent are set first through that class's own injector, and the
 * five fields belonging to this subclass are set after them. The static inject methods assign
 * fields directly, so they work only on fields that this package can access.
 */
package com.velvadex.android.device.data;

import android.content.Context;
import android.content.res.Resources;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.sensor.SensorDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.studio.data.DeviceDataEmitter;
import io.uacf.studio.data.HeartRateDataEmitter;

@DaggerGenerated
@QualifierMetadata
public final class HeartRateDeviceWrapper_MembersInjector implements MembersInjector<HeartRateDeviceWrapper> {
  /**
   * Providers are held rather than values, so each injection asks its provider again; whether it
   * gets a shared or a fresh object depends on how that type is bound.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<DeviceDataEmitter> deviceDataEmitterProvider;

  private final Provider<Resources> resProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<HeartRateDataEmitter> heartRateDataEmitterProvider;

  private final Provider<SensorDataEmitter> sensorDataEmitterProvider;

  /**
   * Private, so instances come only from create; the argument order must match create and the
   * order of the fields.
   */
  private HeartRateDeviceWrapper_MembersInjector(Provider<Context> appContextProvider,
      Provider<DeviceDataEmitter> deviceDataEmitterProvider, Provider<Resources> resProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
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

  /**
   * Factory entry point that stores the providers without calling any of them; nothing is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<HeartRateDeviceWrapper> create(
      Provider<Context> appContextProvider, Provider<DeviceDataEmitter> deviceDataEmitterProvider,
      Provider<Resources> resProvider, Provider<RecordTimer> recordTimerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HeartRateDataEmitter> heartRateDataEmitterProvider,
      Provider<SensorDataEmitter> sensorDataEmitterProvider) {
    return new HeartRateDeviceWrapper_MembersInjector(appContextProvider, deviceDataEmitterProvider, resProvider, recordTimerProvider, analyticsManagerProvider, heartRateDataEmitterProvider, sensorDataEmitterProvider);
  }

  /**
   * Parent fields come before subclass fields, so appContext and deviceDataEmitter are already set
   * when the subclass fields are assigned; a provider that throws stops the sequence, leaving the
   * later fields unset.
   */
  @Override
  public void injectMembers(HeartRateDeviceWrapper instance) {
    DeviceWrapper_MembersInjector.injectAppContext(instance, appContextProvider.get());
    DeviceWrapper_MembersInjector.injectDeviceDataEmitter(instance, deviceDataEmitterProvider.get());
    injectRes(instance, resProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectHeartRateDataEmitter(instance, heartRateDataEmitterProvider.get());
    injectSensorDataEmitter(instance, sensorDataEmitterProvider.get());
  }

  /**
   * The annotation string names the target field; the assignment below is a plain field write with
   * no null check, so a null argument clears the field.
   */
  @InjectedFieldSignature("com.velvadex.android.device.data.HeartRateDeviceWrapper.analyticsManager")
  public static void injectAnalyticsManager(HeartRateDeviceWrapper instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.device.data.HeartRateDeviceWrapper.heartRateDataEmitter")
  public static void injectHeartRateDataEmitter(HeartRateDeviceWrapper instance,
      HeartRateDataEmitter heartRateDataEmitter) {
    instance.heartRateDataEmitter = heartRateDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.device.data.HeartRateDeviceWrapper.recordTimer")
  public static void injectRecordTimer(HeartRateDeviceWrapper instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  /**
   * Sets the Resources field in the same way as the other subclass fields.
   */
  @InjectedFieldSignature("com.velvadex.android.device.data.HeartRateDeviceWrapper.res")
  public static void injectRes(HeartRateDeviceWrapper instance, Resources res) {
    instance.res = res;
  }

  @InjectedFieldSignature("com.velvadex.android.device.data.HeartRateDeviceWrapper.sensorDataEmitter")
  public static void injectSensorDataEmitter(HeartRateDeviceWrapper instance,
      SensorDataEmitter sensorDataEmitter) {
    instance.sensorDataEmitter = sensorDataEmitter;
  }
}
