/*
 * Provides the @Named, singleton-scoped StaleEventQueueProducer from
 * StudioModule.providesStaleEventQueueProducer, which takes a DispatcherProvider and a
 * StudioEventQueueCoordinator. The factory holds the module plus one provider per argument; get
 * resolves both providers and forwards their results, and the static method throws
 * NullPointerException when the module returns null. The coordinator it receives is the one built
 * by StudioModule_ProvidesStudioEventQueueCoordinatorFactory.
 */
package io.uacf.studio.di;

import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.coordinator.StudioEventQueueCoordinator;
import io.uacf.studio.util.StaleEventQueueProducer;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StudioModule_ProvidesStaleEventQueueProducerFactory
    implements Factory<StaleEventQueueProducer> {
  private final StudioModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider;

  private StudioModule_ProvidesStaleEventQueueProducerFactory(
      StudioModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.studioEventQueueCoordinatorProvider = studioEventQueueCoordinatorProvider;
  }

  @Override
  public StaleEventQueueProducer get() {
    // Java evaluates arguments left to right, so the dispatcher is resolved before the
    // coordinator; if the dispatcher lookup throws, the coordinator provider is never called.
    return providesStaleEventQueueProducer(
        module, dispatcherProvider.get(), studioEventQueueCoordinatorProvider.get());
  }

  /**
   * Only stores its arguments and calls no provider, so building the factory triggers no lookups.
   */
  public static StudioModule_ProvidesStaleEventQueueProducerFactory create(
      StudioModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider) {
    return new StudioModule_ProvidesStaleEventQueueProducerFactory(
        module, dispatcherProvider, studioEventQueueCoordinatorProvider);
  }

  public static StaleEventQueueProducer providesStaleEventQueueProducer(StudioModule instance, DispatcherProvider dispatcherProvider, StudioEventQueueCoordinator studioEventQueueCoordinator) {
    return Preconditions.checkNotNullFromProvides(instance.providesStaleEventQueueProducer(dispatcherProvider, studioEventQueueCoordinator));
  }
}
