package com.velvadex.android.config.module;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.studio.device.heart.HeartRateProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the BLE heart-rate binding. It shares the HeartRateProducer type with the UA heart
 * rate and UA JBL bindings, so it is selected only by its qualifier.
 */
public final class StudioModule_ProvidesBleHeartRateProducerFactory implements Factory<HeartRateProducer> {
  private final StudioModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  public StudioModule_ProvidesBleHeartRateProducerFactory(StudioModule module,
      Provider<EventBus> eventBusProvider, Provider<MmfSystemTime> mmfSystemTimeProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
  }

  public static StudioModule_ProvidesBleHeartRateProducerFactory create(StudioModule module,
      Provider<EventBus> eventBusProvider, Provider<MmfSystemTime> mmfSystemTimeProvider) {
    return new StudioModule_ProvidesBleHeartRateProducerFactory(module, eventBusProvider, mmfSystemTimeProvider);
  }

  public static HeartRateProducer providesBleHeartRateProducer(StudioModule instance,
      EventBus eventBus, MmfSystemTime mmfSystemTime) {
    // Fails with a NullPointerException and this message if the module returns null. The binding
    // is not @Nullable.
    return Preconditions.checkNotNull(instance.providesBleHeartRateProducer(eventBus, mmfSystemTime), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HeartRateProducer get() {
    // Both providers are queried anew on each call, so no producer is reused by this factory.
    return providesBleHeartRateProducer(module, eventBusProvider.get(), mmfSystemTimeProvider.get());
  }
}
