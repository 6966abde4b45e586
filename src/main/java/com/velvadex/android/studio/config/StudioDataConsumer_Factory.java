/*
 * Builds StudioDataConsumer objects for a Dagger graph by taking a DispatcherProvider and six data
 * emitters (heart rate, cadence, speed, core, location and playback) from their providers and
 * passing all of them through the constructor. create wraps the seven providers, and get resolves
 * them and then delegates to newInstance. newInstance is the plain constructor call, for generated
 * code that already holds the dependencies. The singleton scope appears only as annotation
 * metadata, and nothing in this class caches the consumer it returns.
 */
package com.velvadex.android.studio.config;

import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.data.CadenceDataEmitter;
import io.uacf.studio.data.CoreStudioDataEmitter;
import io.uacf.studio.data.HeartRateDataEmitter;
import io.uacf.studio.data.LocationDataEmitter;
import io.uacf.studio.data.SpeedDataEmitter;
import io.uacf.studio.playback.PlaybackDataEmitter;

/**
 * The scope string marks this binding as a singleton. Each call to get below still constructs a
 * new consumer, so sharing one instance depends on whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StudioDataConsumer_Factory implements Factory<StudioDataConsumer> {
  /**
   * Providers are stored instead of values, so each dependency is looked up only when get runs,
   * not when the factory is created.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<HeartRateDataEmitter> heartRateDataEmitterProvider;

  private final Provider<CadenceDataEmitter> cadenceDataEmitterProvider;

  private final Provider<SpeedDataEmitter> speedDataEmitterProvider;

  private final Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider;

  private final Provider<LocationDataEmitter> locationDataEmitterProvider;

  private final Provider<PlaybackDataEmitter> playbackDataEmitterProvider;

  @Override
  public StudioDataConsumer get() {
    // Each provider is asked once per call, in constructor-argument order. If any provider throws,
    // no consumer is built and the exception propagates.
    return newInstance(dispatcherProvider.get(), heartRateDataEmitterProvider.get(), cadenceDataEmitterProvider.get(), speedDataEmitterProvider.get(), coreStudioDataEmitterProvider.get(), locationDataEmitterProvider.get(), playbackDataEmitterProvider.get());
  }

  /**
   * Private, so instances are made only through create.
   */
  private StudioDataConsumer_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<HeartRateDataEmitter> heartRateDataEmitterProvider,
      Provider<CadenceDataEmitter> cadenceDataEmitterProvider,
      Provider<SpeedDataEmitter> speedDataEmitterProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider,
      Provider<LocationDataEmitter> locationDataEmitterProvider,
      Provider<PlaybackDataEmitter> playbackDataEmitterProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.heartRateDataEmitterProvider = heartRateDataEmitterProvider;
    this.cadenceDataEmitterProvider = cadenceDataEmitterProvider;
    this.speedDataEmitterProvider = speedDataEmitterProvider;
    this.coreStudioDataEmitterProvider = coreStudioDataEmitterProvider;
    this.locationDataEmitterProvider = locationDataEmitterProvider;
    this.playbackDataEmitterProvider = playbackDataEmitterProvider;
  }

  public static StudioDataConsumer_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<HeartRateDataEmitter> heartRateDataEmitterProvider,
      Provider<CadenceDataEmitter> cadenceDataEmitterProvider,
      Provider<SpeedDataEmitter> speedDataEmitterProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider,
      Provider<LocationDataEmitter> locationDataEmitterProvider,
      Provider<PlaybackDataEmitter> playbackDataEmitterProvider) {
    return new StudioDataConsumer_Factory(dispatcherProvider, heartRateDataEmitterProvider, cadenceDataEmitterProvider, speedDataEmitterProvider, coreStudioDataEmitterProvider, locationDataEmitterProvider, playbackDataEmitterProvider);
  }

  /**
   * Takes dependencies that are already resolved and does no provider lookups of its own. get is
   * exactly this call with each provider's current value.
   */
  public static StudioDataConsumer newInstance(DispatcherProvider dispatcherProvider,
      HeartRateDataEmitter heartRateDataEmitter, CadenceDataEmitter cadenceDataEmitter,
      SpeedDataEmitter speedDataEmitter, CoreStudioDataEmitter coreStudioDataEmitter,
      LocationDataEmitter locationDataEmitter, PlaybackDataEmitter playbackDataEmitter) {
    return new StudioDataConsumer(dispatcherProvider, heartRateDataEmitter, cadenceDataEmitter, speedDataEmitter, coreStudioDataEmitter, locationDataEmitter, playbackDataEmitter);
  }
}
