/*
 * Supplies the cadence TimeDeltaProcessor. get() calls StudioModule's provider method through the
 * static helper, which turns a null result into a NullPointerException, and nothing is cached
 * between calls.
 */
package com.velvadex.android.config.module;

import io.uacf.studio.util.TimeDeltaProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudioModule_ProvidesCadenceTimeDeltaProcessorFactory implements Factory<TimeDeltaProcessor> {
  private final StudioModule module;

  public StudioModule_ProvidesCadenceTimeDeltaProcessorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public TimeDeltaProcessor get() {
    return providesCadenceTimeDeltaProcessor(module);
  }

  public static StudioModule_ProvidesCadenceTimeDeltaProcessorFactory create(StudioModule module) {
    return new StudioModule_ProvidesCadenceTimeDeltaProcessorFactory(module);
  }

  /**
   * Can be called without a factory instance, so code that holds the module can get a null-checked
   * processor directly.
   */
  public static TimeDeltaProcessor providesCadenceTimeDeltaProcessor(StudioModule instance) {
    return Preconditions.checkNotNull(instance.providesCadenceTimeDeltaProcessor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
