/*
 * Supplies the StudioPlaybackCoordinator from AppStudioModule using a GPS status manager, the
 * record manager and a location provider. Each get() resolves those three in that order and passes
 * them through the static provides method, which rejects a null result. The factory keeps only
 * providers and the module, so repeated get() calls go back to the module each time.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.record.RecordManager;
import com.velvadex.android.sensor.gps.GpsStatusManager;
import com.velvadex.android.sensor.gps.LocationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.coordinator.StudioPlaybackCoordinator;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppStudioModule_ProvidesStudioPlaybackCoordinatorFactory implements Factory<StudioPlaybackCoordinator> {
  private final AppStudioModule module;

  private final Provider<GpsStatusManager> gpsStatusManagerProvider;

  private final Provider<RecordManager> recordManagerProvider;

  /**
   * Unlike the other fields, its name drops the "Provider" suffix. Here locationProvider is a
   * Dagger Provider of LocationProvider, and the plain LocationProvider appears only as the
   * parameter of the static method.
   */
  private final Provider<LocationProvider> locationProvider;

  @Override
  public StudioPlaybackCoordinator get() {
    return providesStudioPlaybackCoordinator(module, gpsStatusManagerProvider.get(), recordManagerProvider.get(), locationProvider.get());
  }

  private AppStudioModule_ProvidesStudioPlaybackCoordinatorFactory(AppStudioModule module,
      Provider<GpsStatusManager> gpsStatusManagerProvider,
      Provider<RecordManager> recordManagerProvider, Provider<LocationProvider> locationProvider) {
    this.module = module;
    this.gpsStatusManagerProvider = gpsStatusManagerProvider;
    this.recordManagerProvider = recordManagerProvider;
    this.locationProvider = locationProvider;
  }

  public static AppStudioModule_ProvidesStudioPlaybackCoordinatorFactory create(
      AppStudioModule module, Provider<GpsStatusManager> gpsStatusManagerProvider,
      Provider<RecordManager> recordManagerProvider, Provider<LocationProvider> locationProvider) {
    // Stores the three providers without calling any of them.
    return new AppStudioModule_ProvidesStudioPlaybackCoordinatorFactory(module, gpsStatusManagerProvider, recordManagerProvider, locationProvider);
  }

  public static StudioPlaybackCoordinator providesStudioPlaybackCoordinator(AppStudioModule instance,
      GpsStatusManager gpsStatusManager, RecordManager recordManager,
      LocationProvider locationProvider) {
    // Passes the values in the module method's parameter order; a null result throws.
    return Preconditions.checkNotNullFromProvides(instance.providesStudioPlaybackCoordinator(gpsStatusManager, recordManager, locationProvider));
  }
}
