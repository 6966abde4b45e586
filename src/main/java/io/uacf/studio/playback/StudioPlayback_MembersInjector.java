/*
 * Fills the nine dependency fields of a StudioPlayback that already exists. create() captures one
 * provider per field. injectMembers asks each provider once, in the same alphabetical field order
 * as StudioPlayback_Factory.get(), and hands each value to a public static setter that writes the
 * field directly. The factory calls these setters itself instead of going through injectMembers,
 * so both lists must change together when a field is added or removed.
 */
package io.uacf.studio.playback;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

import com.velvadex.core.coroutines.DispatcherProvider;
import io.uacf.studio.StudioManager;
import io.uacf.studio.coordinator.StudioPlaybackCoordinator;
import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.data.DeviceDataEmitter;
import io.uacf.studio.data.HeartRateDataEmitter;
import io.uacf.studio.device.atlas.AtlasProducer;

/**
 * Only the Named qualifier is listed because only the AtlasProducer setter carries one.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StudioPlayback_MembersInjector implements MembersInjector<StudioPlayback> {
  /**
   * Providers are stored rather than values, so every injectMembers call fetches values anew
   * instead of reusing ones captured at create().
   */
  private final Provider<AtlasProducer> atlasProducerProvider;

  private final Provider<DeviceDataEmitter> deviceDataEmitterProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<HeartRateDataEmitter> heartRateDataEmitterProvider;

  private final Provider<StudioPlaybackCoordinator> playbackCoordinatorProvider;

  private final Provider<PlaybackDataEmitter> playbackDataEmitterProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<StudioManager> studioManagerProvider;

  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  private StudioPlayback_MembersInjector(Provider<AtlasProducer> atlasProducerProvider,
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

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers while the
   * constructor stays private.
   */
  public static MembersInjector<StudioPlayback> create(Provider<AtlasProducer> atlasProducerProvider,
      Provider<DeviceDataEmitter> deviceDataEmitterProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<HeartRateDataEmitter> heartRateDataEmitterProvider,
      Provider<StudioPlaybackCoordinator> playbackCoordinatorProvider,
      Provider<PlaybackDataEmitter> playbackDataEmitterProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<StudioManager> studioManagerProvider,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    return new StudioPlayback_MembersInjector(atlasProducerProvider, deviceDataEmitterProvider, dispatcherProviderProvider, heartRateDataEmitterProvider, playbackCoordinatorProvider, playbackDataEmitterProvider, playbackManagerProvider, studioManagerProvider, studioSystemCoordinatorProvider);
  }

  @Override
  public void injectMembers(StudioPlayback instance) {
    // If a provider throws, the sequence stops: that field and all later ones stay unset, while
    // the earlier ones keep their new values.
    injectAtlasProducer(instance, atlasProducerProvider.get());
    injectDeviceDataEmitter(instance, deviceDataEmitterProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    injectHeartRateDataEmitter(instance, heartRateDataEmitterProvider.get());
    injectPlaybackCoordinator(instance, playbackCoordinatorProvider.get());
    injectPlaybackDataEmitter(instance, playbackDataEmitterProvider.get());
    injectPlaybackManager(instance, playbackManagerProvider.get());
    injectStudioManager(instance, studioManagerProvider.get());
    injectStudioSystemCoordinator(instance, studioSystemCoordinatorProvider.get());
  }

  @InjectedFieldSignature("io.uacf.studio.playback.StudioPlayback.atlasProducer")
  @Named("AtlasProducer")
  public static void injectAtlasProducer(StudioPlayback instance, AtlasProducer atlasProducer) {
    // This is a direct field write, so StudioPlayback must keep atlasProducer accessible from this
    // package; the annotation above records that target by its full name.
    instance.atlasProducer = atlasProducer;
  }

  @InjectedFieldSignature("io.uacf.studio.playback.StudioPlayback.deviceDataEmitter")
  public static void injectDeviceDataEmitter(StudioPlayback instance, DeviceDataEmitter deviceDataEmitter) {
    instance.deviceDataEmitter = deviceDataEmitter;
  }

  @InjectedFieldSignature("io.uacf.studio.playback.StudioPlayback.dispatcherProvider")
  public static void injectDispatcherProvider(StudioPlayback instance, DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("io.uacf.studio.playback.StudioPlayback.heartRateDataEmitter")
  public static void injectHeartRateDataEmitter(StudioPlayback instance, HeartRateDataEmitter heartRateDataEmitter) {
    // PlaybackManager is also injected with a HeartRateDataEmitter. The two receive the same
    // object only if that binding is scoped, because each receives whatever its own provider
    // returns.
    instance.heartRateDataEmitter = heartRateDataEmitter;
  }

  @InjectedFieldSignature("io.uacf.studio.playback.StudioPlayback.playbackCoordinator")
  public static void injectPlaybackCoordinator(StudioPlayback instance, StudioPlaybackCoordinator playbackCoordinator) {
    // The field name and type differ here: the StudioPlaybackCoordinator goes into the field
    // playbackCoordinator, as the annotation's signature spells out.
    instance.playbackCoordinator = playbackCoordinator;
  }

  @InjectedFieldSignature("io.uacf.studio.playback.StudioPlayback.playbackDataEmitter")
  public static void injectPlaybackDataEmitter(StudioPlayback instance, PlaybackDataEmitter playbackDataEmitter) {
    instance.playbackDataEmitter = playbackDataEmitter;
  }

  @InjectedFieldSignature("io.uacf.studio.playback.StudioPlayback.playbackManager")
  public static void injectPlaybackManager(StudioPlayback instance, PlaybackManager playbackManager) {
    // StudioPlayback receives its PlaybackManager from its own provider; whether other classes see
    // that same instance depends on the scope of that binding.
    instance.playbackManager = playbackManager;
  }

  @InjectedFieldSignature("io.uacf.studio.playback.StudioPlayback.studioManager")
  public static void injectStudioManager(StudioPlayback instance, StudioManager studioManager) {
    instance.studioManager = studioManager;
  }

  @InjectedFieldSignature("io.uacf.studio.playback.StudioPlayback.studioSystemCoordinator")
  public static void injectStudioSystemCoordinator(StudioPlayback instance, StudioSystemCoordinator studioSystemCoordinator) {
    // PlaybackManager also receives a StudioSystemCoordinator through its own setter, so both
    // classes hold a reference obtained separately from their providers.
    instance.studioSystemCoordinator = studioSystemCoordinator;
  }
}
