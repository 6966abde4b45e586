/*
 * Provides ControlProducer instances by passing a StudioSystemCoordinator, taken from a Provider
 * at call time, to the module's providesControlProducer. create wraps the module and the provider;
 * get resolves the coordinator and delegates to the static method, which fails on a null return.
 * The factory holds only these two references and keeps no producer it has built.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.system.ControlProducer;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class StudioModule_ProvidesControlProducerFactory implements Factory<ControlProducer> {
  private final StudioModule module;

  /**
   * Stored unresolved; get calls it each time a ControlProducer is requested.
   */
  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  @Override
  public ControlProducer get() {
    return providesControlProducer(module, studioSystemCoordinatorProvider.get());
  }

  private StudioModule_ProvidesControlProducerFactory(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    this.module = module;
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
  }

  public static StudioModule_ProvidesControlProducerFactory create(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    return new StudioModule_ProvidesControlProducerFactory(module, studioSystemCoordinatorProvider);
  }

  public static ControlProducer providesControlProducer(StudioModule instance,
      StudioSystemCoordinator studioSystemCoordinator) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesControlProducer(studioSystemCoordinator));
  }
}
