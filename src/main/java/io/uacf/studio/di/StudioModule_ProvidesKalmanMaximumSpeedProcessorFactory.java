/*
 * Supplies a KalmanMaximumSpeedProcessor that StudioModule builds from a
 * StudioLocationCoordinator. create stores the module and the coordinator provider. get resolves
 * the coordinator and passes it to the static providesKalmanMaximumSpeedProcessor, which calls the
 * module and rejects a null result.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.coordinator.StudioLocationCoordinator;
import io.uacf.studio.kalman.KalmanMaximumSpeedProcessor;

/**
 * The binding is qualified with javax.inject.Named and carries Singleton scope metadata, but the
 * factory holds no cached instance. Reuse of one processor therefore relies on the graph that
 * wraps this factory.
 */
@DaggerGenerated
@QualifierMetadata(
    "javax.inject.Named"
)
@ScopeMetadata("javax.inject.Singleton")
public final class StudioModule_ProvidesKalmanMaximumSpeedProcessorFactory implements Factory<KalmanMaximumSpeedProcessor> {
  private final StudioModule module;

  private final Provider<StudioLocationCoordinator> studioLocationCoordinatorProvider;

  private StudioModule_ProvidesKalmanMaximumSpeedProcessorFactory(StudioModule module,
      Provider<StudioLocationCoordinator> studioLocationCoordinatorProvider) {
    this.module = module;
    this.studioLocationCoordinatorProvider = studioLocationCoordinatorProvider;
  }

  @Override
  public KalmanMaximumSpeedProcessor get() {
    return providesKalmanMaximumSpeedProcessor(module, studioLocationCoordinatorProvider.get());
  }

  public static StudioModule_ProvidesKalmanMaximumSpeedProcessorFactory create(StudioModule module,
      Provider<StudioLocationCoordinator> studioLocationCoordinatorProvider) {
    return new StudioModule_ProvidesKalmanMaximumSpeedProcessorFactory(module, studioLocationCoordinatorProvider);
  }

  public static KalmanMaximumSpeedProcessor providesKalmanMaximumSpeedProcessor(StudioModule instance,
      StudioLocationCoordinator studioLocationCoordinator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesKalmanMaximumSpeedProcessor(studioLocationCoordinator));
  }
}
