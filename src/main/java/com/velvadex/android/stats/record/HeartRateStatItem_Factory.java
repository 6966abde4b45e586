/*
 * Builds HeartRateStatItem objects. get() first draws the heart rate, device and sensor emitters
 * from their providers and passes them to the constructor through newInstance. It then fills the
 * four fields inherited from RecordStatItem with RecordStatItem_MembersInjector's static setters,
 * so callers only receive a fully set item. create wraps the seven providers, and newInstance is
 * the constructor step alone, with no field injection.
 */
package com.velvadex.android.stats.record;

import android.content.Context;
import android.content.res.Resources;
import com.velvadex.android.sensor.SensorDataEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.uacf.studio.data.CoreStudioDataEmitter;
import io.uacf.studio.data.DeviceDataEmitter;
import io.uacf.studio.data.HeartRateDataEmitter;

/**
 * Factory for HeartRateStatItem: the three emitters go to the constructor, the RecordStatItem fields are injected after.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeartRateStatItem_Factory implements Factory<HeartRateStatItem> {
  // The three providers starting here feed constructor arguments. The four after them feed fields
  // inherited from RecordStatItem.
  private final Provider<HeartRateDataEmitter> heartRateDataEmitterProvider;

  private final Provider<DeviceDataEmitter> deviceDataEmitterProvider;

  private final Provider<SensorDataEmitter> sensorDataEmitterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider;

  // The constructor is private, so factories come only from create. The providers are stored
  // without null checks.
  private HeartRateStatItem_Factory(Provider<HeartRateDataEmitter> heartRateDataEmitterProvider, Provider<DeviceDataEmitter> deviceDataEmitterProvider, Provider<SensorDataEmitter> sensorDataEmitterProvider, Provider<Context> contextProvider, Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider) {
    this.heartRateDataEmitterProvider = heartRateDataEmitterProvider;
    this.deviceDataEmitterProvider = deviceDataEmitterProvider;
    this.sensorDataEmitterProvider = sensorDataEmitterProvider;
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coreStudioDataEmitterProvider = coreStudioDataEmitterProvider;
  }

  // Nothing is cached. Every call constructs and injects a new HeartRateStatItem and draws a value
  // from each of the seven providers.
  @Override
  public HeartRateStatItem get() {
    // The constructor arguments are evaluated left to right, so the heart rate emitter is
    // requested first. If any of the three providers throws, no item is created.
    HeartRateStatItem instance = newInstance(heartRateDataEmitterProvider.get(), deviceDataEmitterProvider.get(), sensorDataEmitterProvider.get());
    // Field injection runs after construction. The constructor therefore cannot rely on context,
    // res, dispatcherProvider or coreStudioDataEmitter, because they have not been injected yet
    // while it runs.
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    RecordStatItem_MembersInjector.injectCoreStudioDataEmitter(instance, coreStudioDataEmitterProvider.get());
    return instance;
  }

  public static HeartRateStatItem_Factory create(Provider<HeartRateDataEmitter> heartRateDataEmitterProvider, Provider<DeviceDataEmitter> deviceDataEmitterProvider, Provider<SensorDataEmitter> sensorDataEmitterProvider, Provider<Context> contextProvider, Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider) {
    return new HeartRateStatItem_Factory(heartRateDataEmitterProvider, deviceDataEmitterProvider, sensorDataEmitterProvider, contextProvider, resProvider, dispatcherProvider, coreStudioDataEmitterProvider);
  }

  // Calling this alone returns an item whose four inherited fields have not been injected.
  public static HeartRateStatItem newInstance(HeartRateDataEmitter heartRateDataEmitter, DeviceDataEmitter deviceDataEmitter, SensorDataEmitter sensorDataEmitter) {
    return new HeartRateStatItem(heartRateDataEmitter, deviceDataEmitter, sensorDataEmitter);
  }
}
