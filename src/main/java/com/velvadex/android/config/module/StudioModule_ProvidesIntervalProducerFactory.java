package com.velvadex.android.config.module;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.studio.system.IntervalProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the IntervalProducer around an MmfSystemTime, which is fetched from its provider on each
 * get().
 */
public final class StudioModule_ProvidesIntervalProducerFactory implements Factory<IntervalProducer> {
  private final StudioModule module;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  public StudioModule_ProvidesIntervalProducerFactory(StudioModule module,
      Provider<MmfSystemTime> mmfSystemTimeProvider) {
    this.module = module;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
  }

  @Override
  public IntervalProducer get() {
    return providesIntervalProducer(module, mmfSystemTimeProvider.get());
  }

  public static StudioModule_ProvidesIntervalProducerFactory create(StudioModule module,
      Provider<MmfSystemTime> mmfSystemTimeProvider) {
    // Static entry point that only stores the module and provider. Nothing is resolved until get()
    // is called.
    return new StudioModule_ProvidesIntervalProducerFactory(module, mmfSystemTimeProvider);
  }

  public static IntervalProducer providesIntervalProducer(StudioModule instance,
      MmfSystemTime mmfSystemTime) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesIntervalProducer(mmfSystemTime), "Cannot return null from a non-@Nullable @Provides method");
  }
}
