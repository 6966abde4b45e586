/*
 * Produces the event queue's StaleEventFilter by handing a StudioSystemCoordinator, fetched from
 * its provider, to the module's providesEventQueueStaleFilter. The empty scope metadata marks the
 * binding unscoped, so every get() runs the module method again and may yield a distinct filter.
 * The GPS stale filter binding has the same type, so the Named qualifier metadata is what keeps
 * the two keys apart.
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
public final class StudioModule_ProvidesEventQueueStaleFilterFactory implements Factory<StaleEventFilter> {
  private final StudioModule module;

  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  private StudioModule_ProvidesEventQueueStaleFilterFactory(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    this.module = module;
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
  }

  @Override
  public StaleEventFilter get() {
    return providesEventQueueStaleFilter(module, studioSystemCoordinatorProvider.get());
  }

  public static StudioModule_ProvidesEventQueueStaleFilterFactory create(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    return new StudioModule_ProvidesEventQueueStaleFilterFactory(module, studioSystemCoordinatorProvider);
  }

  /**
   * Throws rather than returning null if the module method yields null.
   */
  public static StaleEventFilter providesEventQueueStaleFilter(StudioModule instance,
      StudioSystemCoordinator studioSystemCoordinator) {
    return Preconditions.checkNotNullFromProvides(instance.providesEventQueueStaleFilter(studioSystemCoordinator));
  }
}
