/*
 * Supplies the StudioLocationCoordinator by handing GPS stats storage and an activity-type helper
 * to AppStudioModule. create() stores the module with one provider per dependency. get() resolves
 * the storage first, then the helper, and passes both through the static provides method, where a
 * null return throws.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.coordinator.StudioLocationCoordinator;
import io.uacf.studio.storage.GpsStatsStorage;

/**
 * The empty qualifier list records that both dependencies are matched without a qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppStudioModule_ProvidesStudioLocationCoordinatorFactory implements Factory<StudioLocationCoordinator> {
  private final AppStudioModule module;

  private final Provider<GpsStatsStorage> gpsStatsStorageProvider;

  /**
   * Held as a provider so the helper is only obtained when a coordinator is requested.
   */
  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  @Override
  public StudioLocationCoordinator get() {
    return providesStudioLocationCoordinator(module, gpsStatsStorageProvider.get(), activityTypeManagerHelperProvider.get());
  }

  private AppStudioModule_ProvidesStudioLocationCoordinatorFactory(AppStudioModule module,
      Provider<GpsStatsStorage> gpsStatsStorageProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.module = module;
    this.gpsStatsStorageProvider = gpsStatsStorageProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  public static AppStudioModule_ProvidesStudioLocationCoordinatorFactory create(
      AppStudioModule module, Provider<GpsStatsStorage> gpsStatsStorageProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    // No dependency is resolved here; only the references are stored.
    return new AppStudioModule_ProvidesStudioLocationCoordinatorFactory(module, gpsStatsStorageProvider, activityTypeManagerHelperProvider);
  }

  public static StudioLocationCoordinator providesStudioLocationCoordinator(AppStudioModule instance,
      GpsStatsStorage gpsStatsStorage, ActivityTypeManagerHelper activityTypeManagerHelper) {
    // Any null from the module stops here with an exception, so get() and direct static callers
    // see the same failure.
    return Preconditions.checkNotNullFromProvides(instance.providesStudioLocationCoordinator(gpsStatsStorage, activityTypeManagerHelper));
  }
}
