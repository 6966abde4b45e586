package com.velvadex.android.config.module;

import com.velvadex.android.studio.system.ControlProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ControlProducer. It holds only the module and keeps no produced instance.
 */
public final class StudioModule_ProvidesControlProducerFactory implements Factory<ControlProducer> {
  private final StudioModule module;

  public StudioModule_ProvidesControlProducerFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public ControlProducer get() {
    return providesControlProducer(module);
  }

  public static StudioModule_ProvidesControlProducerFactory create(StudioModule module) {
    return new StudioModule_ProvidesControlProducerFactory(module);
  }

  public static ControlProducer providesControlProducer(StudioModule instance) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesControlProducer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
