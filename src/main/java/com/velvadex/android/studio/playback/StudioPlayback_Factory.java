/*
 * Builds StudioPlayback objects for dependency injection. The constructor, or the static create,
 * stores one Provider per injected dependency. get() makes a bare object through newInstance, then
 * passes each provider's value to the matching StudioPlayback_MembersInjector call. Each get call
 * constructs a new StudioPlayback and queries every provider again. newInstance alone returns an
 * object whose injected fields are still null, so playback methods must not be used on it before
 * injection.
 */
package com.velvadex.android.studio.playback;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.RecordManager;
import com.velvadex.android.sensor.gps.GpsStatusManager;
import com.velvadex.android.sensor.gps.LocationProvider;
import com.velvadex.android.studio.StudioManager;
import io.uacf.studio.device.atlas.AtlasProducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudioPlayback_Factory implements Factory<StudioPlayback> {
  private final Provider<StudioManager> studioManagerProvider;

  private final Provider<RecordManager> recordManagerProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  /**
   * Holds the Provider, not the LocationProvider itself; get() resolves it with .get().
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<GpsStatusManager> gpsStatusManagerProvider;

  private final Provider<AtlasProducer> atlasProducerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  /**
   * The providers are stored, not resolved, so dependencies are fetched only when get() runs.
   */
  public StudioPlayback_Factory(Provider<StudioManager> studioManagerProvider,
      Provider<RecordManager> recordManagerProvider, Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<LocationProvider> locationProvider,
      Provider<GpsStatusManager> gpsStatusManagerProvider,
      Provider<AtlasProducer> atlasProducerProvider, Provider<EventBus> eventBusProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    this.studioManagerProvider = studioManagerProvider;
    this.recordManagerProvider = recordManagerProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.locationProvider = locationProvider;
    this.gpsStatusManagerProvider = gpsStatusManagerProvider;
    this.atlasProducerProvider = atlasProducerProvider;
    this.eventBusProvider = eventBusProvider;
    this.playbackManagerProvider = playbackManagerProvider;
  }

  @Override
  public StudioPlayback get() {
    // The object exists before injection; its @Inject fields stay null until the calls below.
    StudioPlayback instance = newInstance();
    StudioPlayback_MembersInjector.injectStudioManager(instance, studioManagerProvider.get());
    StudioPlayback_MembersInjector.injectRecordManager(instance, recordManagerProvider.get());
    StudioPlayback_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    StudioPlayback_MembersInjector.injectLocationProvider(instance, locationProvider.get());
    StudioPlayback_MembersInjector.injectGpsStatusManager(instance, gpsStatusManagerProvider.get());
    StudioPlayback_MembersInjector.injectAtlasProducer(instance, atlasProducerProvider.get());
    StudioPlayback_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    StudioPlayback_MembersInjector.injectPlaybackManager(instance, playbackManagerProvider.get());
    return instance;
  }

  public static StudioPlayback_Factory create(Provider<StudioManager> studioManagerProvider,
      Provider<RecordManager> recordManagerProvider, Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<LocationProvider> locationProvider,
      Provider<GpsStatusManager> gpsStatusManagerProvider,
      Provider<AtlasProducer> atlasProducerProvider, Provider<EventBus> eventBusProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    // Same as the public constructor, with the arguments in the same order.
    return new StudioPlayback_Factory(studioManagerProvider, recordManagerProvider, mmfSystemTimeProvider, locationProvider, gpsStatusManagerProvider, atlasProducerProvider, eventBusProvider, playbackManagerProvider);
  }

  public static StudioPlayback newInstance() {
    // Plain construction with no injection; every injected field is left null.
    return new StudioPlayback();
  }
}
