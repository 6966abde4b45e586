/*
 * Fills the eight injected fields of a StudioPlayback instance from Dagger Providers. The
 * Providers are captured once, by the constructor or by the equivalent static create method.
 * Later, injectMembers pulls one value from each Provider and hands it to the matching static
 * inject method, which writes the field directly. The static inject methods can also be called
 * alone to set a single field. Because the fields are assigned from this package, the target
 * fields of StudioPlayback cannot be private.
 */
package com.velvadex.android.studio.playback;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.RecordManager;
import com.velvadex.android.sensor.gps.GpsStatusManager;
import com.velvadex.android.sensor.gps.LocationProvider;
import com.velvadex.android.studio.StudioManager;
import io.uacf.studio.device.atlas.AtlasProducer;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

public final class StudioPlayback_MembersInjector implements MembersInjector<StudioPlayback> {
  /**
   * Each Provider is held unresolved; its get() is not called until injectMembers runs, once per
   * injectMembers call.
   */
  private final Provider<StudioManager> studioManagerProvider;

  private final Provider<RecordManager> recordManagerProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<GpsStatusManager> gpsStatusManagerProvider;

  private final Provider<AtlasProducer> atlasProducerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  /**
   * Arguments are positional and each Provider goes to the field of the same type; all eight types
   * differ, so a swapped argument fails to compile.
   */
  public StudioPlayback_MembersInjector(Provider<StudioManager> studioManagerProvider,
      Provider<RecordManager> recordManagerProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<LocationProvider> locationProvider,
      Provider<GpsStatusManager> gpsStatusManagerProvider,
      Provider<AtlasProducer> atlasProducerProvider,
      Provider<EventBus> eventBusProvider,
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

  /**
   * Static entry point that only calls the constructor with the same arguments in the same order.
   */
  public static MembersInjector<StudioPlayback> create(
      Provider<StudioManager> studioManagerProvider,
      Provider<RecordManager> recordManagerProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<LocationProvider> locationProvider,
      Provider<GpsStatusManager> gpsStatusManagerProvider,
      Provider<AtlasProducer> atlasProducerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    return new StudioPlayback_MembersInjector(studioManagerProvider, recordManagerProvider, mmfSystemTimeProvider, locationProvider, gpsStatusManagerProvider, atlasProducerProvider, eventBusProvider, playbackManagerProvider);
  }

  /**
   * The annotation records the fully qualified field this method writes; the method only assigns
   * it, with no null check, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("com.velvadex.android.studio.playback.StudioPlayback.studioManager")
  public static void injectStudioManager(StudioPlayback instance, StudioManager studioManager) {
    instance.studioManager = studioManager;
  }

  @InjectedFieldSignature("com.velvadex.android.studio.playback.StudioPlayback.recordManager")
  public static void injectRecordManager(StudioPlayback instance, RecordManager recordManager) {
    instance.recordManager = recordManager;
  }

  @InjectedFieldSignature("com.velvadex.android.studio.playback.StudioPlayback.mmfSystemTime")
  public static void injectMmfSystemTime(StudioPlayback instance, MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  @InjectedFieldSignature("com.velvadex.android.studio.playback.StudioPlayback.locationProvider")
  public static void injectLocationProvider(StudioPlayback instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.studio.playback.StudioPlayback.gpsStatusManager")
  public static void injectGpsStatusManager(StudioPlayback instance,
      GpsStatusManager gpsStatusManager) {
    instance.gpsStatusManager = gpsStatusManager;
  }

  /**
   * The qualifier ties this field to the AtlasProducer bound under the name AtlasProducer, not to
   * an unqualified binding of that type.
   */
  @InjectedFieldSignature("com.velvadex.android.studio.playback.StudioPlayback.atlasProducer")
  @Named("AtlasProducer")
  public static void injectAtlasProducer(StudioPlayback instance, AtlasProducer atlasProducer) {
    instance.atlasProducer = atlasProducer;
  }

  @InjectedFieldSignature("com.velvadex.android.studio.playback.StudioPlayback.eventBus")
  public static void injectEventBus(StudioPlayback instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.velvadex.android.studio.playback.StudioPlayback.playbackManager")
  public static void injectPlaybackManager(StudioPlayback instance,
      PlaybackManager playbackManager) {
    instance.playbackManager = playbackManager;
  }

  @Override
  public void injectMembers(StudioPlayback instance) {
    injectStudioManager(instance, studioManagerProvider.get());
    injectRecordManager(instance, recordManagerProvider.get());
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectLocationProvider(instance, locationProvider.get());
    injectGpsStatusManager(instance, gpsStatusManagerProvider.get());
    injectAtlasProducer(instance, atlasProducerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectPlaybackManager(instance, playbackManagerProvider.get());
  }
}
