/*
 * Produces the GPS StaleEventFilter from a StudioSystemCoordinator supplied through its provider,
 * via the module's providesGpsStaleFilter. It shares its return type with the event queue stale
 * filter binding, so the Named qualifier metadata is what keeps the two keys apart. Empty scope
 * metadata means no instance is reused between get() calls.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.util.StaleEventFilter;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class StudioModule_ProvidesGpsStaleFilterFactory implements Factory<StaleEventFilter> {
  private final StudioModule module;

  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  private StudioModule_ProvidesGpsStaleFilterFactory(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    this.module = module;
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
  }

  @Override
  public StaleEventFilter get() {
    return providesGpsStaleFilter(module, studioSystemCoordinatorProvider.get());
  }

  public static StudioModule_ProvidesGpsStaleFilterFactory create(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    return new StudioModule_ProvidesGpsStaleFilterFactory(module, studioSystemCoordinatorProvider);
  }

  /**
   * Can be called directly when a coordinator is already at hand; a null module throws
   * NullPointerException on the call.
   */
  public static StaleEventFilter providesGpsStaleFilter(StudioModule instance,
      StudioSystemCoordinator studioSystemCoordinator) {
    return Preconditions.checkNotNullFromProvides(instance.providesGpsStaleFilter(studioSystemCoordinator));
  }
}
