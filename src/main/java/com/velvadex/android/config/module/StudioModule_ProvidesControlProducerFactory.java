/*
 * Connects StudioModule's ControlProducer method to the dependency graph. The constructor only
 * stores the module and a coordinator Provider. On each get() a coordinator is pulled from that
 * provider and passed, with the module, to the static method, whose null check yields either a
 * non-null producer or an exception.
 */
package com.velvadex.android.config.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.system.ControlProducer;

import javax.inject.Provider;

/**
 * Supplies the ControlProducer built around a StudioSystemCoordinator. It keeps no produced
 * instance.
 */
public final class StudioModule_ProvidesControlProducerFactory implements Factory<ControlProducer> {
  private final StudioModule module;

  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  public StudioModule_ProvidesControlProducerFactory(StudioModule module,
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
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than letting null reach the caller.
    return Preconditions.checkNotNull(instance.providesControlProducer(studioSystemCoordinator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ControlProducer get() {
    return providesControlProducer(module, studioSystemCoordinatorProvider.get());
  }
}
