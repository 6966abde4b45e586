/*
 * Builds StudioPlayback objects for Dagger from nine providers. create() is the only way to obtain
 * the factory, since the constructor is private. Each get() constructs a new StudioPlayback with
 * its no-argument constructor and assigns all nine dependency fields through the static setters of
 * StudioPlayback_MembersInjector, calling every provider once per get(). The singleton scope
 * appears here only as metadata, because this class itself returns a fresh instance on each call.
 * The Named qualifier metadata reflects the named AtlasProducer binding used in
 * StudioPlayback_MembersInjector.
 */
package io.uacf.studio.playback;

import com.velvadex.core.coroutines.DispatcherProvider;
import io.uacf.studio.StudioManager;
import io.uacf.studio.coordinator.StudioPlaybackCoordinator;
import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.data.DeviceDataEmitter;
import io.uacf.studio.data.HeartRateDataEmitter;
import io.uacf.studio.device.atlas.AtlasProducer;
import javax.inject.Named;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The suppressed warnings cover raw types, unchecked conversions and access to Kotlin internal
 * members from Java.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StudioPlayback_Factory implements Factory<StudioPlayback> {
  // There is one provider per injected field, kept for the factory's lifetime and queried again on
  // every get().
  private final Provider<AtlasProducer> atlasProducerProvider;

  private final Provider<DeviceDataEmitter> deviceDataEmitterProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<HeartRateDataEmitter> heartRateDataEmitterProvider;

  private final Provider<StudioPlaybackCoordinator> playbackCoordinatorProvider;

  private final Provider<PlaybackDataEmitter> playbackDataEmitterProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<StudioManager> studioManagerProvider;

  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  private StudioPlayback_Factory(Provider<AtlasProducer> atlasProducerProvider,
      Provider<DeviceDataEmitter> deviceDataEmitterProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<HeartRateDataEmitter> heartRateDataEmitterProvider,
      Provider<StudioPlaybackCoordinator> playbackCoordinatorProvider,
      Provider<PlaybackDataEmitter> playbackDataEmitterProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<StudioManager> studioManagerProvider,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    this.atlasProducerProvider = atlasProducerProvider;
    this.deviceDataEmitterProvider = deviceDataEmitterProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.heartRateDataEmitterProvider = heartRateDataEmitterProvider;
    this.playbackCoordinatorProvider = playbackCoordinatorProvider;
    this.playbackDataEmitterProvider = playbackDataEmitterProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.studioManagerProvider = studioManagerProvider;
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
  }

  @Override
  public StudioPlayback get() {
    // The object is complete only after all nine assignments below, so nothing in StudioPlayback's
    // constructor or init code can use these fields.
    StudioPlayback instance = newInstance();
    // Fields are assigned in alphabetical order of their names, which also fixes the order in
    // which the providers are called.
    StudioPlayback_MembersInjector.injectAtlasProducer(instance, atlasProducerProvider.get());
    StudioPlayback_MembersInjector.injectDeviceDataEmitter(instance, deviceDataEmitterProvider.get());
    StudioPlayback_MembersInjector.injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    StudioPlayback_MembersInjector.injectHeartRateDataEmitter(instance, heartRateDataEmitterProvider.get());
    StudioPlayback_MembersInjector.injectPlaybackCoordinator(instance, playbackCoordinatorProvider.get());
    StudioPlayback_MembersInjector.injectPlaybackDataEmitter(instance, playbackDataEmitterProvider.get());
    StudioPlayback_MembersInjector.injectPlaybackManager(instance, playbackManagerProvider.get());
    StudioPlayback_MembersInjector.injectStudioManager(instance, studioManagerProvider.get());
    StudioPlayback_MembersInjector.injectStudioSystemCoordinator(instance, studioSystemCoordinatorProvider.get());
    return instance;
  }

  // Takes the providers in the same order as the constructor. All nine types differ, so swapping
  // two arguments fails to compile instead of injecting the wrong object.
  public static StudioPlayback_Factory create(Provider<AtlasProducer> atlasProducerProvider,
      Provider<DeviceDataEmitter> deviceDataEmitterProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<HeartRateDataEmitter> heartRateDataEmitterProvider,
      Provider<StudioPlaybackCoordinator> playbackCoordinatorProvider,
      Provider<PlaybackDataEmitter> playbackDataEmitterProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<StudioManager> studioManagerProvider,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    return new StudioPlayback_Factory(atlasProducerProvider, deviceDataEmitterProvider, dispatcherProviderProvider, heartRateDataEmitterProvider, playbackCoordinatorProvider, playbackDataEmitterProvider, playbackManagerProvider, studioManagerProvider, studioSystemCoordinatorProvider);
  }

  // Returns a StudioPlayback with every dependency field unset; get() or
  // StudioPlayback_MembersInjector is needed for a usable object.
  public static StudioPlayback newInstance() {
    return new StudioPlayback();
  }
}
