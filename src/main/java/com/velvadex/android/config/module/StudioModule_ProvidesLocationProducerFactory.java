/*
 * Supplies a LocationProducer that the module builds from an EventBus and an MmfSystemTime. get()
 * resolves both dependencies from their Providers and hands them to the static method. That method
 * calls the module and rejects a null result with a NullPointerException. Each get() repeats the
 * whole path, so no producer is held here.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.studio.location.LocationProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudioModule_ProvidesLocationProducerFactory implements Factory<LocationProducer> {
  private final StudioModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  public StudioModule_ProvidesLocationProducerFactory(StudioModule module,
      Provider<EventBus> eventBusProvider, Provider<MmfSystemTime> mmfSystemTimeProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
  }

  public static StudioModule_ProvidesLocationProducerFactory create(StudioModule module,
      Provider<EventBus> eventBusProvider, Provider<MmfSystemTime> mmfSystemTimeProvider) {
    return new StudioModule_ProvidesLocationProducerFactory(module, eventBusProvider, mmfSystemTimeProvider);
  }

  public static LocationProducer providesLocationProducer(StudioModule module, EventBus eventBus,
      MmfSystemTime mmfSystemTime) {
    return Preconditions.checkNotNull(module.providesLocationProducer(eventBus, mmfSystemTime), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LocationProducer get() {
    // Java evaluates arguments left to right, so the event bus is fetched before the time source.
    // Both are fetched before the module is called.
    return providesLocationProducer(module, eventBusProvider.get(), mmfSystemTimeProvider.get());
  }
}
