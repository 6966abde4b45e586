/*
 * Binds StudioModule's IntervalProducer method into the graph with three dependencies, each held
 * as a javax.inject Provider. The constructor and create() only store these providers. The
 * dependencies are resolved later, when get() forwards them with the module to the static method,
 * which checks the module's return value for null.
 */
package com.velvadex.android.config.module;

import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.studio.coordinator.StudioEventQueueCoordinator;
import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.system.IntervalProducer;

import javax.inject.Provider;

/**
 * Builds the IntervalProducer around the studio system coordinator, a dispatcher provider and the
 * event queue coordinator, all fetched from their providers on each get().
 */
public final class StudioModule_ProvidesIntervalProducerFactory implements Factory<IntervalProducer> {
  private final StudioModule module;

  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  /**
   * Yields a DispatcherProvider object on each get(), and that object is passed whole to the
   * module method.
   */
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider;

  public StudioModule_ProvidesIntervalProducerFactory(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider) {
    this.module = module;
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.studioEventQueueCoordinatorProvider = studioEventQueueCoordinatorProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor. Swapping the two coordinator
   * providers would not compile because their types differ.
   */
  public static StudioModule_ProvidesIntervalProducerFactory create(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider) {
    return new StudioModule_ProvidesIntervalProducerFactory(module, studioSystemCoordinatorProvider, dispatcherProviderProvider, studioEventQueueCoordinatorProvider);
  }

  public static IntervalProducer providesIntervalProducer(StudioModule instance,
      StudioSystemCoordinator studioSystemCoordinator,
      DispatcherProvider dispatcherProvider,
      StudioEventQueueCoordinator studioEventQueueCoordinator) {
    // A null producer from the module raises a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.providesIntervalProducer(studioSystemCoordinator, dispatcherProvider, studioEventQueueCoordinator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IntervalProducer get() {
    // Arguments are evaluated left to right: the system coordinator, then the dispatcher provider,
    // then the event queue coordinator. If one provider throws, the later ones are not called.
    return providesIntervalProducer(module, studioSystemCoordinatorProvider.get(), dispatcherProviderProvider.get(), studioEventQueueCoordinatorProvider.get());
  }
}
