package com.velvadex.android.config.module;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.studio.device.atlas.AtlasProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the "AtlasProducer" binding, which uses ATLAS_V2. Each get() fetches the bus and
 * clock from their providers and calls the module again. Nothing is stored between calls.
 */
public final class StudioModule_ProvidesAtlasProducerFactory implements Factory<AtlasProducer> {
  private final StudioModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  public StudioModule_ProvidesAtlasProducerFactory(StudioModule module,
      Provider<EventBus> eventBusProvider, Provider<MmfSystemTime> mmfSystemTimeProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
  }

  public static StudioModule_ProvidesAtlasProducerFactory create(StudioModule module,
      Provider<EventBus> eventBusProvider, Provider<MmfSystemTime> mmfSystemTimeProvider) {
    return new StudioModule_ProvidesAtlasProducerFactory(module, eventBusProvider, mmfSystemTimeProvider);
  }

  public static AtlasProducer providesAtlasProducer(StudioModule instance, EventBus eventBus,
      MmfSystemTime mmfSystemTime) {
    // Rejects a null from the module with a NullPointerException carrying this message, because
    // the binding is not @Nullable.
    return Preconditions.checkNotNull(instance.providesAtlasProducer(eventBus, mmfSystemTime), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AtlasProducer get() {
    return providesAtlasProducer(module, eventBusProvider.get(), mmfSystemTimeProvider.get());
  }
}
