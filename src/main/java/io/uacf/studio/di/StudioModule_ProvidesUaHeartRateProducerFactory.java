/*
 * Builds the @Named, singleton-scoped HeartRateProducer from four inputs through
 * StudioModule.providesUaHeartRateProducer. The inputs are a StudioSystemCoordinator, a
 * DispatcherProvider, a HeartRateDataEmitter and a StudioEventQueueCoordinator. The factory keeps
 * the module and one provider per input. get resolves each provider, passes the results on in a
 * fixed order, and the static method rejects a null producer with NullPointerException. The event
 * queue coordinator comes from StudioModule_ProvidesStudioEventQueueCoordinatorFactory, which
 * itself needs a system coordinator. Building a producer therefore reaches the system coordinator
 * both directly and through that coordinator.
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
public final class StudioModule_ProvidesUaHeartRateProducerFactory
    implements Factory<HeartRateProducer> {
  private final StudioModule module;

  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<HeartRateDataEmitter> heartRateDataEmitterProvider;

  /**
   * Last provider resolved in get, after the coordinator, dispatcher and emitter lookups have
   * succeeded.
   */
  private final Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider;

  private StudioModule_ProvidesUaHeartRateProducerFactory(
      StudioModule module,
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
    // Lookups run left to right: system coordinator, dispatcher, emitter, event queue coordinator.
    // If the emitter lookup throws, the event queue coordinator is never requested and no producer
    // is built.
    return providesUaHeartRateProducer(
        module,
        studioSystemCoordinatorProvider.get(),
        dispatcherProvider.get(),
        heartRateDataEmitterProvider.get(),
        studioEventQueueCoordinatorProvider.get());
  }

  public static StudioModule_ProvidesUaHeartRateProducerFactory create(
      StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<HeartRateDataEmitter> heartRateDataEmitterProvider,
      Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider) {
    // Only stores the providers; none is called until get runs.
    return new StudioModule_ProvidesUaHeartRateProducerFactory(
        module,
        studioSystemCoordinatorProvider,
        dispatcherProvider,
        heartRateDataEmitterProvider,
        studioEventQueueCoordinatorProvider);
  }

  /**
   * Parameter order must match the module method exactly, since the four values are forwarded
   * positionally.
   */
  public static HeartRateProducer providesUaHeartRateProducer(StudioModule instance, StudioSystemCoordinator studioSystemCoordinator, DispatcherProvider dispatcherProvider, HeartRateDataEmitter heartRateDataEmitter, StudioEventQueueCoordinator studioEventQueueCoordinator) {
    return Preconditions.checkNotNullFromProvides(instance.providesUaHeartRateProducer(studioSystemCoordinator, dispatcherProvider, heartRateDataEmitter, studioEventQueueCoordinator));
  }
}
