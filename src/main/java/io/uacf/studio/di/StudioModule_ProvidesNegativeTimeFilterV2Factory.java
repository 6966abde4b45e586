/*
 * Supplies a NegativeTimeFilter through StudioModule.providesNegativeTimeFilterV2, passing it the
 * StudioLocationCoordinator resolved from its provider.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.coordinator.StudioLocationCoordinator;
import io.uacf.studio.location.NegativeTimeFilter;

/**
 * The binding is qualified with javax.inject.Named and carries Singleton scope metadata, but this
 * class keeps no instance. Whether consumers share one filter depends on the graph that wraps the
 * factory.
 */
@DaggerGenerated
@QualifierMetadata(
    "javax.inject.Named"
)
@ScopeMetadata("javax.inject.Singleton")
public final class StudioModule_ProvidesNegativeTimeFilterV2Factory implements Factory<NegativeTimeFilter> {
  private final StudioModule module;

  private final Provider<StudioLocationCoordinator> coordinatorProvider;

  private StudioModule_ProvidesNegativeTimeFilterV2Factory(StudioModule module,
      Provider<StudioLocationCoordinator> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public NegativeTimeFilter get() {
    return providesNegativeTimeFilterV2(module, coordinatorProvider.get());
  }

  public static StudioModule_ProvidesNegativeTimeFilterV2Factory create(StudioModule module,
      Provider<StudioLocationCoordinator> coordinatorProvider) {
    return new StudioModule_ProvidesNegativeTimeFilterV2Factory(module, coordinatorProvider);
  }

  public static NegativeTimeFilter providesNegativeTimeFilterV2(StudioModule instance,
      StudioLocationCoordinator coordinator) {
    // A null from the module becomes a NullPointerException here, so a consumer never receives a
    // null NegativeTimeFilter.
    return Preconditions.checkNotNullFromProvides(instance.providesNegativeTimeFilterV2(coordinator));
  }
}
