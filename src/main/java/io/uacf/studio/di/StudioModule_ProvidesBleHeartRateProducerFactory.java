/*
 * Builds a HeartRateProducer through StudioModule.providesBleHeartRateProducer, feeding it a
 * StudioSystemCoordinator, a DispatcherProvider, a HeartRateDataEmitter and a
 * StudioEventQueueCoordinator. create keeps the module and the four Providers. get() resolves each
 * Provider at call time and hands the values to the static providesBleHeartRateProducer, which
 * calls the module and throws NullPointerException if it returns null. Nothing is cached, so each
 * get() leads to a fresh module call.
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
import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.data.HeartRateDataEmitter;
import io.uacf.studio.device.heart.HeartRateProducer;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StudioModule_ProvidesBleHeartRateProducerFactory implements Factory<HeartRateProducer> {
  private final StudioModule module;

  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<HeartRateDataEmitter> heartRateDataEmitterProvider;

  private final Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider;

  /**
   * Unlike in the Atlas producer factory, the system coordinator comes before the dispatcher here;
   * create, the constructor, get() and the module call all keep this same order.
   */
  private StudioModule_ProvidesBleHeartRateProducerFactory(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<HeartRateDataEmitter> heartRateDataEmitterProvider,
      Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider) {
    this.module = module;
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.heartRateDataEmitterProvider = heartRateDataEmitterProvider;
    this.studioEventQueueCoordinatorProvider = studioEventQueueCoordinatorProvider;
  }

  @Override
  public HeartRateProducer get() {
    // Each Provider's get() runs on every call, so the module receives whatever those Providers
    // return at that moment.
    return providesBleHeartRateProducer(module, studioSystemCoordinatorProvider.get(), dispatcherProvider.get(), heartRateDataEmitterProvider.get(), studioEventQueueCoordinatorProvider.get());
  }

  public static StudioModule_ProvidesBleHeartRateProducerFactory create(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<HeartRateDataEmitter> heartRateDataEmitterProvider,
      Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider) {
    return new StudioModule_ProvidesBleHeartRateProducerFactory(module, studioSystemCoordinatorProvider, dispatcherProvider, heartRateDataEmitterProvider, studioEventQueueCoordinatorProvider);
  }

  public static HeartRateProducer providesBleHeartRateProducer(StudioModule instance,
      StudioSystemCoordinator studioSystemCoordinator, DispatcherProvider dispatcherProvider,
      HeartRateDataEmitter heartRateDataEmitter,
      StudioEventQueueCoordinator studioEventQueueCoordinator) {
    // checkNotNullFromProvides returns the producer unchanged when it is non-null.
    return Preconditions.checkNotNullFromProvides(instance.providesBleHeartRateProducer(studioSystemCoordinator, dispatcherProvider, heartRateDataEmitter, studioEventQueueCoordinator));
  }
}
