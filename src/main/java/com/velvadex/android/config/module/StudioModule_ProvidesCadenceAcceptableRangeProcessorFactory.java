/*
 * Supplies the cadence AcceptableRangeProcessor by asking StudioModule for it on each get() and
 * rejecting a null result. No instance is cached, so every call reaches the module method again.
 */
package com.velvadex.android.config.module;

import io.uacf.studio.util.AcceptableRangeProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudioModule_ProvidesCadenceAcceptableRangeProcessorFactory implements Factory<AcceptableRangeProcessor> {
  private final StudioModule module;

  public StudioModule_ProvidesCadenceAcceptableRangeProcessorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public AcceptableRangeProcessor get() {
    return providesCadenceAcceptableRangeProcessor(module);
  }

  public static StudioModule_ProvidesCadenceAcceptableRangeProcessorFactory create(StudioModule module) {
    return new StudioModule_ProvidesCadenceAcceptableRangeProcessorFactory(module);
  }

  public static AcceptableRangeProcessor providesCadenceAcceptableRangeProcessor(StudioModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so callers never receive null.
    return Preconditions.checkNotNull(instance.providesCadenceAcceptableRangeProcessor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
